/*
 * Presents a field map as a ValidateCustomerAddressResultMap by delegating all lookups to it.
 */
package com.privinix.graphql.type

public class OtherValidateCustomerAddressResultMap(
  `__fields`: Map<String, Any?>,
) : ValidateCustomerAddressResultMap, Map<String, Any?> by `__fields`
