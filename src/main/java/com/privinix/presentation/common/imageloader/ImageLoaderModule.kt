/*
 * Provider methods for image loading: Coil's loader is built from the context with default
 * settings, and the other methods return their argument typed as its interface.
 */
package com.privinix.presentation.common.imageloader

import android.content.Context
import com.privinix.domain.productsubmission.ImageFileCropper
import com.privinix.presentation.editor.image.ImageFileCropperImpl

class ImageLoaderModule {
  fun coilImageLoader(context: Context) = coil.ImageLoader.Builder(context).build()

  fun imageLoader(imageLoader: ImageLoaderImpl): ImageLoader = imageLoader

  fun croppedImageFileWriter(croppedImageFolderProvider: CroppedImageFolderProvider): ImageFileWriter =
    croppedImageFolderProvider

  fun imageFileCropper(imageFileCropperImpl: ImageFileCropperImpl): ImageFileCropper =
    imageFileCropperImpl
}
