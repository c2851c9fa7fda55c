/*
 * Uploads the image at a URI and emits a String result; both ids may be null.
 */
package com.privinix.domain.legacy.productsubmission

import io.reactivex.Single

interface ImageUploadDataSource {
    fun uploadImage(
        customisationId: String?,
        sessionId: String?,
        imageUri: String): Single<String>

}
