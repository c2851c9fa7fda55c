/*
 * Downloads an image from a URL on the SDK dispatcher and decodes it with BitmapFactory.
 * Undecodable data, a malformed URL or an I/O error all produce fallbackBitmap, and each of the
 * two errors is logged. The only path that returns null is when opening the connection gives null.
 */
package app.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.push.MobileSdk
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.withContext

class BitmapLoader(val fallbackBitmap: Bitmap) {

    suspend fun loadBitmap( url: String): Bitmap? {

        // The MobileSdk singleton is created on demand because its dispatcher is read on the next
        // line.
        if (MobileSdk.instance == null) {
            MobileSdk.instance = MobileSdk()
        }
        return withContext(MobileSdk.instance!!.dispatcher) {

            try {
                val destUrl = URL(url)
                val connection = destUrl.openConnection() as HttpURLConnection?
                if (connection != null) {
                    connection.doInput = true
                    connection.connect()

                    // decodeStream returns null for data it cannot decode, which then selects
                    // fallbackBitmap.
                    val image = connection.inputStream?.use { inputStream ->
                        BitmapFactory.decodeStream(inputStream)
                    }
                    image ?: fallbackBitmap
                } else {
                    null
                }
            } catch (e: MalformedURLException) {
                if (MobileSdk.instance == null) {
                    MobileSdk.instance = MobileSdk()
                }
                MobileSdk.instance!!.logger.e("FentetecMobile", "Malformed image URL: ${e.localizedMessage}")
                fallbackBitmap
            } catch (e: IOException) {
                if (MobileSdk.instance == null) {
                    MobileSdk.instance = MobileSdk()
                }
                MobileSdk.instance!!.logger.e("FentetecMobile", "IO Error loading Message image:" + e.localizedMessage)
                fallbackBitmap
            }
        }
    }

}
