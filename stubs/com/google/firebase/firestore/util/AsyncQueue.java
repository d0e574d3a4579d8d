// Stand-in for Firestore's AsyncQueue: runs each task at once.
package com.google.firebase.firestore.util;

public class AsyncQueue {

    public void enqueueAndForget(Runnable task) {
        task.run();
    }
}
