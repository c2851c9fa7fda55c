/*
 * Exposes the LabelRoundel ObjectType descriptor as a companion-level constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LabelRoundel {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("LabelRoundel").build() 
  }
}
