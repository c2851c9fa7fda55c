/*
 * Turns the raw basket stream from the data source into domain entities and wraps basket actions
 * such as adding, deleting, resizing and voucher application. getBasket maps every BasketResult
 * through mapBasketResult, which goes through mapBasketResponse, mapGroups and mapProducts to
 * build groups, products, size upsells and validation reasons. A CheckoutBlockerFilter decides
 * which validation reasons are kept at order, group or product level; a blocker that none of the
 * three accepts turns the whole basket into an error. The add and delete methods read the current
 * basket first or afterwards, so that the tracker can report the affected product. Cross-sell
 * fetching emits one result per eligible group.
 */
package com.privinix.domain.legacy.basket

import com.privinix.domain.Maybe
import com.privinix.domain.ProductType
import com.privinix.domain.abtest.ABTestManager
import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.offer.OfferStripResponse
import com.privinix.domain.recipient.RecipientFormatUseCase
import com.privinix.domain.search.ProductSize
import com.privinix.domain.session.SessionDataSource
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.domain.volume.VolumePricing
import com.privinix.domain.volume.VolumePricingRepository
import com.privinix.domain.voucher.VoucherRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

/**
 * Holds no mutable state of its own: every method reads the current basket again through
 * basketDataSource or delegates to a repository, so results always reflect the latest emitted
 * basket.
 */
