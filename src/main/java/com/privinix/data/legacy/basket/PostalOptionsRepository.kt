/*
 * Fetches the postal options for one basket item and turns the JSON model into domain responses.
 * postalOptions sends the request's product number, size and delivery country, plus the fixed shop
 * id, to the service and subscribes on the injected scheduler. Each returned option has its price
 * formatted into display text and its date strings parsed with a formatter built from the injected
 * locale. Any failure, from the call or from the mapping, arrives as a PostalOptionsError value
 * instead of an error signal.
 */
package com.privinix.data.legacy.basket

import com.privinix.data.net.NetworkConstants
import com.privinix.domain.legacy.basket.PostalOptionResponse
import com.privinix.domain.legacy.basket.PostalOptionsDataSource
import com.privinix.domain.legacy.basket.PostalOptionsDateResponse
import com.privinix.domain.legacy.basket.PostalOptionsRequestEntity
import com.privinix.domain.legacy.basket.PostalOptionsResult

import io.reactivex.Scheduler
import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Locale

class PostalOptionsRepository(private val postalOptionsService: PostalOptionsService,
                              private val scheduler: Scheduler,
                              locale: Locale) : PostalOptionsDataSource {

    /**
     * The trailing 'Z' is matched as a literal letter, not as a zone, so parsed times are read in
     * the formatter's default time zone.
     */
    private val dateReceivedFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",
            locale)

    override fun postalOptions(
        postalOptionRequest: PostalOptionsRequestEntity): Single<PostalOptionsResult> {

        return postalOptionsService.postalOptions(
            postalOptionRequest.privinixProductNo,
            postalOptionRequest.productSizeId,
            postalOptionRequest.deliveryCountryId,
            NetworkConstants.CARD_SHOP_ID_INT)
                .subscribeOn(scheduler)
                .map {
                    val postageOptions = it.postalOptions.map(this::mapPostalOption)
                    PostalOptionsResult.PostalOptionsResponse(postageOptions)
                }
                .onErrorReturn {
                    // Because errors become a value here, subscribers never get onError and must
                    // check which result type they received.
                    PostalOptionsResult.PostalOptionsError(it)
                }
    }

    private fun mapPostalOption(it: PostalOption): PostalOptionResponse {
        // Arguments are passed by position, so their order must follow the PostalOptionResponse
        // constructor.
        return PostalOptionResponse(it.postageTypeId,
                it.isGuaranteedDelivery,
                it.isDefault,
                it.postageTypeName,
                it.postageTypeDescription,
                it.postageTypeMessage,
                formatDisplayPrice(it),
                it.dates.map { mapPostalOptionsDateResponse(it) },
                it.requiresPhoneNumber)
    }

    private fun mapPostalOptionsDateResponse(postageDate: PostageDate): PostalOptionsDateResponse {
        // parse throws when the text does not fit the pattern; that exception ends up in
        // PostalOptionsError.
        val despatchDate = dateReceivedFormat.parse(postageDate.despatch)
        val expectedMinDeliveryDate = dateReceivedFormat.parse(postageDate.expectedMinDelivery)
        return PostalOptionsDateResponse(despatchDate, expectedMinDeliveryDate)
    }

    private fun formatDisplayPrice(it: PostalOption): String {
        // For example, a currency of "£" and a price of 3.5 give "£3.50"; the number uses the
        // default locale, so the decimal mark may differ.
        return "${it.postagePrice.currency}${"%.2f".format(it.postagePrice.directPrice)}"
    }
}
