/*
 * Declares the delete response as a union whose possible members are the delete-complete type and
 * the service error type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class CustomerCreationsCustomFontDeleteResponse {
  public companion object {
    public val type: UnionType = UnionType("CustomerCreationsCustomFontDeleteResponse",
        CustomerCreationsCustomFontDeleteComplete.type, CustomerCreationsServiceError.type)
  }
}
