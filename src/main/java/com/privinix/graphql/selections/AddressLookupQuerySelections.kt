/*
 * Describes the response shape of the addressLookup query. The result is either an
 * AddressLookupSuccess carrying a list of addresses or an AddressLookupError carrying a message,
 * and __typename tells the two apart. The entry list __root passes the operation's input variable
 * to the field.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.AddressLookupResult
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.LookupAddress

public object AddressLookupQuerySelections {
  /**
   * Fields read for each looked-up address. Only addressFirstLine and postcode are non-null. City,
   * id, state, houseNumber, houseNumberExtension and streetName may be null, so code reading an
   * address must handle their absence.
   */
  private val __addresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressFirstLine",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "houseNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "houseNumberExtension",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "streetName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * addresses is a non-null list of non-null LookupAddress items. An empty list is valid and means
   * the success branch carries no addresses.
   */
  private val __onAddressLookupSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addresses",
      type = LookupAddress.type.notNull().list().notNull()
    ).selections(__addresses)
    .build()
  )

  private val __onAddressLookupError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * For example, a response with __typename "AddressLookupError" matches only the second fragment,
   * so message is read and addresses is not.
   */
  private val __addressLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressLookupSuccess",
      possibleTypes = listOf("AddressLookupSuccess")
    )
    .selections(__onAddressLookupSuccess)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AddressLookupError",
      possibleTypes = listOf("AddressLookupError")
    )
    .selections(__onAddressLookupError)
    .build()
  )

  /**
   * addressLookup is declared non-null. Its input argument is taken from the operation variable
   * named input when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressLookup",
      type = AddressLookupResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__addressLookup)
    .build()
  )
}
