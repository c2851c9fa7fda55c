package com.privinix.application

import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import com.privinix.data.httpUrlFactoryAt
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.main.home.HomeFragment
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

/**
 * The app as a device starts it: the manifest's providers run before onCreate, which Robolectric leaves to the test.
 * Firebase Sessions' own service is not bound (Robolectric would hand its client a null binder, whose first
 * message throws on a Firebase thread, and Crashlytics then ends the process).
 */
class StartedApplication : PrivinixApplication() {
    override fun onCreate() {
        shadowOf(this).declareComponentUnbindable(android.content.ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.privinix.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.privinix.com.squareup.picasso")
        super.onCreate()
    }
}

/** The texts a view tree shows, Compose content's included. */
fun texts(view: android.view.View): List<String> = when (view) {
    is androidx.compose.ui.platform.ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
    node.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { it.text } +
        node.children.flatMap { texts(it) }

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class AppStartTest {

    @Test
    fun launcherStartsTheLiveGraphAndHomeShowsTheServersPage() {
        val server = ShopServer().start()
        httpUrlFactoryAt(server.url)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Store-selection onboarding is off in the default config, so the splash goes straight to Home.
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(splash.get().isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        assertTrue(tabs.any { it is HomeFragment })
        // Home's page comes from the server's data file: wait for its offer strip and hero to be drawn.
        val root = main.get().window.decorView
        var found = false
        repeat(100) {
            if (!found) {
                shadowOf(Looper.getMainLooper()).idle()
                found = texts(root).containsAll(listOf("Free delivery on flowers this week", "Cards for every occasion"))
                if (!found) Thread.sleep(100)
            }
        }
        println("Home shows: " + texts(root).filter { it.isNotBlank() })
        assertTrue(found)
    }
}
