// Stand-in for Firestore's Source.
package com.google.firebase.firestore;

public enum Source {
    /**
     * Firestore also has SERVER and CACHE.
     */
    DEFAULT
}
