/*
 * Declares the ValidCustomerAddressResult object type with only its name set on the builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ValidCustomerAddressResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ValidCustomerAddressResult").build()
  }
}
