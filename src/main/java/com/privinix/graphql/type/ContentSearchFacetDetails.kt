/*
 * Declares the GraphQL object type descriptor for ContentSearchFacetDetails, created without any
 * fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING") 
public class ContentSearchFacetDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ContentSearchFacetDetails").build()
  }
}
