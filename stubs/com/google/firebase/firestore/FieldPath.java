// Stand-in for Firestore's FieldPath.
package com.google.firebase.firestore;

import java.util.List;

public class FieldPath {

    public final com.google.firebase.firestore.model.FieldPath internalPath;

    private FieldPath(com.google.firebase.firestore.model.FieldPath internalPath) {
        this.internalPath = internalPath;
    }

    public static FieldPath fromDotSeparatedPath(String field) {
        // Keeps the whole string as one segment, whereas Firestore splits it on dots and validates
        // each segment.
        return new FieldPath(new com.google.firebase.firestore.model.FieldPath(List.of(field)));
    }
}
