/*
 * Click handler bound to one category row: it passes the row's position to the adapter's
 * item-click callback, then smoothly scrolls the adapter's list to that row.
 */
package app.category.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.ui.common.CategoryRecyclerView;

public final class CategoryItemClickListener implements View.OnClickListener {
  public final CategoryRecyclerView.Adapter holder;

  public final int position;

  public CategoryItemClickListener(CategoryRecyclerView.Adapter holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    // The callback runs first, so it still fires when no list reference is held.
    holder.getOnItemClick().invoke(position);
    RecyclerView recyclerView = holder.recyclerView;
    // With no list reference, only the callback runs.
    if (recyclerView != null) {
      recyclerView.smoothScrollToPosition(position);
    }
  }
}
