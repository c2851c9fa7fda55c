/*
 * Holds one shared ObjectType descriptor named PageInfo in its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PageInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PageInfo").build()
  }
}
