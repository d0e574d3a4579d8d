// Stand-in for Firestore's AsyncEventListener.
package com.google.firebase.firestore.core;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class AsyncEventListener<T> implements Consumer<T> {

    public final Executor executor;
    public final Consumer<T> eventListener;

    public AsyncEventListener(Executor executor, Consumer<T> eventListener) {
        this.executor = executor;
        this.eventListener = eventListener;
    }

    @Override
    public void accept(T result) {
        // Always delivers the result; Firestore's version drops events once the listener is muted.
        executor.execute(() -> eventListener.accept(result));
    }
}
