/*
 * Read-only view of BasketRecipients fields that forwards each map call to the given map.
 */
package com.privinix.graphql.type

public class BasketRecipientsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
