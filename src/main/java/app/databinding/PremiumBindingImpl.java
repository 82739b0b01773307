/*
 * Binds the premium screen. The root is a coordinator layout, slot 1 holds an included content
 * view and slot 2 the toolbar. The constructor passes the toolbar, plus a DialogBinding built by
 * bindDialog, to ToolbarBinding2. bindDialog looks up each of the 31 views of the included content
 * by ID and throws a NullPointerException that names the first one it cannot find. The screen has
 * no bound expressions, so the dirty flags only track whether the initial pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.logicdesign.studio.R;
import androidx.databinding.DataBindingComponent;

public class PremiumBindingImpl extends ToolbarBinding2 {

    /**
     * Slot indexes for the views found by ID. With the root at slot 0, the highest index, 2,
     * matches the array size of 3 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    // views
    public final CoordinatorLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public PremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindDialog runs as an argument expression before the super constructor, which is why it
        // has to be static: no instance exists yet. A missing required view therefore stops
        // construction before any field of this object is set.
        super(bindingComponent, root, 0
                , bindDialog((View) bindings[1])
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding as the root's tag lets the runtime find the binding from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 marks the one pending initial pass. requestRebind then schedules
            // executeBindings, which clears the bit.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binds the included content layout; every view in it must be present.
    private static DialogBinding bindDialog(View rootView) {
                // A null view means slot 1 was empty because the content view was absent. In that
                // case the result is null rather than an exception, so only a content tree that is
                // present but incomplete fails.
                if (rootView == null) {
                    return null;
                } else {
                    // Required views
                    androidx.appcompat.widget.AppCompatTextView annualDiscountedPriceTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.annual_discounted_price_text_view);
                    if(annualDiscountedPriceTextView == null) {
                        // getResourceName turns the numeric ID into its full package:type/entry
                        // name, so the message names the view, for example ending in
                        // id/annual_discounted_price_text_view. The checks run one after another,
                        // so only the first missing view is reported, and adding it can reveal the
                        // next.
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.annual_discounted_price_text_view)));
                    }

                    androidx.appcompat.widget.AppCompatTextView annualPriceTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.annual_price_text_view);
                    if(annualPriceTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.annual_price_text_view)));
                    }

                    androidx.appcompat.widget.AppCompatTextView annualSavingTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.annual_saving_text_view);
                    if(annualSavingTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.annual_saving_text_view)));
                    }

                    androidx.appcompat.widget.AppCompatTextView annualTitleTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.annual_title_text_view);
                    if(annualTitleTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.annual_title_text_view)));
                    }

                    // The back button only has to be an AppCompatImageView with this ID; no button
                    // class is required.
                    androidx.appcompat.widget.AppCompatImageView backButton = (androidx.appcompat.widget.AppCompatImageView) rootView.findViewById(R.id.backButton);
                    if(backButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.backButton)));
                    }

                    // Each plan card has to be a CardView. A layout that used another container
                    // under this ID would fail the cast before the null check.
                    androidx.cardview.widget.CardView biAnnualCard = (androidx.cardview.widget.CardView) rootView.findViewById(R.id.biAnnualCard);
                    if(biAnnualCard == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.biAnnualCard)));
                    }

                    androidx.appcompat.widget.AppCompatTextView biAnnualDiscountedPriceTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.bi_annual_discounted_price_text_view);
                    if(biAnnualDiscountedPriceTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bi_annual_discounted_price_text_view)));
                    }

                    androidx.appcompat.widget.AppCompatTextView biAnnualPriceTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.bi_annual_price_text_view);
                    if(biAnnualPriceTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bi_annual_price_text_view)));
                    }

                    androidx.appcompat.widget.AppCompatTextView biAnnualSavingTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.bi_annual_saving_text_view);
                    if(biAnnualSavingTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bi_annual_saving_text_view)));
                    }

                    androidx.appcompat.widget.AppCompatTextView biAnnualTitleTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.bi_annual_title_text_view);
                    if(biAnnualTitleTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bi_annual_title_text_view)));
                    }

                    // This lookup and the other reward text views cast only to TextView, so any
                    // TextView subclass with the ID passes, AppCompatTextView included.
                    android.widget.TextView errorRewardTextView = (android.widget.TextView) rootView.findViewById(R.id.errorRewardTextView);
                    if(errorRewardTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorRewardTextView)));
                    }

                    androidx.appcompat.widget.AppCompatTextView monthTitleTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.month_title_text_view);
                    if(monthTitleTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.month_title_text_view)));
                    }

                    androidx.cardview.widget.CardView monthlyCard = (androidx.cardview.widget.CardView) rootView.findViewById(R.id.monthlyCard);
                    if(monthlyCard == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.monthlyCard)));
                    }

                    androidx.appcompat.widget.AppCompatTextView monthlyDiscountedPriceTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.monthly_discounted_price_text_view);
                    if(monthlyDiscountedPriceTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.monthly_discounted_price_text_view)));
                    }

                    androidx.appcompat.widget.AppCompatTextView monthlyPriceTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.monthly_price_text_view);
                    if(monthlyPriceTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.monthly_price_text_view)));
                    }

                    androidx.appcompat.widget.AppCompatTextView monthlySavingTextView = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.monthly_saving_text_view);
                    if(monthlySavingTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.monthly_saving_text_view)));
                    }

                    // Guidelines, like the Barrier and the Groups further down, are
                    // ConstraintLayout helper views. They are still Views with IDs, so
                    // findViewById finds them and they are checked like any other view.
                    androidx.constraintlayout.widget.Guideline pageEndGuideline = (androidx.constraintlayout.widget.Guideline) rootView.findViewById(R.id.pageEndGuideline);
                    if(pageEndGuideline == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pageEndGuideline)));
                    }

                    androidx.constraintlayout.widget.Guideline pageStartGuideline = (androidx.constraintlayout.widget.Guideline) rootView.findViewById(R.id.pageStartGuideline);
                    if(pageStartGuideline == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pageStartGuideline)));
                    }

                    androidx.appcompat.widget.AppCompatTextView premiumSlogan = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.premiumSlogan);
                    if(premiumSlogan == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.premiumSlogan)));
                    }

                    androidx.appcompat.widget.AppCompatTextView premiumSloganDetail = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.premiumSloganDetail);
                    if(premiumSloganDetail == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.premiumSloganDetail)));
                    }

                    // The purchase and reload buttons must be AppCompatButton. A plain Button with
                    // these IDs would fail the cast.
                    androidx.appcompat.widget.AppCompatButton purchaseButton = (androidx.appcompat.widget.AppCompatButton) rootView.findViewById(R.id.purchaseButton);
                    if(purchaseButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.purchaseButton)));
                    }

                    androidx.appcompat.widget.AppCompatButton reloadVideoButton = (androidx.appcompat.widget.AppCompatButton) rootView.findViewById(R.id.reloadVideoButton);
                    if(reloadVideoButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.reloadVideoButton)));
                    }

                    androidx.constraintlayout.widget.Barrier rewardBarrier = (androidx.constraintlayout.widget.Barrier) rootView.findViewById(R.id.rewardBarrier);
                    if(rewardBarrier == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rewardBarrier)));
                    }

                    // The Groups and the Barrier must be present even though they draw nothing;
                    // the check treats helper views the same as visible ones.
                    androidx.constraintlayout.widget.Group rewardErrorViewGroup = (androidx.constraintlayout.widget.Group) rootView.findViewById(R.id.rewardErrorViewGroup);
                    if(rewardErrorViewGroup == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rewardErrorViewGroup)));
                    }

                    androidx.constraintlayout.widget.Group rewardViewGroup = (androidx.constraintlayout.widget.Group) rootView.findViewById(R.id.rewardViewGroup);
                    if(rewardViewGroup == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rewardViewGroup)));
                    }

                    // Every lookup is relative to rootView. A view with the same ID elsewhere in
                    // the activity, outside the included content, cannot satisfy it.
                    android.widget.ScrollView scrollView = (android.widget.ScrollView) rootView.findViewById(R.id.scrollView);
                    if(scrollView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.scrollView)));
                    }

                    android.widget.LinearLayout textLayout = (android.widget.LinearLayout) rootView.findViewById(R.id.textLayout);
                    if(textLayout == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textLayout)));
                    }

                    android.widget.TextView titleRewardTextView = (android.widget.TextView) rootView.findViewById(R.id.titleRewardTextView);
                    if(titleRewardTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleRewardTextView)));
                    }

                    android.widget.TextView titleTextView = (android.widget.TextView) rootView.findViewById(R.id.titleTextView);
                    if(titleTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleTextView)));
                    }

                    android.widget.ProgressBar videoProgressBar = (android.widget.ProgressBar) rootView.findViewById(R.id.videoProgressBar);
                    if(videoProgressBar == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.videoProgressBar)));
                    }

                    // This is the last required view. Once it passes, all 31 lookups have
                    // succeeded and the method reaches the constructor call.
                    androidx.cardview.widget.CardView yearlyCard = (androidx.cardview.widget.CardView) rootView.findViewById(R.id.yearlyCard);
                    if(yearlyCard == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.yearlyCard)));
                    }
                    // Casts the included root to ConstraintLayout, so the content layout's top
                    // element must be one. The remaining 31 arguments are positional, so their
                    // order decides which DialogBinding field each view fills.
                    return new DialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, annualDiscountedPriceTextView,annualPriceTextView,annualSavingTextView,annualTitleTextView,backButton,biAnnualCard,biAnnualDiscountedPriceTextView,biAnnualPriceTextView,biAnnualSavingTextView,biAnnualTitleTextView,errorRewardTextView,monthTitleTextView,monthlyCard,monthlyDiscountedPriceTextView,monthlyPriceTextView,monthlySavingTextView,pageEndGuideline,pageStartGuideline,premiumSlogan,premiumSloganDetail,purchaseButton,reloadVideoButton,rewardBarrier,rewardErrorViewGroup,rewardViewGroup,scrollView,textLayout,titleRewardTextView,titleTextView,videoProgressBar,yearlyCard);
                }
            }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while the initial pass, or a pass requested by invalidateAll, is still
            // waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x1 again and schedules a pass. There are no expressions, so that pass only
            // clears the bit.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int value) {
        // No observable field is bound here, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views. Clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
