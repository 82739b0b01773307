/*
 * Pushes each templates list emitted by LiveData into the adapter of SoftLogoTemplatesActivity,
 * replacing the items it shows.
 */
package app.templates.ui;

import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity;

import app.recycler.binding.BindingListAdapter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TemplatesObserver implements Observer {
    public final SoftLogoTemplatesActivity activity;

    public TemplatesObserver(SoftLogoTemplatesActivity templatesActivity) {
        this.activity = templatesActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SoftLogoTemplatesActivity templatesActivity = this.activity;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(templatesActivity, "this$0");
        BindingListAdapter bindingListAdapter = templatesActivity.adapter;
        // The adapter has to be assigned before the first emission arrives; otherwise this throws
        // an uninitialized-property error.
        if (bindingListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Throws if LiveData emits null, so an empty list, not null, is needed to clear the list.
        Intrinsics.checkNotNullExpressionValue(arrayList, "templatesArrayList");
        bindingListAdapter.setItems(arrayList);
    }
}
