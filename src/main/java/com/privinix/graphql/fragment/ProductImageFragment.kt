/*
 * Holds two required image variants, large and medium, each carrying one jpgUrl string.
 */
package com.privinix.graphql.fragment

data class ProductImageFragment(
    val large: Large,
    val medium: Medium
) {
    data class Large(
        val jpgUrl: String
    )

    data class Medium(
        val jpgUrl: String
    )
}
