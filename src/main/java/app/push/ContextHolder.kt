/*
 * Keeps a module-wide application Context, resolved lazily from MobileSdk.create() and cached so
 * later reads skip that lookup.
 */
package app.push

import android.content.Context
import android.content.SharedPreferences

abstract class ContextHolder {

    companion object {
        val context: Context
            get() {
                return appContext ?: MobileSdk.create().context?.also { appContext = it }
                ?: throw IllegalStateException(
                    "Fentetec Mobile has not been initialised. " +
                        "Make sure startEngine() is being called from your Application#onCreate() method"
                )
            }

        /**
         * Internal so module code can set it directly; once non-null, the getter returns it
         * without calling MobileSdk again.
         */
        internal var appContext: Context? = null
    }

    protected var preferences: SharedPreferences? = null
}
