/*
 * Declares the schema union AssignBillingAddressResult, whose two possible member types are
 * AssignBillingAddressFailed and Customer.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AssignBillingAddressResult {
  public companion object {
    public val type: UnionType = UnionType("AssignBillingAddressResult",
        AssignBillingAddressFailed.type, Customer.type)

  }
}
