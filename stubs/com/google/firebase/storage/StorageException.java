// Stand-in for com.google.firebase.storage.StorageException (Cloud Storage for Firebase).
package com.google.firebase.storage;

/**
 * The real class also reports an HTTP result code; this stub keeps only the error code.
 */
public class StorageException extends Exception {
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;
    public static final int ERROR_UNKNOWN = -13000;
    private final int errorCode;

    StorageException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
