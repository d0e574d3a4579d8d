// Stand-in for Firestore's one-time read of a document: completes the result task with what the
// listen read (o does the same for a query).
package c.c.d.r;

import c.c.b.b.m.j;

import java.util.function.Consumer;

public class c_2 implements Consumer<Object> {

    public final j<Object> a;

    public c_2(j<Object> a, j<Object> b, u c) {
        this.a = a;
    }

    @Override
    public void accept(Object result) {
        a.a.o(result);
    }
}
