/*
 * Describes, as a tree of Apollo compiled selections, the fields the custom font submission query
 * requests and how its response is shaped. The root field customFontSubmission returns a response
 * whose concrete type selects one of four branches: pending, complete, error or processing. Each
 * private list is the selection set of one nested field or fragment. Parents reference their
 * children directly, so each child list is declared above its parent, since object properties are
 * initialized in declaration order. __root is the only public entry point.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CustomerCreationsCustomFontSubmissionPendingFragmentSelections
import com.privinix.graphql.type.CustomerCreationsCustomFont
import com.privinix.graphql.type.CustomerCreationsCustomFontFace
import com.privinix.graphql.type.CustomerCreationsCustomFontFaceUrls
import com.privinix.graphql.type.CustomerCreationsCustomFontStatus
import com.privinix.graphql.type.CustomerCreationsCustomFontSubmissionResponse
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString

public object CustomerFontSubmissionQuerySelections {
  /**
   * Pending branch: __typename plus the shared pending fragment. Its actual fields come from
   * CustomerCreationsCustomFontSubmissionPendingFragmentSelections.__root, so changes to them are
   * made there.
   */
  private val __onCustomerCreationsCustomFontSubmissionPending: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontSubmissionPending",
      possibleTypes = listOf("CustomerCreationsCustomFontSubmissionPending")
    ).selections(CustomerCreationsCustomFontSubmissionPendingFragmentSelections.__root).build()
  )

  /**
   * Only the ttf URL is selected, and its schema type is recorded as non-null.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ttf",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The face itself is nullable where __font uses it, but a face that is present has a non-null
   * id, name and urls.
   */
  private val __fontFace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = CustomerCreationsCustomFontFaceUrls.type.notNull()
    ).selections(__urls).build()
  )

  /**
   * fontFace has no notNull(), so a completed font may have a null face, while id, name and status
   * are required.
   */
  private val __font: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontFace",
      type = CustomerCreationsCustomFontFace.type
    ).selections(__fontFace).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CustomerCreationsCustomFontStatus.type.notNull()
    ).build()
  )

  private val __onCustomerCreationsCustomFontSubmissionComplete: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "font",
      type = CustomerCreationsCustomFont.type.notNull()
    ).selections(__font).build()
  )

  private val __onCustomerCreationsCustomFontSubmissionError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * pollingIntervalMs and maxRetryCount are GraphQL Int values, which are signed 32-bit, and both
   * are non-null.
   */
  private val __onCustomerCreationsCustomFontSubmissionProcessing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pollingIntervalMs",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxRetryCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * __typename is selected so the returned object's concrete type can be matched against each
   * fragment's typeCondition. Each fragment has exactly one possible type. For example, __typename
   * CustomerCreationsCustomFontSubmissionError gets id and message, while a type matching none of
   * the four gets only __typename.
   */
  private val __customFontSubmission: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontSubmissionPending",
      possibleTypes = listOf("CustomerCreationsCustomFontSubmissionPending")
    ).selections(__onCustomerCreationsCustomFontSubmissionPending).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontSubmissionComplete",
      possibleTypes = listOf("CustomerCreationsCustomFontSubmissionComplete")
    ).selections(__onCustomerCreationsCustomFontSubmissionComplete).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontSubmissionError",
      possibleTypes = listOf("CustomerCreationsCustomFontSubmissionError")
    ).selections(__onCustomerCreationsCustomFontSubmissionError).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontSubmissionProcessing",
      possibleTypes = listOf("CustomerCreationsCustomFontSubmissionProcessing")
    ).selections(__onCustomerCreationsCustomFontSubmissionProcessing).build()
  )

  /**
   * The submissionId argument is a CompiledVariable, so its value is taken from the operation's
   * variables when the query runs, not fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customFontSubmission",
      type = CustomerCreationsCustomFontSubmissionResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "submissionId",
        value = CompiledVariable("submissionId")
      ).build()
    )).selections(__customFontSubmission).build()
  )
}
