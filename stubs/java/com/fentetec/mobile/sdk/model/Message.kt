// Stand-in for the Fentetec Mobile push SDK's message model (not in the tree): a message of the
// device's stream as the device API returns it, parcelled into the SDK's broadcasts.
package com.fentetec.mobile.sdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class Message(
    val messageID: String,
    val title: String?,
    val text: String?,
    val imageURL: String?
) : Parcelable {
    companion object {
        /** Reads a message object; throws JSONException when it has no id. */
        fun fromJson(json: JSONObject): Message = Message(
            json.getString("id"),
            json.text("title"),
            json.text("text"),
            json.text("card_image_url")
        )

        private fun JSONObject.text(key: String): String? = if (isNull(key)) null else getString(key)
    }
}
