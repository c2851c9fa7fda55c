/*
 * Holds the schema object type descriptor for MembershipOrderItem, built once.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MembershipOrderItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MembershipOrderItem").build()
  }
}
