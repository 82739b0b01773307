/*
 * Frame layout that, on construction, inflates the remove-ad button layout into itself and adds no
 * behavior of its own.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.logicdesign.studio.R

class RemoveAdButton : FrameLayout {
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0) {
        View.inflate(context, R.layout.view_remove_ad_button, this)
    }


}
