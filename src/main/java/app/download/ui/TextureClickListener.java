package app.download.ui;

import android.view.View;

import com.design.studio.model.Texture;

import app.databinding.TextureItemBinding;

import l.i_2;
import l.n.a.p_2;
import l.n.b.k_2;

public final class TextureClickListener implements View.OnClickListener {
    public final TextureItemBinding binding;
    public final TextureAdapter adapter;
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
        k_2.e(textureItemBinding, "$binding");
        k_2.e(textureAdapter, "this$0");
        Texture texture = textureItemBinding.getTexture();
        if (texture != null) {
            p_2<Texture, Integer, i_2> onItemSelected = textureAdapter.onItemSelected;
            if (onItemSelected != null) {
                onItemSelected.g(texture, Integer.valueOf(i));
            }
        }
    }
}
