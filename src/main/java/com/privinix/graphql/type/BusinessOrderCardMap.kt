/*
 * Exposes built card fields as a Map by forwarding every call.
 */
package com.privinix.graphql.type

public class BusinessOrderCardMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
