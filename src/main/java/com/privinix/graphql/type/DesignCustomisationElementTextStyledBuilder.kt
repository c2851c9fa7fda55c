/*
 * Collects fields for a DesignCustomisationElementTextStyled object in the inherited __fields map,
 * keyed by property name, and build wraps that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

class DesignCustomisationElementTextStyledBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reading a property before it is assigned throws NoSuchElementException.
   */
  public var colorId: String by __fields

  public var elementId: String by __fields

  public var fontFaceId: String by __fields

  public var fontSize: Double by __fields

  /**
   * Enum-typed properties go through BuilderProperty with their response adapter instead of plain
   * map delegation.
   */
  public var horizontalAlignment: DesignHorizontalAlignment by
      BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)

  public var text: String by __fields

  public var verticalAlignment: DesignVerticalAlignment by
      BuilderProperty(DesignVerticalAlignment_ResponseAdapter)

  /**
   * Nothing here checks that every property was assigned.
   */
  public fun build(): DesignCustomisationElementTextStyledMap {
    return DesignCustomisationElementTextStyledMap(__fields)
  }
}
