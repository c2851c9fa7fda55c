@file:JvmName("DesignSmartTextUnavailableErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build an instance of [DesignSmartTextUnavailableErrorMap] to wrap the possible data you want to be returned
 */
fun BuilderScope.buildDesignSmartTextUnavailableError(block: DesignSmartTextUnavailableErrorBuilder.() -> Unit): DesignSmartTextUnavailableErrorMap {
  val builder = DesignSmartTextUnavailableErrorBuilder(customScalarAdapters)
  // The type name is set before the block, so the block can still replace it.
  builder.__typename = "DesignSmartTextUnavailableError"
  builder.block()
  return builder.build()
}
