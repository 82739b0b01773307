/*
 * Handles a click that begins creating a board: it starts PresetsActivity from the held
 * BoardsActivity and then records a create-board event with the shared CompositeTracker.
 */
package app.boards.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.boards.presets.PresetsActivity;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.CompositeTracker;

public final class PresetsOpener implements View.OnClickListener {
    public final BoardsActivity activity;

    public PresetsOpener(BoardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, PresetsActivity.class));
        // The event is recorded only after startActivity returns, so a launch that throws records
        // nothing.
        CompositeTracker.INSTANCE.trackCreateBoard();
    }
}
