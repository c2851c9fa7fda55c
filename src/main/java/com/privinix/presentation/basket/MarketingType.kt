/*
 * Two marketing modes, Soft and Default, with no behaviour of their own.
 */
package com.privinix.presentation.basket

enum class MarketingType {
    Soft,
    Default;
}
