/*
 * Implements the basket repository against a GraphQL backend through Apollo, exposing each basket
 * query or mutation as an RxJava Single. Every method builds a generated operation from its
 * arguments and adds the current store, or the basket's id and version, where that operation takes
 * them. It then runs the operation with rxSingle and converts the response with a dedicated mapper
 * or extension function. Failures are turned into domain error values by ErrorMapper, and most of
 * them are first passed to the error recorder, so callers receive failures as normal emissions
 * rather than as error signals. The class holds no state beyond its three injected collaborators.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.basket.mappers.AddMembershipToBasketMapper
import com.privinix.data.basket.mappers.ApplyPromoResponseMapper
import com.privinix.data.basket.mappers.AssignBasketAddressResponseMapper
import com.privinix.data.basket.mappers.AssignDeliveryAddressResponseMapper
import com.privinix.data.basket.mappers.AssignDeliveryDateResponseMapper
import com.privinix.data.basket.mappers.AssignDeliveryMethodResponseMapper
import com.privinix.data.basket.mappers.AssignVoucherResponseMapper
import com.privinix.data.basket.mappers.DeleteItemResponseMapper
import com.privinix.data.basket.mappers.ErrorMapper
import com.privinix.data.basket.mappers.FetchBasketIdentifierResponseMapper
import com.privinix.data.basket.mappers.FetchBasketResponseMapper
import com.privinix.data.basket.mappers.RemoveVoucherResponseMapper
import com.privinix.data.basket.mappers.UpdateLineItemResponseMapper
import com.privinix.data.basket.mappers.ValidateBasketResponseMapper
import com.privinix.data.graphql.authenticatedMutation
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.membership.toMembershipType
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.data.store.toApolloStore
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.AddMembershipRequestState
import com.privinix.domain.basket.ApplyPromoRequestState
import com.privinix.domain.basket.AssignBasketAddressResponse
import com.privinix.domain.basket.AssignDeliveryAddressResponse
import com.privinix.domain.basket.AssignDeliveryDateResponse
import com.privinix.domain.basket.AssignDeliveryMethodResponse
import com.privinix.domain.basket.AssignLineItemAddressResponse
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.DeleteItemResponse
import com.privinix.domain.basket.FetchBasketIdentifierResponse
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.RemoveMembershipRequestState
import com.privinix.domain.basket.RemoveVoucherResponse
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.UpdateLineItemResponse
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.membership.MembershipType
import com.privinix.graphql.AddCardAndDigitalGiftToBasketMutation
import com.privinix.graphql.AddDigitalGiftToBasketMutation
import com.privinix.graphql.AddItemMutation
import com.privinix.graphql.AddMembershipToBasketMutation
import com.privinix.graphql.ApplyPromoMutation
import com.privinix.graphql.AssignBasketAddressMutation
import com.privinix.graphql.AssignBasketVoucherMutation
import com.privinix.graphql.AssignDeliveryAddressMutation
import com.privinix.graphql.AssignDeliveryDateMutation
import com.privinix.graphql.AssignDeliveryMethodMutation
import com.privinix.graphql.AssignLineItemAddressMutation
import com.privinix.graphql.BasketIdentifierQuery
import com.privinix.graphql.BasketQuery
import com.privinix.graphql.DeleteItemMutation
import com.privinix.graphql.RemoveBasketVoucherMutation
import com.privinix.graphql.RemoveMembershipFromBasketMutation
import com.privinix.graphql.UpdateLineItemMutation
import com.privinix.graphql.ValidateBasketMutation
import com.privinix.graphql.type.AddCardAndDigitalGiftToBasketInput
import com.privinix.graphql.type.AddDigitalGiftToBasketInput
import com.privinix.graphql.type.AddMembershipToBasketInput
import com.privinix.graphql.type.AddToBasketInput
import com.privinix.graphql.type.AddonInput
import com.privinix.graphql.type.ApplyPromoInput
import com.privinix.graphql.type.AssignBasketAddressInput
import com.privinix.graphql.type.AssignBasketVoucherInput
import com.privinix.graphql.type.AssignDeliveryAddressInput
import com.privinix.graphql.type.AssignDeliveryDateInput
import com.privinix.graphql.type.AssignDeliveryMethodInput
import com.privinix.graphql.type.AssignLineItemAddressInput
import com.privinix.graphql.type.DeleteLineItemInput
import com.privinix.graphql.type.RemoveBasketVoucherInput
import com.privinix.graphql.type.RemoveMembershipFromBasketInput
import com.privinix.graphql.type.UpdateLineItemInput
import com.privinix.graphql.type.ValidateBasketInput
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The apolloClient runs every operation. storeRepository is asked for the current store by each
 * store-scoped call, and errorTracker receives throwables before onErrorReturn replaces them.
 */
class BasketRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val errorTracker: NetworkErrorRecorder,
    private val storeRepository: StoreRepository
) : BasketRepository {

    /**
     * The query is built when this method is called, so storeRepository.provide() is read at call
     * time, not when the Single is subscribed. Both bounds go through toInstantUtc and so become
     * midnight UTC of the given days. doOnError sits above onErrorReturn so the recorder sees the
     * throwable first, including one thrown by the mapper. If the two were swapped, the error
     * would already be replaced and nothing would ever be recorded.
     */
    override fun fetchBasketWithDeliveryDates(fromDate: LocalDate, toDate: LocalDate): Single<FetchBasketResponse> =
        apolloClient.query(
            BasketQuery(
                store = storeRepository.provide().toApolloStore(),
                deliveriesFromDate = Optional.Present(fromDate.toInstantUtc()),
                deliveriesToDate = Optional.Present(toDate.toInstantUtc())
            )
        )
            .rxSingle()
            .map(FetchBasketResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapFetchError(it) }

    /**
     * Follows the same pipeline as fetchBasketWithDeliveryDates, but passes only the store, so no
     * delivery window is sent. A failure resolves to the value from mapFetchBasketIdentifierError
     * instead of an error signal.
     */
    override fun fetchBasketIdentifier(): Single<FetchBasketIdentifierResponse> =
        apolloClient.query(BasketIdentifierQuery(storeRepository.provide().toApolloStore()))
            .rxSingle()
            .map(FetchBasketIdentifierResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapFetchBasketIdentifierError(it) }

    /**
     * Only the basket id is sent, wrapped as present, and the basket version is not included. The
     * line item id is required. The result, success or failure, always arrives as a
     * DeleteItemResponse value.
     */
    override fun deleteItem(basketIdentifier: BasketIdentifier, lineItemId: String): Single<DeleteItemResponse> =
        apolloClient.mutation(
            DeleteItemMutation(
                DeleteLineItemInput(
                    id = Optional.Present(basketIdentifier.id),
                    lineItemId = lineItemId
                )
            )
        )
            .rxSingle()
            .map(DeleteItemResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapDeleteItemError(it) }

    /**
     * Optional.Present wraps addons and designId even when they are null, so a null is sent as an
     * explicit null rather than leaving the field out. A non-null addons list becomes one
     * AddonInput per string, in order. This is the only call here that goes through
     * authenticatedMutation rather than mutation. sku and quantity are handed to
     * toAddItemToBasketResponse together with the response.
     */
    override fun addItem(
        sku: String,
        quantity: Int,
        designId: String?,
        addons: List<String>?
    ): Single<AddItemToBasketResponse> =
        apolloClient.authenticatedMutation(
            mutation = AddItemMutation(
                AddToBasketInput(
                    addons = Optional.Present(addons?.map { AddonInput(it) }),
                    designId = Optional.Present(designId),
                    quantity = quantity,
                    sku = sku,
                    store = Optional.Present(storeRepository.provide().toApolloStore())
                )
            )
        )
            .rxSingle()
            .map { response -> response.toAddItemToBasketResponse(sku, quantity) }
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapAddItemError(it) }

    /**
     * The gift is attached through parentLineItemId, which takes the caller's lineItemId. The
     * mapper receives both the sku and that parent id. Errors use the same mapAddItemError as
     * addItem, and that mapper only sees the throwable, so the error value cannot depend on which
     * add call failed.
     */
    override fun addDigitalGiftToBasket(sku: String, lineItemId: String): Single<AddItemToBasketResponse> =
        apolloClient.mutation(
            mutation = AddDigitalGiftToBasketMutation(
                AddDigitalGiftToBasketInput(
                    parentLineItemId = lineItemId,
                    sku = sku
                )
            )
        )
            .rxSingle()
            .map { response -> response.toAddItemToBasketResponse(sku, lineItemId) }
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapAddItemError(it) }

    /**
     * All three values are required strings and are sent as they are, with no store and no basket
     * id. Only cardSku is passed to toAddItemToBasketResponse, so designId and digitalGiftSku take
     * no part in mapping the result.
     */
    override fun addDigitalGiftAndCardToBasket(
        cardSku: String,
        designId: String,
        digitalGiftSku: String
    ): Single<AddItemToBasketResponse> =
        apolloClient.mutation(
            mutation = AddCardAndDigitalGiftToBasketMutation(
                AddCardAndDigitalGiftToBasketInput(
                    cardSku = cardSku,
                    designId = designId,
                    digitalGiftSku = digitalGiftSku
                )
            )
        )
            .rxSingle()
            .map { response -> response.toAddItemToBasketResponse(cardSku) }
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapAddItemError(it) }

    /**
     * The voucher code goes in the input's code field next to the basket id, without the version.
     * Both fields are plain, non-optional values.
     */
    override fun assignVoucher(basketIdentifier: BasketIdentifier, voucherCode: String): Single<AssignVoucherResponse> =
        apolloClient.mutation(
            AssignBasketVoucherMutation(
                AssignBasketVoucherInput(
                    code = voucherCode,
                    id = basketIdentifier.id
                )
            )
        )
            .rxSingle()
            .map(AssignVoucherResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapAssignVoucherError(it) }

    /**
     * The promoId is sent to the server as the input's promoId.
     */
    override fun applyPromotion(basketIdentifier: BasketIdentifier, promoId: String): Single<ApplyPromoRequestState> =
        apolloClient.mutation(
            ApplyPromoMutation(
                ApplyPromoInput(
                    id = basketIdentifier.id,
                    promoId = promoId
                )
            )
        )
            .rxSingle()
            .map(ApplyPromoResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapApplyPromoError(it) }

    /**
     * Sends only the basket id, under the input field basketId rather than id. No voucher code is
     * needed because the input carries nothing else.
     */
    override fun removeVoucher(basketIdentifier: BasketIdentifier): Single<RemoveVoucherResponse> =
        apolloClient.mutation(
            RemoveBasketVoucherMutation(
                RemoveBasketVoucherInput(basketId = basketIdentifier.id)
            )
        )
            .rxSingle()
            .map(RemoveVoucherResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapRemoveVoucherError(it) }

    /**
     * The basket id and version travel with the address and line item. The same delivery-window
     * variables as in fetchBasketWithDeliveryDates are added, each converted to midnight UTC.
     * lineItemId is passed to the response extension alongside the response.
     */
    override fun assignLineItemAddress(
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        addressId: String,
        fromDate: LocalDate,
        toDate: LocalDate
    ): Single<AssignLineItemAddressResponse> =
        apolloClient.mutation(
            AssignLineItemAddressMutation(
                input = AssignLineItemAddressInput(
                    addressId = addressId,
                    id = basketIdentifier.id,
                    lineItemId = lineItemId,
                    version = basketIdentifier.version
                ),
                deliveriesFromDate = Optional.Present(fromDate.toInstantUtc()),
                deliveriesToDate = Optional.Present(toDate.toInstantUtc())
            )
        )
            .rxSingle()
            .map { response -> response.toAssignLineItemAddressResponse(lineItemId) }
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapAssignLineItemAddressError(it) }

    /**
     * Targets one delivery by deliveryId rather than a line item, and names the basket field
     * basketId here. The version and the UTC-midnight delivery window are sent just as in
     * assignLineItemAddress.
     */
    override fun assignDeliveryAddress(
        basketIdentifier: BasketIdentifier,
        deliveryId: String,
        addressId: String,
        fromDate: LocalDate,
        toDate: LocalDate
    ): Single<AssignDeliveryAddressResponse> =
        apolloClient.mutation(
            AssignDeliveryAddressMutation(
                AssignDeliveryAddressInput(
                    addressId = addressId,
                    basketId = basketIdentifier.id,
                    deliveryId = deliveryId,
                    version = basketIdentifier.version
                ),
                deliveriesFromDate = Optional.Present(fromDate.toInstantUtc()),
                deliveriesToDate = Optional.Present(toDate.toInstantUtc())
            )
        )
            .rxSingle()
            .map(AssignDeliveryAddressResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapAssignDeliveryAddressError(it) }

    /**
     * Assigns the address at basket level, so neither a line item nor a delivery id is sent. The
     * id, version and delivery window are built the same way as in the other address calls. A
     * failure becomes the value from mapAssignBasketAddressError.
     */
    override fun assignBasketAddress(
        basketIdentifier: BasketIdentifier,
        addressId: String,
        fromDate: LocalDate,
        toDate: LocalDate
    ): Single<AssignBasketAddressResponse> =
        apolloClient.mutation(
            AssignBasketAddressMutation(
                AssignBasketAddressInput(
                    addressId = addressId,
                    id = basketIdentifier.id,
                    version = basketIdentifier.version
                ),
                deliveriesFromDate = Optional.Present(fromDate.toInstantUtc()),
                deliveriesToDate = Optional.Present(toDate.toInstantUtc())
            )
        )
            .rxSingle()
            .map(AssignBasketAddressResponseMapper::map)
            .onErrorReturn { ErrorMapper.mapAssignBasketAddressError(it) }

    /**
     * Only the basket id is sent, under basketId, with no version. The outcome, including a
     * transport failure, is always delivered as a ValidateBasketResponse.
     */
    override fun validateBasket(basketIdentifier: BasketIdentifier): Single<ValidateBasketResponse> =
        apolloClient.mutation(
            ValidateBasketMutation(
                ValidateBasketInput(basketId = basketIdentifier.id)
            )
        )
            .rxSingle()
            .map(ValidateBasketResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapValidateBasketError(it) }

    /**
     * deliveryInstructions and deliveryNote use presentIfNotNull, so a null leaves that field out
     * of the input. deliveryNote is the value that fills the input's deliveryMobile field. The
     * dates are nullable but are wrapped in Optional.Present, so a null date is sent as an
     * explicit null variable instead of being omitted.
     */
    override fun assignDeliveryMethod(
        basketIdentifier: BasketIdentifier,
        deliveryId: String,
        deliveryMethodId: String,
        deliveryNote: String?,
        deliveryInstructions: String?,
        fromDate: LocalDate?,
        toDate: LocalDate?
    ): Single<AssignDeliveryMethodResponse> =
        apolloClient.mutation(
            AssignDeliveryMethodMutation(
                input = AssignDeliveryMethodInput(
                    deliveryId = deliveryId,
                    deliveryInstructions = Optional.presentIfNotNull(deliveryInstructions),
                    deliveryMethodId = deliveryMethodId,
                    deliveryMobile = Optional.presentIfNotNull(deliveryNote),
                    id = basketIdentifier.id,
                    version = basketIdentifier.version
                ),
                deliveriesFromDate = Optional.Present(fromDate?.toInstantUtc()),
                deliveriesToDate = Optional.Present(toDate?.toInstantUtc())
            )
        )
            .rxSingle()
            .map(AssignDeliveryMethodResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapAssignDeliveryMethodError(it) }

    /**
     * The chosen deliveryDate also becomes midnight UTC. The version is wrapped with
     * Optional.present, which shows it is an optional field of this input. The window dates are
     * passed as bare Instants, which shows the generated mutation takes them as non-optional.
     */
    override fun assignDeliveryDate(
        basketIdentifier: BasketIdentifier,
        deliveryId: String,
        deliveryDate: LocalDate,
        fromDate: LocalDate,
        toDate: LocalDate
    ): Single<AssignDeliveryDateResponse> =
        apolloClient.mutation(
            AssignDeliveryDateMutation(
                AssignDeliveryDateInput(
                    date = deliveryDate.toInstantUtc(),
                    deliveryId = deliveryId,
                    id = basketIdentifier.id,
                    version = Optional.present(basketIdentifier.version)
                ),
                deliveriesFromDate = fromDate.toInstantUtc(),
                deliveriesToDate = toDate.toInstantUtc()
            )
        )
            .rxSingle()
            .map(AssignDeliveryDateResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapAssignDeliveryDateError(it) }

    /**
     * Uses the fixed UTC offset rather than the device zone, so the result never depends on where
     * the app runs. On a device at UTC+2, a given day still becomes 00:00Z of that same day. Using
     * atStartOfDay with the system zone would instead give 22:00Z of the previous day.
     */
    private fun LocalDate.toInstantUtc(): Instant = atStartOfDay().toInstant(ZoneOffset.UTC)

    /**
     * Each of the three possible changes is optional and uses presentIfNotNull. A call with only
     * quantity 3 sends quantity 3 and leaves packagingSku and variantSku out entirely, while id,
     * lineItemId and version are always sent. The basket argument does not feed into the request.
     * Every failure, whatever field was changed, is mapped by mapUpdateLineItemVariantResponse.
     */
    override fun updateLineItem(
        basket: Basket?,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        packagingSku: String?,
        variantSku: String?,
        quantity: Int?
    ): Single<UpdateLineItemResponse> =
        apolloClient.mutation(
            UpdateLineItemMutation(
                UpdateLineItemInput(
                    id = basketIdentifier.id,
                    packagingSku = Optional.presentIfNotNull(packagingSku),
                    variantSku = Optional.presentIfNotNull(variantSku),
                    quantity = Optional.presentIfNotNull(quantity),
                    lineItemId = lineItemId,
                    version = basketIdentifier.version,
                )
            )
        )
            .rxSingle()
            .map(UpdateLineItemResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapUpdateLineItemVariantResponse(it) }

    /**
     * No basket id, version or store is sent. The domain MembershipType is converted to the
     * GraphQL input type by toMembershipType before the request is built.
     */
    override fun addMembership(membershipType: MembershipType): Single<AddMembershipRequestState> =
        apolloClient.mutation(
            AddMembershipToBasketMutation(
                AddMembershipToBasketInput(
                    membershipType = membershipType.toMembershipType(),
                )
            )
        )
            .rxSingle()
            .map(AddMembershipToBasketMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapAddMembershipError(it) }

    /**
     * Only the basket id and version reach the server. trackingInfo is never sent; it is handed
     * only to toRemoveMembershipRequestState together with the response.
     */
    override fun removeMembershipFromBasket(
        basketIdentifier: BasketIdentifier,
        trackingInfo: SelectedMembership
    ): Single<RemoveMembershipRequestState> =
        apolloClient.mutation(
            RemoveMembershipFromBasketMutation(
                RemoveMembershipFromBasketInput(
                    id = basketIdentifier.id,
                    version = basketIdentifier.version,
                )
            )
        )
            .rxSingle()
            .map { response -> response.toRemoveMembershipRequestState(trackingInfo) }
            .doOnError(errorTracker::recordError)
            .onErrorReturn { ErrorMapper.mapRemoveMembershipError(it) }
}
