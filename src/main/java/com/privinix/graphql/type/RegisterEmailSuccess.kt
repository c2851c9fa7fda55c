/*
 * Declares the RegisterEmailSuccess object type and a builder function that fills a
 * RegisterEmailSuccessBuilder and returns its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class RegisterEmailSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegisterEmailSuccess").build()
  }
}

fun BuilderScope.buildRegisterEmailSuccess(block: RegisterEmailSuccessBuilder.() -> Unit): RegisterEmailSuccessMap {
  val builder = RegisterEmailSuccessBuilder(this.customScalarAdapters)
  // Set before block runs, so block can still override it.
  builder.__typename = "RegisterEmailSuccess"
  builder.block()
  return builder.build()
}
