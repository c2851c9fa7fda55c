/*
 * Read-only view of built address fields; each Map call goes to the wrapped map.
 */
package com.privinix.graphql.type

public class BusinessRecipientAddressMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
