// Stand-in for Play services' Task: completed once with o(), its result handed to each listener on
// the listener's executor, whether the listener came before or after the completion.
package c.c.b.b.m;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class d0<T> {

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;

    public synchronized void o(T result) {
        this.result = result;
        complete = true;
        waiting.forEach(Runnable::run);
        waiting.clear();
    }

    public synchronized void b(Executor executor, Consumer<? super T> listener) {
        Runnable delivery = () -> executor.execute(() -> listener.accept(result));
        if (complete) {
            delivery.run();
        } else {
            waiting.add(delivery);
        }
    }
}
