/*
 * Builder that stores displayText, isDefault and value in the inherited __fields map through
 * property delegates. build() then wraps that same map in a SortOrderDescriptorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.SortOrder_ResponseAdapter

public class SortOrderDescriptorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both plain properties delegate straight to __fields, which keys each entry by its property
   * name.
   */
  private val displayTextDelegate = __fields

  private val isDefaultDelegate = __fields

  /**
   * Unlike the others, value goes through a BuilderProperty that uses SortOrder_ResponseAdapter.
   */
  private val valueDelegate = BuilderProperty<SortOrder>(SortOrder_ResponseAdapter)

  public var displayText: String by displayTextDelegate

  public var isDefault: Boolean by isDefaultDelegate

  public var value: SortOrder by valueDelegate

  public fun build(): SortOrderDescriptorMap = SortOrderDescriptorMap(
    __fields = __fields,
  )
}
