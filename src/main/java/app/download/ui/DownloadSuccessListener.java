package app.download.ui;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import l.n.b.k_2;

public final class DownloadSuccessListener implements d.h.a.c.k.f {
    public final TexturesFragment fragment;

    public DownloadSuccessListener(TexturesFragment texturesFragment) {
        this.fragment = texturesFragment;
    }

    @Override
    public final void b(Object obj) {
        TexturesFragment texturesFragment = this.fragment;
        d.h.c.d0.b.a snapshot = (d.h.c.d0.b.a) obj;
        k_2.e(texturesFragment, "this$0");
        Dialog dialog = texturesFragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        texturesFragment.dialog = null;
        RecyclerView.e adapter = texturesFragment.adapter;
        if (adapter != null) {
            adapter.a_4.b();
        } else {
            k_2.k("adapter");
            throw null;
        }
    }
}
