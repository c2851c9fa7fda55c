package com.privinix.presentation.common.toolbar

import androidx.appcompat.widget.Toolbar

/**
 * Reports clicks on a toolbar's navigation icon to a [NavigationListener].
 */
interface ToolbarNavigationBinder {
    fun listenToNavigationEvents(listener: NavigationListener, toolbar: Toolbar)
}
