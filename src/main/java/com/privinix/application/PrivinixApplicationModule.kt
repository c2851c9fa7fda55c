/*
 * Provides app-wide values: system services looked up from a Context, device and OS details read
 * from Build, the launch activity's class name, a default error string from resources and the
 * current time.
 */
package com.privinix.application

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.inputmethod.InputMethodManager
import com.privinix.dependency.AppLaunchActivityName
import com.privinix.presentation.splash.SplashActivity
import com.privinix.resources.R
import java.util.Date

class PrivinixApplicationModule {

    fun clipboardManager(context: Context) =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun aBoolean() = false

    @AppLaunchActivityName
    fun appLaunchActivityName(): String = SplashActivity::class.java.name

    fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Returns the OS release string such as "14", not an app build number.
     */
    fun buildNumber(): String = Build.VERSION.RELEASE

    fun deviceManufacturer(): String = Build.MANUFACTURER

    fun deviceModel(): String = Build.MODEL

    fun ageVerificationDefaultError(resources: Resources): String = resources.getString(R.string.payment_error_generic_message)

    /**
     * Each call creates a new Date holding the moment of the call.
     */
    fun currentDate() = Date()

}
