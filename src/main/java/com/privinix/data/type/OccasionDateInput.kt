/*
 * Carries a day and a month as a GraphQL input object and writes both as integer fields; no range
 * check is made on either value.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OccasionDateInput(val day: Int, val month: Int) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer ->
      writer.writeInt("day", day)
      writer.writeInt("month", month)
    }
}
