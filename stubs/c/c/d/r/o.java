// Stand-in for Firestore's one-time read of a query: as c_2.
package c.c.d.r;

import com.google.android.gms.tasks.TaskCompletionSource;

public class o extends c_2 {

    public o(TaskCompletionSource<Object> a, TaskCompletionSource<Object> b, u c) {
        super(a, b, c);
    }
}
