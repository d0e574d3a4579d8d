// Stand-in for Firestore's EventManager: a_2 holds a listen's options.
package c.c.d.r.x;

public class r {

    public static class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
