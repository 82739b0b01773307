/*
 * Click handler that only smoothly scrolls the category adapter's list to the clicked row's
 * position.
 */
package app.category.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.binding.BindingListAdapter;

public final class ScrollToPositionClickListener implements View.OnClickListener {
  public final CategoryAdapter holder;

  public final int position;

  public ScrollToPositionClickListener(CategoryAdapter holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    // The holder is read through its BindingListAdapter type to reach the recyclerView field.
    BindingListAdapter adapter = holder;
    RecyclerView recyclerView = adapter.recyclerView;
    // If no list reference is held, the click does nothing.
    if (recyclerView != null) {
      recyclerView.smoothScrollToPosition(position);
    }
  }
}
