/*
 * Presents the fields as a Map by forwarding every Map call to the given map.
 */
package com.privinix.graphql.type

class DesignDefaultTextStyleMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
