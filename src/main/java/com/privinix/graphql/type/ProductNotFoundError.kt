/*
 * Holds the schema ObjectType for ProductNotFoundError, declared as implementing the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ProductNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProductNotFoundError").interfaces(listOf(Error.type)).build()
  }
}
