// Stand-in for Firestore's public FieldPath: a names one field of a document.
package c.c.d.r;

import c.c.d.r.z.j;

import java.util.Collections;

public class h {

    public final j a;

    private h(j a) {
        this.a = a;
    }

    public static h a(String field) {
        return new h(new j(Collections.singletonList(field)));
    }
}
