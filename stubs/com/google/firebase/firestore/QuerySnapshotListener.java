// Stand-in for Firestore's snapshot listener of a query.
package com.google.firebase.firestore;

public class QuerySnapshotListener extends DocumentSnapshotListener {

    public QuerySnapshotListener(Query query, QueryGetListener eventListener) {
        super(query, eventListener);
    }
}
