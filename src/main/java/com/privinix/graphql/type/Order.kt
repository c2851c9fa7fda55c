/*
 * Declares the GraphQL object type Order as implementing the Node and Versioned interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("RemoveExplicitTypeArguments")
public class Order {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Order")
        .interfaces(listOf(Node.type, Versioned.type))
        .build()
  }
}
