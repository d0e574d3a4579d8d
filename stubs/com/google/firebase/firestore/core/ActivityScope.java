// Stand-in for Firestore's ActivityScope: binds nothing.
package com.google.firebase.firestore.core;

import android.app.Activity;

public class ActivityScope {

    public static <T> T bind(Activity activity, T registration) {
        return registration;
    }
}
