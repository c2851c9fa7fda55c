/*
 * Wraps a built field map so that one Basket value can be returned wherever any of the listed
 * node, versioned or mutation-result map types is expected.
 */
package com.privinix.graphql.type

/**
 * Map reads such as get and keys go to the passed map, so the class adds no fields or checks of
 * its own.
 */
class BasketMap (
  __fields: Map<String, Any?>,
) : NodeMap, VersionedMap, AddCardAndDigitalGiftResultMap,
    AddDigitalGiftToBasketResultMap, AddMembershipToBasketResultMap, AddToBasketAndSplitResultMap,
    AddToBasketResultMap, ApplyAutoPromoResultMap, ApplyPromoResultMap,
    AssignABTestVariantResultMap, AssignBasketAddressResultMap, AssignBasketVoucherResultMap,
    AssignDeliveryAddressResultMap, AssignDeliveryDateResultMap, AssignDeliveryGiftNoteResultMap,
    AssignDeliveryMethodResultMap, AssignLineItemAddressResultMap,
    AssignLineItemEmailAddressResultMap, DeleteLineItemResultMap, RemoveBasketVoucherResultMap,
    RemoveMembershipFromBasketResultMap, SplitLineItemQuantityResultMap, SplitMultiCardsResultMap,
    UpdateAddressPackagingResultMap, UpdateLineItemQuantityResultMap, UpdateLineItemResultMap,
    UpdateLineItemVariantResultMap, Map<String, Any?> by __fields {

}
