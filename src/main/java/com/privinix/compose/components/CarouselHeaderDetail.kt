/*
 * Variants for a carousel header's extra detail: a price string or a click callback.
 */
package com.privinix.compose.components

interface CarouselHeaderDetail {
    data class StartPrice(val price: String) : CarouselHeaderDetail
    data class MoreButton(val onClick: () -> Unit) : CarouselHeaderDetail
}
