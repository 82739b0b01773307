// Stand-in for com.yarolegovich:sliding-root-nav (not served here): only the members this app calls.
package com.yarolegovich.slidingrootnav;

/** A menu lying under the activity's content, shown by sliding the content aside. */
public interface SlidingRootNav {
    boolean isMenuClosed();

    boolean isMenuOpened();

    void openMenu();

    void openMenu(boolean animated);

    void closeMenu();

    void closeMenu(boolean animated);

    SlidingRootNavLayout getLayout();
}
