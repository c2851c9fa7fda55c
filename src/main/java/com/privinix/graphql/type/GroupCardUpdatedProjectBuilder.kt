/*
 * Collects the fields of a GroupCardUpdatedProject in the shared field map, then wraps that map as
 * the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

public class GroupCardUpdatedProjectBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the property name; reading an unset non-null field throws NoSuchElementException.
   */
  public var addMessageToken: String by __fields

  public var createdTime: String by __fields

  public var deadlineTime: String? by __fields

  /**
   * Unlike the other fields, this value goes through the nullable Occasion adapter.
   */
  public var occasion: Occasion? by BuilderProperty(Occasion_ResponseAdapter.nullable())

  public var productId: String? by __fields

  public var productVariantSku: String? by __fields

  public var projectId: String by __fields

  public var projectName: String by __fields

  public var recipient: String? by __fields

  /**
   * Call after setting every field that is needed.
   */
  public fun build(): GroupCardUpdatedProjectMap = GroupCardUpdatedProjectMap(__fields)
}
