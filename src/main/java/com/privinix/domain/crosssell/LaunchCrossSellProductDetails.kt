/*
 * Carries only the id of the product whose details are launched.
 */
package com.privinix.domain.crosssell

data class LaunchCrossSellProductDetails(val productId: String)
