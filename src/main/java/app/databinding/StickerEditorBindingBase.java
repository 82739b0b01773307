/*
 * Abstract binding for the sticker editor that keeps its background, grid and guideline images and
 * its canvas and sticker frames as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class StickerEditorBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backgroundView;

    @NonNull
    public final FrameLayout canvasFrameLayout;

    @NonNull
    public final AppCompatImageView gridBackgroundView;

    @NonNull
    public final AppCompatImageView guidelineImageView;

    @NonNull
    public final FrameLayout stickerFrameLayout;
    public static final int DEFAULT_INDEX = 0;

    /**
     * The watermark binding comes last and is not kept as a field; the three image arguments share
     * a type, so their order must match what the subclass passes or the fields point at the wrong
     * images.
     */
    public StickerEditorBindingBase(Object data, View view, int fieldCount, @NonNull AppCompatImageView backgroundView, @NonNull AppCompatImageView gridBackgroundView, @NonNull AppCompatImageView guildelineImageView, @NonNull FrameLayout canvasFrameLayout, @NonNull FrameLayout stickerFrameLayout, EmptyLayoutBinding bind) {
        super(data, view, fieldCount);
        this.backgroundView = backgroundView;
        this.gridBackgroundView = gridBackgroundView;
        this.guidelineImageView = guildelineImageView;
        this.canvasFrameLayout = canvasFrameLayout;
        this.stickerFrameLayout = stickerFrameLayout;
    }
}
