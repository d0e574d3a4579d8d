// Stand-in for Firestore's FirestoreClient, never terminated.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.util.AsyncQueue;

public class FirestoreClient {

    public final AsyncQueue asyncQueue = new AsyncQueue();

    public void verifyNotTerminated() {
    }
}
