// Stand-in for com.google.firebase.storage.StorageReference (Cloud Storage for Firebase).
package com.google.firebase.storage;

import java.io.File;

import stubs.LocalServices;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        this.path = p;
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Copies the stored file into destination; progress is reported per chunk. */
    public FileDownloadTask getFile(File destination) {
        FileDownloadTask task = new FileDownloadTask();
        task.start(LocalServices.file("storage/" + path), destination);
        return task;
    }
}
