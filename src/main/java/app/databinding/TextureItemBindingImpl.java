/*
 * Binds a texture's thumbnail into an image: setTexture stores the texture, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then loads the thumbnail into downloadImageView2. Bit 0x2
 * marks a full rebind and is set by the constructor and invalidateAll. All access to the flags
 * holds this object's lock, and setVariable routes id 10 to setTexture.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.logicdesign.studio.R;

public class TextureItemBindingImpl extends TextureItemBinding  {

    /**
     * Six views found by id take slots 2 to 7; slots 0 and 1 are the tagged root and the image
     * that this class binds.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downloadLayout, 2);
        sViewsWithIds.put(R.id.downloadImageView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.rippleView, 5);
        sViewsWithIds.put(R.id.lockLayout, 6);
        sViewsWithIds.put(R.id.lockImageView, 7);
    }
    @NonNull
    public final RelativeLayout downloadLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView downloadImageView2;

    public long mDirtyFlags = -1L;

    public TextureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the bound image, and 2 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private TextureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order; for example, the download image view is
        // slot 3 and the lock layout is slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[5]
            );
        // downloadLayout2 is slot 0, the root layout, which is separate from the base class's
        // downloadLayout in slot 2.
        this.downloadLayout2 = (RelativeLayout) bindings[0];
        this.downloadLayout2.setTag(null);
        // Slot 1 is the image that receives the thumbnail.
        this.downloadImageView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.downloadImageView2.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {

            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps a setTexture that lands mid-pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.design.studio.model.Texture texture = mTexture;
        java.lang.String textureThumbnail = null;

        // Mask 0x3 matches either bit: a setTexture gives 0x1 & 0x3 = 0x1, the first pass gives
        // 0x2 & 0x3 = 0x2, so both reload the thumbnail.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null texture leaves the thumbnail null, and loadImage is still called with
                // that null below.
                if (texture != null) {
                    // read texture.thumbnail
                    textureThumbnail = texture.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.binding.ImageBindingsKt.loadImage(this.downloadImageView2, textureThumbnail);
        }
    }
    @Override
    public void setTexture(@Nullable com.design.studio.model.Texture Texture) {
        this.mTexture = Texture;

        synchronized(this) {
            // The OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Id 10 matches the texture id handled in setVariable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 10) { // texture
            setTexture((com.design.studio.model.Texture) variable);
            return true;
        }
        return false;
    }
}
