/*
 * Opens the premium screen from the boards screen: each run starts PremiumActivity with an
 * explicit intent, using the held BoardsActivity as the context.
 */
package app.boards.actions;

import android.content.Context;
import android.content.Intent;

import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.premium.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumOpener implements Runnable {
    public final BoardsActivity activity;

    public PremiumOpener(BoardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(context, "context");
        // The activity itself is the context, so the launch needs no new-task flag and the premium
        // screen opens on top of the boards screen.
        context.startActivity(new Intent(context, PremiumActivity.class));
    }
}
