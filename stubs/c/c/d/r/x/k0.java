// Stand-in for Firestore's OrderBy: a direction and a field.
package c.c.d.r.x;

import c.c.d.r.z.j;

public class k0 {

    public final a_2 a;
    public final j b;

    public k0(a_2 a, j b) {
        this.a = a;
        this.b = b;
    }

    public enum a_2 {
        ASCENDING, DESCENDING
    }
}
