/*
 * Exposes a field map as an UpdateCustomerMarketingConsentPositionResultMap by delegating every
 * Map call.
 */
package com.privinix.graphql.type

class OtherUpdateCustomerMarketingConsentPositionResultMap(
  __fields: Map<String, Any?>,
) : UpdateCustomerMarketingConsentPositionResultMap,
    Map<String, Any?> by __fields
