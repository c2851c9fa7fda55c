/*
 * A shipping address field map, usable as a RecipientAddressMap, delegating lookups to __fields.
 */
package com.privinix.graphql.type

public class ShippingAddressMap(
  __fields: Map<String, Any?>,
) : RecipientAddressMap, Map<String, Any?> by __fields
