// Stand-in for Firestore's ListenerRegistration: removes nothing.
package com.google.firebase.firestore.core;

public class ListenerRegistrationImpl {

    public ListenerRegistrationImpl(FirestoreClient client, QueryListener queryListener, AsyncEventListener<?> asyncListener) {
    }
}
