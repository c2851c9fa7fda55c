package com.privinix.graphql.type

/**
 * Fields from the OS2 table of a font face's metrics
 */
class DesignFontFaceMetricsOs2Map(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
