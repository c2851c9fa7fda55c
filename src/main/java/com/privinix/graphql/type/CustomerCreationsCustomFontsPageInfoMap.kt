/*
 * Wraps a field map and forwards every Map operation to the map passed in.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontsPageInfoMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
