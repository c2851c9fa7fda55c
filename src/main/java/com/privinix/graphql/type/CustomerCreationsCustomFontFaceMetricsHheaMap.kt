/*
 * Wraps response fields as a plain map, delegating each call to __fields.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontFaceMetricsHheaMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
