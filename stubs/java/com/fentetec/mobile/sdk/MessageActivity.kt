// Stand-in for the Fentetec Mobile push SDK's message screen (not in the tree): a plain screen with
// the message's title and text, opened for an in-app notification when no content intent is set.
// Declared in the app's manifest.
package com.fentetec.mobile.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.fentetec.mobile.sdk.model.Message

class MessageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val message = intent.getParcelableExtra<Message>(EXTRA_MESSAGE)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(this@MessageActivity).apply { text = message?.title })
            addView(TextView(this@MessageActivity).apply { text = message?.text })
        })
    }

    companion object {
        private const val EXTRA_MESSAGE = "com.fentetec.mobile.sdk.PARCELABLE_MESSAGE"

        @JvmStatic
        fun intentForMessage(context: Context, extras: Bundle?, message: Message): Intent =
            Intent(context, MessageActivity::class.java).apply {
                extras?.let { putExtras(it) }
                putExtra(EXTRA_MESSAGE, message)
            }
    }
}
