// Stand-in for Firestore's query filter.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;

public class Filter {

    public FieldPath field;
    public boolean inequality;
}
