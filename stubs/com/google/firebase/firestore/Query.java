// Stand-in for Firestore's Query.
package com.google.firebase.firestore;

public class Query {

    public final com.google.firebase.firestore.core.Query query;
    public final FirebaseFirestore firestore;

    public Query(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    /**
     * Empty here, whereas Firestore throws when limitToLast is used without an orderBy.
     */
    public void validateHasExplicitOrderByForLimitToLast() {
    }
}
