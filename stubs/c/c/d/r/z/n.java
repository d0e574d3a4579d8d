// Stand-in for Firestore's ResourcePath: collection and document ids joined by "/".
package c.c.d.r.z;

import java.util.Arrays;
import java.util.List;

public class n extends a_2 {

    public n(List<String> b) {
        super(b);
    }

    public static n G(String path) {
        return new n(Arrays.asList(path.split("/")));
    }

    public n n(List<String> segments) {
        return new n(segments);
    }

    @Override
    public String k() {
        return String.join("/", b);
    }
}
