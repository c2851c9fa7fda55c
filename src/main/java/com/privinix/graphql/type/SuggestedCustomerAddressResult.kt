/*
 * Holds the SuggestedCustomerAddressResult ObjectType, built from its name alone and created once
 * in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SuggestedCustomerAddressResult {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder(name = "SuggestedCustomerAddressResult").build()
  }
}
