// Stand-in for the support library's helper that runs a callback on an activity's UI thread.
package b.m;

import android.app.Activity;

public class a_2 {

    public static void m(Activity activity, Runnable callback) {
        activity.runOnUiThread(callback);
    }
}
