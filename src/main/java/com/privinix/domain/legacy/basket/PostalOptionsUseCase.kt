/*
 * Reads one basket group from the first basket response, fetches postal options for its postage
 * product and delivery country, and marks which option and date are selected. getPostalOption maps
 * the data source result to data or an error entity, and any failure becomes an error entity
 * rather than an error signal. updatePostalOptions finds the group the same way and writes only
 * when the chosen type or despatch date differs, while the telephone variant writes directly.
 */
package com.privinix.domain.legacy.basket

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

class PostalOptionsUseCase(private val postalOptionsDataSource: PostalOptionsDataSource, private val basketDataSource: BasketDataSource) {
    /**
     * Only the first basket emission is used; a non-Response first value leaves the Maybe empty,
     * which flatMapSingle signals as NoSuchElementException and onErrorReturn turns into an error
     * entity.
     */
    fun getPostalOption(groupId: Int): Single<PostalOptionsEntity> {
        return basketDataSource.basketResponse
            .firstElement()
            .ofType(BasketResult.Response::class.java)
            .flatMapSingle { basketResponse ->
                basketResponse.groups.firstOrNull {
                    it.groupId == groupId
                }?.let {
                    getPostalOptionsFromBasketResponse(it.postageProduct, it)
                } ?: Single.just(PostalOptionsEntity.PostalOptionsEntityError(RuntimeException("Unable to find group")))
            }
            .onErrorReturn { PostalOptionsEntity.PostalOptionsEntityError(it) }
    }

    private fun getPostalOptionsFromBasketResponse(postageProduct: BasketProductResponse, basketGroup: BasketGroupResponse): Single<PostalOptionsEntity> {
        // The request takes the postage product's number and size with the group's delivery
        // country; a null group phone number becomes an empty string in the data.
        return Single.just(PostalOptionsRequestEntity(postageProduct.privinixProductNo, postageProduct.productSizeId, basketGroup.deliveryCountryId))
            .flatMap { postalOptionsDataSource.postalOptions(it) }
            .map {
                when (it) {
                    is PostalOptionsResult.PostalOptionsResponse -> PostalOptionsEntity.PostalOptionsEntityData(basketGroup.phoneNumber ?: "", mapPostageResponse(it.postalOptions, basketGroup))
                    is PostalOptionsResult.PostalOptionsError -> PostalOptionsEntity.PostalOptionsEntityError(it.throwable)
                }
            }
    }

    /**
     * A missing group, or a first basket value that is not a Response, completes without writing
     * anything.
     */
    fun updatePostalOptions(groupId: Int, postageTypeId: Int, despatchDate: Date): Completable {
        return basketDataSource.basketResponse
            .firstElement()
            .ofType(BasketResult.Response::class.java)
            .flatMapCompletable { basketResult ->
                basketResult.groups.firstOrNull {
                    it.groupId == groupId
                }?.let {
                    updatePostalOptions(it, postageTypeId, despatchDate, groupId)
                } ?: Completable.complete()
            }
    }

    private fun updatePostalOptions(it: BasketGroupResponse, postageTypeId: Int, despatchDate: Date, groupId: Int): Completable {
        // Skips the write when both the postage type and the despatch date already match; Date
        // equality compares exact milliseconds.
        return if (it.postageTypeId == postageTypeId && it.despatch == despatchDate) {
            Completable.complete()
        } else {
            basketDataSource.updatePostalOptions(groupId, postageTypeId, despatchDate)
        }
    }

    /**
     * Writes unconditionally, without reading the basket or comparing against current values.
     */
    fun updatePostalOptionsWithTelephoneNumber(groupId: Int, postageTypeId: Int, despatchDate: Date, telephoneNumber: String): Completable {
        return basketDataSource.updatePostalOptionsWithTelephoneNumber(groupId, postageTypeId, despatchDate, telephoneNumber)
    }

    private fun mapPostageResponse(postalOptions: List<PostalOptionResponse>, basketGroup: BasketGroupResponse): List<PostalOptionEntity> {
        // The option currently chosen for the group, if it still offers the group's despatch date
        val response = postalOptions.firstOrNull { postageOption ->
            postageOption.id == basketGroup.postageTypeId && postageOption.dates.any { it.despatch == basketGroup.despatch }
        }

        // When a current option was found, only the option equal to it is selected; otherwise each
        // option's own isDefault flag decides.
        return postalOptions.map { postalOption ->
            PostalOptionEntity(
                postalOption.id,
                postalOption.name,
                postalOption.description,
                postalOption.message,
                postalOption.postagePriceDisplay,
                mapDates(postalOption, response, basketGroup.despatch),
                response?.let { it == postalOption } ?: postalOption.isDefault,
                postalOption.isGuaranteed,
                postalOption.requiresPhoneNumber
            )
        }
    }

    private fun mapDates(postalOptionResponse: PostalOptionResponse, currentPostageOption: PostalOptionResponse?, currentDespatching: Date): List<PostalOptionsDate> {
        // Guaranteed options show expectedMin as the second date and others repeat despatch. With
        // a current option, every option marks the dates whose despatch equals the group's
        // despatch; without one only index 0 is selected, so dates [d1, d2] give true, false.
        return postalOptionResponse.dates.mapIndexed { index, response ->
            PostalOptionsDate(
                response.despatch,
                if (postalOptionResponse.isGuaranteed) {
                    response.expectedMin
                } else {
                    response.despatch
                },
                currentPostageOption?.let { response.despatch == currentDespatching } ?: (index == 0)
            )
        }
    }
}
