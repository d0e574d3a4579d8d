// Stand-in for Play services' TaskExecutors: a holds the main thread's executor.
package c.c.b.b.m;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class k {

    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
