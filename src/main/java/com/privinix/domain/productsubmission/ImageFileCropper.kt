package com.privinix.domain.productsubmission

import io.reactivex.Single

/**
 * Renders a custom image's edits into a new file; the Single emits that file's path, or fails.
 */
interface ImageFileCropper {
    fun createCroppedImageFile(customImage: CustomImage): Single<String>
}
