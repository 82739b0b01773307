/*
 * Binds the About screen's layout. The public constructor has mapBindings fill a three-slot array
 * from the root view, and the private constructor hands the included content card and the toolbar
 * to AbstractToolbarBinding while keeping the root coordinator layout itself. The screen has no
 * binding variables, so the dirty flag only tracks whether the initial pass is still pending: the
 * constructor and invalidateAll set it to 1 and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Every read and write of the flag locks on the binding itself.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class AboutUsBinding extends AbstractToolbarBinding {
    /**
     * Maps view ids to slots in the mapBindings array: the content layout goes to slot 1 and the
     * toolbar to slot 2, and slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Non-zero means a bind pass is pending; the constructor replaces the initial -1 with 1.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.content_layout, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
    }

    public AboutUsBinding(DataBindingComponent component, View view) {
        // The count of 3 must reach the highest slot in use, which is slot 2 for the toolbar; a
        // smaller count would leave no room for it.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_IDS));
    }

    private AboutUsBinding(DataBindingComponent component, View view, Object[] objArr) {
        // bindAboutContent is called inside the super arguments because the content binding is a
        // superclass constructor parameter, which is why it has to be static.
        super(component, view, 0, bindAboutContent(objArr), (Toolbar) objArr[2]);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.coordinatorLayout = coordinatorLayout;
        // The root's tag is cleared once it has been mapped, and the binding is then stored on the
        // view under R.id.dataBinding so it can be looked up from the view later.
        coordinatorLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it in place.
        requestRebind();
    }

    // Binds the included content layout; throws if one of its required views is missing
    private static CardItemBinding bindAboutContent(Object[] objArr) {
        // id is set before each lookup, so the exception names exactly the view that was not
        // found. For example, if bannerImageView is absent, id still holds R.id.bannerImageView
        // when the throw is reached.
        int id;
        CardItemBinding cardItemBinding;
        // Slot 1 is empty when mapBindings found no content layout; in that case no lookups happen
        // and null is passed on as the content binding.
        if (objArr[1] != null) {
            View view = (View) objArr[1];
            id = R.id.appFb;
            CardView cardView = (CardView) view.findViewById(id);
            if (cardView != null) {
                id = R.id.appInsta;
                CardView cardView2 = (CardView) view.findViewById(id);
                if (cardView2 != null) {
                    id = R.id.backButton;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(id);
                    if (appCompatImageView != null) {
                        id = R.id.bannerGuideline;
                        Guideline guideline = (Guideline) view.findViewById(id);
                        if (guideline != null) {
                            id = R.id.bannerImageView;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(id);
                            if (appCompatImageView2 != null) {
                                id = R.id.bannerTopGuideline;
                                Guideline guideline2 = (Guideline) view.findViewById(id);
                                if (guideline2 != null) {
                                    id = R.id.centerVerticalGuideline;
                                    Guideline guideline3 = (Guideline) view.findViewById(id);
                                    if (guideline3 != null) {
                                        id = R.id.companyFb;
                                        CardView cardView3 = (CardView) view.findViewById(id);
                                        if (cardView3 != null) {
                                            id = R.id.companyInsta;
                                            CardView cardView4 = (CardView) view.findViewById(id);
                                            if (cardView4 != null) {
                                                id = R.id.companyTv;
                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) view.findViewById(id);
                                                if (appCompatImageView3 != null) {
                                                    id = R.id.detailTextView;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
                                                    if (appCompatTextView != null) {
                                                        id = R.id.logoImageView;
                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) view.findViewById(id);
                                                        if (appCompatImageView4 != null) {
                                                            id = R.id.pageEndGuideline;
                                                            Guideline guideline4 = (Guideline) view.findViewById(id);
                                                            if (guideline4 != null) {
                                                                id = R.id.pageStartGuideline;
                                                                Guideline guideline5 = (Guideline) view.findViewById(id);
                                                                if (guideline5 != null) {
                                                                    // All fourteen child views must be present, and the
                                                                    // root of the included layout is cast to
                                                                    // ConstraintLayout and passed first.
                                                                    cardItemBinding = new CardItemBinding((ConstraintLayout) view, cardView, cardView2, appCompatImageView, guideline, appCompatImageView2, guideline2, guideline3, cardView3, cardView4, appCompatImageView3, appCompatTextView, appCompatImageView4, guideline4, guideline5);
                                                                    return cardItemBinding;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This line is reached by falling out of any failed check in the chain;
            // getResourceName turns the numeric id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        cardItemBinding = null;
        return cardItemBinding;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a bind pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
