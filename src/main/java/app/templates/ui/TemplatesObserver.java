package app.templates.ui;

import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity;

import app.recycler.binding.BindingListAdapter;

import h.r.v;

import java.util.ArrayList;

import l.n.b.k_2;

public final class TemplatesObserver implements v {
    public final SoftLogoTemplatesActivity activity;

    public TemplatesObserver(SoftLogoTemplatesActivity templatesActivity) {
        this.activity = templatesActivity;
    }

    @Override
    public final void d(Object obj) {
        SoftLogoTemplatesActivity templatesActivity = this.activity;
        ArrayList arrayList = (ArrayList) obj;
        k_2.e(templatesActivity, "this$0");
        BindingListAdapter bindingListAdapter = templatesActivity.adapter;
        if (bindingListAdapter == null) {
            k_2.k("adapter");
            throw null;
        }
        k_2.d(arrayList, "templatesArrayList");
        bindingListAdapter.setItems(arrayList);
    }
}
