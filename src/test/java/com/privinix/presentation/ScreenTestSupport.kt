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
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.signin.FormState
import com.privinix.presentation.signin.Intention as SignInIntention
import com.privinix.presentation.signin.SignInActivity
import com.privinix.presentation.signin.SignInViewModel
import com.privinix.presentation.signin.ViewAction as SignInViewAction
import com.privinix.stubs.server.ShopServer
import io.reactivex.subjects.PublishSubject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

/** Signs [email] in through the sign-in screen's view model, as a user would (the account is in the server's data file). */
fun signIn(email: String = "alex@example.com", password: String = "password123") {
    val signIn = boundViewModel<SignInActivity, SignInViewModel, SignInIntention, com.privinix.presentation.signin.ViewState, SignInViewAction>(null) {
        componentProvider.signInComponent().inject(it)
    }
    signIn.send(SignInIntention.SignIn(FormState(email, password)))
    signIn.awaitAction<SignInViewAction.Exit>()
}

/** The texts a Compose screen shows, from the semantics of each Compose root in [activity]'s window. */
fun composeTexts(activity: Activity): List<String> {
    fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
    return roots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
}
