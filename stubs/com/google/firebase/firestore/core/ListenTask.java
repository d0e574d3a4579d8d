// Stand-in for Firestore's listen: reads a document (or null), or a collection's documents in
// ascending number order, from the store folder.
package com.google.firebase.firestore.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ListenTask implements Runnable {

    public final QueryListener queryListener;

    public ListenTask(FirestoreClient client, QueryListener queryListener) {
        this.queryListener = queryListener;
    }

    @Override
    public void run() {
        Query query = queryListener.query;
        List<String> path = query.path.segments;
        boolean document = query.isDocumentQuery();
        File file = new File(System.getProperty("firestore.dir", "stubs/firestore"),
                String.join("/", document ? path.subList(0, path.size() - 1) : path) + ".json");
        JSONObject collection;
        try {
            collection = file.exists() ? new JSONObject(Files.readString(file.toPath())) : new JSONObject();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        if (document) {
            // A missing document gives null here, whereas Firestore gives a snapshot whose
            // exists() is false.
            queryListener.accept(collection.optJSONObject(path.get(path.size() - 1)));
            return;
        }
        // Filters, limits and cursors are ignored here; Firestore applies them to the result.
        List<JSONObject> documents = new ArrayList<>();
        for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
            documents.add(collection.optJSONObject(ids.next()));
        }
        Comparator<JSONObject> order = (first, second) -> 0;
        for (OrderBy orderBy : query.explicitSortOrder) {
            String field = orderBy.field.canonicalString();
            order = order.thenComparingDouble(each -> each.optDouble(field));
        }
        documents.sort(order);
        queryListener.accept(documents);
    }
}
