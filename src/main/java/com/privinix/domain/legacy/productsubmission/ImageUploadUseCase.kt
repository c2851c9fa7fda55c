/*
 * Crops a custom image to a file, then uploads that file and emits the String that the data source
 * returns.
 */
package com.privinix.domain.legacy.productsubmission

import io.reactivex.Single

class ImageUploadUseCase(private val imageFileCropper: ImageFileCropper,
                         private val imageUploadDataSource: ImageUploadDataSource) {

    fun uploadImages(customisationId: String? = null,
                     sessionId: String? = null,
                     imageToUpload: CustomImage): Single<String> {
        // The upload starts only after cropping succeeds, and it receives the cropped file's
        // string in place of the original URI; an error from either step is wrapped in
        // ImageUploadException.
        return imageFileCropper.createCroppedImageFile(imageToUpload).flatMap {
            imageUploadDataSource.uploadImage(
                customisationId,
                sessionId,
                it)
        }.onErrorResumeNext { ex: Throwable ->
            Single.error(ImageUploadException(ex))
        }
    }

}
