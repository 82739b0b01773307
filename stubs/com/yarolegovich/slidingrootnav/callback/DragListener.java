// Stand-in for com.yarolegovich:sliding-root-nav (not served here): only the members this app calls.
package com.yarolegovich.slidingrootnav.callback;

/** Told the menu's progress: 0 closed, 1 fully open. */
public interface DragListener {
    void onDrag(float progress);
}
