package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Inputs for creating a design image upload
 */
data class CreateDesignImageUploadInput(
  /**
   * Design identifier
   */
  val designId: String
) : InputType {
  /**
   * designId is sent as the ID custom scalar, not as a plain String field.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("designId", CustomType.ID, designId)
  }
}
