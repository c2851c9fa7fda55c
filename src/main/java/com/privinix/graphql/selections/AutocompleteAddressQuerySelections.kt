/*
 * Declares, as a tree of Apollo compiled selections, which fields the autocompleteAddress query
 * reads. The root field takes the input variable and returns a result that is either a success
 * holding a list of addresses or an error holding a message. Each private list is the selection
 * set for one level or one type branch, and it hangs under its parent through selections(). That
 * leaves __root as the only entry point. Object properties initialise top to bottom, so each list
 * is declared above the list that uses it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.AutocompleteAddressSelections
import com.privinix.graphql.type.AutocompleteAddress
import com.privinix.graphql.type.AutocompleteAddressResult
import com.privinix.graphql.type.GraphQLString

public object AutocompleteAddressQuerySelections {
  /**
   * Selection set for each item in addresses: its __typename plus the fields of the shared
   * AutocompleteAddress fragment, which only the AutocompleteAddress type matches.
   */
  private val __addresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AutocompleteAddress",
      possibleTypes = listOf("AutocompleteAddress")
    )
    .selections(AutocompleteAddressSelections.__root)
    .build()
  )

  private val __onAutocompleteAddressSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "addresses",
      type = AutocompleteAddress.type.notNull().list().notNull()
    )
    .selections(__addresses)
    .build()
  )

  private val __onAutocompleteAddressError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * A result whose __typename is AutocompleteAddressError matches only the second fragment, so
   * only message is expected. AutocompleteAddressSuccess instead brings in addresses, a non-null
   * list of non-null items.
   */
  private val __autocompleteAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AutocompleteAddressSuccess",
      possibleTypes = listOf("AutocompleteAddressSuccess")
    )
    .selections(__onAutocompleteAddressSuccess)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AutocompleteAddressError",
      possibleTypes = listOf("AutocompleteAddressError")
    )
    .selections(__onAutocompleteAddressError)
    .build()
  )

  /**
   * The input argument is not a literal value: it is bound to the operation variable named input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "autocompleteAddress",
      type = AutocompleteAddressResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__autocompleteAddress)
    .build()
  )
}
