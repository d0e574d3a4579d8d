// Stand-in for Firestore's one-time read of a query.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

public class QueryGetListener extends DocumentGetListener {

    public QueryGetListener(TaskCompletionSource<Object> result, TaskCompletionSource<Object> registration, Source source) {
        super(result, registration, source);
    }
}
