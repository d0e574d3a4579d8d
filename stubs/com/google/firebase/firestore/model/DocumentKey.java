// Stand-in for Firestore's DocumentKey.
package com.google.firebase.firestore.model;

/**
 * Accepts any path, while Firestore asserts that a document path has an even number of segments.
 */
public class DocumentKey {

    public final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        this.path = path;
    }
}
