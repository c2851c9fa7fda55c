/*
 * Wraps the one required project name for creating a group card project, and always writes it as
 * the string field projectName.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class GroupCardCreateProjectInput(
  val projectName: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
    @Suppress("USELESS_CAST")
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("projectName", projectName)
    }
  }
}
