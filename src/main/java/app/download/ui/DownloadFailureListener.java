package app.download.ui;

import android.app.Dialog;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PickerBindingBase;

import l.n.b.k_2;

public final class DownloadFailureListener implements d.h.a.c.k.e {
    public final TexturesFragment fragment;

    public DownloadFailureListener(TexturesFragment texturesFragment) {
        this.fragment = texturesFragment;
    }

    @Override
    public final void c(Exception exc) {
        TexturesFragment texturesFragment = this.fragment;
        k_2.e(texturesFragment, "this$0");
        k_2.e(exc, "it");
        Dialog dialog = texturesFragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        texturesFragment.dialog = null;
        String localizedMessage = exc.getLocalizedMessage();
        if (localizedMessage != null) {
            ViewDataBinding viewDataBinding = texturesFragment.binding;
            k_2.c(viewDataBinding);
            RecyclerView recyclerView = ((PickerBindingBase) viewDataBinding).recyclerView;
            k_2.d(recyclerView, "binding.recyclerView");
            h.r.m0.a.d0(recyclerView, localizedMessage);
        }
    }
}
