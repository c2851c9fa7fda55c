/*
 * Wraps response fields as a map that counts as a CustomerCreationsCustomFontSubmissionMap.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontSubmissionProcessingMap(
  __fields: Map<String, Any?>,
) : CustomerCreationsCustomFontSubmissionMap, Map<String, Any?> by __fields
