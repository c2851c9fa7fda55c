/*
 * Uploads submitted product design data and, separately, single custom images for a design and
 * scene, each as an RxJava Single.
 */
package com.privinix.domain.customisation

import com.privinix.domain.productsubmission.CustomImage
import com.privinix.domain.productsubmission.ProductSubmissionData
import io.reactivex.Single

interface DesignUploadRepository {
    fun upload(productSubmissionData: ProductSubmissionData): Single<DesignUploadState>
    fun uploadImage(designId: String, customImage: CustomImage, sceneId: String): Single<ImageUploaded>

    /**
     * Sealed, so a when over Success and Error is exhaustive without an else branch.
     */
    sealed interface DesignUploadState {
        object Success : DesignUploadState
        object Error : DesignUploadState
    }

    /**
     * Result of uploadImage, carrying an element id and an image id.
     */
    data class ImageUploaded(
        val elementId: String,
        val imageId: String
    )
}
