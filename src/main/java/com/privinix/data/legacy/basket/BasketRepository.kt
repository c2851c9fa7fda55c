/*
 * Turns basket server calls into a shared stream of basket states. Each call goes to
 * BasketService, maps the returned BasketJson into a BasketResult through
 * generateBasketResponseEntity and its group and product helpers, and pushes that result into
 * basketResponse. Most calls go through basketJsonResultTransformer, which turns failures into
 * BasketResult.Error values, so their Completables complete even when the request fails.
 * setRecipient, setDeliveryMessage, applyVoucher and removeVoucher build their chains by hand and
 * handle errors in their own ways. All requests are subscribed on the injected scheduler.
 */
package com.privinix.data.legacy.basket

import com.privinix.domain.ProductType
import com.privinix.domain.config.SupportedProductVariantConfig
import com.privinix.domain.legacy.basket.ApplyVoucherResponse
import com.privinix.domain.legacy.basket.AvailableSize
import com.privinix.domain.legacy.basket.BasketDataSource
import com.privinix.domain.legacy.basket.BasketGroupResponse
import com.privinix.domain.legacy.basket.BasketProductResponse
import com.privinix.domain.legacy.basket.BasketResult
import com.privinix.domain.legacy.basket.BasketServerError
import com.privinix.domain.legacy.basket.BasketValidationReason
import com.privinix.domain.legacy.basket.BasketVoucher
import com.privinix.domain.legacy.basket.CheckoutBlocker
import com.privinix.domain.legacy.basket.Offer
import com.privinix.domain.legacy.basket.VoucherState

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.subjects.BehaviorSubject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BasketRepository(
    private val basketService: BasketService,
    internal val scheduler: Scheduler,
    private val supportedProductVariantConfig: SupportedProductVariantConfig,
    locale: Locale,
    private val previewImageUrlFixer: PreviewImageUrlFixer
) : BasketDataSource {

    /**
     * Used both to format despatch dates sent in requests and to parse despatch and guaranteed
     * delivery dates from responses, so both directions share one year-month-day pattern with no
     * time part.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
    /**
     * Parses each group's dateModified, and the parsed Date is also passed to every product image
     * URL in that group.
     */
    private val dateModifiedFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
    /**
     * Holds the latest result, so a new subscriber immediately receives the current Loading,
     * Empty, Response or Error state.
     */
    override val basketResponse = BehaviorSubject.create<BasketResult>()

    /**
     * Order matters here: onErrorReturn comes after map, so both request failures and mapping
     * exceptions (an unknown product type, an unparseable date) become BasketResult.Error.
     * doOnSuccess then publishes that value too. The Single therefore never errors, and every
     * Completable built with it completes.
     */
    private val basketJsonResultTransformer: SingleTransformer<BasketJson, BasketResult> =
        SingleTransformer { upstream ->
            upstream
                .subscribeOn(scheduler)
                .map { generateBasketResponseEntity(it) }
                .onErrorReturn { BasketResult.Error(it) }
                .doOnSuccess { basketResponse.onNext(it) }
        }

    /**
     * Loading is published on subscription, before the request starts, so observers see Loading
     * followed by Empty, Response or Error.
     */
    override fun fetchNewBasketWithLoading(): Completable =
        fetchNewBasket().doOnSubscribe { basketResponse.onNext(BasketResult.Loading) }

    /**
     * Refreshes without publishing Loading first; applyVoucher and removeVoucher reuse it after
     * their own requests.
     */
    override fun fetchNewBasket(): Completable =
        basketService
            .getBasket()
            .composeToCompletable(basketJsonResultTransformer)

    /**
     * Fire-and-forget: the subscription is not kept, and failures surface only as an Error value
     * on basketResponse, because the transformer never lets the chain error.
     */
    override fun fetchNewBasketInBackground() {
        fetchNewBasketWithLoading().subscribe()
    }

    /**
     * The basket returned by the add request replaces the current basketResponse value, so no
     * separate refetch is needed.
     */
    override fun addItem(
        privinixProductNo: String,
        sizeId: Int,
        quantity: Int,
        sessionId: String
    ): Completable =
        basketService
            .addItem(sessionId, AddItemRequest(privinixProductNo, sizeId, quantity))
            .composeToCompletable(basketJsonResultTransformer)

    /**
     * Nullable quantity and sizeId are passed into the request unchanged.
     */
    override fun addItemToGroup(
        groupId: Int,
        privinixProductNo: String,
        quantity: Int?,
        sessionId: String,
        sizeId: Int?
    ): Completable =
        basketService
            .addItemToGroup(
                sessionId,
                AddItemToGroupRequest(groupId, privinixProductNo, quantity, sizeId)
            )
            .composeToCompletable(basketJsonResultTransformer)

    /**
     * The server's reply to the delete is the new basket, and it is published like any other
     * result.
     */
    override fun deleteItem(lineItemProductId: String): Completable =
        basketService
            .deleteItem(lineItemProductId)
            .composeToCompletable(basketJsonResultTransformer)

    /**
     * Only the calendar day of despatchDate is sent, formatted with dateFormat; its time of day is
     * dropped.
     */
    override fun updatePostalOptions(groupId: Int, postageTypeId: Int, despatchDate: Date): Completable =
        basketService
            .updatePostalOptions(groupId, UpdatePostalOptionsRequest(postageTypeId, dateFormat.format(despatchDate)))
            .composeToCompletable(basketJsonResultTransformer)

    /**
     * Same as updatePostalOptions, with the telephone number added to the request body.
     */
    override fun updatePostalOptionsWithTelephoneNumber(
        groupId: Int,
        postageTypeId: Int,
        despatchDate: Date,
        telephoneNumber: String
    ): Completable =
        basketService
            .updatePostalOptionsWithTelephoneNumber(
                groupId,
                UpdatePostalOptionsWithTelephoneNumberRequest(
                    postageTypeId,
                    dateFormat.format(despatchDate),
                    telephoneNumber
                )
            )
            .composeToCompletable(basketJsonResultTransformer)

    /**
     * Unlike the transformer path, a failure is both published as BasketResult.Error and passed
     * on, so the returned Completable errors too. This also covers exceptions thrown while mapping
     * the response.
     */
    override fun setRecipient(groupId: Int, recipientId: Long): Completable =
        basketService
            .updateRecipientAddress(groupId, UpdateRecipientRequest(recipientId))
            .subscribeOn(scheduler)
            .map { generateBasketResponseEntity(it) }
            .doOnSuccess { basketResponse.onNext(it) }
            .doOnError { basketResponse.onNext(BasketResult.Error(it)) }
            .ignoreElement()

    /**
     * Errors are not published here: on failure basketResponse keeps its previous value, and only
     * the returned Completable errors.
     */
    override fun setDeliveryMessage(groupId: Int, deliveryMessage: String): Completable =
        basketService
            .updateDeliveryMessage(groupId, UpdateDeliveryMessageRequest(deliveryMessage))
            .subscribeOn(scheduler)
            .map { generateBasketResponseEntity(it) }
            .doOnSuccess { basketResponse.onNext(it) }
            .ignoreElement()

    /**
     * The service replies with an integer status that is mapped to a response type. Any request or
     * refetch exception becomes Error.Failure, so the Single never errors.
     */
    override fun applyVoucher(voucherCode: String): Single<ApplyVoucherResponse> =
        basketService
            .applyVoucher(AddVoucherRequest(voucherCode))
            .subscribeOn(scheduler)
            .map {
                // Codes 1 to 4 have their own cases; 0, negative numbers and any other value fall
                // through to Invalid.
                when (it) {
                    1 -> ApplyVoucherResponse.Success
                    2 -> ApplyVoucherResponse.Error.Expired
                    3 -> ApplyVoucherResponse.Error.AlreadyUsed
                    4 -> ApplyVoucherResponse.Error.NotYetValid
                    else -> ApplyVoucherResponse.Error.Invalid
                }
            }
            .flatMap {
                // The basket is refetched only on Success, and toSingle re-emits that same Success
                // once the fetch completes. Because fetchNewBasket does not fail, a failed refetch
                // still yields Success, and basketResponse receives an Error instead.
                if (it is ApplyVoucherResponse.Success) {
                    fetchNewBasket().toSingle { it }
                } else {
                    Single.just(it)
                }
            }
            .onErrorReturn { ApplyVoucherResponse.Error.Failure }

    /**
     * A size change sends a null quantity, and updateItemQuantity sends a null size; both then
     * take the shared updateItem path.
     */
    override fun updateItemSize(productSizeId: Int, lineItemProductId: String): Completable =
        updateItem(lineItemProductId, UpdateItemRequest(productSizeId, null))

    override fun updateItemQuantity(quantity: Int, lineItemProductId: String): Completable =
        updateItem(lineItemProductId, UpdateItemRequest(null, quantity))

    private fun updateItem(lineItemProductId: String, updateItemRequest: UpdateItemRequest): Completable =
        basketService
            .updateItem(lineItemProductId, updateItemRequest)
            .composeToCompletable(basketJsonResultTransformer)

    /**
     * Builds the full basket state from one response: summary totals and prepay fields, offers,
     * server errors, validation reasons and the optional voucher, with each line item mapped to a
     * group.
     */
    internal fun generateBasketResponseEntity(basketJson: BasketJson): BasketResult {
        // A null data field yields Empty straight away, so any basketJson.errors in that response
        // are not carried into the result.
        val data = basketJson.data ?: return BasketResult.Empty
        val summary = data.summary
        val orderId = data.orderId
        val basketGroups = data.lineItems.map { generateBasketGroupResponseEntity(it) }

        return BasketResult.Response(
            orderId = orderId,
            basketGroups = basketGroups,
            orderValueExcludingTax = summary.totals.orderValueExcludingTax,
            totalTax = summary.totals.totalTax,
            grossPrepayBalanceDisplay = summary.prepayBalance.beforeOrderDisplay,
            nettPrepayBalanceDisplay = summary.prepayBalance.afterOrderDisplay,
            lineItemsDisplay = summary.totals.lineItemsDisplay,
            orderValueDisplay = summary.totals.orderValueDisplay,
            postageExcludingTax = summary.totals.postageExcludingTax,
            postageDisplay = summary.totals.postageDisplay,
            amountToPay = summary.amountToPay,
            amountToPayDisplay = summary.amountToPayDisplay,
            prepayUsedDisplay = summary.prepayUsedDisplay,
            prepayUsed = summary.prepayUsed,
            offers = summary.offers.map { Offer(it.name, it.amountDisplay) },
            errors = basketJson.errors.map { BasketServerError(it.code, it.message) },
            orderValidation = data.orderValidation.reasons.map {
                // reasonId is converted through CheckoutBlocker.fromId; the other fields are
                // copied as they are.
                BasketValidationReason(
                    groupId = it.groupId,
                    lineItemProductId = it.lineItemProductId,
                    isCheckoutBlocker = it.isCheckoutBlocker,
                    message = it.message,
                    reasonId = CheckoutBlocker.fromId(it.reasonId)
                )
            },
            voucher = summary.voucher?.let { BasketVoucher(it.code, mapVoucherState(it.state)) }
        )
    }

    /**
     * Maps one line item into a group. A missing recipient leaves the text fields null, with
     * recipientId set to -1L and countryId set to -1.
     */
    private fun generateBasketGroupResponseEntity(group: LineItem): BasketGroupResponse {
        val guaranteedDeliveryDate = group.postalOptions.dates.guaranteedDelivery
        val recipient = group.recipient
        // Parsed once and reused for every product in the group, so all their image URLs receive
        // the same date.
        val lastModified = dateModifiedFormat.parse(group.dateModified)
        return BasketGroupResponse(
            lastModified = lastModified,
            basketGroupId = group.groupId,
            basketProductResponses = group.products.map { generateBasketProductResponse(it, lastModified) },
            name = recipient?.name,
            recipientId = recipient?.id ?: -1L,
            title = recipient?.title,
            company = recipient?.company,
            address1 = recipient?.address,
            town = recipient?.town,
            county = recipient?.county,
            postcode = recipient?.postcode,
            country = recipient?.country,
            countryId = recipient?.countryId ?: -1,
            postOptionLabel = group.postalOptions.postageTypeName.orEmpty(),
            postOptionId = group.postalOptions.postageTypeId,
            phoneNumber = recipient?.phoneNumber,
            requiresPhoneNumber = group.postalOptions.requiresPhoneNumber,
            isGuaranteedDelivery = group.postalOptions.isGuaranteedDelivery,
            postagePrice = group.postalOptions.priceDisplay,
            despatchDate = dateFormat.parse(group.postalOptions.dates.despatch),
            guaranteedDeliveryDate = guaranteedDeliveryDate?.let { dateFormat.parse(it) },
            deliveryEnvelopeNote = group.postalOptions.deliveryEnvelopeNote.orEmpty()
        )
    }

    /**
     * Available sizes are filtered through generateAvailableSize, and an unknown
     * productCategoryGroupId throws from getProductTypeFromID.
     */
    private fun generateBasketProductResponse(
        product: Product,
        groupLastModifiedDate: Date
    ): BasketProductResponse =
        BasketProductResponse(
            privinixProductNo = product.privinixProductNo,
            categoryName = product.categoryName,
            lineItemProductId = product.lineItemProductId,
            name = product.name,
            imageUrls = appendUniqueID(product.imageUrls, groupLastModifiedDate),
            productSizeId = product.productSizeId,
            sizeName = product.sizeName.orEmpty(),
            quantity = product.quantity,
            isQuantityEditable = product.isQuantityEditable,
            availableSizes = product.availableSizes.mapNotNull(::generateAvailableSize),
            productType = getProductTypeFromID(product.productCategoryGroupId),
            isCustomisable = product.isCustomisable,
            isPostageProduct = product.isPostageProduct,
            priceExcludingTax = product.priceExcludingTax,
            priceDisplay = product.priceDisplay,
            price = product.price
        )

    /**
     * Maps each URL through the fixer with the group's last-modified date and keeps the list
     * order.
     */
    private fun appendUniqueID(imageUrls: List<String>, groupLastModifiedDate: Date): List<String> =
        imageUrls.map { previewImageUrlFixer.fix(it, groupLastModifiedDate) }

    /**
     * Returns null for unsupported sizes so that mapNotNull drops them. For example, three sizes
     * with one unsupported leave two.
     */
    private fun generateAvailableSize(size: AvailableSizeJson): AvailableSize? =
        if (supportedProductVariantConfig.supported(size.productSizeId)) {
            AvailableSize(
                productSizeId = size.productSizeId,
                sizeName = size.sizeName,
                priceDisplay = size.priceDisplay,
                price = size.price,
                bundleSize = size.bundleSize
            )
        } else {
            null
        }

    /**
     * An id other than 1, 2 or 3 throws; inside the transformer this turns the whole basket into
     * BasketResult.Error.
     */
    private fun getProductTypeFromID(id: Int): ProductType =
        when (id) {
            1 -> ProductType.CARDS
            2 -> ProductType.GIFTS
            3 -> ProductType.FLOWERS
            else -> throw IllegalArgumentException("Unexpected product type $id")
        }

    /**
     * States 1 and 4 both map to Invalid, and any state outside 0 to 4 throws.
     */
    private fun mapVoucherState(state: Int): VoucherState =
        when (state) {
            0 -> VoucherState.Valid
            1 -> VoucherState.Invalid
            2 -> VoucherState.InvalidBasket
            3 -> VoucherState.BetterOfferApplied
            4 -> VoucherState.Invalid
            else -> throw IllegalArgumentException("Unexpected voucher state $state")
        }

    /**
     * The refetch runs only after removal completes. A removal failure is published as
     * BasketResult.Error and then passed on, so the refetch is skipped.
     */
    override fun removeVoucher(): Completable =
        basketService
            .removeVoucher()
            .subscribeOn(scheduler)
            .doOnError { basketResponse.onNext(BasketResult.Error(it)) }
            .andThen(fetchNewBasket())

    /**
     * Applies a Single transformer and keeps only completion or error, dropping the emitted value.
     */
    private fun <Upstream, Downstream> Single<Upstream>.composeToCompletable(
        transformer: SingleTransformer<Upstream, Downstream>
    ): Completable =
        compose(transformer)
            .ignoreElement()
}
