/*
 * Holds the SuggestedCustomerAddressLine ObjectType, built from its name alone and created once in
 * the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SuggestedCustomerAddressLine {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder(name = "SuggestedCustomerAddressLine").build()
  }
}
