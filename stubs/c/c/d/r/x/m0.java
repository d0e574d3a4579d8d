// Stand-in for Firestore's QueryListener: hands a query's results to its listener.
package c.c.d.r.x;

import java.util.function.Consumer;

public class m0 implements Consumer<Object> {

    public final l0 a;
    public final l<Object> c;

    public m0(l0 a, r.a_2 b, l<Object> c) {
        this.a = a;
        this.c = c;
    }

    @Override
    public void accept(Object result) {
        c.accept(result);
    }
}
