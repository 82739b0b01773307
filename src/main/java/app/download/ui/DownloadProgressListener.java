/*
 * Turns each download progress snapshot into a status line shown by TexturesFragment.
 */
package app.download.ui;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

public final class DownloadProgressListener implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
    public final TexturesFragment fragment;

    public DownloadProgressListener(TexturesFragment texturesFragment) {
        this.fragment = texturesFragment;
    }

    @Override
    public final void onProgress(FileDownloadTask.TaskSnapshot snapshot) {
        // Transferred bytes as a percentage of the total
        long totalBytes = snapshot.getTotalByteCount();
        // A zero or unknown total gives 0 instead of dividing by zero; 512 of 2048 bytes gives
        // 25.0.
        float progress = totalBytes > 0 ? snapshot.getBytesTransferred() * 100.0f / totalBytes : 0.0f;
        // 0 shows plain Downloading, otherwise for example 25.0% Downloaded, formatted with the US
        // locale so the decimal mark is a dot.
        fragment.setMessageText(progress == 0.0f ? "Downloading" : String.format(java.util.Locale.US, "%.1f", progress) + "% Downloaded");
    }
}
