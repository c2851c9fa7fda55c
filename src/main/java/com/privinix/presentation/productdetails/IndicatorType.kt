/*
 * Names the ways an indicator can be shown, including None.
 */
package com.privinix.presentation.productdetails

enum class IndicatorType {
    Dots,
    Carousel,
    None
}
