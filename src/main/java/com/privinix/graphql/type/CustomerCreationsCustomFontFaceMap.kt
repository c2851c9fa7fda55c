/*
 * Read-only map view of custom font face fields, delegating every lookup to the given map.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontFaceMap(
  __fields: Map<kotlin.String, Any?>
) : Map<kotlin.String, Any?> by __fields
