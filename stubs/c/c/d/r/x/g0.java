// Stand-in for Firestore's ListenerRegistration: nothing here removes a listen.
package c.c.d.r.x;

public class g0 {

    public g0(z a, m0 b, l<?> c) {
    }
}
