/*
 * Implements ViewUtils by passing id generation to Android's View.generateViewId.
 */
package com.privinix.presentation.common.views

import android.view.View

class ViewUtilsImpl : ViewUtils {

    override fun generateViewId(): Int = View.generateViewId()
}
