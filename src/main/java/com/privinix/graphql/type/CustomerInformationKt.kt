/*
 * Builds a CustomerInformationMap by setting __typename, running the caller's block, then calling
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCustomerInformation(block: CustomerInformationBuilder.() -> Unit):
    CustomerInformationMap {
  val builder = CustomerInformationBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite the type name.
  builder.__typename = "CustomerInformation"
  block.invoke(builder)
  return builder.build()
}
