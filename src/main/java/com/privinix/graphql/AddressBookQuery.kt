/*
 * Defines a GraphQL query without variables that fetches the current user's customer with two
 * lists of addresses, each entry carrying its type name and the Address fragment fields. The
 * companion object holds the query text, a fixed identifier and the operation name, which id(),
 * name() and document() return. adapter() and rootField() give the Apollo runtime the response
 * parser and the selection tree. The companion's Data factory builds fake responses through that
 * same adapter and selection tree. Instances hold no state, so all of them compare equal.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.AddressBookQuery_ResponseAdapter
import com.privinix.graphql.fragment.Address
import com.privinix.graphql.selections.AddressBookQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Takes no constructor arguments, so every instance describes the same request.
 */
class AddressBookQuery() : Query<AddressBookQuery.Data> {
  /**
   * Root of the parsed response; me is declared non-null, while the customer inside it may be
   * null.
   */
  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val customer: Customer?,
  )

  /**
   * Callers must handle a null customer before reading either list; both lists are non-null but
   * may be empty.
   */
  data class Customer(
    val myAddresses: List<MyAddress>,
    val otherAddresses: List<OtherAddress>,
  )

  /**
   * Same shape as OtherAddress; address holds the fragment fields for one entry of myAddresses.
   */
  data class MyAddress(
    val __typename: String,
    val address: Address,
  )

  data class OtherAddress(
    val __typename: String,
    val address: Address,
  )

  @Suppress("DEPRECATION")
  companion object {
    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query AddressBook {
     *   me {
     *     customer {
     *       myAddresses {
     *         __typename
     *         ...Address
     *       }
     *       otherAddresses {
     *         __typename
     *         ...Address
     *       }
     *     }
     *   }
     * }
     *
     * fragment Address on ShippingAddress {
     *   id
     *   firstName
     *   lastName
     *   addressFirstLine
     *   city
     *   state
     *   postcode
     *   country
     *   streetName
     *   houseNumber
     *   houseNumberExtension
     *   extraAddressLine
     *   isMyAddress
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query AddressBook { me { customer { myAddresses { __typename ...Address } otherAddresses { __typename ...Address } } } }  fragment Address on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress }"

    /**
     * Returned unchanged by id(); it is a constant, so it does not follow edits to
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "c8ae65752a8f0ecd77d02abf92d00a1a31e5ad2ad5aaca28ace283f61649a4fa"

    const val OPERATION_NAME: String = "AddressBook"

    /**
     * Builds fake response data for this query, e.g. for tests.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data {
      // Hands buildData the root selections, the "Query" type name and the map built from block;
      // the resolver supplies values for fields the block leaves unset, and the response adapter
      // turns the result into Data.
      return buildData(
        AddressBookQuery_ResponseAdapter.Data,
        AddressBookQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters,
      )
    }
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = AddressBookQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Names the root field "data" with the schema's Query type and attaches the same root
    // selections that the fake-data builder uses.
    return CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
    )
    .selections(AddressBookQuerySelections.__root)
    .build()
  }

  /**
   * The query has no fields, so equality depends on class alone and any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes by class, so equal instances always share a hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()
}
