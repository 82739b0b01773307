// Stand-in for com.google.firebase.firestore.QuerySnapshot (Cloud Firestore).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only the documents; Firestore's snapshot also gives its query, metadata and document
 * changes.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return Collections.unmodifiableList(documents);
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    public <T> List<T> toObjects(Class<T> type) {
        List<T> list = new ArrayList<>();
        for (DocumentSnapshot d : documents) list.add(d.toObject(type));
        return list;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        List<QueryDocumentSnapshot> list = new ArrayList<>();
        for (DocumentSnapshot d : documents) list.add((QueryDocumentSnapshot) d);
        return list.iterator();
    }
}
