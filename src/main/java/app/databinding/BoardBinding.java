/*
 * Holds typed references to the board editor's views plus one data variable, an EditorViewModel,
 * for androidx data binding. A concrete subclass passes every view of the inflated layout to the
 * constructor. The constructor keeps only some of them as public final fields. The app bar, bottom
 * panel wrapper, barrier, card frame, menu panel and side card are accepted but not stored. The
 * view model is stored in mBoardState by the subclass's setBoardState and read back unchanged
 * through getBoardState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.editor.actions.EditorViewModel;

/**
 * Abstract because setBoardState has no body here, so a concrete subclass decides how the view
 * model is stored and applied.
 */
public abstract class BoardBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar actionBar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView addLayerButton;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardPanel;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout boardLayout;
    @androidx.annotation.NonNull
    public final com.design.studio.view.BoardView boardView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView helpButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bottomPanel;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout footerPanel;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout leftPanel;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout leftToolbar;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView layerCard;
    @androidx.annotation.NonNull
    public final com.design.studio.view.LayersRecyclerView layersRecyclerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rightToolbar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView redoButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout sidePanel;
    /**
     * Setting a ConstraintLayout Group's visibility applies to every view it references, so one
     * call shows or hides all of them.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group toolGroup;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout toolsPanel;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView undoButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView zoomButton;

    /**
     * Starts as null by Java default and is returned as is by getBoardState, so callers must
     * handle null before a view model is set.
     */
    public EditorViewModel mBoardState;

    /**
     * The three leading parameters go to ViewDataBinding. The view parameters are matched to
     * fields by name, not by position. A subclass that swaps two arguments of the same type, for
     * example two AppCompatImageView buttons, compiles but wires the wrong views.
     */
    public BoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.LinearLayout bottomPanel
        , androidx.fragment.app.FragmentContainerView bottomPanelWrapper
        , com.design.studio.view.BoardView boardView
        , androidx.constraintlayout.widget.Barrier bottomPanelBarrier
        , android.widget.LinearLayout footerPanel
        , androidx.appcompat.widget.AppCompatImageView addLayerButton
        , androidx.cardview.widget.CardView layerCard
        , androidx.appcompat.widget.AppCompatImageView undoButton
        , androidx.appcompat.widget.AppCompatImageView redoButton
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView zoomButton
        , android.widget.FrameLayout cardFrame, android.widget.LinearLayout toolsPanel
        , androidx.constraintlayout.widget.Group toolGroup
        , androidx.cardview.widget.CardView cardPanel
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , android.widget.LinearLayout sidePanel
        , com.design.studio.view.LayersRecyclerView layersRecyclerView
        , android.widget.LinearLayout menuPanel, androidx.cardview.widget.CardView sideCard
        , android.widget.LinearLayout leftPanel
        , androidx.appcompat.widget.AppCompatImageView menuButton
        , androidx.constraintlayout.widget.ConstraintLayout boardLayout
        , android.widget.TextView titleText, android.widget.LinearLayout leftToolbar
        , android.widget.LinearLayout rightToolbar, androidx.appcompat.widget.Toolbar actionBar
        , androidx.appcompat.widget.AppCompatImageView helpButton) {
        // The super call has to come first in Java; ViewDataBinding keeps the root view and the
        // count of observed local fields before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addLayerButton = addLayerButton;
        this.cardPanel = cardPanel;
        this.boardLayout = boardLayout;
        this.boardView = boardView;
        this.closeButton = closeButton;
        this.divider = divider;
        this.helpButton = helpButton;
        this.bottomPanel = bottomPanel;
        this.footerPanel = footerPanel;
        this.leftPanel = leftPanel;
        this.leftToolbar = leftToolbar;
        this.layerCard = layerCard;
        this.layersRecyclerView = layersRecyclerView;
        this.menuButton = menuButton;
        this.rightToolbar = rightToolbar;
        this.redoButton = redoButton;
        this.sidePanel = sidePanel;
        this.toolGroup = toolGroup;
        this.toolsPanel = toolsPanel;
        this.titleText = titleText;
        this.undoButton = undoButton;
        this.zoomButton = zoomButton;
    }

    /**
     * The parameter is Nullable, so null is an accepted value; what the binding does with it is up
     * to the subclass.
     */
    public abstract void setBoardState(@Nullable EditorViewModel boardState);

    /**
     * Returns the stored field directly, with no copy and no fallback when it is null.
     */
    public EditorViewModel getBoardState() {
        return mBoardState;
    }
}
