/*
 * Click listener with one shared static instance; its click only reads NudgeFragment.ZERO_OFFSET
 * and changes nothing.
 */
package app.editor.actions;

import android.view.View;

public final class NoOpClickListenerFour implements View.OnClickListener {

    public static final NoOpClickListenerFour instance = new NoOpClickListenerFour();

    @Override
    public final void onClick(View view) {
        int i = NudgeFragment.ZERO_OFFSET;
    }

}
