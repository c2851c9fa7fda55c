/*
 * Gives builders a way to produce a Basket map, and declares the Basket object type descriptor.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBasket(block: BasketBuilder.() -> Unit): BasketMap {
  val builder = BasketBuilder(customScalarAdapters)
  // Typename is stored before block runs, so the block sees it and may overwrite it.
  builder.__typename = "Basket"
  block(builder)
  return builder.build()
}

class Basket {
  companion object {
    val type: ObjectType = ObjectType.Builder("Basket").build()
  }
}
