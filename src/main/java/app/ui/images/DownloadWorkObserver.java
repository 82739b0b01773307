/*
 * Watches the WorkInfo of one download request and reports its outcome to a
 * PhotoDownloadFragment.DownloadCallback. On success it passes the photo's image URL, the request
 * id and the output stored under PARAM_OUTPUT; on failure it passes the same URL and id with a
 * null result. The photo and request are fixed at construction, so each observer belongs to a
 * single download.
 */
package app.ui.images;

import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

import app.images.PortfolioItem;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadWorkObserver implements Observer {
    public final PhotoDownloadFragment.DownloadCallback callback;
    public final PortfolioItem photo;
    public final OneTimeWorkRequest workRequest;

    public DownloadWorkObserver(PhotoDownloadFragment.DownloadCallback downloadCallback, PortfolioItem portfolioItem, OneTimeWorkRequest oneTimeWorkRequest) {
        this.callback = downloadCallback;
        this.photo = portfolioItem;
        this.workRequest = oneTimeWorkRequest;
    }

    @Override
    public final void onChanged(Object obj) {
        PhotoDownloadFragment.DownloadCallback callback = this.callback;
        PortfolioItem photo = this.photo;
        WorkRequest workRequest = this.workRequest;
        WorkInfo workInfo = (WorkInfo) obj;
        int i = PhotoDownloadFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(photo, "$photo");
        Intrinsics.checkNotNullParameter(workRequest, "$workRequest");
        // A null WorkInfo and the ENQUEUED, RUNNING, BLOCKED and CANCELLED states produce no
        // callback, so this observer never reports a cancelled download.
        if (workInfo != null) {
            WorkInfo.State state = workInfo.getState();
            if (state == WorkInfo.State.SUCCEEDED) {
                Intrinsics.checkNotNullParameter(workInfo, "info");
                // getString returns null when PARAM_OUTPUT is absent, so a success without output
                // looks the same to the callback as a failure.
                String url = workInfo.getOutputData().getString("PARAM_OUTPUT");
                String imageUrl = photo.getImageUrl();
                UUID id = workRequest.getId();
                Intrinsics.checkNotNullExpressionValue(id, "workRequest.id");
                // The callback can tell success from failure only by whether the last argument is
                // null.
                callback.onDownloadFinished(imageUrl, id, url);
            } else if (state == WorkInfo.State.FAILED) {
                String imageUrl2 = photo.getImageUrl();
                UUID id2 = workRequest.getId();
                Intrinsics.checkNotNullExpressionValue(id2, "workRequest.id");
                callback.onDownloadFinished(imageUrl2, id2, (String) null);
            }
        }
    }
}
