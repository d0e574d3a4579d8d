// Stand-in for Firestore's internal assertions.
package com.google.firebase.firestore.util;

public class Assert {

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            fail(message);
        }
    }

    public static void fail(String message) {
        // Firestore throws an AssertionError here instead.
        throw new IllegalStateException(message);
    }
}
