// Stand-in for com.google.firebase.storage.FileDownloadTask (Cloud Storage for Firebase): the copy runs on a background
// thread; progress, success and failure listeners run on the main thread. The outcome is held by a real
// TaskCompletionSource (play-services-tasks); this task hands its listeners to that source's task.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileDownloadTask extends Task<FileDownloadTask.TaskSnapshot> {
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "storage-download");
        t.setDaemon(true);
        return t;
    });
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new CopyOnWriteArrayList<>();
    private volatile TaskSnapshot snapshot = new TaskSnapshot(0, -1);
    private final TaskCompletionSource<TaskSnapshot> completion = new TaskCompletionSource<>();
    private final Task<TaskSnapshot> outcome = completion.getTask();

    FileDownloadTask() {}

    void start(File source, File destination) {
        IO.execute(() -> {
            try {
                if (!source.isFile()) {
                    throw new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.", null);
                }
                long total = source.length();
                File parent = destination.getParentFile();
                if (parent != null) parent.mkdirs();
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
                    byte[] buffer = new byte[64 * 1024];
                    long done = 0;
                    int n;
                    publish(new TaskSnapshot(0, total));
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        publish(new TaskSnapshot(done, total));
                    }
                }
                TaskSnapshot last = snapshot;
                new Handler(Looper.getMainLooper()).post(() -> completion.setResult(last));
            } catch (Exception e) {
                Exception error = e instanceof StorageException ? e : new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage(), e);
                new Handler(Looper.getMainLooper()).post(() -> completion.setException(error));
            }
        });
    }

    private void publish(TaskSnapshot s) {
        snapshot = s;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnProgressListener<? super TaskSnapshot> l : progressListeners) l.onProgress(s);
        });
    }

    public TaskSnapshot getSnapshot() {
        return snapshot;
    }

    public FileDownloadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    @Override public boolean isComplete() {
        return outcome.isComplete();
    }

    @Override public boolean isSuccessful() {
        return outcome.isSuccessful();
    }

    @Override public boolean isCanceled() {
        return outcome.isCanceled();
    }

    @Override public TaskSnapshot getResult() {
        return outcome.getResult();
    }

    @Override public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
        return outcome.getResult(exceptionType);
    }

    @Override public Exception getException() {
        return outcome.getException();
    }

    @Override public FileDownloadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        outcome.addOnSuccessListener(listener);
        return this;
    }

    @Override public FileDownloadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        outcome.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override public FileDownloadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        outcome.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override public FileDownloadTask addOnFailureListener(OnFailureListener listener) {
        outcome.addOnFailureListener(listener);
        return this;
    }

    @Override public FileDownloadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        outcome.addOnFailureListener(activity, listener);
        return this;
    }

    @Override public FileDownloadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        outcome.addOnFailureListener(executor, listener);
        return this;
    }

    @Override public FileDownloadTask addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        outcome.addOnCompleteListener(t -> listener.onComplete(this));
        return this;
    }

    @Override public FileDownloadTask addOnCompleteListener(Activity activity, OnCompleteListener<TaskSnapshot> listener) {
        outcome.addOnCompleteListener(activity, t -> listener.onComplete(this));
        return this;
    }

    @Override public FileDownloadTask addOnCompleteListener(Executor executor, OnCompleteListener<TaskSnapshot> listener) {
        outcome.addOnCompleteListener(executor, t -> listener.onComplete(this));
        return this;
    }

    /**
     * This stub has no cancel, unlike the real StorageTask, so the outcome is never canceled and
     * this listener never runs.
     */
    @Override public FileDownloadTask addOnCanceledListener(OnCanceledListener listener) {
        outcome.addOnCanceledListener(listener);
        return this;
    }

    public class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }

        public FileDownloadTask getTask() {
            return FileDownloadTask.this;
        }
    }
}
