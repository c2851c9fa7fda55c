/*
 * Holds the same fields as LaunchProductData plus an Int group id, and equality compares all
 * three.
 */
package com.privinix.presentation.legacy.basket

internal data class LaunchProductIntent(val productId: String, val groupId: Int, val viewPosition: Int)
