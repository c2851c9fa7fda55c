/*
 * Collects GroupCardMessageV2 field values into the inherited __fields map through property
 * delegation, then wraps that map in a GroupCardMessageV2Map when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class GroupCardMessageV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property uses the map entry keyed by its own name, so reading one never assigned throws
   * NoSuchElementException.
   */
  public var authorName: String by __fields

  public var colorId: Int by __fields

  public var font: GroupCardFontMap by __fields

  public var fontFaceId: Int by __fields

  public var isOwner: Boolean by __fields

  public var message: String by __fields

  public var messageId: String by __fields

  public fun build(): GroupCardMessageV2Map = GroupCardMessageV2Map(__fields)
}
