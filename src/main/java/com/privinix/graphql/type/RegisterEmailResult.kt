/*
 * Declares the RegisterEmailResult union over InvalidEmailError and RegisterEmailSuccess, plus a
 * builder for results carrying any other typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class RegisterEmailResult {
  companion object {
    val type: UnionType = UnionType("RegisterEmailResult",
        InvalidEmailError.type,
        RegisterEmailSuccess.type)
  }
}

/**
 * The typename is set before block runs, so block may still overwrite it.
 */
fun BuilderScope.buildOtherRegisterEmailResult(__typename: String, block: OtherRegisterEmailResultBuilder.() -> Unit): OtherRegisterEmailResultMap {
  val builder = OtherRegisterEmailResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
