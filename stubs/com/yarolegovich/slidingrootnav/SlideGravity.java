// Stand-in for com.yarolegovich:sliding-root-nav (not served here): only the members this app calls.
package com.yarolegovich.slidingrootnav;

/** The side the menu lies on. */
public enum SlideGravity {
    LEFT, RIGHT
}
