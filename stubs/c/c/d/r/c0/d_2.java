// Stand-in for Firestore's AsyncQueue: runs each task at once, on the calling thread.
package c.c.d.r.c0;

public class d_2 {

    public void a(Runnable task) {
        task.run();
    }
}
