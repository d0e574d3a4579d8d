// Stand-in for the wrapper that Firestore's queue puts around a task.
package com.google.firebase.firestore.util;

public class QueuedTask implements Runnable {

    public final Runnable task;

    public QueuedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
