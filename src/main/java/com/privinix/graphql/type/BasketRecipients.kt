/*
 * Holds the schema object type named BasketRecipients, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketRecipients {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketRecipients").build()
  }
}
