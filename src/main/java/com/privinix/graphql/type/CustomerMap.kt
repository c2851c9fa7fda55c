package com.privinix.graphql.type

/**
 * A read-only map of Customer fields.
 */
class CustomerMap(
  __fields: Map<String, Any?>,
) : VersionedMap,
    AddCustomerAddressResultMap,
    AddCustomerAddressesResultMap,
    AssignBillingAddressResultMap,
    RemoveCustomerAddressResultMap,
    UpdateCustomerAddressResultMap,
    UpdateCustomerDetailsResultMap,
    UpdateCustomerMarketingConsentPositionResultMap,
    UpdateEmailResultMap,
    Map<String, Any?> by __fields
