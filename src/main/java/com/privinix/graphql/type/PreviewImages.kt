/*
 * Declares the GraphQL object type descriptor named PreviewImages for Apollo.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PreviewImages {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PreviewImages").build()
  }
}
