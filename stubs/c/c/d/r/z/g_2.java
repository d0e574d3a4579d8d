// Stand-in for Firestore's DocumentKey: the document's path b.
package c.c.d.r.z;

public class g_2 {

    public final n b;

    public g_2(n b) {
        this.b = b;
    }
}
