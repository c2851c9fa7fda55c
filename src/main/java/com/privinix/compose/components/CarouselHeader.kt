/*
 * Carousel header state: loading, or a title with optional subtitle and detail.
 */
package com.privinix.compose.components

sealed interface CarouselHeader {

    object Loading : CarouselHeader

    data class Success(
        val text: String,
        val subTitle: String?,
        val detail: CarouselHeaderDetail?,
    ) : CarouselHeader
}
