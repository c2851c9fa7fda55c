/*
 * Holds the one-off action that tells the view to launch the page at the given path.
 */
package com.privinix.presentation.main.browse

sealed class BrowseViewAction {
    data class LaunchPage(val pagePath: String) : BrowseViewAction()
}
