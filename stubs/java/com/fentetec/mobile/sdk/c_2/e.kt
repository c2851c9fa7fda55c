// Stand-in for the Fentetec Mobile push SDK's obfuscated custom event (not in the tree): an event
// the app logs by name with its vars (FentetecMobile.logEvent). Stored as one CSV line
// "custom,name,vars,time" with name and vars JSON URL-encoded.
package com.fentetec.mobile.sdk.c_2

import app.push.SessionEvent
import com.fentetec.mobile.sdk.j
import java.text.ParseException
import org.json.JSONException
import org.json.JSONObject

class e(val name: String, val vars: JSONObject?) : SessionEvent {

    /** When the event happened, in milliseconds since the epoch. */
    var time: Long = System.currentTimeMillis()

    override fun toCsv(): String =
        listOf("custom", j.encode(name), j.encode(vars?.toString()), time.toString()).joinToString(",")

    companion object {
        /** Parses a line written by toCsv; throws ParseException when it is not one. */
        @JvmStatic
        fun a(csv: String): e {
            val parts = csv.split(",")
            if (parts.size != 4 || parts[0] != "custom") {
                throw ParseException("Not a custom event: $csv", 0)
            }
            return try {
                val name = j.decode(parts[1]) ?: throw ParseException("Custom event without a name: $csv", 0)
                e(name, j.decode(parts[2])?.let { JSONObject(it) }).apply { time = parts[3].toLong() }
            } catch (ex: NumberFormatException) {
                throw ParseException("Bad time in custom event: $csv", 0)
            } catch (ex: JSONException) {
                throw ParseException("Bad vars in custom event: $csv", 0)
            } catch (ex: IllegalArgumentException) {
                throw ParseException("Bad text in custom event: $csv", 0)
            }
        }
    }
}
