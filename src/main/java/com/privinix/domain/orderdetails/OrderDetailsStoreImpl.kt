/*
 * Stores invoice PDFs in an invoice folder under the app cache directory. The dir getter builds a
 * new File on each access and creates the folder if it is missing, so saving and clearing both
 * work after the folder has been removed.
 */
package com.privinix.domain.orderdetails

import android.content.Context
import com.privinix.fileutils.FileWriter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderDetailsStoreImpl(private val fileWriter: FileWriter, private val context: Context) : OrderDetailsStore {

    private val dir: File
        get() = File(context.cacheDir, "invoice").apply {
            if (!isDirectory) {
                mkdir()
            }
        }

    /**
     * The file is named after the order id, so downloading the same order twice targets the same
     * file name.
     */
    override fun saveInvoice(orderId: String, data: ByteArray): File =
        fileWriter.writeFile(dir, "$orderId.pdf", data)

    override suspend fun clearInvoiceCache() = withContext(Dispatchers.IO) {
        dir.listFiles()?.forEach { it.delete() }
    }
}
