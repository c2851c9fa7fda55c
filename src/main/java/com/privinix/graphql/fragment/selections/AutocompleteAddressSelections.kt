/*
 * Declares the field shape of an autocompleted address for Apollo's runtime. Each entry names one
 * response field and its GraphQL type, and notNull marks the fields the server must always send.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString

object AutocompleteAddressSelections {
  /**
   * displayLines is a non-null list of non-null strings, [String!]!, so it may be empty, but
   * neither the list nor any element may be null; city, postcode, state and both house number
   * fields may be null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("addressFirstLine",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("city",
      GraphQLString.type).build(),
      CompiledField.Builder("country",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("houseNumber",
      GraphQLString.type).build(),
      CompiledField.Builder("houseNumberExtension",
      GraphQLString.type).build(),
      CompiledField.Builder("postcode",
      GraphQLString.type).build(),
      CompiledField.Builder("state",
      GraphQLString.type).build(),
      CompiledField.Builder("displayAddress",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("displayLines",
      GraphQLString.type.notNull().list().notNull()).build()
    )
}
