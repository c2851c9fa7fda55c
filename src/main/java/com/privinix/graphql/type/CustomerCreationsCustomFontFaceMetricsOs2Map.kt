/*
 * A field map with no logic of its own, backed entirely by __fields.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontFaceMetricsOs2Map(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
