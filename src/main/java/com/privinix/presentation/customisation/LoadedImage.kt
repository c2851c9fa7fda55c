/*
 * Records where a fetched image was saved and which page and image slot it fills.
 */
package com.privinix.presentation.customisation

data class LoadedImage(val pageIndex: Int, val imageIndex: Int, val filePath: String)
