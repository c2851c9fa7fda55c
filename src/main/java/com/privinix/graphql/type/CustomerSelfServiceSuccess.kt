/*
 * Declares the CustomerSelfServiceSuccess object type descriptor as implementing the
 * CustomerSelfServiceResponse interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CustomerSelfServiceSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CustomerSelfServiceSuccess")
        .interfaces(listOf(CustomerSelfServiceResponse.type))
        .build()}
}
