/*
 * Describes a page call-to-action: a non-null title plus an action whose fields depend on its
 * concrete type. The action's selection reads __typename first, then adds the fields of whichever
 * type condition matches it.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.CTAAction
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.MembershipType

object CommonPageCtaSelections {
  private val __onLinkAction: List<CompiledSelection> = listOf(
      CompiledField.Builder("title",
      GraphQLString.type).build(),
      CompiledField.Builder("url",
      GraphQLString.type.notNull()).build()
    )

  private val __onAddMembershipToBasketAction: List<CompiledSelection> = listOf(
      CompiledField.Builder("membershipType",
      MembershipType.type.notNull()).build()
    )

  /**
   * For example, __typename "LinkAction" applies title and url, while
   * "AddMembershipToBasketAction" applies membershipType; any other type yields only __typename.
   */
  private val __action: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
      "LinkAction", listOf("LinkAction")
      ).selections(__onLinkAction).build(),
      CompiledFragment.Builder(
      "AddMembershipToBasketAction", listOf("AddMembershipToBasketAction")
      ).selections(__onAddMembershipToBasketAction).build()
    )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("title",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("action",
      CTAAction.type.notNull()).selections(__action).build()
    )
}
