/*
 * Holds the variants picker layout's root LinearLayout for subclasses and callers. The
 * PickerRecyclerView argument is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

public abstract class VariantsPickerBaseBinding extends ViewDataBinding {

    public final LinearLayout variantsLayout; // Linear Layout


    public VariantsPickerBaseBinding(Object bindingComponent, View root, int id
        , LinearLayout variantsLayout, PickerRecyclerView variantsPicker
        ) {
        super(bindingComponent, root, id);

        this.variantsLayout = variantsLayout;
    }
}
