/*
 * Works the same way as the first config builder, but with only three Int limits, all kept in the
 * inherited __fields map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardConfigV2Builder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var authorNameCharacterLimit: Int by __fields

  var messageCharacterLimit: Int by __fields

  var projectMessageLimit: Int by __fields

  fun build(): GroupCardConfigV2Map = GroupCardConfigV2Map(__fields)
}
