/*
 * Collects a processing submission's fields like the pending builder but with no upload field,
 * storing each one in __fields and wrapping that map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerCreationsCustomFontSubmissionProcessingBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var maxRetryCount: Int by __fields

  var pollingIntervalMs: Int by __fields

  var createdAt: String by __fields

  var updatedAt: String by __fields

  /**
   * Properties never assigned are absent from the resulting map, not present as null.
   */
  fun build(): CustomerCreationsCustomFontSubmissionProcessingMap =
      CustomerCreationsCustomFontSubmissionProcessingMap(__fields)
}
