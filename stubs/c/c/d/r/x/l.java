// Stand-in for Firestore's AsyncEventListener: hands each result to the listener on the executor.
package c.c.d.r.x;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class l<T> implements Consumer<T> {

    public final Executor a;
    public final Consumer<T> b;

    public l(Executor a, Consumer<T> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void accept(T result) {
        a.execute(() -> b.accept(result));
    }
}
