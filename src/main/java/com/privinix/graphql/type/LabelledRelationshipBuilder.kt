/*
 * Collects field values in the inherited __fields map and wraps that map in a
 * LabelledRelationshipMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

public class LabelledRelationshipBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var label: String by __fields

  /**
   * Unlike label, relationship is stored through BuilderProperty with Relationship_ResponseAdapter
   * rather than plain map delegation.
   */
  public var relationship: Relationship by BuilderProperty<Relationship>(Relationship_ResponseAdapter)

  public fun build(): LabelledRelationshipMap = LabelledRelationshipMap(__fields = __fields)
}
