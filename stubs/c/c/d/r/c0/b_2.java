// Stand-in for the wrapper that Firestore's client puts around a task for its queue.
package c.c.d.r.c0;

public class b_2 implements Runnable {

    public final Runnable a;

    public b_2(Runnable a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.run();
    }
}
