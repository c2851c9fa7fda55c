/*
 * An immutable product id and view position; as a data class, it compares equal by value.
 */
package com.privinix.presentation.legacy.basket

internal data class LaunchProductData(val productId: String, val viewPosition: Int)
