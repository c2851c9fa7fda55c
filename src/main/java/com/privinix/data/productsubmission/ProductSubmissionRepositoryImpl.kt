/*
 * Turns a domain ProductSubmission into a CustomisationRequest, sends it through
 * CustomisationService and reduces the reply to a Completable. submitCustomisations builds the
 * body through buildRequestBody. That in turn maps each domain Page through buildPages and the
 * per-object builders, and then hands the service's Result to processResponse. Transport failures
 * surface as the Result's stored error. HTTP statuses of 300 or above go to
 * NetworkErrorTransformer, and any lower status completes.
 */
package com.privinix.data.productsubmission

import com.privinix.data.customisation.CustomisationJson
import com.privinix.data.customisation.CustomisationRequest
import com.privinix.data.customisation.CustomisationService
import com.privinix.data.customisation.SubmitCustomisationResponse
import com.privinix.data.customisation.entity.ImageObject
import com.privinix.data.customisation.entity.TextCustomisation
import com.privinix.data.customisation.entity.TextObject
import com.privinix.data.securewrapper.NetworkErrorTransformer
import com.privinix.domain.productsubmission.Page
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionRepository
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result

/**
 * subscriptionKey is fixed at construction and sent, together with the caller's session, on every
 * submission.
 */
class ProductSubmissionRepositoryImpl(
    private val customisationService: CustomisationService,
    private val networkErrorTransformer: NetworkErrorTransformer,
    private val subscriptionKey: String
) : ProductSubmissionRepository {

    /**
     * The request body is built as soon as this method is called, before anyone subscribes,
     * because buildRequestBody runs as an argument.
     */
    override fun submitCustomisations(
        session: String,
        productSubmission: ProductSubmission
    ): Completable =
        customisationService.customisations(session, subscriptionKey, buildRequestBody(productSubmission))
            .flatMapCompletable { processResponse(it) }

    private fun buildRequestBody(
        productSubmission: ProductSubmission
    ): CustomisationRequest =
        CustomisationRequest.Builder()
            .privinixProductNo(productSubmission.sku)
            .productSizeId(productSubmission.productSizeId)
            .quantity(productSubmission.quantity)
            .pages(buildPages(productSubmission.pages))
            .build()

    /**
     * The fully qualified Page is the network entity and the unqualified Page is the domain input;
     * one network page is produced per domain page, in the same order.
     */
    private fun buildPages(pageEntities: List<Page>): List<com.privinix.data.customisation.entity.Page> =
        pageEntities.map { pageEntity ->
            com.privinix.data.customisation.entity.Page.Builder()
                .imageObjects(buildImageObjects(pageEntity))
                .textCustomisations(buildTextCustomisations(pageEntity))
                .textObjects(buildTextObject(pageEntity))
                .templateId(pageEntity.templateId)
                .pageNumber(pageEntity.pageNumber)
                .build()
        }

    private fun buildTextObject(pageEntity: Page): List<TextObject> =
        pageEntity.textObjects.map { customCustomisation ->
            TextObject.Builder()
                .objectNumber(customCustomisation.objectNumber)
                .colorId(customCustomisation.colorId)
                .fontId(customCustomisation.fontId)
                .fontSize(customCustomisation.fontSize)
                .horizontalAlignment(customCustomisation.horizontalAlignment)
                .verticalAlignment(customCustomisation.verticalAlignment)
                .signatureId(0) // this is always zero
                .text(customCustomisation.text)
                .build()
        }

    private fun buildTextCustomisations(pageEntity: Page) = pageEntity.textCustomisations.map { customCustomisation ->
        TextCustomisation.Builder()
            .customNo(customCustomisation.customNo)
            .customText(customCustomisation.customText)
            .build()
    }

    /**
     * mapNotNull drops image objects whose customerImageId is null, so the sent list can be
     * shorter than the domain list; for example, three images with one missing an id send two.
     */
    private fun buildImageObjects(pageEntity: Page) = pageEntity.imageObjects.mapNotNull { imageObjectEntity ->
        imageObjectEntity.customerImageId?.let { customerId ->
            ImageObject.Builder()
                .objectNumber(imageObjectEntity.objectNumber)
                .customerImageId(customerId)
                .height(imageObjectEntity.height)
                .width(imageObjectEntity.width)
                .rotation(0) //  this is always zero
                .xPos(imageObjectEntity.xPos)
                .yPos(imageObjectEntity.yPos)
                .build()
        }
    }

    private fun fetchCustomisations(lineItemProductId: String): Single<CustomisationJson> =
        customisationService.customisations(lineItemProductId)

    private fun processResponse(response: Result<SubmitCustomisationResponse>): Completable {
        // An error Result carries a throwable instead of an HTTP response, such as an I/O failure,
        // and that throwable is re-emitted unchanged.
        if (response.isError) {
            return Completable.error(response.error())
        }

        // Redirects and client or server errors alike, for example 302, 404 or 500, go to the
        // transformer; ignoreElement discards its success value, so only its error or completion
        // reaches the caller.
        if (response.response().code() >= 300) {
            return networkErrorTransformer.processException(response.response()).ignoreElement()
        }
        // Any status below 300 counts as success, and the response body is never read.
        return Completable.complete()
    }
}
