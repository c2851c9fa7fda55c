/*
 * Wraps a field map as one value that is both an error and a result of each listed address,
 * basket, customer and line-item mutation.
 */
package com.privinix.graphql.type

class UserInputErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    AddCustomerAddressResultMap,
    AddCustomerAddressesResultMap,
    AssignDeliveryGiftNoteResultMap,
    AssignDeliveryMethodResultMap,
    RemoveMembershipFromBasketResultMap,
    UpdateCustomerAddressResultMap,
    UpdateCustomerDetailsResultMap,
    UpdateLineItemResultMap,
    UpdateLineItemVariantResultMap,
    Map<String, Any?> by __fields
