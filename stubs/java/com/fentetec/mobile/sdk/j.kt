// Stand-in for the Fentetec Mobile push SDK's obfuscated session event (not in the tree): an event
// of a numbered type (session start 1100, session end 1000, message events 2000s) with its message
// id (d), duration in seconds (c), session info and detail (e, g_2) and session id (f). Stored as
// one CSV line "session,type,d,c,e,f,g_2,time" with text fields URL-encoded, null as empty.
package com.fentetec.mobile.sdk

import app.push.SessionEvent
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.ParseException

class j(val type: String, var d: String?) : SessionEvent {
    var c: Long = 0
    var e: String? = null
    var f: String? = null
    var g_2: String? = null

    /** When the event happened, in milliseconds since the epoch. */
    var time: Long = System.currentTimeMillis()

    override fun toCsv(): String =
        listOf("session", encode(type), encode(d), c.toString(), encode(e), encode(f), encode(g_2), time.toString())
            .joinToString(",")

    companion object {
        /** Parses a line written by toCsv; throws ParseException when it is not one. */
        @JvmStatic
        fun a(csv: String): j {
            val parts = csv.split(",")
            if (parts.size != 8 || parts[0] != "session") {
                throw ParseException("Not a session event: $csv", 0)
            }
            return try {
                j(decode(parts[1]) ?: throw ParseException("Session event without a type: $csv", 0), decode(parts[2])).apply {
                    c = parts[3].toLong()
                    e = decode(parts[4])
                    f = decode(parts[5])
                    g_2 = decode(parts[6])
                    time = parts[7].toLong()
                }
            } catch (ex: NumberFormatException) {
                throw ParseException("Bad number in session event: $csv", 0)
            } catch (ex: IllegalArgumentException) {
                throw ParseException("Bad text in session event: $csv", 0)
            }
        }

        internal fun encode(value: String?): String = value?.let { URLEncoder.encode(it, "UTF-8") }.orEmpty()

        internal fun decode(value: String): String? =
            if (value.isEmpty()) null else URLDecoder.decode(value, "UTF-8")
    }
}
