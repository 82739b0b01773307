/*
 * Click listener with one shared static instance; its click only reads NudgeFragment.ZERO_OFFSET
 * and changes nothing.
 */
package app.editor.actions;

import android.view.View;

public final class NoOpClickListenerThree implements View.OnClickListener {

    public static final NoOpClickListenerThree instance = new NoOpClickListenerThree();

    @Override
    public final void onClick(View view) {
        int i = NudgeFragment.ZERO_OFFSET;
    }

}
