/*
 * Collects a FiltersLayoutFieldSpec's fields in the builder's shared field map and wraps that map
 * as a FiltersLayoutFieldSpecMap; the two enum fields pass through response adapters, and the
 * other fields are stored as given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.FiltersLayoutActionType_ResponseAdapter
import com.privinix.graphql.type.adapter.FiltersLayoutAction_ResponseAdapter

class FiltersLayoutFieldSpecBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * This property is delegated to the map, so reading it before it has been assigned throws
   * instead of returning null.
   */
  var key: String? by __fields

  /**
   * The value is converted through the adapter both when it is written and when it is read back.
   */
  var type: FiltersLayoutActionType by BuilderProperty(FiltersLayoutActionType_ResponseAdapter)

  var action: FiltersLayoutAction by BuilderProperty(FiltersLayoutAction_ResponseAdapter)

  var target: FiltersFieldRefMap? by __fields

  /**
   * The path to a field
   */
  var field: FiltersFieldRefMap by __fields

  fun build(): FiltersLayoutFieldSpecMap = FiltersLayoutFieldSpecMap(__fields)
}
