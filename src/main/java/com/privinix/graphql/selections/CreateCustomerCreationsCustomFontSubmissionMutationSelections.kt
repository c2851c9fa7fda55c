/*
 * Declares the compiled selection tree for the createCustomerCreationsCustomFontSubmission
 * mutation. The tree starts at a root field that takes the assetId variable. The response is
 * branched by __typename into four fragments: a submission interface shared by four concrete
 * types, a pending-submission fragment, and two error types. Child lists hang under their parents
 * through selections(). Since object properties initialise in declaration order, the leaf lists
 * sit above the lists that reference them, and __root comes last.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CustomerCreationsCustomFontSubmissionPendingFragmentSelections
import com.privinix.graphql.type.CreateCustomerCreationsCustomFontSubmissionResponse
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

public object CreateCustomerCreationsCustomFontSubmissionMutationSelections {
  /**
   * Fields read from any concrete submission type. None of them carries its own __typename,
   * because the parent list already selects it.
   */
  private val __onCustomerCreationsCustomFontSubmission: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Adds the fields of the shared pending fragment. A pending submission therefore gets these on
   * top of createdAt, updatedAt and id.
   */
  private val __onCustomerCreationsCustomFontSubmissionPending: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontSubmissionPending",
      possibleTypes = listOf("CustomerCreationsCustomFontSubmissionPending")
    )
    .selections(CustomerCreationsCustomFontSubmissionPendingFragmentSelections.__root)
    .build()
  )

  /**
   * Both error branches, this one and the next, select only message, with no __typename at this
   * level.
   */
  private val __onCustomerCreationsCustomFontSubmissionCreateError: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val __onCustomerCreationsServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Fragments overlap here. A response with __typename
   * CustomerCreationsCustomFontSubmissionPending appears in the possibleTypes of both the first
   * and the second fragment, so it is expected to carry the timestamps, the id and the pending
   * fragment's fields. A Complete or Processing response matches only the first fragment.
   * CustomerCreationsServiceError matches only the last, giving __typename and message.
   */
  private val __createCustomerCreationsCustomFontSubmission: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontSubmission",
      possibleTypes = listOf(
        "CustomerCreationsCustomFontSubmissionComplete",
        "CustomerCreationsCustomFontSubmissionError",
        "CustomerCreationsCustomFontSubmissionPending",
        "CustomerCreationsCustomFontSubmissionProcessing"
      )
    )
    .selections(__onCustomerCreationsCustomFontSubmission)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontSubmissionPending",
      possibleTypes = listOf("CustomerCreationsCustomFontSubmissionPending")
    )
    .selections(__onCustomerCreationsCustomFontSubmissionPending)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontSubmissionCreateError",
      possibleTypes = listOf("CustomerCreationsCustomFontSubmissionCreateError")
    )
    .selections(__onCustomerCreationsCustomFontSubmissionCreateError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsServiceError",
      possibleTypes = listOf("CustomerCreationsServiceError")
    )
    .selections(__onCustomerCreationsServiceError)
    .build()
  )

  /**
   * The assetId argument takes its value from the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCustomerCreationsCustomFontSubmission",
      type = CreateCustomerCreationsCustomFontSubmissionResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "assetId",
        value = CompiledVariable("assetId")
      ).build()))
    .selections(__createCustomerCreationsCustomFontSubmission)
    .build()
  )
}
