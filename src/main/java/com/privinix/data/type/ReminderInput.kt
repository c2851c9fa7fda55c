/*
 * Builds the input object for creating a reminder. The required fields are always written, while
 * the three Input-wrapped fields are written only when defined, so an absent one is left out of
 * the request.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ReminderInput(
    val daysBeforeOccasionToRemind: Input<Int> = Input.absent(),
    val name: String,
    val occasion: Occasion,
    val occasionDate: OccasionDateInput,
    val relationship: Input<Relationship> = Input.absent(),
    val source: Source,
    val store: Input<Store> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer ->
      if (daysBeforeOccasionToRemind.defined) {
        writer.writeInt("daysBeforeOccasionToRemind", daysBeforeOccasionToRemind.value)
      }
      writer.writeString("name", name)
      writer.writeString("occasion", occasion.rawValue)
      // The nested date goes through its own marshaller, so it is written as an object holding day
      // and month under occasionDate.
      writer.writeObject("occasionDate", occasionDate.marshaller())
      if (relationship.defined) {
        writer.writeString("relationship", relationship.value?.rawValue)
      }
      writer.writeString("source", source.rawValue)
      if (store.defined) {
        writer.writeString("store", store.value?.rawValue)
      }
    }
}
