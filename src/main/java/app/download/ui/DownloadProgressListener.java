package app.download.ui;

import app.ui.base.BaseFragment;

import l.n.b.k_2;

public final class DownloadProgressListener implements d.h.c.d0.f {
    public final TexturesFragment fragment;

    public DownloadProgressListener(TexturesFragment texturesFragment) {
        this.fragment = texturesFragment;
    }

    @Override
    public final void a(Object obj) {
        BaseFragment baseFragment = this.fragment;
        d.h.c.d0.b.a snapshot = (d.h.c.d0.b.a) obj;
        k_2.e(baseFragment, "this$0");
        k_2.e(snapshot, "it");
        // Transferred bytes as a percentage of the total
        float progress = snapshot.b * 100.0f / snapshot.this$0.p;
        baseFragment.setMessageText(progress == 0.0f ? "Downloading" : k_2.i(d.l.a.f.d(progress, 1), "% Downloaded"));
    }
}
