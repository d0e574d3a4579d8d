// Stand-in for Cloud Firestore: its "server" is a folder of JSON files, firestore.dir (default
// stubs/firestore), one <collection>.json per collection holding {"<document id>": {fields}}.
package com.google.firebase.firestore;

import c.c.d.r.q;
import c.c.d.r.x.l0;
import c.c.d.r.x.z;
import c.c.d.r.z.n;

public class FirebaseFirestore {

    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public final z g = new z();

    public static FirebaseFirestore b() {
        return instance;
    }

    public q a(String path) {
        return new q(l0.a(n.G(path)), this);
    }
}
