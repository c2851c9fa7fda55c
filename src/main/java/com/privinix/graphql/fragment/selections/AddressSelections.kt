/*
 * Describes the fields selected on an Address as one flat list of compiled selections, with no
 * nested objects or fragments. Each entry pairs a field name with its GraphQL type. A notNull()
 * type requires a value in the response, while bare types such as city or postcode may come back
 * null.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

object AddressSelections {

  /**
   * id uses the ID scalar, isMyAddress is the only Boolean, and every other field is a String. Of
   * these, id, firstName, lastName, addressFirstLine, country and isMyAddress are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressFirstLine",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "streetName",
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
      name = "extraAddressLine",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isMyAddress",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
