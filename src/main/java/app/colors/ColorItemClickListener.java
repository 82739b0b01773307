/*
 * Forwards a tap on a color row to the adapter's item-click function, passing the row's adapter
 * position.
 */
package app.colors;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorItemClickListener implements View.OnClickListener {
    public final ColorAdapter colorsFragment;

    public final ColorViewHolder viewHolder;

    public ColorItemClickListener(ColorAdapter colorsFragment, ColorViewHolder viewHolder) {
        this.colorsFragment = colorsFragment;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = viewHolder;
        // The position is read when the tap happens rather than stored at bind time, so it stays
        // correct after rows above it shift.
        colorsFragment.getItemClick().invoke(holder.getAdapterPosition());
    }
}
