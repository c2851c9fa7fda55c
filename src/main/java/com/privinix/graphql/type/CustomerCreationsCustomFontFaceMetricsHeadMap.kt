/*
 * A read-only field map whose every lookup and iteration comes from __fields.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontFaceMetricsHeadMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
