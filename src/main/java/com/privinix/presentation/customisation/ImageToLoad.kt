/*
 * Describes one image to fetch and the page and image slot it belongs to.
 */
package com.privinix.presentation.customisation

data class ImageToLoad(val pageIndex: Int, val imageIndex: Int, val imageId: String?, val imageUrl: String, val fileName: String)
