/*
 * Describes the CreateRemindersFromProductsResult union, whose two members are BadRequest and
 * CreatedRemindersFromProducts.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class CreateRemindersFromProductsResult {
  public companion object {
    public val type: UnionType = UnionType(
        "CreateRemindersFromProductsResult",
        BadRequest.type,
        CreatedRemindersFromProducts.type
        )
  }
}
