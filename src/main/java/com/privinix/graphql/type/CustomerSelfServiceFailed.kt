/*
 * Declares CustomerSelfServiceFailed as an object type implementing CustomerSelfServiceResponse,
 * so its metadata lists that interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CustomerSelfServiceFailed {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CustomerSelfServiceFailed")
        .interfaces(listOf(CustomerSelfServiceResponse.type))
        .build()
  }
}
