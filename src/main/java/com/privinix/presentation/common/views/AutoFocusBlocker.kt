package com.privinix.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root of a template page: it takes the focus before its children, so an editable text on the
 * page does not take the focus (and open the keyboard) when the page is laid out.
 */
class AutoFocusBlocker : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        isFocusableInTouchMode = true
        descendantFocusability = FOCUS_BEFORE_DESCENDANTS
    }
}
