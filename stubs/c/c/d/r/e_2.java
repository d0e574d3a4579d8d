// Stand-in for Firestore's DocumentReference.
package c.c.d.r;

import c.c.d.r.z.g_2;

import com.google.firebase.firestore.FirebaseFirestore;

public class e_2 {

    public final g_2 a;
    public final FirebaseFirestore b;

    public e_2(g_2 a, FirebaseFirestore b) {
        this.a = a;
        this.b = b;
    }
}
