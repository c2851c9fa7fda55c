/*
 * Declares the RichTextBlock union, whose members are the RichTextBlockHTML and
 * RichTextBlockModule object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RichTextBlock {
  public companion object {
    public val type: UnionType = UnionType("RichTextBlock", RichTextBlockHTML.type,
        RichTextBlockModule.type)
  }
}
