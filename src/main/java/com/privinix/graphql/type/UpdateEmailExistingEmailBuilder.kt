/*
 * Collects fields for an UpdateEmailExistingEmail map, storing message under the key "message" in
 * the inherited field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UpdateEmailExistingEmailBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading message before it is assigned throws, as a Kotlin map delegate does for a missing key.
   */
  var message: String by __fields

  /**
   * The result wraps this same field map rather than a copy, so later builder changes show
   * through.
   */
  fun build(): UpdateEmailExistingEmailMap {
    val map = UpdateEmailExistingEmailMap(__fields)
    return map
  }
}
