// Stand-in for Firestore's snapshot listener of a query: as d_2.
package c.c.d.r;

public class p extends d_2 {

    public p(q a, o b) {
        super(a, b);
    }
}
