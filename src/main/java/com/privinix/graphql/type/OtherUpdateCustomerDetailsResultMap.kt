/*
 * Exposes a field map as an UpdateCustomerDetailsResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherUpdateCustomerDetailsResultMap(
  __fields: Map<String, Any?>,
) : UpdateCustomerDetailsResultMap,
    Map<String, Any?> by __fields
