package com.privinix.application

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.privinix.R
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import androidx.startup.InitializationProvider
import com.privinix.data.httpUrlFactoryAt
import com.privinix.presentation.composeNodes
import com.privinix.presentation.drawScreen
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.main.home.HomeFragment
import com.privinix.presentation.opened
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.shownTexts
import com.privinix.presentation.tap
import com.privinix.presentation.touch
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.unreachableControls
import com.privinix.presentation.splash.SplashActivity
import com.privinix.presentation.store.StoreSelectionActivity
import com.privinix.stores.Store
import com.privinix.stubs.server.ShopServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app as a device starts it: the manifest's providers run before onCreate, which Robolectric leaves to the test, and
 * Firebase sessions' own service answers its binding (unanswered, its lifecycle messages crash the process).
 */
class StartedApplication : PrivinixApplication() {
    override fun onCreate() {
        @Suppress("UNCHECKED_CAST")
        val sessions = Robolectric.buildService(Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(ComponentName(this, sessions.javaClass), sessions.onBind(Intent()))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.privinix.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.privinix.com.squareup.picasso")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privinix.androidx-startup")
        super.onCreate()
    }
}

/** Starts the stand-in shop server, points the app's DEV setting at it and launches the splash from the launcher. */
private fun launchSplash(): SplashActivity {
    httpUrlFactoryAt(ShopServer().start().url)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
    shadowOf(Looper.getMainLooper()).idle()
    return splash.get()
}

