// Stand-in for Firestore's BasePath.
package com.google.firebase.firestore.model;

import java.util.List;

public abstract class BasePath {

    public final List<String> segments;

    protected BasePath(List<String> segments) {
        this.segments = segments;
    }

    public int length() {
        return segments.size();
    }

    public abstract String canonicalString();

    @Override
    public boolean equals(Object other) {
        return other instanceof BasePath && segments.equals(((BasePath) other).segments);
    }
}
