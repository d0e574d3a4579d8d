// Stand-in for Firestore's BasePath: a list of segments b.
package c.c.d.r.z;

import java.util.List;

public abstract class a_2 {

    public final List<String> b;

    protected a_2(List<String> b) {
        this.b = b;
    }

    public int C() {
        return b.size();
    }

    public abstract String k();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && b.equals(((a_2) other).b);
    }
}