/** Opens the activity the splash started, which must be MainActivity with its Home tab. */
private fun openHome(splash: SplashActivity): MainActivity {
    val next = shadowOf(splash).nextStartedActivity
    assertEquals(MainActivity::class.java.name, next?.component?.className)
    assertTrue(splash.isFinishing)
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
    shadowOf(Looper.getMainLooper()).idle()
    val tabs = main.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
    assertTrue(tabs.any { it is HomeFragment })
    return main.get()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest {

    @Test
    fun launcherStartsTheLiveGraphAndHomeShowsTheServersPage() {
        // Store-selection onboarding is off in the default config, so the splash goes straight to Home.
        val main = openHome(launchSplash())
        // Home's page comes from the server's data file: wait for its offer strip and hero to be drawn.
        val root = main.window.decorView
        val found = waitFor { shownTexts(main).containsAll(listOf("Free delivery on flowers this week", "Cards for every occasion")) }
        println("Home shows: " + shownTexts(main))
        assertTrue(found)

        // Drawn on a phone: the search bar on top, Home's page (offer strip, hero, tiles) below it, the bottom navigation
        // at the bottom; once the pictures have loaded (their loading overlays gone), every text and picture stands apart
        // and says something.
        waitFor { overlappingViews(root).isEmpty() }
        drawScreen(main, "main-home")
        val (search, hero, tabs) = listOf(com.privinix.R.id.mainSearchLayout, com.privinix.R.id.hero, com.privinix.R.id.mainBottomNavigation)
            .map { main.findViewById<View>(it).also { view -> assertTrue(view.isShown) } }
        val content = main.findViewById<View>(android.R.id.content)
        assertTrue(search.y(root) + search.height <= hero.y(root) && hero.y(root) + hero.height <= tabs.y(root))
        assertEquals(content.y(root) + content.height, tabs.y(root) + tabs.height)
        assertEquals(emptyList<String>(), overlappingViews(root))
        assertEquals(emptyList<String>(), unlabelledViews(root))
    }

    /**
     * On a small phone, each way in from the start by touch: the tabs, the account tab's sign-in and its create-account
     * screen, and a Home tile's list to a product. On every screen each control has a size, stands on the screen and takes
     * a touch at its middle (the screen a touch opens shows that it was reached).
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun onASmallPhoneEachWayInFromTheStartTakesATouch() {
        val main = openHome(launchSplash())
        fun reached(activity: Activity, name: String, shows: String) {
            assertTrue(name, waitFor { showing(activity, shows) })
            drawScreen(activity, "small-$name")
            assertEquals(name, emptyList<String>(), unreachableControls(activity.window.decorView))
        }
        reached(main, "home", "Cards for every occasion")
        for ((tab, name, shows) in listOf(
            Triple(R.id.bottomNavBrowseItem, "browse", "Flowers"), Triple(R.id.bottomNavRemindersItem, "reminders", "Never miss a special day"),
            Triple(R.id.bottomNavBasketItem, "basket", "Your basket"), Triple(R.id.bottomNavAccountItem, "account", "Privacy notice"))) {
            touch(main.findViewById(tab))
            reached(main, name, shows)
        }
        touch(shownView(main) { (it as? TextView)?.text == "Sign in" })
        val signIn = opened(main)
        reached(signIn, "sign-in", "Welcome back")
        touch(signIn.findViewById(R.id.signUpCta))
        reached(opened(signIn), "create-account", "Join Privinix")

        touch(main.findViewById(R.id.bottomNavHomeItem))
        touch(shownView(main) { (it as? TextView)?.text == "Birthday" })
        val list = opened(main)
        reached(list, "tile-list", "Birthday Cards (3)")
        touch(shownView(list) { it.id == R.id.container })
        reached(opened(list), "product", "Standard Card")
    }

    @Test
    fun aShopWebLinkOpensTheLauncher() {
        // The production link base URL's host, as a tapped e-mail or OneLink link reaches the device.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cardshop.example/uk/personalised-cards/p/happy-birthday-balloons/card-1"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handlers = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(link, 0)
        assertEquals(listOf(SplashActivity::class.java.name), handlers.map { it.activityInfo.name })
    }

    private fun View.y(root: View): Int = IntArray(2).also { getLocationInWindow(it) }[1] - IntArray(2).also { root.getLocationInWindow(it) }[1]
}

/**
 * The app coming to the front (a class of its own: androidx.startup attaches ProcessLifecycleOwner to the first
 * application of its JVM only).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class AppStartForegroundTest {

    @Test
    fun comingToTheFrontFetchesRemoteConfig() {
        val process = ProcessLifecycleOwner.get().lifecycle
        assertEquals(Lifecycle.State.CREATED, process.currentState)
        assertEquals(-1L, FirebaseRemoteConfig.getInstance().info.fetchTimeMillis)

        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, process.currentState)
        assertTrue(waitFor { FirebaseRemoteConfig.getInstance().info.fetchTimeMillis > 0 })
    }
}

/** A first run with store-selection onboarding on in remote config (a class of its own: the config stays set in its JVM). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class AppStartStoreSelectionTest {

    @Test
    fun firstRunAsksForAStoreThenOpensHome() {
        val store = """{"code": "%s", "enabled": true, "store_config": []}"""
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "onboarding_store_selection" to true,
            "supported_stores" to """{"default_store_code": "UK", "stores": [${store.format("UK")}, ${store.format("US")}]}"""
        ))
        val splash = launchSplash()
        val selection = shadowOf(splash).nextStartedActivityForResult.intent
        assertEquals(StoreSelectionActivity::class.java.name, selection.component?.className)
        val screen = Robolectric.buildActivity(StoreSelectionActivity::class.java, selection).setup().get()
        tap(screen, "United States")
        tap(screen, "Apply")
        assertTrue(waitFor { screen.isFinishing })
        shadowOf(splash).receiveResult(selection, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        openHome(splash)
        val stores = (splash.application as PrivinixApplication).storeRepository
        assertEquals(Store.US, stores.provide())
        assertFalse(stores.shouldShowStoreSelection())
    }
}

/** Runs the main looper until [done] holds, for up to ten seconds of background work. */
private fun waitFor(done: () -> Boolean): Boolean {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(100)
    }
    return false
}

/** The first shown view under [view] that [test] accepts. */
private fun findShown(view: View, test: (View) -> Boolean): View? = when {
    !view.isShown -> null
    test(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findShown(view.getChildAt(it), test) }
    else -> null
}

/** The first shown view under [activity]'s window that [test] accepts, once one is shown. */
private fun shownView(activity: Activity, test: (View) -> Boolean): View {
    lateinit var found: View
    assertTrue(waitFor { findShown(activity.window.decorView, test)?.also { found = it } != null })
    return found
}

/** Whether [activity] shows [text] in a shown text view or in its Compose content. */
private fun showing(activity: Activity, text: String): Boolean =
    findShown(activity.window.decorView) { (it as? TextView)?.text?.toString() == text } != null ||
        composeNodes(activity).any { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }

/** Clicks the node of [activity]'s Compose screen that shows [text], as a tap does. */
private fun tap(activity: Activity, text: String) {
    lateinit var node: SemanticsNode
    assertTrue(waitFor {
        composeNodes(activity).firstOrNull { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }?.also { node = it } != null
    })
    tap(node)
}
