// Stand-in for Firestore's internal FieldPath: field names joined by ".".
package c.c.d.r.z;

import java.util.List;

public class j extends a_2 {

    public j(List<String> b) {
        super(b);
    }

    @Override
    public String k() {
        return String.join(".", b);
    }
}
