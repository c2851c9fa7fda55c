package com.privinix.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.privinix.application.ComponentProvider
import com.privinix.data.customer.CustomerLocalRepositoryImpl
import com.privinix.data.fixedTime
import com.privinix.data.httpUrlFactoryAt
import com.privinix.data.token.TokenLocalRepositoryImpl
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.TokenResponse
import com.privinix.localstorage.SharedPrefsFactoryImpl
import com.privinix.navigator.ActivityStarter
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.signin.FormState
import com.privinix.presentation.signin.Intention
import com.privinix.presentation.signin.SignInActivity
import com.privinix.presentation.signin.SignInViewModel
import com.privinix.presentation.signin.ViewAction
import com.privinix.stubs.server.ShopServer
import io.reactivex.subjects.PublishSubject
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs [email] in through the sign-in screen's view model, as the live graph builds it, against the server the app is pointed at. */
fun signIn(email: String = "alex@example.com", password: String = "password123") {
    val activity = SignInActivity().also { (RuntimeEnvironment.getApplication() as ComponentProvider).signInComponent().inject(it) }
    val screen = Bound(activity.viewModelFactory.viewModel<SignInViewModel>())
    screen.send(Intention.SignIn(FormState(email, password)))
    screen.awaitAction<ViewAction.Exit>()
}

/**
 * [viewModel] bound as its screen binds it: the states and view actions it hands the view, and the intentions sent to it.
 * The main looper runs a bounded number of tasks at a time (see [idleMainLooper]), so a running Compose animation does not stall it.
 */
class Bound<I : Any, A : Any, S : BaseViewModel.ViewStateType>(viewModel: BaseViewModel<I, A, *, *, S>, initial: I? = null) {
    private val intentions = PublishSubject.create<I>()
    val states = CopyOnWriteArrayList<S>()
    val actions = CopyOnWriteArrayList<A>()

    /** How many view actions had come before the last intention sent. */
    var actionsBeforeSent = 0
        private set

    init {
        viewModel.bind(initial, intentions, { states += it }, { actions += it })
        idleMainLooper()
    }

    val state: S get() = states.last()

    fun send(intention: I) {
        actionsBeforeSent = actions.size
        intentions.onNext(intention)
        idleMainLooper()
    }

    /** Runs the main looper until [done] holds (the network answers on other threads), for up to 30 s. */
    fun await(done: () -> Boolean) {
        repeat(600) {
            idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
        fail("not reached; last state: ${states.lastOrNull()}, actions: $actions")
    }

    /** The latest state, once [done] accepts it. */
    fun awaitState(done: (S) -> Boolean): S {
        await { states.isNotEmpty() && done(state) }
        return state
    }

    /** Sends [intention] and waits for the first state after it that [done] accepts. */
    fun sendAndAwait(intention: I, done: (S) -> Boolean): S {
        val from = states.size
        send(intention)
        await { states.drop(from).any(done) }
        return states.drop(from).first(done)
    }

    /** The first view action of type [T] since the last intention sent (or the binding), once there is one. */
    inline fun <reified T : A> awaitAction(): T {
        await { actions.drop(actionsBeforeSent).any { it is T } }
        return actions.drop(actionsBeforeSent).filterIsInstance<T>().first()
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

/** The nodes of [activity]'s Compose contents, merged as a screen reader reads them (a button with its label). */
fun composeNodes(activity: Activity): List<SemanticsNode> {
    fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
}

/** Taps [node] as a finger does (its click action), then runs the main looper for a frame, so the content shows the outcome. */
fun tap(node: SemanticsNode) {
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
}

/**
 * Runs the main looper until what [activity] shows passes [test] (its content loads from the network), for up to 30 s;
 * its clock moves on with each wait, so Compose's frames (posted for a later time) run, and each wait ends with the
 * window drawn, as a phone draws it (Robolectric draws no frame itself, and Compose lays out content that changed
 * after the first layout, such as a list whose rows arrived, in its draw pass).
 */
fun awaitShown(activity: Activity, test: (List<String>) -> Boolean): List<String> {
    val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        activity.window.decorView.draw(frame)
        val shown = shownTexts(activity)
        if (test(shown)) return shown
        Thread.sleep(50)
    }
    fail("not shown; shows ${shownTexts(activity)}")
    error("unreachable")
}

/** Idles the main looper until [value] gives non-null (the app's requests run on io threads); fails after 30 s. */
fun <T : Any> awaitValue(what: String = "a value", value: () -> T?): T {
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("Timed out waiting for $what")
}

/**
 * The stand-in server, started, with the started app pointed at it and [email] signed in as the
 * sign-in screen leaves it: the tokens the server issues and the customer kept where the app reads
 * them.
 */
fun signedInShop(email: String = "alex@example.com", password: String = "password123"): ShopServer = ShopServer().start().apply {
    val app = RuntimeEnvironment.getApplication()
    httpUrlFactoryAt(url)
    val tokens = state.login(email, password).second as Map<*, *>
    val prefs = SharedPrefsFactoryImpl(app)
    TokenLocalRepositoryImpl(prefs).storeTokens(TokenResponse(
        AccessToken(tokens["accessToken"] as String, Instant.now().plusSeconds(3600)), RefreshToken(tokens["refreshToken"] as String)))
    val account = state.accounts.getValue(email)
    CustomerLocalRepositoryImpl(prefs, com.privinix.cache.InMemoryCache(fixedTime)).store(email, account.firstName, account.lastName, account.id, 0)
}

/** Runs the main looper's due tasks, at most 200: a running Compose animation keeps posting frames, so it is never idle. */
fun idleMainLooper() {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(200) { if (looper.isIdle) return else looper.runOneTask() }
}

/** Touches the middle of [view] as a finger does: a press and a release handed to its window, which passes them to the view they land on. */
fun touch(view: View) {
    val at = IntArray(2).also(view::getLocationInWindow)
    val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    idleMainLooper()
}

/**
 * Runs the main looper until [done] holds (the app's requests answer on io threads); fails after ~30 s.
 * The looper's clock moves on a step at a time, as a spinning progress indicator asks for frames forever.
 */
fun awaitMain(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(100)
    }
    assertTrue("timed out", done())
}

/**
 * The screen a navigator call opens: [launch] gets a plain activity as its ActivityStarter, and the
 * activity it starts is built from that intent and started, as Android would.
 */
fun openedBy(launch: (ActivityStarter) -> Unit): Activity {
    val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    launch(object : ActivityStarter {
        override fun startActivity(intent: Intent) = host.startActivity(intent)
        override fun startActivities(vararg intents: Intent) = host.startActivities(arrayOf(*intents))
        override fun startActivityForResult(intent: Intent, requestCode: Int) = host.startActivityForResult(intent, requestCode)
        override fun getActivity(): Activity = host
    })
    return opened(host)
}

/** The screen [from] started, built from that intent and shown, as Android shows it. */
fun opened(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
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
