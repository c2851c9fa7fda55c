/*
 * Pushes a whole MainViewState onto a MainView on each call and keeps no state between calls.
 * Every flag is re-applied, so a set flag repeats its view call on each render.
 */
package com.privinix.presentation.main

import com.privinix.presentation.main.LaunchGalleryViewState.Launch

class MainRenderer {

    fun render(view: MainView, state: MainViewState) {
        if (state.launchGallery is Launch)
            view.launchGallery(state.launchGallery)

        // Suggestions are shown only while searching and when there are some, otherwise they are
        // hidden.
        if (state.suggestions.isNotEmpty() && state.isSearching)
            view.showSuggestions(state.suggestions)
        else
            view.hideSuggestions()

        if (state.isSearching)
            view.transitionToSearch()
        else
            view.transitionToBrowse()

        if (state.clearSearchFocus) {
            view.clearSearchFocus()
        }

        if (state.canSearch) {
            view.showSearch()
        } else {
            view.hideSearch()
        }
    }

}
