// Stand-in for Firestore's Executors: b runs each task at once, on the calling thread.
package c.c.d.r.c0;

import java.util.concurrent.Executor;

public class l {

    public static final Executor b = Runnable::run;
}
