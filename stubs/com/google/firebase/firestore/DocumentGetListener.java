// Stand-in for Firestore's one-time read of a document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.Consumer;

/**
 * Sets the task's result from whatever it receives; unlike Firestore, it ignores the registration
 * and source arguments.
 */
public class DocumentGetListener implements Consumer<Object> {

    public final TaskCompletionSource<Object> result;

    public DocumentGetListener(TaskCompletionSource<Object> result, TaskCompletionSource<Object> registration, Source source) {
        this.result = result;
    }

    @Override
    public void accept(Object result) {
        this.result.setResult(result);
    }
}
