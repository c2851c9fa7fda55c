/*
 * Builds a user-input-error map, fixing its type name before the caller's block fills the message.
 */
@file:JvmName("UserInputErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildUserInputError(block: UserInputErrorBuilder.() -> Unit): UserInputErrorMap =
    UserInputErrorBuilder(customScalarAdapters).apply {
  this.__typename = "UserInputError"
  block()
}.build()
