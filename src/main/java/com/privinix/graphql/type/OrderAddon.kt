/*
 * Declares the OrderAddon object type and a builder function that produces its field map with
 * __typename already set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@Suppress("RemoveExplicitTypeArguments")
public class OrderAddon {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OrderAddon")
        .build()
  }
}

@Suppress("RemoveExplicitTypeArguments")
public inline fun BuilderScope.buildOrderAddon(block: OrderAddonBuilder.() -> Unit): OrderAddonMap {
  val builder = OrderAddonBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still override it.
  builder.__typename = "OrderAddon"
  builder.block()
  return builder.build()
}