class BasketUseCase(
    private val basketDataSource: BasketDataSource,
    private val sessionDataSource: SessionDataSource,
    private val checkoutBlockerFilter: CheckoutBlockerFilter,
    private val recipientFormatUseCase: RecipientFormatUseCase,
    private val crossSellUseCase: CrossSellUseCase,
    private val config: Config,
    private val abTestManager: ABTestManager,
    private val privinixTracker: PrivinixTracker,
    private val voucherRepository: VoucherRepository,
    private val basketOfferStripRepository: BasketOfferStripRepository,
    private val volumePricingRepository: VolumePricingRepository
) {

    companion object {
        /**
         * Compared with a group's deliveryCountryId in hasValidUKAddress; only groups with this id
         * can be offered cross-sell products.
         */
        private const val UK_COUNTRY_ID = 9424
    }

    /**
     * Emits a mapped entity for every result the data source emits, including Loading, Empty and
     * Error states, so callers that need content must filter for BasketEntity.Data.
     */
    fun getBasket(): Observable<BasketEntity> {
        return basketDataSource.basketResponse
            .map(::mapBasketResult)
    }

    fun fetchCrossSellProducts(): Observable<CrossSellData> {
        // The limit is read once per call, before subscription, and is then shared by every
        // group's request.
        val crossSellMaxResultSize = config.getLong(ConfigKey.CrossSellRecommendationsMaxResultSize)
        // flatMap merges the groups' results, so cross-sell data may arrive in any group order and
        // again whenever the basket re-emits Data.
        return getBasket()
            .ofType(BasketEntity.Data::class.java)
            .flatMap { basketEntityData: BasketEntity.Data ->
                fetchCrossSellDataForEachGroup(basketEntityData, crossSellMaxResultSize)
            }
    }

    private fun fetchCrossSellDataForEachGroup(
        basketEntityData: BasketEntity.Data,
        crossSellMaxResultSize: Long
    ): Observable<CrossSellData> {
        // Only groups with canAddCrossSellProduct pass; that flag requires exactly one product, so
        // products.first() below always picks that single card.
        return Observable.fromIterable(basketEntityData.groups)
            .filter { groupEntity: BasketGroupEntity -> groupEntity.canAddCrossSellProduct }
            .flatMapSingle { basketGroupEntity: BasketGroupEntity ->
                val groupId = basketGroupEntity.groupId
                // Each group's request is wrapped in onErrorReturn, so a failure becomes
                // CrossSellData.Error for that groupId and does not end the stream for the other
                // groups.
                crossSellUseCase.fetchCrossSellProducts(
                    basketGroupEntity.products.first().privinixProductNo,
                    crossSellMaxResultSize.toInt()
                ).map<CrossSellData> { products ->
                    CrossSellData.Data(groupId, products)
                }.onErrorReturn { error ->
                    CrossSellData.Error(groupId, error)
                }
            }
    }

    fun refreshBasket(): Completable = basketDataSource.fetchNewBasket()

    fun refreshBasketWithLoading(): Completable = basketDataSource.fetchNewBasketWithLoading()

    fun refreshBasketInBackground() = basketDataSource.fetchNewBasketInBackground()

    fun addItemWithSession(
        sku: String,
        sizeId: Int,
        quantity: Int,
        screenName: EventType.ScreenName,
        sessionId: String
    ): Completable {
        // Tracking runs only after the add completes; trackAddToCart then reads the most recently
        // modified group to find the product that was added.
        return basketDataSource
            .addItem(sku, sizeId, quantity, sessionId)
            .andThen(trackAddToCart(sku, screenName))
    }

    fun updateItemInGroup(groupId: Int, sku: String, sessionId: String): Completable {
        // Passes null for both quantity and size, leaving those choices to the data source, and
        // does not track an add-to-cart event.
        return basketDataSource.addItemToGroup(groupId, sku, null, sessionId, null)
    }

    fun addItemToGroup(groupId: Int, sku: String, quantity: Int, screenName: EventType.ScreenName, sizeId: Int? = null): Completable {
        // A fresh session id is requested on each call before the item is added, unlike
        // addItemWithSession, which takes the id from the caller.
        return sessionDataSource
            .newSession()
            .flatMapCompletable { sessionId ->
                basketDataSource.addItemToGroup(groupId, sku, quantity, sessionId, sizeId)
            }.andThen(trackAddToCart(sku, screenName))
    }

    fun deleteItem(lineItemProductId: String, screenName: EventType.ScreenName): Completable {
        // The product is looked up before deletion because it is gone from the basket afterwards;
        // if no line item matches, first() throws, the Single errors and no delete request is
        // made.
        return itemBeingDeleted(lineItemProductId)
            .flatMapCompletable { product ->
                basketDataSource
                    .deleteItem(lineItemProductId)
                    .doOnComplete { privinixTracker.trackRemoveFromCart(product, screenName) }
            }
    }

    fun updateItemSize(productSizeId: Int, lineItemProductId: String): Completable {
        return basketDataSource.updateItemSize(productSizeId, lineItemProductId)
    }

    fun updateDeliveryMessage(groupId: Int, deliveryMessage: String): Single<UpdateDeliveryMessageResult> {
        // Any completion maps to Success and any error to Error, so callers never receive an error
        // signal from this Single.
        return basketDataSource.setDeliveryMessage(groupId, deliveryMessage)
            .toSingleDefault<UpdateDeliveryMessageResult>(UpdateDeliveryMessageResult.Success)
            .onErrorReturnItem(UpdateDeliveryMessageResult.Error)
    }

    fun lastModifiedGroup(): Single<LastModifiedGroup> {
        // The flag comes only from the postcode check; the country id is not consulted here,
        // unlike hasValidUKAddress.
        return lastModifiedGroupEntity()
            .map { LastModifiedGroup(it.groupId, containsValidRecipient(it.deliveryPostcode)) }
    }

    private fun containsValidRecipient(postcode: String?): Boolean {
        // A null postcode is checked as an empty string.
        return validUkPostcode(postcode.orEmpty())
    }

    private fun lastModifiedGroupEntity(): Single<BasketGroupEntity> {
        // Takes the first Data emission and skips Loading, Empty and Error. The !! cannot hit null
        // for a Data entity built here, because mapBasketResponse returns Empty when groups is
        // empty. If no Data ever arrives, firstOrError fails once the stream completes.
        return getBasket()
            .ofType(BasketEntity.Data::class.java)
            .firstOrError()
            .map { basketEntityData: BasketEntity.Data -> basketEntityData.groups.maxByOrNull { it.dateModified }!! }
    }

    fun applyVoucher(voucherCode: String): Single<ApplyVoucherResult> {
        // Each response subtype maps one to one onto a result type; the when is exhaustive, so a
        // new response subtype forces a change here.
        return basketDataSource.applyVoucher(voucherCode)
            .map { response ->
                when (response) {
                    is ApplyVoucherResponse.Success -> ApplyVoucherResult.Valid
                    is ApplyVoucherResponse.Error.Invalid -> ApplyVoucherResult.Error.Invalid
                    is ApplyVoucherResponse.Error.Expired -> ApplyVoucherResult.Error.Expired
                    is ApplyVoucherResponse.Error.AlreadyUsed -> ApplyVoucherResult.Error.AlreadyUsed
                    is ApplyVoucherResponse.Error.NotYetValid -> ApplyVoucherResult.Error.NotYetValid
                    is ApplyVoucherResponse.Error.Failure -> ApplyVoucherResult.Error.Failure
                }
            }
    }

    fun fetchStoredVoucher(): Observable<Maybe<String>> {
        return voucherRepository.getVoucherObservable()
    }

    fun updateItemQuantity(quantity: Int, lineItemProductId: String): Completable {
        return basketDataSource.updateItemQuantity(quantity, lineItemProductId)
    }

    fun getOfferStrip(): Single<OfferStripResponse> {
        // Both Hidden and Error map to OfferStripResponse.Hidden, so a failed fetch simply shows
        // no strip.
        return basketOfferStripRepository
            .fetch()
            .map { response ->
                when (response) {
                    is FetchBasketOfferStripRequestState.Visible -> OfferStripResponse.Visible(response.message)
                    FetchBasketOfferStripRequestState.Hidden, FetchBasketOfferStripRequestState.Error -> OfferStripResponse.Hidden
                }
            }
    }

    fun getVolumeBanner(): VolumePricingBanner {
        // Any result other than VolumePricing.Data yields a banner that is not visible, using only
        // the visibility argument.
        return when (val pricing = volumePricingRepository.fetch()) {
            is VolumePricing.Data -> VolumePricingBanner(
                pricing.visibility.basket,
                pricing.banner.text,
                pricing.banner.buttonText
            )
            else -> VolumePricingBanner(false)
        }
    }

    private fun trackAddToCart(privinixProductNo: String, screenName: EventType.ScreenName): Completable {
        // Matches the product number case-insensitively inside the last modified group; if nothing
        // matches, no event is sent and the Completable still completes. An error in reading the
        // basket does propagate to the add call.
        return lastModifiedGroupEntity()
            .doOnSuccess { groupEntity ->
                groupEntity.products.firstOrNull { it.privinixProductNo.equals(privinixProductNo, ignoreCase = true) }?.let { product ->
                    privinixTracker.trackAddToCart(product, screenName)
                }
            }.ignoreElement()
    }

    private fun itemBeingDeleted(lineItemProductId: String): Single<BasketProductEntity> {
        // The line item is searched across all groups, and the first product whose
        // lineItemProductId matches is returned.
        return getBasket().ofType(BasketEntity.Data::class.java)
            .firstOrError()
            .map { basketEntityData: BasketEntity.Data ->
                basketEntityData.groups.flatMap { it.products }
                    .first { product -> product.lineItemProductId == lineItemProductId }
            }
    }

    private fun validUkPostcode(postcode: String) = recipientFormatUseCase.validUkPostcode(postcode)

    private fun mapBasketResult(basketResult: BasketResult): BasketEntity =
        when (basketResult) {
            is BasketResult.Error -> BasketEntity.Error(basketResult.throwable)
            is BasketResult.Empty -> BasketEntity.Empty
            is BasketResult.Loading -> BasketEntity.Loading
            is BasketResult.Response -> mapBasketResponse(basketResult)
        }

    private fun mapBasketResponse(basketResult: BasketResult.Response): BasketEntity =
        when {
            basketResult.serverErrors.any() -> BasketEntity.Error(BasketResponseError(basketResult.serverErrors))
            basketResult.groups.isEmpty() -> BasketEntity.Empty
            // A checkout blocker that no order, group or product validator can handle fails the whole basket
            basketResult.validationReasons.any { isUnhandleableValidationBlocker(it) } -> {
                BasketEntity.Error(BasketValidationError(basketResult.validationReasons))
            }
            else -> mapBasketEntityFrom(basketResult)
        }

    private fun mapBasketEntityFrom(basketResult: BasketResult.Response): BasketEntity {
        // Order-level validationReasons keep only the reasons an order validator accepts, but
        // hasCheckoutBlocker looks at every reason, so a blocker shown only on a group or product
        // still marks the whole basket.
        return when (val result = mapGroups(basketResult)) {
            is MapGroupsResult.Success -> BasketEntity.Data(
                orderId = basketResult.orderId,
                orderValueExcludingTax = basketResult.orderValueExcludingTax,
                totalTax = basketResult.totalTax,
                postageExcludingTax = basketResult.postageExcludingTax,
                amountToPay = basketResult.amountToPay,
                groups = result.groups,
                validationReasons = basketResult.validationReasons.filter { canHandleOrderValidationReason(it) },
                hasCheckoutBlocker = basketResult.validationReasons.any { it.isCheckoutBlocker },
                voucher = mapVoucherEntity(basketResult.voucher)
            )
            is MapGroupsResult.Error -> BasketEntity.Error(result.error)
        }
    }

    private fun mapVoucherEntity(voucher: BasketVoucher?): VoucherEntity? {
        // A null voucher stays null; otherwise only code and state are carried over.
        return voucher?.let {
            VoucherEntity(
                code = voucher.code,
                state = voucher.state
            )
        }
    }

    private fun mapGroups(basketResult: BasketResult.Response): MapGroupsResult {
        // Groups are mapped in response order. The early return means a single group without a
        // delivery date discards every group and fails the whole basket.
        val groups = mutableListOf<BasketGroupEntity>()
        for (response in basketResult.groups) {
            // Which date is read depends on isGuaranteedDelivery, so a missing date is only an
            // error for the field that was selected.
            val deliveryDate = getDeliveryDate(response)
                ?: return MapGroupsResult.Error(RuntimeException("Guaranteed Delivery was unexpectedly null"))
            // The phone number is kept only when the group requires one. The delivery message is
            // required when any product in the group is a card, and group-level reasons must match
            // this groupId and be accepted by a group validator.
            groups.add(
                BasketGroupEntity(
                    groupId = response.groupId,
                    dateModified = response.dateModified,
                    products = mapProducts(response.groupId, response.products, basketResult.validationReasons),
                    deliveryTitle = response.deliveryTitle,
                    deliveryName = response.deliveryName,
                    deliveryCompany = response.deliveryCompany,
                    deliveryAddressLines = response.deliveryAddressLines,
                    deliveryTown = response.deliveryTown,
                    deliveryCounty = response.deliveryCounty,
                    deliveryPostcode = response.deliveryPostcode,
                    deliveryCountry = response.deliveryCountry,
                    deliveryCountryId = response.deliveryCountryId,
                    postageTypeName = response.postageTypeName,
                    postageTypeId = response.postageTypeId,
                    postagePriceDisplay = response.postagePriceDisplay,
                    deliveryDate = deliveryDate,
                    phoneNumber = if (response.requiresPhoneNumber) response.phoneNumber else null,
                    requiresPhoneNumber = response.requiresPhoneNumber,
                    guaranteedDelivery = response.isGuaranteedDelivery,
                    requiresDeliveryMessage = DeliveryMessage(
                        requiresDeliveryMessage = response.products.any { it.productType == ProductType.CARDS },
                        deliveryMessageLines = response.deliveryNote
                    ),
                    validationReasons = basketResult.validationReasons.filter { it.groupId == response.groupId && canHandleGroupValidationReason(it) },
                    canAddCrossSellProduct = canAddCrossSellProduct(response)
                )
            )
        }
        return MapGroupsResult.Success(groups)
    }

    private fun getDeliveryDate(basketGroupResponse: BasketGroupResponse): Date? {
        // For example, a group with isGuaranteedDelivery false uses despatch even if
        // guaranteedDelivery is set.
        return if (basketGroupResponse.isGuaranteedDelivery) {
            basketGroupResponse.guaranteedDelivery
        } else {
            basketGroupResponse.despatch
        }
    }

    private fun mapProducts(
        groupId: Int,
        productResponses: List<BasketProductResponse>,
        validationReasons: List<BasketValidationReason>
    ): List<BasketProductEntity> {
        // Sizes are mapped once and reused for availableSizes, canBeEdited and the upsell, so all
        // three agree on the same whitelisted list.
        return productResponses.map {
            val mappedAvailableSizes = mapAvailableSizes(it)
            // canBeEdited needs at least two whitelisted sizes, because with one size there is
            // nothing to switch to. Product-level reasons must match the line item and be accepted
            // by a product validator, while isSoldOut checks the unfiltered list.
            BasketProductEntity(
                groupId = groupId,
                privinixProductNo = it.privinixProductNo,
                productSizeId = it.productSizeId,
                productName = it.productName,
                productSizeName = it.productSizeName,
                productPriceDisplay = it.productPriceDisplay,
                productPrice = it.productPrice,
                productPriceExcludingTax = it.productPriceExcludingTax,
                productType = it.productType,
                productCategory = it.productCategory,
                imageUrls = it.imageUrls,
                lineItemProductId = it.lineItemProductId,
                isQuantityEditable = it.isQuantityEditable,
                productQuantity = it.productQuantity,
                availableSizes = mappedAvailableSizes,
                canBeEdited = mappedAvailableSizes.size > 1,
                itemUpsellEntity = getItemUpsellEntity(it, mappedAvailableSizes),
                deleteItemState = DeleteItemState.Idle,
                validationReasons = validationReasons.filter { reason ->
                    reason.lineItemProductId == it.lineItemProductId && canHandleProductValidationReason(reason)
                },
                requiresDeliveryMessage = it.productType == ProductType.CARDS,
                isSoldOut = isItemSoldOut(it, validationReasons)
            )
        }
    }

    private fun isItemSoldOut(basketProduct: BasketProductResponse, validationReasons: List<BasketValidationReason>): Boolean {
        // Looks at every reason for this line item, whether or not any validator accepts it, so a
        // SOLD_OUT blocker always marks the product sold out.
        return validationReasons.any {
            it.lineItemProductId == basketProduct.lineItemProductId && it.blocker.type == CheckoutBlocker.Type.SOLD_OUT
        }
    }

    private fun canAddCrossSellProduct(basketGroupResponse: BasketGroupResponse): Boolean {
        // Both conditions must hold: exactly one card in the group, and a UK country id with a
        // postcode that passes the UK format check.
        return hasSingleCard(basketGroupResponse) && hasValidUKAddress(basketGroupResponse)
    }

    private fun hasSingleCard(basketGroupResponse: BasketGroupResponse): Boolean {
        // A group with one non-card product, or with a card plus any other product, is not
        // eligible.
        return basketGroupResponse.products.size == 1 &&
            basketGroupResponse.products.first().productType == ProductType.CARDS
    }

    private fun hasValidUKAddress(basketGroupResponse: BasketGroupResponse): Boolean {
        // A postcode that passes the format check still fails if the country id differs.
        return basketGroupResponse.deliveryCountryId == UK_COUNTRY_ID &&
            validUkPostcode(basketGroupResponse.deliveryPostcode.orEmpty())
    }

    private fun mapAvailableSizes(it: BasketProductResponse): List<AvailableSizeEntity> {
        // Sizes whose id is not on ProductSizeWhiteList are dropped before any other use, so they
        // never appear as options or upsells.
        return it.availableSizes
            .filter { ProductSizeWhiteList.contains(it.sizeId) }
            .map {
                AvailableSizeEntity(
                    sizeId = it.sizeId,
                    sizeName = it.sizeName,
                    priceDisplay = it.priceDisplay,
                    price = it.price,
                    bundleSize = it.bundleSize
                )
            }
    }

    private fun getItemUpsellEntity(
        basketProduct: BasketProductResponse,
        mappedAvailableSizes: List<AvailableSizeEntity>
    ): ItemUpsellEntity {
        // Each tier takes the first whitelisted size that belongs to it; a tier with no available
        // size stays null.
        val standardSize = mappedAvailableSizes.firstOrNull { ProductSizeWhiteList.containsStandardSize(it.sizeId) }
        val largeSize = mappedAvailableSizes.firstOrNull { ProductSizeWhiteList.containsLargeSize(it.sizeId) }
        val xLargeSize = mappedAvailableSizes.firstOrNull { ProductSizeWhiteList.containsExtraLargeSize(it.sizeId) }
        val selectedProductPrice = basketProduct.productPrice
        val selectedProductSizeId = basketProduct.productSizeId
        val selectedQuantity = basketProduct.productQuantity
        // Upsell only goes upward: standard offers large and extra large, large offers extra
        // large, and extra large or any unmatched size gets an empty upsell.
        return when {
            // If no standard size is available, sizeIsSelected is false even when the selected id
            // is a standard one, and the large check runs next.
            sizeIsSelected(standardSize?.sizeId, selectedProductSizeId) -> {
                ItemUpsellEntity(
                    sizeOptionFrom(largeSize, selectedProductPrice, selectedQuantity),
                    sizeOptionFrom(xLargeSize, selectedProductPrice, selectedQuantity)
                )
            }
            sizeIsSelected(largeSize?.sizeId, selectedProductSizeId) -> {
                ItemUpsellEntity(
                    sizeOptionFrom(xLargeSize, selectedProductPrice, selectedQuantity)
                )
            }
            else -> ItemUpsellEntity()
        }
    }

    private fun sizeIsSelected(availableSize: Int?, selectedSizeId: Int): Boolean {
        // The null check stops an absent tier from being treated as selected.
        return availableSize != null && availableSize == selectedSizeId
    }

    private fun sizeOptionFrom(
        availableSizeEntity: AvailableSizeEntity?,
        priceForComparison: Double,
        selectedQuantity: Int
    ): ItemUpsellOption? {
        // A missing tier gives no option, so ItemUpsellEntity can hold nulls, for example when the
        // standard size is selected but no large size is available.
        if (availableSizeEntity == null) return null
        // The size type falls back to STANDARD when ProductSize.fromId finds nothing. For example,
        // a size priced 3.5 with quantity 2 against a productPrice of 5.0 gives 3.5 × 2 − 5.0 =
        // 2.0.
        return ItemUpsellOption(
            productSizeId = availableSizeEntity.sizeId,
            sizeType = ProductSize.fromId(availableSizeEntity.sizeId)?.sizeType ?: ProductSize.SizeType.STANDARD,
            priceDifference = (availableSizeEntity.price * selectedQuantity) - priceForComparison
        )
    }

    /**
     * Lets mapGroups report a missing delivery date without throwing; mapBasketEntityFrom turns an
     * Error into BasketEntity.Error.
     */
    sealed class MapGroupsResult {
        data class Success(val groups: List<BasketGroupEntity>) : MapGroupsResult()
        data class Error(val error: Throwable) : MapGroupsResult()
    }

    private fun isUnhandleableValidationBlocker(it: BasketValidationReason): Boolean {
        // A reason counts here only if it is a checkout blocker that none of the three levels
        // accepts; blockers that some level accepts are shown at that level instead of failing the
        // basket.
        return it.isCheckoutBlocker && !canHandleOrderValidationReason(it) &&
            !canHandleGroupValidationReason(it) && !canHandleProductValidationReason(it)
    }

    private fun canHandleOrderValidationReason(basketValidationReason: BasketValidationReason): Boolean {
        // Decides which reasons are kept on BasketEntity.Data itself and also takes part in the
        // unhandleable-blocker check.
        return checkoutBlockerFilter.containsOrderValidator(basketValidationReason)
    }

    private fun canHandleGroupValidationReason(basketValidationReason: BasketValidationReason): Boolean {
        // Used together with a groupId match when attaching reasons to each group.
        return checkoutBlockerFilter.containsGroupValidator(basketValidationReason)
    }

    private fun canHandleProductValidationReason(basketValidationReason: BasketValidationReason): Boolean {
        // Used together with a lineItemProductId match when attaching reasons to each product.
        return checkoutBlockerFilter.containsProductValidator(basketValidationReason)
    }
}
