package app.editor.actions;

import com.vashisthg.startpointseekbar.StartPointSeekBar;

/**
 * Seek bar listener bound to one SkewFragment.
 */
public final class StartPointSeekBarListener implements StartPointSeekBar.a {

    public final SkewFragment owner;

    public StartPointSeekBarListener(SkewFragment skewFragment) {
        this.owner = skewFragment;
    }

}
