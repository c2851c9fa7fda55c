/*
 * Declares local storage for downloaded invoice bytes and a way to clear it.
 */
package com.privinix.domain.orderdetails

import java.io.File

interface OrderDetailsStore {
    fun saveInvoice(orderId: String, data: ByteArray): File

    suspend fun clearInvoiceCache(): Unit?
}
