/*
 * Holds the schema object type descriptor for MembershipRefund, built once.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MembershipRefund {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MembershipRefund").build()
  }
}
