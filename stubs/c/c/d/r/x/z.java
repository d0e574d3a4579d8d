// Stand-in for Firestore's FirestoreClient: c_4 is the queue its listens run on; b() refuses a
// terminated client, and this one is never terminated.
package c.c.d.r.x;

import c.c.d.r.c0.d_2;

public class z {

    public final d_2 c_4 = new d_2();

    public void b() {
    }
}
