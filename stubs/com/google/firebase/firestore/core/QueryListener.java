// Stand-in for Firestore's QueryListener.
package com.google.firebase.firestore.core;

import java.util.function.Consumer;

public class QueryListener implements Consumer<Object> {

    public final Query query;
    public final AsyncEventListener<Object> listener;

    public QueryListener(Query query, EventManager.ListenOptions options, AsyncEventListener<Object> listener) {
        // The options are dropped, whereas Firestore's listener uses them to decide which
        // snapshots to raise.
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void accept(Object result) {
        listener.accept(result);
    }
}
