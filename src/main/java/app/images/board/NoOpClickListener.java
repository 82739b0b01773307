/*
 * Supplies one shared click listener that ignores every tap, for places that need a listener but
 * no action.
 */
package app.images.board;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    // Intentionally does nothing
    @Override
    public final void onClick(View view) {
    }
}
