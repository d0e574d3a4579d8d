// Stand-in for Firestore's snapshot listener of a document.
package com.google.firebase.firestore;

import java.util.function.Consumer;

/**
 * Passes each value straight to the listener and ignores the reference argument.
 */
public class DocumentSnapshotListener implements Consumer<Object> {

    public final Consumer<Object> eventListener;

    public DocumentSnapshotListener(Object reference, Consumer<Object> eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public void accept(Object result) {
        eventListener.accept(result);
    }
}
