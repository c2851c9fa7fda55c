/*
 * Describes the AddMembershipToBasketAction object type, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddMembershipToBasketAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddMembershipToBasketAction").build()
  }
}
