package app.extensions

import android.view.View
import android.view.ViewGroup
import core.util.ext.log

/** Lets the view draw outside its parents: clipping is turned off up the parent chain. */
fun View.disableClipOnParents() {
    var parent = this.parent
    while (parent is ViewGroup) {
        parent.clipChildren = false
        parent.clipToPadding = false
        parent = parent.parent
    }
}

/** Marks an editing command in the log. */
fun Any.recordCommand(command: String) {
    log(command)
}
