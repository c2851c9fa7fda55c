/*
 * Defines an Apollo GraphQL query with no variables that reads the current user's customer
 * membership and saved cards. Apollo uses document() and name() to send the request, and adapter()
 * to parse the JSON response into the nested Data classes. rootField() describes the same
 * selections as a compiled field tree. The companion's Data function builds sample Data from a
 * resolver and a builder block.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.CustomerMembershipQuery_ResponseAdapter
import com.privinix.graphql.selections.CustomerMembershipQuerySelections
import com.privinix.graphql.type.MembershipStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

class CustomerMembershipQuery() : Query<CustomerMembershipQuery.Data> {
  /**
   * Equality depends only on the class because the query holds no variables, so every instance
   * describes the same request; hashCode agrees by hashing the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written to the JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CustomerMembershipQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
    .selections(CustomerMembershipQuerySelections.__root)
    .build()

  /**
   * Only me is non-null; customer, membership, amountPaid and savedCards are nullable, so callers
   * must check each level before reading deeper fields.
   */
  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val customer: Customer?
  )

  data class Customer(
    val membership: Membership?,
    val savedCards: List<SavedCard>?
  )

  data class AmountPaid(
    val amount: String
  )

  data class Membership(
    val membershipType: MembershipType,
    val label: String,
    val status: MembershipStatus,
    val expiryDate: String,
    val amountPaid: AmountPaid?
  )

  data class SavedCard(
    val cardType: String,
    val hasActiveMembership: Boolean,
    val lastFourDigits: String,
    val expiry: String
  )

  companion object {
    const val OPERATION_ID: String =
        "1a086b73c2670333ba88d302bf3ea260bcc999ac43cd0c12f14b9430857d7a1d"

    const val OPERATION_NAME: String = "CustomerMembership"

    /**
     * The selections in this text must stay in step with the Data classes, the response adapter
     * and the compiled selections, which all read the same fields.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CustomerMembership { me { customer { membership { membershipType label status expiryDate amountPaid { amount } } savedCards { cardType hasActiveMembership lastFourDigits expiry } } } }"

    /**
     * Shares the Data class's name so it reads like a constructor; buildData combines the
     * resolver, the builder block and the response adapter to produce typed Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): CustomerMembershipQuery.Data = buildData(
        CustomerMembershipQuery_ResponseAdapter.Data,
        CustomerMembershipQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
