/*
 * Holds the schema ObjectType named RevokeMembershipResponse, declared with no fields or
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RevokeMembershipResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RevokeMembershipResponse").build()
  }
}
