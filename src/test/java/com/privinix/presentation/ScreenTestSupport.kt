package com.privinix.presentation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privinix.data.customer.CustomerLocalRepositoryImpl
import com.privinix.data.fixedTime
import com.privinix.data.httpUrlFactoryAt
import com.privinix.data.token.TokenLocalRepositoryImpl
import com.privinix.di.viewmodel.DaggerViewModelFactory
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.TokenResponse
import com.privinix.localstorage.SharedPrefsFactoryImpl
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.stubs.server.ShopServer
import io.reactivex.subjects.PublishSubject
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in server, started, with the started app pointed at it and [email] signed in as the
 * sign-in screen leaves it: the tokens the server issues and the customer kept where the app reads
 * them. SDK background threads that fail under Robolectric (Firebase sessions, AppsFlyer) are only
 * logged, so their crash handler does not end the test JVM.
 */
fun signedInShop(email: String = "alex@example.com", password: String = "password123"): ShopServer = ShopServer().start().apply {
    Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("$thread: $error") }
    val app = RuntimeEnvironment.getApplication()
    httpUrlFactoryAt(url)
    val tokens = state.login(email, password).second as Map<*, *>
    val prefs = SharedPrefsFactoryImpl(app)
    TokenLocalRepositoryImpl(prefs).storeTokens(TokenResponse(
        AccessToken(tokens["accessToken"] as String, Instant.now().plusSeconds(3600)), RefreshToken(tokens["refreshToken"] as String)))
    val account = state.accounts.getValue(email)
    CustomerLocalRepositoryImpl(prefs, com.privinix.cache.InMemoryCache(fixedTime)).store(email, account.firstName, account.lastName, account.id, 0)
}

/** The view model [V] as this (screen's) factory builds it, held by a plain activity. */
inline fun <reified V : ViewModel> DaggerViewModelFactory.viewModel(): V {
    val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    return ViewModelProvider(owner, create(owner))[V::class.java]
}

/** Runs the main looper's due tasks, at most 200: a running Compose animation keeps posting frames, so it is never idle. */
fun idleMainLooper() {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(200) { if (looper.isIdle) return else looper.runOneTask() }
}

/** A view bound to [viewModel] as a screen binds it: what it sends, and the states and view actions it is given. */
class BoundView<I : Any, A : Any, S : BaseViewModel.ViewStateType>(viewModel: BaseViewModel<I, A, *, *, S>, initial: I? = null) {
    val states = CopyOnWriteArrayList<S>()
    val actions = CopyOnWriteArrayList<A>()
    private val intentions = PublishSubject.create<I>()

    init {
        viewModel.bind(initial, intentions, { states += it }, { actions += it })
        idle()
    }

    val state: S get() = states.last()

    fun send(intention: I) {
        intentions.onNext(intention)
        idle()
    }

    /** Runs the main looper until [done] holds (the server answers on other threads), at most 10 s. */
    fun await(done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("timed out; last state $state, actions $actions", done())
    }

    private fun idle() = idleMainLooper()
}
