// Stand-in for Firestore's OrderBy.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;

public class OrderBy {

    public final FieldPath field;

    public OrderBy(Direction direction, FieldPath field) {
        // The direction is ignored, whereas Firestore also sorts DESCENDING.
        this.field = field;
    }

    public enum Direction {
        ASCENDING
    }
}
