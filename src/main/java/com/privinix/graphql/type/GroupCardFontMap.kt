/*
 * Exposes a field map through the Map interface, forwarding every member call to it.
 */
package com.privinix.graphql.type

class GroupCardFontMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
