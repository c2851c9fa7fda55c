/*
 * Wraps a built field map as a ConcurrentModificationError value, and sends every Map read to that
 * map. It implements ErrorMap and the result-map interface of many basket, line item, voucher,
 * address, customer and A/B test mutations, so one built error can be returned wherever any of
 * those results is expected.
 */
package com.privinix.graphql.type

class ConcurrentModificationErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ErrorMap, AddCardAndDigitalGiftResultMap,
    AddCustomerAddressResultMap, AddCustomerAddressesResultMap, AddMembershipToBasketResultMap,
    AddToBasketAndSplitResultMap, AddToBasketResultMap, ApplyAutoPromoResultMap,
    ApplyPromoResultMap, AssignABTestVariantResultMap, AssignBasketAddressResultMap,
    AssignBasketVoucherResultMap, AssignDeliveryAddressResultMap, AssignDeliveryDateResultMap,
    AssignDeliveryGiftNoteResultMap, AssignDeliveryMethodResultMap, AssignLineItemAddressResultMap,
    AssignLineItemEmailAddressResultMap, DeleteBasketResultMap, DeleteLineItemResultMap,
    DuplicateLineItemResultMap, RemoveBasketVoucherResultMap, RemoveCustomerAddressResultMap,
    RemoveMembershipFromBasketResultMap, SplitLineItemQuantityResultMap,
    UpdateAddressPackagingResultMap, UpdateCustomerAddressResultMap,
    UpdateCustomerDetailsResultMap, UpdateLineItemQuantityResultMap, UpdateLineItemResultMap,
    UpdateLineItemVariantResultMap, ValidateBasketResultMap
