/*
 * Contract the presenter uses to read launch intent extras and to trigger screen, orientation and
 * finish actions on the splash activity.
 */
package com.privinix.presentation.splash

import android.content.Intent
import androidx.core.app.NotificationManagerCompat

interface SplashView {
    val notificationUrlDeepLink: String?
    val notificationPathDeepLink: String?
    val voucherCode: String?

    fun getIntent(): Intent
    fun startHomeActivity()
    fun lockPortraitMode()
    fun notificationManagerCompat(): NotificationManagerCompat
    fun launchStoreSelection()
    fun finish()
}
