/*
 * Identifies a basket voucher to remove by its id and version, writing both through the custom
 * scalar types ID and LONG rather than as plain strings or numbers.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RemoveBasketVoucherInput(val id: String, val version: Long) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer ->
      writer.writeCustom("id", com.privinix.data.type.CustomType.ID, id)
      writer.writeCustom("version", com.privinix.data.type.CustomType.LONG, version)
    }
}
