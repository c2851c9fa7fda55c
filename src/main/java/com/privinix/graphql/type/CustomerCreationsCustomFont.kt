/*
 * Exposes the CustomerCreationsCustomFont schema ObjectType as one value in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CustomerCreationsCustomFont {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("CustomerCreationsCustomFont").build()
  }
}
