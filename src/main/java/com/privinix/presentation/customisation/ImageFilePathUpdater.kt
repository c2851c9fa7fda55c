/*
 * A function object that copies an Image, taking the file path from the loaded image.
 */
package com.privinix.presentation.customisation

import com.privinix.domain.customisation.Image

internal class ImageFilePathUpdater(
    private val loadedImage: LoadedImage,
) : (Image) -> Image {

    override fun invoke(image: Image) = image.copy(filePath = loadedImage.filePath)
}
