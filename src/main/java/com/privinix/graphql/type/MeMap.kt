/*
 * Exposes a field map through the Map interface, forwarding every Map call to it.
 */
package com.privinix.graphql.type

class MeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
