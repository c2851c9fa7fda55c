/*
 * Describes the billing portal URL mutation's single selection: a non-null string from
 * generateBillingPortalUrl, which has no arguments and no subfields.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString

public object GenerateBillingPortalUrlMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generateBillingPortalUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
