/*
 * Exposes a given field map through Map delegation, so every read goes straight to that map.
 */
package com.privinix.graphql.type

public class InvalidDeliveryMethodMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
