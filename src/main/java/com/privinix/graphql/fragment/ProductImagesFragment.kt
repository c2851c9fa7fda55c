/*
 * Groups one main image and a list of images, each pairing a __typename string with a
 * ProductImageFragment.
 */
package com.privinix.graphql.fragment

data class ProductImagesFragment(
    val mainImage: MainImage,
    val images: List<Image>
) {
    data class MainImage(
        val __typename: String,
        val productImageFragment: ProductImageFragment
    )

    data class Image(
        val __typename: String,
        val productImageFragment: ProductImageFragment
    )
}
