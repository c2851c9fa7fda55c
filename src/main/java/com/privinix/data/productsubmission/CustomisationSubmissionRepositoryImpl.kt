/*
 * Implements the customisation submission repository over Retrofit and RxJava. Submitting turns
 * domain ProductSubmissionData into a nested CustomisationRequest of pages, each holding image
 * objects, text objects and text customisations. That request is sent with the store's
 * subscription key, and the Retrofit Result is reduced to a Completable. Fetching an id first
 * reads device info, then builds a payload from it plus the store country code. The reply is
 * mapped to a Success state, and any failure becomes an Error state.
 */
package com.privinix.data.productsubmission

import com.privinix.data.customisation.CustomisationIdResponse
import com.privinix.data.customisation.CustomisationRequest
import com.privinix.data.customisation.CustomisationService
import com.privinix.data.customisation.CustomisationServicePayload
import com.privinix.data.customisation.SubmitCustomisationResponse
import com.privinix.data.customisation.entity.ImageObject
import com.privinix.data.customisation.entity.TextCustomisation
import com.privinix.data.customisation.entity.TextObject
import com.privinix.data.device.DeviceInfoRepository
import com.privinix.data.net.CustomisationStoreValues
import com.privinix.data.securewrapper.NetworkErrorTransformer
import com.privinix.domain.productsubmission.CustomisationIdRequestState
import com.privinix.domain.productsubmission.CustomisationSubmissionRepository
import com.privinix.domain.productsubmission.Page
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.session.DeviceInfo
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.adapter.rxjava2.Result

class CustomisationSubmissionRepositoryImpl(
    private val customisationService: CustomisationService,
    private val networkErrorTransformer: NetworkErrorTransformer,
    private val customisationStoreValues: CustomisationStoreValues,
    private val deviceInfoRepository: DeviceInfoRepository
) : CustomisationSubmissionRepository {

    /**
     * The request body and subscription key are built as soon as this method is called, before
     * anyone subscribes, and the service call is then subscribed to on the IO scheduler.
     */
    override fun submitCustomisations(id: String, productSubmissionData: ProductSubmissionData): Completable {
        return customisationService.submitCustomisations(id, customisationStoreValues.subscriptionKey(), buildRequestBody(productSubmissionData))
            .subscribeOn(Schedulers.io())
            .flatMapCompletable(this::processResponse)
    }

    private fun buildRequestBody(productSubmissionData: ProductSubmissionData): CustomisationRequest =
        CustomisationRequest.Builder()
            .privinixProductNo(productSubmissionData.sku)
            .productSizeId(productSubmissionData.productSizeId)
            .quantity(productSubmissionData.quantity)
            .pages(buildPages(productSubmissionData.pages))
            .build()

    /**
     * Produces one data-layer Page per domain Page, in the same order. The entity type is fully
     * qualified because the short name Page already refers to the imported domain type.
     */
    private fun buildPages(pageEntities: List<Page>): List<com.privinix.data.customisation.entity.Page> =
        pageEntities.map {
            com.privinix.data.customisation.entity.Page.Builder()
                .imageObjects(buildImageObjects(it))
                .textCustomisations(buildTextCustomisations(it))
                .textObjects(buildTextObject(it))
                .templateId(it.templateId)
                .pageNumber(it.pageNumber)
                .build()
        }

    /**
     * Each domain text object becomes one TextObject with its fields copied across, and
     * signatureId is always set to 0.
     */
    private fun buildTextObject(page: Page): List<TextObject> =
        page.textObjects.map {
            TextObject.Builder()
                .objectNumber(it.objectNumber)
                .colorId(it.colorId)
                .fontId(it.fontId)
                .fontSize(it.fontSize)
                .horizontalAlignment(it.horizontalAlignment)
                .verticalAlignment(it.verticalAlignment)
                .signatureId(0)
                .text(it.text)
                .build()
        }

    /**
     * Keeps one entry per customisation, carrying only its number and text.
     */
    private fun buildTextCustomisations(page: Page): List<TextCustomisation> =
        page.textCustomisations.map {
            TextCustomisation.Builder()
                .customNo(it.customNo)
                .customText(it.customText)
                .build()
        }

    // Images without a customer image id are skipped.
    private fun buildImageObjects(page: Page): List<ImageObject> = page.imageObjects.mapNotNull { image ->
        image.customerImageId?.let {
            // For example, a page with three images where one has a null customerImageId yields
            // two ImageObjects. Rotation is always sent as 0.
            ImageObject.Builder()
                .objectNumber(image.objectNumber)
                .customerImageId(it)
                .height(image.height)
                .width(image.width)
                .rotation(0)
                .xPos(image.xPos)
                .yPos(image.yPos)
                .build()
        }
    }

    /**
     * Retrofit's Result separates transport failures from HTTP responses, so both cases have to be
     * handled.
     */
    private fun processResponse(submitCustomisationResponseResult: Result<SubmitCustomisationResponse>) =
        if (submitCustomisationResponseResult.isError) {
            // isError means no HTTP response arrived, for instance after an I/O failure, so the
            // stored throwable is emitted as the error.
            Completable.error(submitCustomisationResponseResult.error()!!)
        } else {
            // When isError is false the Result carries a response, and the non-null assertion
            // relies on that.
            val response = submitCustomisationResponseResult.response()!!

            response.let {
                // Any status of 300 or above, such as 302 or 404, counts as a failure, while 200
                // to 299 completes normally.
                if (it.code() >= 300) {
                    // ignoreElement reduces the transformer's result to completion or error and
                    // discards any emitted value.
                    networkErrorTransformer.processException<SubmitCustomisationResponse>(submitCustomisationResponseResult.response()).ignoreElement()
                } else {
                    Completable.complete()
                }
            }
        }

    /**
     * Device info is resolved first because the payload needs its fields. A failure in the device
     * lookup, the network call or the mapping is returned as the Error state, so the returned
     * Single does not signal an error.
     */
    override fun fetchCustomisationId(): Single<CustomisationIdRequestState> {
        // subscribeOn after flatMap makes the device info lookup be subscribed to on the IO
        // scheduler.
        return deviceInfoRepository.deviceInfo
            .flatMap { deviceInfo ->
                customisationService.customisationId(buildCustomisationServicePayload(deviceInfo))
            }
            .subscribeOn(Schedulers.io())
            .map(this::mapResponse)
            .onErrorReturn { CustomisationIdRequestState.Error }
    }

    /**
     * Arguments are positional and must follow the CustomisationServicePayload constructor order.
     * The "-" and "privinixAndroid" values are fixed literals, not device data.
     */
    private fun buildCustomisationServicePayload(deviceInfo: DeviceInfo): CustomisationServicePayload =
        CustomisationServicePayload(
            "-",
            deviceInfo.os,
            "privinixAndroid",
            deviceInfo.httpAgent,
            customisationStoreValues.countryCode(),
            deviceInfo.device,
            deviceInfo.osVersion,
            deviceInfo.versionName
        )

    /**
     * Only the customisationId from the reply is kept.
     */
    private fun mapResponse(response: CustomisationIdResponse): CustomisationIdRequestState =
        CustomisationIdRequestState.Success(response.customisationId)
}
