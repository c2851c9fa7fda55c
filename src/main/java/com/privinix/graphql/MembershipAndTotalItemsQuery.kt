/*
 * Describes a variable-free GraphQL query that reads the current user's membership details and
 * basket item count in one request. The Apollo runtime gets the operation text, id and name from
 * the companion. It parses the JSON into Data with the response adapter and uses the selections
 * from rootField to walk the response. Customer, Basket and Membership are nullable, so callers
 * must handle a user with no customer record, no basket or no membership, while me itself is
 * declared non-null.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.MembershipAndTotalItemsQuery_ResponseAdapter
import com.privinix.graphql.selections.MembershipAndTotalItemsQuerySelections
import com.privinix.graphql.type.MembershipStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

public class MembershipAndTotalItemsQuery : Query<MembershipAndTotalItemsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Compares only the runtime class because the query has no variables, so every instance equals
   * every other; hashCode hashes the class to match.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> =
      MembershipAndTotalItemsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(MembershipAndTotalItemsQuerySelections.__root).build()

  /**
   * Left empty: the query takes no variables, so the writer receives nothing.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
  }

  public data class Data(
    public val me: Me,
  ) : Query.Data

  public data class Me(
    public val customer: Customer?,
    public val basket: Basket?,
  )

  public data class Customer(
    public val membership: Membership?,
  )

  /**
   * membershipType and status use schema enum types, while expiryDate stays a raw String with no
   * date parsing in this class.
   */
  public data class Membership(
    public val membershipType: MembershipType,
    public val label: String,
    public val status: MembershipStatus,
    public val expiryDate: String,
  )

  public data class Basket(
    public val totalItems: Int,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String = "query MembershipAndTotalItems { me { customer { membership { membershipType label status expiryDate } } basket { totalItems } } }"

    public const val OPERATION_ID: String =
        "c1da16c8bb39fef7a78525aa7810e8b9598bea619da3fae5cf952169c15da117"

    public const val OPERATION_NAME: String = "MembershipAndTotalItems"

    /**
     * Returns Data built without a server: builder_ sets fields through a QueryBuilder, resolver_
     * fills every field left unset using the schema types by default, and the buildData result is
     * cast to Data.
     */
    public fun Data(resolver_: FakeResolver = DefaultFakeResolver(__Schema.all), builder_:
        QueryBuilder.() -> Unit = {}): Data = buildData(MembershipAndTotalItemsQuery_ResponseAdapter.Data,
        MembershipAndTotalItemsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(builder_),
        resolver_, __CustomScalarAdapters) as Data
  }
}
