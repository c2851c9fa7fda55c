/*
 * Collects Recipient fields in the inherited __fields map; build wraps that map in a RecipientMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

public class RecipientBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a map-delegated property before it has been assigned throws NoSuchElementException.
   */
  public var id: String by __fields

  public var name: String by __fields

  public var nickname: String? by __fields

  /**
   * This is stored through BuilderProperty with the nullable Relationship adapter, not by plain
   * map delegation.
   */
  public var relationship: Relationship? by BuilderProperty(Relationship_ResponseAdapter.nullable())

  public fun build(): RecipientMap = RecipientMap(__fields)
}
