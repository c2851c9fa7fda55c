/*
 * Builds an optional filter for a reminders query from date bounds, a store and a take count, each
 * written only when set. With all defaults, GetRemindersInput() writes no fields at all.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class GetRemindersInput(
  val endDate: Input<String> = Input.absent(),
  val startDate: Input<String> = Input.absent(),
  val store: Input<Store> = Input.absent(),
  val take: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
    @Suppress("USELESS_CAST")
    override fun marshal(writer: InputFieldWriter) {
      if (endDate.defined) {
        writer.writeString("endDate", endDate.value as String?)
      }
      if (startDate.defined) {
        writer.writeString("startDate", startDate.value as String?)
      }
      if (store.defined) {
        // Store goes out as its rawValue string rather than the enum name, and a defined null
        // Store becomes an explicit null through the safe call.
        writer.writeString("store", (store.value as Store?)?.rawValue)
      }
      if (take.defined) {
        writer.writeInt("take", take.value as Int?)
      }
    }
  }
}
