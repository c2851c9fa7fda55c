/*
 * Exposes a built DesignTextFragment's fields as a Map by delegating every Map call to the given
 * field map.
 */
package com.privinix.graphql.type

class DesignTextFragmentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
