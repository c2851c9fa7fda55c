/*
 * Uploads a submission's images and then its design, turning any failure into a design upload
 * state. Template images are cropped and uploaded first. Overlay images that have a local origin
 * but no image id are uploaded next. Each step returns a new copy of the submission data with the
 * returned image ids filled in, and that copy goes to the repository's design upload, so the image
 * steps must finish first. handleUploadResult throws on any non-success image state, and the
 * top-level chain maps those errors back into states.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.DesignUploadRepository.DesignUploadState
import com.privinix.domain.editor.DesignUploadRepository.ImageUploadState
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.entity.EditorException

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProductSubmissionDesign(
    private val designUploadRepository: DesignUploadRepository,
    private val imageFileCropper: ImageFileCropper,
    private val editorAssets: EditorAssets
) {

  /**
   * The steps run in sequence. An error from any step, including thrown upload exceptions, ends
   * the chain and is returned as an error state rather than a failed Single.
   */
  fun uploadCustomisations(productSubmissionData: ProductSubmissionData): Single<DesignUploadState> =
      uploadTemplateImages(productSubmissionData)
          .flatMap { uploadOverlayImages(it) }
          .flatMap { designUploadRepository.upload(it) }
          .onErrorReturn { error -> toDesignUploadState(error) }

  /**
   * Auth failures become AuthError, and editor exceptions become ServiceError with the cause
   * attached. Anything else, including GeneralException, becomes GeneralError.
   */
  private fun toDesignUploadState(throwable: Throwable): DesignUploadState = when (throwable) {
    is ImageUploadException.AuthException -> DesignUploadState.AuthError
    is EditorException -> DesignUploadState.ServiceError(
        "Image Upload Error",
        throwable
    )
    else -> DesignUploadState.GeneralError(
        ("ed_90")
    )
  }

  private fun uploadOverlayImages(productSubmissionData: ProductSubmissionData): Single<ProductSubmissionData> {
    // Overlays from every page are flattened into one list.
    val overlayImagesToUpload = productSubmissionData.pages
        .flatMap { it.imageOverlayCustomisations }
    return Observable.fromIterable(overlayImagesToUpload)
        .flatMapSingle({ imageOverlay ->
          // Only overlays without an uploaded image id but with a local origin need uploading
          if (imageOverlay.imageId.isEmpty() && imageOverlay.originId?.isNotEmpty() == true) {
            designUploadRepository.uploadImage(productSubmissionData.designId, imageOverlay.url)
                .map { imageUploadState ->
                  handleUploadResult(imageUploadState) {
                    editorAssets.copy(
                        imageOverlay.originId,
                        it.imageId
                    )
                    ImageUploadResult.Uploaded(imageOverlay.originId, it.imageId)
                  }
                }
          } else Single.just(ImageUploadResult.AlreadyUploaded)
        }, true)
        .reduce(productSubmissionData) { data, result ->
          when (result) {
            is ImageUploadResult.AlreadyUploaded -> data
            is ImageUploadResult.Uploaded -> {
              val pages = data.pages.map { page ->
                val imageOverlays = page.imageOverlayCustomisations.map {
                  if (result.originId == it.originId) {
                    it.copy(imageId = result.imageId)
                  } else {
                    it
                  }
                }
                page.copy(imageOverlayCustomisations = imageOverlays)
              }
              data.copy(pages = pages)
            }
          }
        }
  }

  private fun uploadTemplateImages(productSubmissionData: ProductSubmissionData): Single<ProductSubmissionData> =
      Observable.fromIterable(productSubmissionData.customImages)
          .flatMapSingle({ customImg ->
            imageFileCropper.createCroppedImageFile(customImg).subscribeOn(Schedulers.io())
                .flatMap {
                  designUploadRepository.uploadImage(productSubmissionData.designId, it)
                      .map { imageUploadState ->
                        handleUploadResult(imageUploadState) {
                          productSubmissionData.pages
                              .first { page -> page.pageNumber == customImg.pageNumber }
                              .let { page ->
                                TemplateImageUploadResult(
                                    page.sceneId,
                                    customImg.objectNumber,
                                    it.imageId
                                )
                              }
                        }
                      }
                }
          }, true)
          .reduce(productSubmissionData) { submissionData, legacyImageUpload ->
            val pages = submissionData.pages.map { page ->
              val imageObjects = page.imageObjects.map { imageObject ->
                if (legacyImageUpload.sceneId == page.sceneId && legacyImageUpload.objectNumber == imageObject.objectNumber) {
                  imageObject.copy(customerImageId = legacyImageUpload.imageId)
                } else imageObject
              }
              page.copy(imageObjects = imageObjects)
            }
            submissionData.copy(pages = pages)
          }

  /**
   * Returns the mapper's value only for ImageUploaded. Every other state is thrown, so the
   * surrounding stream fails.
   */
  internal fun <T> handleUploadResult(
      result: ImageUploadState,
      successMapper: (ImageUploadState.ImageUploaded) -> T
  ): T = when (result) {
    is ImageUploadState.AuthError -> throw ImageUploadException.AuthException
    is ImageUploadState.GeneralError -> throw ImageUploadException.GeneralException
    is ImageUploadState.ServiceError -> throw result.editorException
    is ImageUploadState.ImageUploaded -> successMapper(result)
  }

  /**
   * Carries non-success upload states through the Rx chain to toDesignUploadState.
   */
  private sealed class ImageUploadException : Exception() {
    object AuthException : ImageUploadException()
    object GeneralException : ImageUploadException()
  }
}
