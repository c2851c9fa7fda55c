package com.privinix.application

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.privinix.data.httpUrlFactoryAt
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.splash.SplashActivity
import com.privinix.stubs.server.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app as a device starts it: FirebaseInitProvider runs before onCreate, which Robolectric does not do for manifest providers. */
class StartedApplication : PrivinixApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class AppStartTest {

    @Test
    fun launcherStartsTheLiveGraphAndOpensHome() {
        val server = ShopServer().start()
        httpUrlFactoryAt(server.url)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Store-selection onboarding is off in the default config, so the splash goes straight to Home.
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(splash.get().isFinishing)
    }
}
