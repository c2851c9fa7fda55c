/*
 * Reads and writes the response of GenerateBillingPortalUrlMutation, whose only data is one string
 * field. fromJson loops over field names until selectName gives no known index and keeps the
 * string it finds, and toJson writes it back under the same name.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.GenerateBillingPortalUrlMutation

public object GenerateBillingPortalUrlMutation_ResponseAdapter {
  public object Data: Adapter<GenerateBillingPortalUrlMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateBillingPortalUrlMutation.Data {
      var _generateBillingPortalUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _generateBillingPortalUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The URL is required: if the response lacked generateBillingPortalUrl, the variable is
      // still null and `!!` throws NullPointerException rather than returning an incomplete Data.
      return GenerateBillingPortalUrlMutation.Data(
        generateBillingPortalUrl = _generateBillingPortalUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GenerateBillingPortalUrlMutation.Data,
    ) {
      writer.name("generateBillingPortalUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.generateBillingPortalUrl)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "generateBillingPortalUrl",
    )
  }
}
