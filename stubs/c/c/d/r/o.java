// Stand-in for Firestore's one-time read of a query: as c_2.
package c.c.d.r;

import c.c.b.b.m.j;

public class o extends c_2 {

    public o(j<Object> a, j<Object> b, u c) {
        super(a, b, c);
    }
}
