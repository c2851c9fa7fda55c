/*
 * Defines the closed set of user actions the main screen can send, as a sealed hierarchy where
 * data classes carry input such as query text or a screen, and objects mark events without data.
 */
package com.privinix.presentation.main

import com.privinix.domain.ProductType
import com.privinix.domain.main.Screen

sealed class MainIntent {
    data class SearchQueryInputTextChanged(val text: String) : MainIntent()
    data class SubmitSearchQuery(val query: String) : MainIntent()
    /**
     * Unlike SubmitSearchQuery, this also carries a ProductType, so a picked suggestion keeps its
     * product type along with the query text.
     */
    data class SubmitSuggestedSearchQuery(val query: String, val productType: ProductType) : MainIntent()
    object GalleryLaunched : MainIntent()
    object SearchFocused : MainIntent()
    object SearchDefocused : MainIntent()
    object SearchOverlayTapped : MainIntent()
    data class ContentTabChanged(val screen: Screen) : MainIntent()
    object LaunchBasket : MainIntent()
}
