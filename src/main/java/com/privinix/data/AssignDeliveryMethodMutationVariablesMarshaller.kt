/*
 * Writes the delivery-method mutation's variables to an Apollo InputFieldWriter: the input object
 * first, then each delivery date bound, encoded with the DATE custom type, only if its value is
 * defined.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.privinix.data.type.CustomType

class AssignDeliveryMethodMutationVariablesMarshaller(
        private val mutation: AssignDeliveryMethodMutation) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeObject("input", mutation.input.marshaller())
        // An undefined bound writes no key at all.
        if (mutation.deliveriesFromDate.defined) {
            writer.writeCustom("deliveriesFromDate", CustomType.DATE, mutation.deliveriesFromDate.value)
        }
        if (mutation.deliveriesToDate.defined) {
            writer.writeCustom("deliveriesToDate", CustomType.DATE, mutation.deliveriesToDate.value)
        }
    }
}
