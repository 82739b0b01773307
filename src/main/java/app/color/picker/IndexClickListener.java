package app.color.picker;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a tap on a color item to the SingleColorAdapter's onColorSelect callback, passing the
 * position captured at construction.
 */
public final class IndexClickListener implements View.OnClickListener {
    public final SingleColorAdapter host;
    public final int position;

    public IndexClickListener(SingleColorAdapter singleColorAdapter, int position) {
        this.host = singleColorAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SingleColorAdapter adapter = this.host;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Function1<Integer, Unit> onColorSelect = adapter.onColorSelect;
        // With no callback set, the click is ignored instead of failing.
        if (onColorSelect == null) {
            return;
        }
        onColorSelect.invoke(Integer.valueOf(position));
    }
}
