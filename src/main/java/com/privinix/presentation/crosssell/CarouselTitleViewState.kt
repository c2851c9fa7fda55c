/*
 * A carousel heading: a loading placeholder, or a title text.
 */
package com.privinix.presentation.crosssell

sealed class CarouselTitleViewState {
    object Loading : CarouselTitleViewState()
    data class Title(val title: String) : CarouselTitleViewState()
}
