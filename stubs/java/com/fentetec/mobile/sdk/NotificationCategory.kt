// Stand-in for the Fentetec Mobile push SDK's NotificationCategory (not in the tree): a named set of
// action buttons a push of that category shows. Its obfuscated action class `a` holds the action's
// intent (a), title (b), category (c), icon (d) and PendingIntent flags (f).
package com.fentetec.mobile.sdk

import android.content.Intent

class NotificationCategory(val name: String) {

    /** In the order added; two actions may share a title. */
    val actions = ArrayList<a>()

    fun addAction(icon: Int, title: CharSequence, intent: Intent?, flags: Int): NotificationCategory {
        actions.add(a().also {
            it.a = intent
            it.b = title
            it.c = name
            it.d = icon
            it.f = flags
        })
        return this
    }

    class a {
        var a: Intent? = null
        var b: CharSequence = ""
        var c: String = ""
        var d: Int = 0
        var f: Int = 0
    }
}
