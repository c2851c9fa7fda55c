/*
 * Dagger module that supplies a default Coil image loader built from the injected context and
 * binds the asset info loader and image cropper interfaces by returning their injected
 * implementations unchanged.
 */
package com.privinix.presentation.common.imageloader

import android.content.Context
import coil.ImageLoader
import com.privinix.data.editor.AssertInfoLoaderImpl
import com.privinix.domain.editor.AssertInfoLoader
import com.privinix.domain.productsubmission.ImageCropper
import com.privinix.presentation.editor.image.ImageCropperImpl
import dagger.Module
import dagger.Provides

@Module
class ImageModule {

    @Provides
    fun coilImageLoader(context: Context): ImageLoader {
        return ImageLoader.Builder(context)
            .build()
    }

    @Provides
    fun assetInfoLoader(assetInfoLoader: AssertInfoLoaderImpl): AssertInfoLoader {
        return assetInfoLoader
    }

    @Provides
    fun imageCropper(imageCropperImpl: ImageCropperImpl): ImageCropper {
        return imageCropperImpl
    }
}
