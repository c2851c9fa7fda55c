/*
 * Collects an UpdateEmailFailed's fields; message is delegated to the field map, so reading it
 * before it is set throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UpdateEmailFailedBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): UpdateEmailFailedMap {
    val map = UpdateEmailFailedMap(__fields)
    return map
  }
}
