/*
 * Describes a forgottenPassword mutation that sends the caller's input variable and reads a
 * message from either the sent result or the invalid-email result.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.ForgottenPasswordResult
import com.privinix.graphql.type.GraphQLString

object ForgottenPasswordMutationSelections {
  /**
   * Read when the result's __typename is ForgottenPasswordSent.
   */
  private val __onForgottenPasswordSent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The same single message field, chosen when __typename is ForgottenPasswordInvalidEmail; each
   * fragment keeps its own list.
   */
  private val __onForgottenPasswordInvalidEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The parent __typename picks one of the two fragments. Any other result type matches neither,
   * and only __typename is read.
   */
  private val __forgottenPassword: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForgottenPasswordSent",
      possibleTypes = listOf("ForgottenPasswordSent")
    ).selections(__onForgottenPasswordSent).build(),
    CompiledFragment.Builder(
      typeCondition = "ForgottenPasswordInvalidEmail",
      possibleTypes = listOf("ForgottenPasswordInvalidEmail")
    ).selections(__onForgottenPasswordInvalidEmail).build()
  )

  /**
   * ForgottenPasswordResult is built without notNull, so the whole field may be null and callers
   * must handle that case.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forgottenPassword",
      type = ForgottenPasswordResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__forgottenPassword).build()
  )
}
