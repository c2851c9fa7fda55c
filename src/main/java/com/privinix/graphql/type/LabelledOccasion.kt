/*
 * Exposes the LabelledOccasion ObjectType descriptor as a companion-level constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LabelledOccasion {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("LabelledOccasion").build() 
  }
}
