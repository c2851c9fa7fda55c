package com.privinix.presentation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privinix.application.ComponentProvider
import com.privinix.di.viewmodel.DaggerViewModelFactory
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.signin.FormState
import com.privinix.presentation.signin.Intention
import com.privinix.presentation.signin.SignInActivity
import com.privinix.presentation.signin.SignInViewModel
import com.privinix.presentation.signin.ViewAction
import com.privinix.data.httpUrlFactoryAt
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.stubs.server.ShopServer
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs [email] in through the sign-in screen's view model, as the live graph builds it, against the server the app is pointed at. */
fun signIn(email: String = "alex@example.com", password: String = "password123") {
    val activity = SignInActivity().also { (RuntimeEnvironment.getApplication() as ComponentProvider).signInComponent().inject(it) }
    val screen = Bound(viewModelFrom<SignInViewModel>(activity.viewModelFactory))
    screen.send(Intention.SignIn(FormState(email, password)))
    screen.awaitAction<ViewAction.Exit>()
}

/** The view model [VM] as its screen gets it: from the factory the screen's component injects, for an activity's saved state. */
inline fun <reified VM : ViewModel> viewModelFrom(factory: DaggerViewModelFactory): VM {
    val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    return ViewModelProvider(owner, factory.create(owner))[VM::class.java]
}

/** [viewModel] bound as its screen binds it: the states and view actions it hands the view, and the intentions sent to it. */
class Bound<I : Any, A : Any, S : BaseViewModel.ViewStateType>(viewModel: BaseViewModel<I, A, *, *, S>, initial: I? = null) {
    private val intentions = PublishSubject.create<I>()
    val states = mutableListOf<S>()
    val actions = mutableListOf<A>()

    init {
        viewModel.bind(initial, intentions, { states += it }, { actions += it })
        shadowOf(Looper.getMainLooper()).idle()
    }

    val state: S get() = states.last()

    fun send(intention: I) {
        intentions.onNext(intention)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [done] holds (the network answers on other threads), for up to 10 s. */
    fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        fail("not reached; last state: ${states.lastOrNull()}, actions: $actions")
    }

    fun awaitState(done: (S) -> Boolean): S {
        await { states.isNotEmpty() && done(state) }
        return state
    }

    inline fun <reified T : A> awaitAction(): T {
        await { actions.any { it is T } }
        return actions.filterIsInstance<T>().last().also { actions.clear() }
    }
}

/** The texts [activity] shows: its text views' and its Compose content's (through the semantics tree the compose test rule reads). */
fun shownTexts(activity: Activity): List<String> {
    fun semantics(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semantics(it) }
    fun texts(view: View): List<String> = when (view) {
        is RootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    return texts(activity.window.decorView).filter { it.isNotBlank() }
}

/** Runs the main looper until what [activity] shows passes [test] (its content loads from the network), for up to 10 s. */
fun awaitShown(activity: Activity, test: (List<String>) -> Boolean): List<String> {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shownTexts(activity)
        if (test(shown)) return shown
        Thread.sleep(50)
    }
    fail("not shown; shows ${shownTexts(activity)}")
    error("unreachable")
}

/** The stand-in server, started, with the app's DEV setting pointing at it. */
fun startedServer(): ShopServer = ShopServer().start().also { httpUrlFactoryAt(it.url) }

val componentProvider: ComponentProvider get() = RuntimeEnvironment.getApplication() as ComponentProvider

/** Idles the main looper until [value] gives non-null (the app's requests run on io threads); fails after 10 s. */
fun <T : Any> awaitValue(what: String = "a value", value: () -> T?): T {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("Timed out waiting for $what")
}

/**
 * The view model [VM] as the live graph builds it for the screen [A] (its factory injected by
 * [inject], as the screen's onCreate does), bound to the test as the screen binds it.
 */
inline fun <reified A : BaseActivity<I, S, VA>, reified VM : BaseViewModel<I, VA, *, *, S>, I : Any, S : BaseViewModel.ViewStateType, VA : Any>
    boundViewModel(initial: I?, inject: (A) -> Unit): BoundViewModel<I, S, VA> {
    val screen = Robolectric.buildActivity(A::class.java).get().also(inject)
    val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val viewModel: VM = ViewModelProvider(owner, screen.viewModelFactory.create(owner))[VM::class.java]
    return BoundViewModel(viewModel, initial)
}

/** Records the states and view actions a bound view model sends; [send] is the screen's intention stream. */
class BoundViewModel<I : Any, S : BaseViewModel.ViewStateType, VA : Any>(viewModel: BaseViewModel<I, VA, *, *, S>, initial: I?) {
    private val intentions = PublishSubject.create<I>()
    val states = mutableListOf<S>()
    val actions = mutableListOf<VA>()

    init {
        viewModel.bind(initial, intentions, { states += it }, { actions += it })
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun send(intention: I) {
        intentions.onNext(intention)
    }

    /** The latest state, once [check] accepts it. */
    fun awaitState(check: (S) -> Boolean): S = awaitValue("a state") { states.lastOrNull()?.takeIf(check) }

    /** The first view action of type [T] sent from now on. */
    inline fun <reified T : VA> awaitAction(): T {
        val from = actions.size
        return awaitValue("a ${T::class.simpleName}") { actions.drop(from).filterIsInstance<T>().firstOrNull() }
    }
}
