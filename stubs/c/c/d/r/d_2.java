// Stand-in for Firestore's snapshot listener of a document: hands what the listen read of the
// document to the event listener (p does the same for a query).
package c.c.d.r;

import java.util.function.Consumer;

public class d_2 implements Consumer<Object> {

    public final Consumer<Object> b;

    public d_2(Object a, Consumer<Object> b) {
        this.b = b;
    }

    @Override
    public void accept(Object result) {
        b.accept(result);
    }
}
