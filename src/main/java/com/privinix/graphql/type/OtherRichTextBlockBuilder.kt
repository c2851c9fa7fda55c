/*
 * Defines no typed setters of its own, so build wraps whatever entries the inherited field map
 * holds as an OtherRichTextBlockMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherRichTextBlockBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherRichTextBlockMap = OtherRichTextBlockMap(__fields)
}
