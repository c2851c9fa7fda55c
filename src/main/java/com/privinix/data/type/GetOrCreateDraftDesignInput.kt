/*
 * Holds the input for a query that fetches or creates a draft design, and writes it field by field
 * when Apollo serializes the request. Only productKey is required; the other four fields are
 * written only when they are set.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class GetOrCreateDraftDesignInput(
  val productKey: String,
  val storeLegacyCustomerId: Input<Boolean> = Input.absent(),
  val useTemplateApi: Input<Boolean> = Input.absent(),
  val useTemplateApiWhitelist: Input<Boolean> = Input.absent(),
  val variantKey: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
    @Suppress("USELESS_CAST")
    override fun marshal(writer: InputFieldWriter) {
      // productKey is non-null, so it is written on every marshal, unlike the optional fields
      // below.
      writer.writeString("productKey", productKey)
      // defined separates an absent field, which is left out of the payload, from one set to null,
      // which is written as an explicit null.
      if (storeLegacyCustomerId.defined) {
        writer.writeBoolean("storeLegacyCustomerId", storeLegacyCustomerId.value as Boolean?)
      }
      if (useTemplateApi.defined) {
        writer.writeBoolean("useTemplateApi", useTemplateApi.value as Boolean?)
      }
      if (useTemplateApiWhitelist.defined) {
        writer.writeBoolean("useTemplateApiWhitelist", useTemplateApiWhitelist.value as Boolean?)
      }
      if (variantKey.defined) {
        writer.writeString("variantKey", variantKey.value as String?)
      }
    }
  }
}
