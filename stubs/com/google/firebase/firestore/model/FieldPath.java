// Stand-in for Firestore's internal FieldPath.
package com.google.firebase.firestore.model;

import java.util.List;

public class FieldPath extends BasePath {

    public FieldPath(List<String> segments) {
        super(segments);
    }

    @Override
    public String canonicalString() {
        // Segments are not wrapped in backticks, which Firestore does for names that are not plain
        // identifiers.
        return String.join(".", segments);
    }
}
