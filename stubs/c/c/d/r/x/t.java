// Stand-in for Firestore's query filter: its field a, and b when it is an inequality.
package c.c.d.r.x;

import c.c.d.r.z.j;

public class t {

    public j a;
    public boolean b;
}
