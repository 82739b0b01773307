/*
 * Handles a failed texture download for TexturesFragment. It closes and clears the fragment's
 * progress dialog, then shows the exception's localized message through the fragment's showError.
 */
package app.download.ui;

import android.app.Dialog;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PickerBindingBase;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFailureListener implements OnFailureListener {
    public final TexturesFragment fragment;

    public DownloadFailureListener(TexturesFragment texturesFragment) {
        this.fragment = texturesFragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        TexturesFragment texturesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(texturesFragment, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        Dialog dialog = texturesFragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clearing the field after dismissing means later callbacks find no dialog and skip the
        // dismiss.
        texturesFragment.dialog = null;
        String localizedMessage = exc.getLocalizedMessage();
        // An exception without a localized message shows no error text at all.
        if (localizedMessage != null) {
            ViewDataBinding viewDataBinding = texturesFragment.binding;
            // Throws if the fragment's binding is already null, so the error text is only reached
            // while the view binding exists.
            Intrinsics.checkNotNull(viewDataBinding);
            RecyclerView recyclerView = ((PickerBindingBase) viewDataBinding).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            texturesFragment.showError(localizedMessage);
        }
    }
}
