/*
 * Exposes the BusinessRecipientAddress schema object type, built from its name alone with no
 * further settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BusinessRecipientAddress {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BusinessRecipientAddress").build()
  }
}
