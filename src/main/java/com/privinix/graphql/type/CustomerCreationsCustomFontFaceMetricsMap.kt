/*
 * A read-only view of response fields whose calls all go to __fields.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontFaceMetricsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
