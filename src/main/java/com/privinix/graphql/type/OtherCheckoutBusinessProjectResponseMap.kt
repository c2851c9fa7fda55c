/*
 * Presents __fields as a CheckoutBusinessProjectResponseMap, and every Map member delegates to
 * that map.
 */
package com.privinix.graphql.type

public class OtherCheckoutBusinessProjectResponseMap(
  __fields: Map<String, Any?>,
) : CheckoutBusinessProjectResponseMap,
    Map<String, Any?> by __fields
