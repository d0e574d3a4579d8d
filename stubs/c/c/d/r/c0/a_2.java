// Stand-in for Firestore's internal assertions.
package c.c.d.r.c0;

public class a_2 {

    public static void c(boolean condition, String message) {
        if (!condition) {
            a(message);
        }
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
