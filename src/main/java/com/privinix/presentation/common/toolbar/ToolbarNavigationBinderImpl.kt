/*
 * Registers itself as a toolbar's navigation click handler and passes each click on to the stored
 * listener as an UP navigation event.
 */
package com.privinix.presentation.common.toolbar

import android.view.View

import androidx.appcompat.widget.Toolbar

/**
 * Binder used for navigation support actions.
 */
class ToolbarNavigationBinderImpl : View.OnClickListener, ToolbarNavigationBinder {

    private var mNavigationListener: NavigationListener? = null

    override fun onClick(v: View) {
        // listenToNavigationEvents must run first, or the !! throws.
        mNavigationListener!!.onNavigationEvent(NavigationEvent.UP)
    }

    override fun listenToNavigationEvents(listener: NavigationListener, toolbar: Toolbar) {
        mNavigationListener = listener
        toolbar.setNavigationOnClickListener(this)
    }
}
