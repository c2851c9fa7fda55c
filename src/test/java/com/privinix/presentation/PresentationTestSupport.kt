package com.privinix.presentation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privinix.application.ComponentProvider
import com.privinix.data.httpUrlFactoryAt
import com.privinix.di.viewmodel.DaggerViewModelFactory
import com.privinix.stubs.server.ShopServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new stand-in server, the app's DEV setting pointed at it (read when the graph builds a client). */
fun startServer(): ShopServer = ShopServer().start().also { httpUrlFactoryAt(it.url) }

/** The started app's graph, as screens reach their components. */
val graph: ComponentProvider get() = RuntimeEnvironment.getApplication() as ComponentProvider

/** The view model the screen gets from the factory its component injected, owned by a plain activity. */
inline fun <reified VM : ViewModel> DaggerViewModelFactory.viewModel(): VM {
    val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    return ViewModelProvider(owner, create(owner))[VM::class.java]
}

/** Idles the main looper until [done] holds, for up to thirty seconds (server calls run on io threads). */
fun awaitUntil(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(100)
    }
    fail("timed out")
}
