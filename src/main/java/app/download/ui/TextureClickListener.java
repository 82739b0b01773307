/*
 * Forwards a click on one texture row to the adapter's onItemSelected callback. It passes the
 * texture bound to that row and the position captured when the listener was created.
 */
package app.download.ui;

import android.view.View;

import com.design.studio.model.Texture;

import app.databinding.TextureItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextureClickListener implements View.OnClickListener {
    public final TextureItemBinding binding;
    public final TextureAdapter adapter;
    /**
     * Captured when the listener is built, not read from the view at click time.
     */
    public final int position;

    public TextureClickListener(TextureItemBinding textureItemBinding, TextureAdapter textureAdapter, int position) {
        this.binding = textureItemBinding;
        this.adapter = textureAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TextureItemBinding textureItemBinding = this.binding;
        TextureAdapter textureAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(textureItemBinding, "$binding");
        Intrinsics.checkNotNullParameter(textureAdapter, "this$0");
        Texture texture = textureItemBinding.getTexture();
        // Nothing happens when the row has no texture bound or the adapter has no callback set.
        if (texture != null) {
            Function2<Texture, Integer, Unit> onItemSelected = textureAdapter.getOnItemSelected();
            if (onItemSelected != null) {
                onItemSelected.invoke(texture, Integer.valueOf(i));
            }
        }
    }
}
