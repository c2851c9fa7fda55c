/*
 * Exercises the group card screens (list, create, details and edit) through view models from the
 * live app graph, and through real activities drawn at phone size. Everything runs against the
 * signed-in server from signedInShop. project() creates a project with the same GraphQL mutation
 * the create screen sends, then edits the server's account state directly to add messages and
 * deadlines. Tests assert both on view state or actions and on the server's state, so a request
 * counts only once it has reached the server. Drawing tests share assertDrawnApart. One test walks
 * from the splash screen through sign-in to the group cards page by clicking.
 */
package com.privinix.presentation.groupcards

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.apollographql.apollo3.rx2.rxSingle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.application.StartedApplication
import com.privinix.cache.InMemoryCache
import com.privinix.data.apolloClientAt
import com.privinix.data.customer.CustomerLocalRepositoryImpl
import com.privinix.data.fixedTime
import com.privinix.data.token.TokenLocalRepositoryImpl
import com.privinix.data.tokenFor
import com.privinix.domain.common.entities.Occasion
import com.privinix.graphql.GroupCardCreateProjectMutation
import com.privinix.graphql.type.GroupCardCreateProjectInputV2
import com.privinix.localstorage.SharedPrefsFactoryImpl
import com.privinix.navigator.Navigator
import com.privinix.presentation.Bound
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel
import com.privinix.presentation.groupcards.details.MessagesComponent
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsActivity
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsIntention
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewAction
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity
import com.privinix.presentation.awaitShown
import com.privinix.presentation.drawScreen
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.idleMainLooper
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.signedInShop
import com.privinix.presentation.signin.SignInActivity
import com.privinix.presentation.splash.SplashActivity
import com.privinix.presentation.viewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.time.Instant
import java.time.temporal.ChronoUnit
import com.privinix.presentation.groupcards.create.Intention as CreateIntention
import com.privinix.presentation.groupcards.create.ViewAction as CreateAction
import com.privinix.presentation.groupcards.details.Intention as DetailsIntention
import com.privinix.presentation.groupcards.details.ViewAction as DetailsAction

