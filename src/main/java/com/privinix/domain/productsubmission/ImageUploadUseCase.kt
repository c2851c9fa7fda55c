/*
 * Turns a custom image into a cropped file, then uploads that file's URI, so upload only starts
 * once cropping has produced a URI.
 */
package com.privinix.domain.productsubmission

import io.reactivex.Single

class ImageUploadUseCase(
    private val imageFileCropper: ImageFileCropper,
    private val imageUploadDataSource: ImageUploadDataSource
) {
    /**
     * Both IDs default to null and are passed to the data source unchanged.
     */
    fun uploadImages(customisationId: String? = null, sessionId: String? = null, imageToUpload: CustomImage): Single<String> {
        return imageFileCropper
            .createCroppedImageFile(imageToUpload)
            .flatMap { imageUri -> imageUploadDataSource.uploadImage(customisationId = customisationId, sessionId = sessionId, imageUri =  imageUri) }
            .onErrorResumeNext { ex -> Single.error(ImageUploadException(ex)) }
    }
}
