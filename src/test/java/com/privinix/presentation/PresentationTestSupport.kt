package com.privinix.presentation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privinix.application.ComponentProvider
import com.privinix.data.httpUrlFactoryAt
import com.privinix.di.viewmodel.DaggerViewModelFactory
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.stubs.server.ShopServer
import io.reactivex.subjects.PublishSubject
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

/** A view model bound as a screen binds it: the states and view actions it hands the view, the intentions the test sends. */
class BoundScreen<I : Any, A : Any, S : BaseViewModel.ViewStateType>(viewModel: BaseViewModel<I, A, *, *, S>, initial: I? = null) {
    private val intentions = PublishSubject.create<I>()
    private var sentAt = 0
    val states = mutableListOf<S>()
    val actions = mutableListOf<A>()

    init {
        viewModel.bind(initial, intentions, { states += it }, { actions += it })
    }

    fun send(intention: I) {
        sentAt = states.size
        intentions.onNext(intention)
    }

    /** The first state since the last intention sent (or the binding) for which [done] holds. */
    fun awaitState(done: (S) -> Boolean): S {
        awaitUntil { states.drop(sentAt).any(done) }
        return states.drop(sentAt).first(done)
    }
}

/** The texts the Compose content of [activity] shows, read from its semantics tree. */
fun composeTexts(activity: Activity): List<String> {
    fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
    return roots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
}
