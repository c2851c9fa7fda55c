/*
 * Exposes a MediaConfigKind field map through the Map interface, forwarding every Map call to it.
 */
package com.privinix.graphql.type

class MediaConfigKindMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
