// Stand-in for Firestore's listen: reads a document's fields (or null), or a collection's documents
// sorted, from the store folder (see FirebaseFirestore).
package c.c.d.r.x;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class x implements Runnable {

    public final m0 b;

    public x(z a, m0 b) {
        this.b = b;
    }

    @Override
    public void run() {
        l0 query = b.a;
        List<String> path = query.e.b;
        boolean document = query.i();
        File file = new File(System.getProperty("firestore.dir", "stubs/firestore"),
                String.join("/", document ? path.subList(0, path.size() - 1) : path) + ".json");
        JSONObject collection;
        try {
            collection = file.exists() ? new JSONObject(Files.readString(file.toPath())) : new JSONObject();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        if (document) {
            b.accept(collection.optJSONObject(path.get(path.size() - 1)));
            return;
        }
        List<JSONObject> documents = new ArrayList<>();
        for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
            documents.add(collection.optJSONObject(ids.next()));
        }
        Comparator<JSONObject> order = (first, second) -> 0;
        for (k0 orderBy : query.a) {
            String field = orderBy.b.k();
            Comparator<JSONObject> byField = (first, second) -> first.opt(field) instanceof Number && second.opt(field) instanceof Number
                    ? Double.compare(first.optDouble(field), second.optDouble(field)) : first.optString(field).compareTo(second.optString(field));
            order = order.thenComparing(orderBy.a == k0.a_2.ASCENDING ? byField : byField.reversed());
        }
        documents.sort(order);
        b.accept(documents);
    }
}
