/*
 * On a finished download, closes and clears the fragment's progress dialog, then tells the
 * fragment's adapter that its whole data set changed.
 */
package app.download.ui;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    public final TexturesFragment fragment;

    public DownloadSuccessListener(TexturesFragment texturesFragment) {
        this.fragment = texturesFragment;
    }

    @Override
    public final void onSuccess(FileDownloadTask.TaskSnapshot obj) {
        TexturesFragment texturesFragment = this.fragment;
        FileDownloadTask.TaskSnapshot snapshot = obj;
        Intrinsics.checkNotNullParameter(texturesFragment, "this$0");
        Dialog dialog = texturesFragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Nulling the field means the failure path and later callbacks treat the dialog as already
        // gone.
        texturesFragment.dialog = null;
        RecyclerView.Adapter adapter = texturesFragment.adapter;
        if (adapter != null) {
            // notifyDataSetChanged rebinds all rows rather than a single position.
            adapter.notifyDataSetChanged();
        } else {
            // An adapter that was never assigned throws an uninitialized-property error instead of
            // being skipped.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
