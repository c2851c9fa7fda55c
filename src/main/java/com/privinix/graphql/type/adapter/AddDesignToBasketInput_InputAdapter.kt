/*
 * Serializes an AddDesignToBasketInput into input-object fields: designId and sku are always
 * written, while addons and quantity are sent only when Present. The addons value passes through a
 * chain of wrapping adapters that handle the Optional, the null, the list and each nested object
 * in turn, each one delegating to the next.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddDesignToBasketInput

object AddDesignToBasketInput_InputAdapter : Adapter<AddDesignToBasketInput> {
  /**
   * Reading this input type back is unsupported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddDesignToBasketInput,
  ) {
    // present() is applied last, so it is the outermost wrapper and unwraps the Optional before
    // nullable() checks for null.
    if(value.addons is Optional.Present) {
      writer.name("addons")
      // Omitted when Absent; when Present, either null or a JSON array whose addons are each
      // written as a nested object by AddonInput_InputAdapter.
      AddonInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.addons)
    }
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)

    // Present(null) sends "quantity": null, Present(2) sends "quantity": 2, and Absent sends
    // nothing.
    if(value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
