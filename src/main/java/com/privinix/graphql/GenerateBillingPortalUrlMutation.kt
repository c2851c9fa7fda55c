/*
 * Defines a GraphQL mutation that takes no variables and whose response carries a single string,
 * generateBillingPortalUrl, and wires it into Apollo Kotlin's Mutation contract. The client reads
 * id, document and name to send the request, calls serializeVariables (which writes nothing), and
 * parses the reply with the adapter from adapter(). rootField describes the same selections under
 * a "data" field of the schema's Mutation type. The companion builds fake Data for tests from the
 * schema.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.GenerateBillingPortalUrlMutation_ResponseAdapter
import com.privinix.graphql.selections.GenerateBillingPortalUrlMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

public class GenerateBillingPortalUrlMutation() : Mutation<GenerateBillingPortalUrlMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = GenerateBillingPortalUrlMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = GenerateBillingPortalUrlMutationSelections.__root)
  .build()

  /**
   * The class holds no properties, so any two instances of exactly this class are equal and share
   * one hash code, while an instance of a subclass compares unequal because its KClass differs.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val generateBillingPortalUrl: String,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "7645292c15373047fd373a9cdd4686d8e63b35bf8999661f089e67306277a612"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation GenerateBillingPortalUrl {
     *   generateBillingPortalUrl
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation GenerateBillingPortalUrl { generateBillingPortalUrl }"

    public const val OPERATION_NAME: String = "GenerateBillingPortalUrl"

    /**
     * Builds a Data for tests without a server: the builder block sets chosen fields on the
     * Mutation root, the resolver fills the rest from the schema, and the response adapter turns
     * the result into Data using the root selections.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      GenerateBillingPortalUrlMutation_ResponseAdapter.Data,
      GenerateBillingPortalUrlMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
