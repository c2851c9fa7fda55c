/*
 * Declares the upload of one image for a design and of a whole product submission, each emitting a
 * sealed state whose cases split success, service errors with an EditorException, general errors
 * and authentication failure.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.productsubmission.ProductSubmissionData
import io.reactivex.Single

interface DesignUploadRepository {

    /**
     * Only the two error cases carry a code string, while AuthError and Success are data-free
     * singletons.
     */
    sealed interface DesignUploadState {
        data class ServiceError(val code: String, val editorException: EditorException) : DesignUploadState
        data class GeneralError(val code: String) : DesignUploadState
        object AuthError : DesignUploadState
        object Success : DesignUploadState
    }

    /**
     * Here GeneralError has no code, and success returns the uploaded image's id and url.
     */
    sealed interface ImageUploadState {
        data class ImageUploaded(val imageId: String, val url: String) : ImageUploadState
        data class ServiceError(val editorException: com.privinix.domain.editor.entity.EditorException) : ImageUploadState
        object GeneralError : ImageUploadState
        object AuthError : ImageUploadState
    }

    fun uploadImage(designId: String, path: String): Single<ImageUploadState>
    fun upload(productSubmissionData: ProductSubmissionData): Single<DesignUploadState>
}