/** The group card screens through their view models as the live graph builds them, against the stand-in server with Alex signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class GroupCardsScreensTest {

    /**
     * One server per test instance, closed after each test by stop.
     */
    private val server = signedInShop()
    /**
     * A getter, so every access reads the current test's application.
     */
    private val graph get() = RuntimeEnvironment.getApplication() as ComponentProvider

    @After
    fun stop() = server.close()

    /** A project made as the create screen makes it; [messages] are left by contributors on its web page, which the app does not call. */
    private fun project(name: String, vararg messages: String): String = project(name, null, *messages)

    /** As [project], with its messages due in [daysLeft] days (the server keeps the deadline as epoch milliseconds). */
    @Suppress("UNCHECKED_CAST")
    private fun project(name: String, daysLeft: Long?, vararg messages: String): String {
        // A client holding a token for the same account the sign-in test types in.
        val apollo = apolloClientAt(server.url, server.tokenFor("alex@example.com", "password123"))
        // Product id and SKU are the ones checkout later expects in LaunchEditor's data.
        val id = apollo.mutation(GroupCardCreateProjectMutation(GroupCardCreateProjectInputV2(productId = "card-3", productVariantSku = "CARD3-STD",
            projectName = name, recipient = "Sam"))).rxSingle().blockingGet().dataAssertNoErrors.groupCardCreateProjectV2.onGroupCardProjectV2!!.projectId
        // The server's project record is a mutable map, so changes made to it here are seen by the
        // app's later requests.
        val project = server.state.accounts.getValue("alex@example.com").groupCards.single { it["projectId"] == id }
        // Message ids follow their index (m-0, m-1, …). The list is cast unchecked, hence the
        // Suppress.
        messages.forEachIndexed { i, m -> (project["messages"] as MutableList<Map<String, Any?>>).add(mapOf("messageId" to "m-$i", "authorName" to "Kim", "message" to m)) }
        // The deadline is stored as an epoch-millisecond string counted from now. For example,
        // daysLeft 1 gives now plus one day.
        daysLeft?.let { project["deadlineTime"] = Instant.now().plus(it, ChronoUnit.DAYS).toEpochMilli().toString() }
        return id
    }

    @Test
    fun `the list shows the projects and deleting one asks first, then removes it`() {
        val id = project("Sam's leaving card")
        // The fragment is only injected, never attached.
        val fragment = GroupCardsFragment().also { graph.groupCardsComponent().inject(it) }
        // Load is sent with hasGroupCardProjects false, and the project still arrives from the
        // server.
        val view = Bound(fragment.viewModelFactory.viewModel<GroupCardsViewModel>(), GroupCardsIntention.Load(hasGroupCardProjects = false))
        view.await { view.state.components.any { it is ComponentViewState.GroupCard } }
        // single holds because only one project was made.
        val card = view.state.components.single() as ComponentViewState.GroupCard
        assertEquals(id to "Sam's leaving card", card.id to card.projectName)

        // The first send only emits a confirmation action and the server still holds the project.
        // Only its confirm intention deletes it, and the list then shows its empty state.
        view.send(card.deleteIntention)
        val confirm = (view.actions.last() as GroupCardsViewAction.DisplayDeleteProjectConfirmation).confirmIntention
        assertTrue(server.state.accounts.getValue("alex@example.com").groupCards.isNotEmpty())
        view.send(confirm)
        view.await { view.state.components.isEmpty() && view.state.emptyViewState != null }
        assertTrue(server.state.accounts.getValue("alex@example.com").groupCards.isEmpty())
    }

    @Test
    fun `creating a project needs a name, then opens its details`() {
        // Built but not created; injection alone provides the factory.
        val activity = Robolectric.buildActivity(CreateGroupCardActivity::class.java).get().also { graph.createGroupCardsComponent().inject(it) }
        val view = Bound(activity.viewModelFactory.viewModel<CreateGroupCardViewModel>(), CreateIntention.Initialise("Sam"))
        view.await { view.state.occasionSelection.occasions.isNotEmpty() }
        assertEquals("Sam", view.state.recipientName)

        // A name of a single space counts as missing and gives the naming error.
        view.send(CreateIntention.Create("Sam", " ", Occasion.Birthday, "card-3", "CARD3-STD", null))
        view.await { view.state.projectNameErrorMessage != null }
        assertEquals("Please name your group card", view.state.projectNameErrorMessage)

        view.send(CreateIntention.Create("Sam", "Sam's birthday", Occasion.Birthday, "card-3", "CARD3-STD", null))
        // Success emits LaunchDetails with the id the server assigned, which is read back from
        // server state.
        view.await { view.actions.any { it is CreateAction.LaunchDetails } }
        val project = server.state.accounts.getValue("alex@example.com").groupCards.single()
        assertEquals(CreateAction.LaunchDetails(project["projectId"] as String), view.actions.last())
        assertEquals("Sam's birthday", project["projectName"])
    }

    @Test
    fun `details count the messages, deleting one below two stops checkout, and checkout opens the editor on the card`() {
        // Two messages give a count of 2 with checkout enabled; after one is deleted the count is
        // 1 and checkout is off.
        val id = project("Sam's leaving card", "Good luck!", "See you soon")
        val activity = Robolectric.buildActivity(GroupCardDetailsActivity::class.java).get().also { graph.groupCardDetailsComponent().inject(it) }
        val view = Bound(activity.viewModelFactory.viewModel<GroupCardDetailsViewModel>(), DetailsIntention.Load(id))
        view.await { view.state.messageCount == 2 }
        val messages = view.state.messagesTabContent.components.filterIsInstance<MessagesComponent.Message>()
        assertEquals(listOf("Good luck!", "See you soon"), messages.map { it.message })
        assertTrue(view.state.messagesTabContent.previewAndCheckoutViewState!!.enabled)

        view.send(messages.first().deleteIntention)
        // The confirmation intention is taken from the last action, which the delete intention
        // just emitted.
        view.send((view.actions.last() as DetailsAction.ShowDeleteMessageConfirmation).confirmationIntention)
        view.await { view.state.messageCount == 1 }
        assertFalse(view.state.messagesTabContent.previewAndCheckoutViewState!!.enabled)

        // the message is gone on the server, so deleting it again is refused and shown
        view.send(DetailsIntention.ConfirmDeleteMessage(id, messages.first().id))
        // The refused delete leaves the count at 1.
        view.await { view.actions.last() is DetailsAction.ShowError }
        assertEquals(1, view.state.messageCount)

        view.send(view.state.messagesTabContent.previewAndCheckoutViewState!!.intention!!)
        view.await { view.actions.last() is DetailsAction.LaunchEditor }
        // The launch data carries the product and SKU the project was created with.
        assertEquals(Navigator.EditorLaunchData.NewOrDraftDesign("card-3", null, "CARD3-STD", true),
            (view.actions.last() as DetailsAction.LaunchEditor).launchData)
    }

    @Test
    fun `editing saves only a change, and saving sends it`() {
        val id = project("Sam's leaving card")
        val activity = Robolectric.buildActivity(EditGroupCardDetailsActivity::class.java).get().also { graph.editGroupCardDetailsComponent().inject(it) }
        val view = Bound(activity.viewModelFactory.viewModel<EditGroupCardDetailsViewModel>(), EditGroupCardDetailsIntention.Initialise(
            id, "Sam's leaving card", Occasion.Birthday, "Sam", null, "card-3", "CARD3-STD", null))
        // Waits for loading to end and occasions to load.
        view.await { !view.state.contentLoading && view.state.occasionSelection.occasions.isNotEmpty() }
        // No field has changed yet, so there is nothing to save.
        assertNull(view.state.saveChangesIntention)

        // A recipient change makes saveChangesIntention appear. It is read straight after the
        // send, with no wait.
        view.send(EditGroupCardDetailsIntention.UpdateRecipientName("Samira"))
        val save = view.state.saveChangesIntention!!
        view.send(save)
        // Saving ends in Close. The server then holds the new recipient and the unchanged name.
        view.await { view.actions.lastOrNull() == EditGroupCardDetailsViewAction.Close }
        val project = server.state.accounts.getValue("alex@example.com").groupCards.single()
        assertEquals("Samira", project["recipient"])
        assertEquals(save.projectName, project["projectName"])
    }

    /** [activity] drawn as a phone shows it to `target/screens/<name>.png`: its views apart, each with its word, under a back button. */
    private fun assertDrawnApart(activity: android.app.Activity, name: String) {
        // Writes the picture, requires both the overlapping-view and unlabelled-view lists to be
        // empty, and requires the toolbar to show a navigation icon.
        drawScreen(activity, name)
        assertEquals(emptyList<String>(), overlappingViews(activity.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(activity.window.decorView))
        assertNotNull(activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarLayout).navigationIcon)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `from the launcher, signed in on the sign-in screen, Group cards opens on the server's page and My cards is drawn, the screen view sent to AppsFlyer`() {
        // Alex starts signed out: the tokens and customer signedInShop left are dropped
        val prefs = SharedPrefsFactoryImpl(RuntimeEnvironment.getApplication())
        // Both the tokens and the cached customer are cleared before any activity starts.
        TokenLocalRepositoryImpl(prefs).clear()
        CustomerLocalRepositoryImpl(prefs, InMemoryCache(fixedTime)).clear()
        // Idling lets the splash start its next activity, whose intent then builds the main
        // screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // The Account tab holds the Sign in row.
        main.get().findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.bottomNavAccountItem
        click(main.get(), "Sign in")
        // Sign-in is started for a result, and the request is kept so its result can be delivered
        // back.
        val request = shadowOf(main.get()).nextStartedActivityForResult
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
        signIn.findViewById<EditText>(R.id.email).setText("alex@example.com")
        signIn.findViewById<EditText>(R.id.password).setText("password123")
        signIn.findViewById<View>(R.id.signInCta).performClick()
        awaitShown(signIn) { signIn.isFinishing }
        // Hands the sign-in screen's result code and data to the main screen as a finished
        // activity's result.
        shadowOf(main.get()).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        // Cycles the main screen through pause and resume before the next click.
        main.pause().resume()
        click(main.get(), "Group cards")

        // Built from the intent the Group cards click started.
        val activity = Robolectric.buildActivity(GroupCardsLandingPageActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        awaitShown(activity) { shown -> shown.any { "everyone adds a message" in it } }
        assertDrawnApart(activity, "group-cards-page")
        // Tab 1 is My cards, which here has no projects.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        awaitShown(activity) { "No group cards yet" in it }
        assertDrawnApart(activity, "group-cards-mine")
        // Reads the log messages under the analytics tag and prints them, so a failing assertion
        // shows what was sent.
        val events = ShadowLog.getLogsForTag("AppsFlyer").map { it.msg }
        println("AppsFlyer log: $events")
        assertTrue(events.toString(), "event af_content_view {af_content=Group Cards | View}" in events)
    }

    /** Clicks the row of [activity] that shows [text], as a tap does. */
    private fun click(activity: android.app.Activity, text: String) {
        // Waits until the text is shown before searching for it.
        awaitShown(activity) { text in it }
        // Depth-first search in child order for a TextView whose text equals the given text
        // exactly.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Climbs from that text to itself or its nearest clickable ancestor, since the row rather
        // than its label may take the click. first throws if none is clickable.
        generateSequence(find(activity.window.decorView)) { it.parent as? View }.first { it.isClickable }.performClick()
        idleMainLooper()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `the group cards tab, drawn on a phone, lists the projects apart above the create button, counting in words`() {
        // One day with one message and three days with three, so both the singular and plural
        // wordings are checked.
        project("Sam's leaving card", 1L, "Good luck!")
        project("Kim's birthday card", 3L, "Happy birthday!", "Have a great day", "Cheers")
        val activity = Robolectric.buildActivity(GroupCardsLandingPageActivity::class.java,
            GroupCardsLandingPageActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val shown = awaitShown(activity) { "Sam's leaving card" in it && "Kim's birthday card" in it }
        // one and other read as English counts them (not "Group card details days left: 3")
        assertTrue(shown.toString(), shown.containsAll(listOf("1 day left", "3 days left", "1 signature", "3 signatures")))
        assertDrawnApart(activity, "group-cards")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `the create screen, drawn on a phone, shows its form apart above the create button`() {
        val activity = Robolectric.buildActivity(CreateGroupCardActivity::class.java,
            CreateGroupCardActivity.createIntent(RuntimeEnvironment.getApplication(), "Sam")).setup().get()
        // More than three shown texts means the form has loaded.
        awaitShown(activity) { it.size > 3 }
        assertDrawnApart(activity, "group-card-create")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `the details screen opens from its launch intent, counts the messages on its tab, says the days left and is drawn apart on both tabs`() {
        val id = project("Sam's leaving card", 1L, "Good luck!")
        val intent = GroupCardDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), id)
        val activity = Robolectric.buildActivity(GroupCardDetailsActivity::class.java, intent).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // The expected tab title for one message, pinned below to "Messages (1)".
        val expected = activity.getString(com.privinix.resources.R.string.group_card_details_messages_tab_title, 1)
        // Polls up to 100 times, idling the looper and sleeping 50 ms each time, so about five
        // seconds at most. Once the title matches, the remaining passes do nothing.
        repeat(100) {
            if (tabs.getTabAt(1)?.text != expected) {
                idleMainLooper()
                Thread.sleep(50)
            }
        }
        assertEquals(expected, tabs.getTabAt(1)?.text)
        assertEquals("Messages (1)", expected)
        assertTrue(awaitShown(activity) { "1 day left" in it }.isNotEmpty())
        assertDrawnApart(activity, "group-card-details")
        // The second tab lists the messages.
        tabs.getTabAt(1)!!.select()
        awaitShown(activity) { "Good luck!" in it }
        assertDrawnApart(activity, "group-card-details-messages")
    }

}
