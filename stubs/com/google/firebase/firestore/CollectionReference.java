// Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore).
package com.google.firebase.firestore;

import java.util.ArrayList;

public class CollectionReference extends Query {
    CollectionReference(String path) {
        super(path, new ArrayList<>(), null, Direction.ASCENDING, 0);
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
