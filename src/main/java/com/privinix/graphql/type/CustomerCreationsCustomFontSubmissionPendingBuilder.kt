/*
 * Collects a pending submission's fields through delegated properties that store them in the
 * inherited __fields map, then wraps that map in the pending map type on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerCreationsCustomFontSubmissionPendingBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before it is assigned throws, because the map has no such key.
   */
  var id: String by __fields

  var upload: CustomerCreationsCustomFontSubmissionUploadMap by __fields

  var maxRetryCount: Int by __fields

  var pollingIntervalMs: Int by __fields

  var createdAt: String by __fields

  var updatedAt: String by __fields

  fun build(): CustomerCreationsCustomFontSubmissionPendingMap =
      CustomerCreationsCustomFontSubmissionPendingMap(__fields)
}
