// Stand-in for Firestore's one-time read of a document: completes the result task with what the
// listen read (o does the same for a query).
package c.c.d.r;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.Consumer;

public class c_2 implements Consumer<Object> {

    public final TaskCompletionSource<Object> a;

    public c_2(TaskCompletionSource<Object> a, TaskCompletionSource<Object> b, u c) {
        this.a = a;
    }

    @Override
    public void accept(Object result) {
        a.setResult(result);
    }
}
