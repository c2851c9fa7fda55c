/*
 * A GraphQL union named Action, whose members are CustomAction and LinkAction.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class Action {
  public companion object {
    public val type: UnionType = UnionType("Action", CustomAction.type, LinkAction.type)
  }
}
