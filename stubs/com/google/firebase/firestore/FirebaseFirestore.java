// Stand-in for Cloud Firestore: its "server" is a folder of JSON files, firestore.dir (default
// stubs/firestore), one <collection>.json per collection holding {"<document id>": {fields}}.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.ResourcePath;

public class FirebaseFirestore {

    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public final FirestoreClient client = new FirestoreClient();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public Query collection(String path) {
        // Firestore rejects a path with an even number of segments here; this stub accepts any
        // path.
        return new Query(com.google.firebase.firestore.core.Query.atPath(ResourcePath.fromString(path)), this);
    }
}
