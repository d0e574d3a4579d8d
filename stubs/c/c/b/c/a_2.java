// Stand-in for Play services' checks: y() rejects null; i() binds nothing to the activity.
package c.c.b.c;

import android.app.Activity;

public class a_2 {

    public static <T> T y(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T i(Activity activity, T registration) {
        return registration;
    }
}
