/*
 * Uploads the image at a URI, optionally tagged with customisation and session IDs, emitting a
 * string result.
 */
package com.privinix.domain.productsubmission

import io.reactivex.Single

interface ImageUploadDataSource {
    fun uploadImage(customisationId: String?, sessionId: String?, imageUri: String): Single<String>
}
