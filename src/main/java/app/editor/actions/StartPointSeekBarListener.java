/*
 * Forwards each StartPointSeekBar value to the owning SkewFragment.
 */
package app.editor.actions;

import com.vashisthg.startpointseekbar.StartPointSeekBar;

public final class StartPointSeekBarListener implements StartPointSeekBar.OnSeekBarChangeListener {

    public final SkewFragment owner;

    public StartPointSeekBarListener(SkewFragment skewFragment) {
        this.owner = skewFragment;
    }

    /** Keeps the skew amount of the direction picked in the fragment. */
    @Override
    public void onOnSeekBarValueChange(StartPointSeekBar bar, double value) {
        // The fragment's direction is checked on every change, so switching direction mid-drag
        // sends later values to the other axis.
        if (owner.isVerticalSkew()) {
            owner.setSkewY(value);
        } else {
            owner.setSkewX(value);
        }
    }

}
