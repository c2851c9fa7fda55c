/*
 * Exposes a field map as a RecipientAddressMap by plain delegation.
 */
package com.privinix.graphql.type

public class OtherRecipientAddressMap(
  __fields: Map<String, Any?>,
) : RecipientAddressMap, Map<String, Any?> by __fields
