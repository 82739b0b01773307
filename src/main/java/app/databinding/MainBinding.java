/*
 * Binding base for the boards screen. It keeps the blocking view, the extended floating action
 * button for creating a board, the root CardView and the toolbar. The app bar, ad container,
 * barrier, frame layout, remove button and tabs are not stored. The static inflate loads
 * activity_boards with no parent and without attaching, so the caller must place the returned root
 * itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @androidx.annotation.NonNull
    public final android.view.View blockingView;
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton createBoardFab;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.fragment.app.FragmentContainerView bannerAdContainerView
        , androidx.constraintlayout.widget.Barrier bannerBarrier, android.view.View blockingView
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton createBoardFab
        , android.widget.FrameLayout frameLayout, com.design.studio.view.RemoveAdButton removeButton
        , androidx.cardview.widget.CardView cardView, com.google.android.material.tabs.TabLayout tabs
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockingView = blockingView;
        this.createBoardFab = createBoardFab;
        this.cardView = cardView;
        this.toolbar = toolbar;
    }

    public static MainBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent, the returned root is not attached anywhere; the result is cast to
        // this type, and the cast fails if the layout yields another binding class.
        return (MainBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.activity_boards, null, false, null);
    }
}
