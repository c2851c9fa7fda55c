/*
 * Sets out the screen operations that MainRenderer drives, one call per state flag on each render.
 */
package com.privinix.presentation.main

import com.privinix.presentation.main.LaunchGalleryViewState.Launch

interface MainView {
    fun launchGallery(launchGallery: Launch)
    fun showSuggestions(suggestions: List<SuggestionViewState>)
    fun hideSuggestions()
    fun transitionToSearch()
    fun transitionToBrowse()
    fun clearSearchFocus()
    fun showSearch()
    fun hideSearch()
}
