// Stand-in for Firestore's Query: a core query on a store.
package c.c.d.r;

import c.c.d.r.x.l0;

import com.google.firebase.firestore.FirebaseFirestore;

public class q {

    public final l0 a;
    public final FirebaseFirestore b;

    public q(l0 a, FirebaseFirestore b) {
        this.a = a;
        this.b = b;
    }

    public void a() {
    }
}
