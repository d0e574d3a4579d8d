// Stand-in for Firestore's ResourcePath.
package com.google.firebase.firestore.model;

import java.util.Arrays;
import java.util.List;

public class ResourcePath extends BasePath {

    public ResourcePath(List<String> segments) {
        super(segments);
    }

    public static ResourcePath fromString(String path) {
        // Empty segments are kept, whereas Firestore drops them and rejects any path containing
        // "//".
        return new ResourcePath(Arrays.asList(path.split("/")));
    }

    public ResourcePath createPathWithSegments(List<String> segments) {
        return new ResourcePath(segments);
    }

    @Override
    public String canonicalString() {
        return String.join("/", segments);
    }
}
