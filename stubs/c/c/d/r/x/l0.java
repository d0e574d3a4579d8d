// Stand-in for Firestore's core Query.
package c.c.d.r.x;

import c.c.d.r.z.j;
import c.c.d.r.z.n;

import java.util.Collections;
import java.util.List;

public class l0 {

    public final List<k0> a;
    public final List<t> d;
    public final n e;
    public final String f;
    public final long g;
    public final a_2 h;
    public final m i;
    public final m j_2;

    public l0(n e, String f, List<t> d, List<k0> a, long g, a_2 h, m i, m j_2) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j_2 = j_2;
    }

    public static l0 a(n path) {
        return new l0(path, null, Collections.emptyList(), Collections.emptyList(), -1, a_2.LIMIT_TO_FIRST, null, null);
    }

    public boolean i() {
        return e.C() % 2 == 0 && f == null && d.isEmpty();
    }

    public j c() {
        return a.isEmpty() ? null : a.get(0).b;
    }

    public j g() {
        for (t filter : d) {
            if (filter.b) {
                return filter.a;
            }
        }
        return null;
    }

    public enum a_2 {
        LIMIT_TO_FIRST
    }
}
