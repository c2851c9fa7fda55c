package com.privinix.presentation

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.signin.FormState
import com.privinix.presentation.signin.Intention as SignInIntention
import com.privinix.presentation.signin.SignInActivity
import com.privinix.presentation.signin.SignInViewModel
import com.privinix.presentation.signin.ViewAction as SignInViewAction
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds (the app's requests answer on io threads); fails after ~10 s.
 * The looper's clock moves on a step at a time, as a spinning progress indicator asks for frames forever.
 */
fun awaitMain(done: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(100)
    }
    assertTrue("timed out", done())
}

/** An activity as Robolectric starts it from [intent], its graph the started application's. */
fun <A : BaseActivity<*, *, *>> open(type: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): A =
    Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

/**
 * The screen's own view model (the one the activity made through its factory), bound a second time
 * as a view: what a test sends goes in as the view's intentions, states and view actions are kept.
 */
class Screen<I : Any, S : BaseViewModel.ViewStateType, A : Any>(val activity: BaseActivity<I, S, A>, type: Class<out BaseViewModel<I, A, *, *, S>>) {
    val viewModel = ViewModelProvider(activity, activity.viewModelFactory.create(activity))[type]
    private val intentions = PublishSubject.create<I>()
    val states = mutableListOf<S>()
    val actions = mutableListOf<A>()

    init {
        viewModel.bind(null, intentions, { states += it }, { actions += it })
        shadowOf(Looper.getMainLooper()).idle()
    }

    val state: S get() = states.last()

    fun send(intention: I) = intentions.onNext(intention)

    /** Sends [intention] and waits for the state after it that [done] accepts. */
    fun sendAndAwait(intention: I, done: (S) -> Boolean): S {
        val from = states.size
        send(intention)
        awaitMain { states.drop(from).any(done) }
        return states.drop(from).last(done)
    }
}

/** Signs [email] in through the sign-in screen, as the app does before any account screen. */
fun signIn(email: String = "alex@example.com", password: String = "password123") {
    val screen = Screen(open(SignInActivity::class.java), SignInViewModel::class.java)
    screen.send(SignInIntention.SignIn(FormState(email, password)))
    awaitMain { SignInViewAction.Exit in screen.actions }
}
