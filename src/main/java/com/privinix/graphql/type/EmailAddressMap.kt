/*
 * Exposes built EmailAddress fields as a Map, typed as a RecipientAddressMap.
 */
package com.privinix.graphql.type

public class EmailAddressMap(
  __fields: Map<String, Any?>,
) : RecipientAddressMap, Map<String, Any?> by __fields
