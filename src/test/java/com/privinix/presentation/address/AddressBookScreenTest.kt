/*
 * Drives the address book screen under Robolectric against a ShopServer started for each test
 * instance and closed after each test. Each test adds addresses to the signed-in account in the
 * server's state, points the app's HTTP client at the server, signs in, and opens the book. It
 * then binds the book's own view model a second time through Screen, so the test can await states
 * and view actions. Tests act through intentions sent to that binding or through the real views
 * (tabs, buttons, dialog buttons). They check both the view state and the server's address list.
 * addSamJones drives the add form the book opens for a result and returns its launch record and
 * finished activity, so the book can receive the result.
 */
package com.privinix.presentation.address

import com.privinix.application.StartedApplication
import com.privinix.presentation.shownTexts
import com.privinix.data.httpUrlFactoryAt
import com.privinix.presentation.Screen
import com.privinix.presentation.awaitMain
import com.privinix.presentation.awaitValue
import com.privinix.presentation.drawScreen
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.open
import com.privinix.presentation.signIn
import com.privinix.stubs.server.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.privinix.domain.address.edit.UploadField
import com.privinix.presentation.idleMainLooper
import com.privinix.presentation.address.edit.EditAddressActivity
import com.privinix.presentation.address.edit.EditAddressViewModel
import com.privinix.presentation.address.edit.Intention as FormIntention
import android.os.Bundle
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.Navigator
import org.robolectric.shadows.ShadowActivity

/** The address book from the account tab (the customer's addresses at the stand-in server, deleting one, adding one) and from the checkout (adding one to send to). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class AddressBookScreenTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own started server with
     * fresh state; stop closes it after the test.
     */
    private val server = ShopServer().start()

    @After
    fun stop() = server.close()

    /**
     * The qualifiers give a phone-sized screen and density, so the drawing and layout checks below
     * see real view sizes.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `the book lists the customer's own addresses, drawn apart and labelled under a back button, edits one in a form that says so, and a confirmed delete removes one at the server`() {
        // The account's address list in the server state is mutable and read live, so an entry
        // added here is what the app loads after sign-in and what the confirmed delete later
        // empties.
        val addresses = server.state.accounts.getValue("alex@example.com").addresses
        addresses += mutableMapOf<String, Any?>("id" to "address-1", "firstName" to "Alex", "lastName" to "Smith", "addressFirstLine" to "1 High Street",
            "city" to "Bath", "postcode" to "BA1 1AA", "country" to "GB", "isMyAddress" to true)
        // The app is pointed at this test's server before sign-in, because signIn talks to
        // whichever server the app is pointed at.
        httpUrlFactoryAt(server.url)
        signIn()
        val activity = open(AddressBookActivity::class.java, AddressBookActivity.createIntent(RuntimeEnvironment.getApplication()))
        val screen = Screen(activity, AddressBookViewModel::class.java)
        // The state groups addresses, and the wait ends once any group holds one, which means the
        // load from the server has arrived.
        awaitMain { screen.state.addresses.any { it.addresses.isNotEmpty() } }
        assertTrue(shownTexts(activity).contains(activity.getString(com.privinix.resources.R.string.address_book_screen_title)))
        // After tab 1 is selected, the wait needs both the page index and scroll state 0 (idle),
        // so the pager has settled before the screen is drawn and its views are checked.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(com.privinix.R.id.tabLayout).getTabAt(1)!!.select()
        awaitMain { activity.findViewById<androidx.viewpager2.widget.ViewPager2>(com.privinix.R.id.viewPager).let { it.currentItem == 1 && it.scrollState == 0 } }
        drawScreen(activity, "address-book")
        // Each check must find nothing; comparing with an empty list makes a failure print the
        // offending entries.
        assertEquals(emptyList<String>(), overlappingViews(activity.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(activity.window.decorView))
        // A non-null navigation icon on the toolbar is the back button the test name asks for.
        assertNotNull(activity.findViewById<androidx.appcompat.widget.Toolbar>(com.privinix.R.id.toolbarLayout).navigationIcon)
        // single() fails unless exactly one address is listed across all groups; its name joins
        // the added first and last names with a space.
        val shown = screen.state.addresses.flatMap { it.addresses }.single()
        assertEquals("Alex Smith", shown.name)

        // The edit intention makes the book start the form for a result; Robolectric records the
        // start instead of launching it, so the form is built here from the recorded intent.
        screen.send(shown.editIntention)
        awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup()
        val editForm = Screen(edit.get(), EditAddressViewModel::class.java)
        awaitMain { editForm.state.fields.isNotEmpty() }
        drawScreen(edit.get(), "address-form-edit")
        val words = { id: Int -> activity.getString(id) }
        assertTrue(shownTexts(edit.get()).containsAll(listOf(words(com.privinix.resources.R.string.edit_address_title),
            words(com.privinix.resources.R.string.edit_address_cta_text))))
        // Tearing the form down leaves only the book running for the delete steps.
        edit.pause().stop().destroy()

        screen.send(shown.deleteIntention)
        // The view model asks for confirmation through a view action; the activity shows an alert
        // dialog for it, which Robolectric's shadow keeps as the latest one.
        awaitMain { screen.actions.any { it is ViewAction.ShowDeleteAddressConfirmation } }
        val dialog = awaitValue("the delete question") { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() }
        drawScreen(dialog.window!!.decorView, "address-book-delete")
        // The positive button must carry the confirm label and the negative button the cancel
        // label, in that order.
        assertEquals(listOf(words(com.privinix.resources.R.string.address_book_delete_address_dialog_confirm), words(com.privinix.resources.R.string.address_book_delete_address_dialog_cancel)),
            listOf(android.content.DialogInterface.BUTTON_POSITIVE, android.content.DialogInterface.BUTTON_NEGATIVE).map { dialog.getButton(it).text.toString() })
        // The confirm intention carried by the action is sent straight to the view model instead
        // of clicking the dialog. The wait needs both the screen's groups and the server's list to
        // be empty, so the delete must have reached the server.
        screen.send(screen.actions.filterIsInstance<ViewAction.ShowDeleteAddressConfirmation>().single().confirmDeleteIntention)
        awaitMain { screen.state.addresses.all { it.addresses.isEmpty() } && addresses.isEmpty() }
    }

    @Test
    fun `a delete question answered Cancel deletes nothing, and the next address's confirmed delete removes that one alone`() {
        // The two addresses differ only in id and first line, so each delete can be told apart by
        // id.
        val addresses = server.state.accounts.getValue("alex@example.com").addresses
        listOf("address-1" to "1 High Street", "address-2" to "2 High Street").forEach { (id, line) ->
            addresses += mutableMapOf<String, Any?>("id" to id, "firstName" to "Alex", "lastName" to "Smith", "addressFirstLine" to line,
                "city" to "Bath", "postcode" to "BA1 1AA", "country" to "GB", "isMyAddress" to true)
        }
        httpUrlFactoryAt(server.url)
        signIn()
        val activity = open(AddressBookActivity::class.java, AddressBookActivity.createIntent(RuntimeEnvironment.getApplication()))
        val screen = Screen(activity, AddressBookViewModel::class.java)
        awaitMain { screen.state.addresses.sumOf { it.addresses.size } == 2 }
        // Sorting by id fixes which address is first and which is second, whatever order the
        // groups list them in.
        val (first, second) = screen.state.addresses.flatMap { it.addresses }.sortedBy { it.id }
        // Asks to delete address and presses button in the dialog. The confirmation actions
        // already received are counted first, because actions keeps every earlier one, so the wait
        // can only end on a new question.
        fun answer(address: AddressViewStateComponent, button: Int) {
            val asked = screen.actions.count { it is ViewAction.ShowDeleteAddressConfirmation }
            screen.send(address.deleteIntention)
            awaitMain { screen.actions.count { it is ViewAction.ShowDeleteAddressConfirmation } > asked }
            // takeIf isShowing skips the dismissed dialog from the previous question, which stays
            // the latest until the new one appears.
            val dialog = awaitValue("the delete question") { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
            dialog.getButton(button).performClick()
            idleMainLooper()
        }

        // The first delete is cancelled and the second confirmed. If the cancel still deleted, or
        // the confirm removed the wrong id, the final list shows it.
        answer(first, android.content.DialogInterface.BUTTON_NEGATIVE)
        answer(second, android.content.DialogInterface.BUTTON_POSITIVE)
        awaitMain { addresses.none { it["id"] == second.id } && screen.state.addresses.sumOf { it.addresses.size } == 1 }
        // About a second more of looper runs gives any late request from the cancelled question
        // time to reach the server before the list is compared.
        repeat(10) { idleMainLooper(); Thread.sleep(100) }
        assertEquals(listOf(first.id), addresses.map { it["id"] })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `an address added from the Their addresses tab is listed under Their addresses, not My addresses`() {
        httpUrlFactoryAt(server.url)
        signIn()
        val book = open(AddressBookActivity::class.java, AddressBookActivity.createIntent(RuntimeEnvironment.getApplication()))
        val screen = Screen(book, AddressBookViewModel::class.java)
        // A non-null primary call to action marks the first load as done; no addresses are added
        // in this test, so waiting for a listed address would never end.
        awaitMain { screen.state.primaryCtaIntention != null }
        val tabs = book.findViewById<com.google.android.material.tabs.TabLayout>(com.privinix.R.id.tabLayout)
        // Selecting tab 1 and then tab 0 shows through the state which tab is which: tab 1 sets
        // myAddressesSelected and tab 0 clears it. The add therefore starts from the Their
        // addresses tab.
        tabs.getTabAt(1)!!.select()
        awaitMain { screen.state.myAddressesSelected }
        tabs.getTabAt(0)!!.select()
        awaitMain { !screen.state.myAddressesSelected }
        book.findViewById<android.view.View>(com.privinix.R.id.primaryCta).performClick()
        val (add, opened) = addSamJones(book)
        // The form's result goes back to the book through receiveResult, using the recorded
        // request and the code and data the form finished with, as Android would deliver it.
        shadowOf(book).receiveResult(add.intent, shadowOf(opened).resultCode, shadowOf(opened).resultIntent)
        awaitMain { screen.state.addresses.any { it.addresses.isNotEmpty() } }
        drawScreen(book, "address-book-their-added")
        // ViewPager2's first child is its internal RecyclerView of pages. Each page holds its own
        // recyclerView of rows, and childCount counts the rows laid out on it.
        val pages = book.findViewById<ViewPager2>(com.privinix.R.id.viewPager).getChildAt(0) as RecyclerView
        fun rows(page: Int) = pages.findViewHolderForAdapterPosition(page)!!.itemView.findViewById<RecyclerView>(com.privinix.R.id.recyclerView).childCount
        // Page 0 (Their addresses) must have the one new row and page 1 (My addresses) none.
        assertEquals(listOf(1, 0), listOf(rows(0), rows(1)))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `an address added in the checkout's book is handed back, not the customer's own, though the book was re-created meanwhile`() {
        server.state.accounts.getValue("alex@example.com").addresses += mutableMapOf<String, Any?>("id" to "address-1", "firstName" to "Alex",
            "lastName" to "Smith", "addressFirstLine" to "1 High Street", "city" to "Bath", "postcode" to "BA1 1AA", "country" to "GB", "isMyAddress" to true)
        httpUrlFactoryAt(server.url)
        signIn()
        // The select intent opens the book for a basket address with no address chosen yet.
        val intent = AddressBookActivity.createSelectAddressIntent(RuntimeEnvironment.getApplication(),
            Navigator.AddressBookLaunchData.BasketAddress(BasketIdentifier("basket-1", 1)), null)
        val first = Robolectric.buildActivity(AddressBookActivity::class.java, intent).setup()
        val screen = Screen(first.get(), AddressBookViewModel::class.java)
        // Waiting for the secondary call to action to equal AddAddress(false, true) marks that the
        // checkout book's state has loaded before its button is clicked.
        awaitMain { screen.state.secondaryCtaIntention == Intention.AddAddress(false, true) }
        drawScreen(first.get(), "address-book-select")
        first.get().findViewById<android.view.View>(com.privinix.R.id.secondaryCta).performClick()
        val (add, opened) = addSamJones(first.get())
        // the system let the book go while the form was open, and makes it again from its saved state with the form's result
        val saved = Bundle().also { first.pause().stop().saveInstanceState(it).destroy() }
        // The new book is built from the same intent and the saved bundle. It goes through create,
        // start, restore and post-create but not resume, so the result can be delivered first.
        val again = Robolectric.buildActivity(AddressBookActivity::class.java, intent).create(saved).start().restoreInstanceState(saved).postCreate(saved)
        // Delivering the result before resume follows the order Android uses when a re-created
        // activity receives a result.
        shadowOf(again.get()).receiveResult(add.intent, shadowOf(opened).resultCode, shadowOf(opened).resultIntent)
        again.resume()
        // The book finishing marks that it has handed an address back, so its result intent is
        // set.
        awaitMain { again.get().isFinishing }
        val selected = shadowOf(again.get()).resultIntent.getParcelableExtra<SelectedAddress>(Navigator.ResultKeys.SelectedAddress.key)!!
        // SendDirect marks the added address as one to send to someone else, not to the customer.
        assertEquals(listOf("Sam", "Jones", ReminderSource.SendDirect), listOf(selected.firstName, selected.lastName, selected.source))
    }

    @Test
    fun `the checkout's book reloaded on the Their addresses tab still hands back the customer's own selected address as one to send to me`() {
        val addresses = server.state.accounts.getValue("alex@example.com").addresses
        addresses += mutableMapOf<String, Any?>("id" to "address-1", "firstName" to "Alex",
            "lastName" to "Smith", "addressFirstLine" to "1 High Street", "city" to "Bath", "postcode" to "BA1 1AA", "country" to "GB", "isMyAddress" to true)
        httpUrlFactoryAt(server.url)
        signIn()
        // This time the book opens for a basket address with address-1 already chosen.
        val intent = AddressBookActivity.createSelectAddressIntent(RuntimeEnvironment.getApplication(),
            Navigator.AddressBookLaunchData.BasketAddress(BasketIdentifier("basket-1", 1)), "address-1")
        val book = open(AddressBookActivity::class.java, intent)
        val screen = Screen(book, AddressBookViewModel::class.java)
        awaitMain { screen.state.myAddressesSelected && screen.state.primaryCtaIntention is Intention.ConfirmSelectedAddress }
        val tabs = book.findViewById<com.google.android.material.tabs.TabLayout>(com.privinix.R.id.tabLayout)
        val pager = book.findViewById<ViewPager2>(com.privinix.R.id.viewPager)
        // The pager must settle on tab 1 before tab 0 is selected, so the final tab change is the
        // one the state reports.
        tabs.getTabAt(1)!!.select()
        awaitMain { pager.currentItem == 1 && pager.scrollState == 0 }
        tabs.getTabAt(0)!!.select()
        awaitMain { !screen.state.myAddressesSelected }
        // an address of theirs is added meanwhile, as the book's add form would, and the book reloads
        addresses += mutableMapOf<String, Any?>("id" to "address-2", "firstName" to "Sam", "lastName" to "Jones", "addressFirstLine" to "3 Palace Road",
            "city" to "London", "postcode" to "SW1A 1AA", "country" to "GB", "isMyAddress" to false)
        // Reload keeps address-1 selected. The wait for two addresses makes sure the reloaded list
        // includes the new address before the call to action is pressed.
        screen.sendAndAwait(Intention.Reload(true, "address-1")) { state -> state.addresses.sumOf { it.addresses.size } == 2 }
        book.findViewById<android.view.View>(com.privinix.R.id.primaryCta).performClick()
        awaitMain { book.isFinishing }
        val selected = shadowOf(book).resultIntent.getParcelableExtra<SelectedAddress>(Navigator.ResultKeys.SelectedAddress.key)!!
        // SendToMe shows the kept selection is still treated as the customer's own address,
        // although the Their addresses tab was the last one selected.
        assertEquals(listOf("Alex", ReminderSource.SendToMe), listOf(selected.firstName, selected.source))
    }

    /** Fills the add form [book] opened with Sam Jones's address and saves it: the form's launch and the finished form. */
    private fun addSamJones(book: AddressBookActivity): Pair<ShadowActivity.IntentForResult, EditAddressActivity> {
        // Waits until the book has recorded starting the form for a result, then takes that record
        // so the form can be built from its intent.
        awaitMain { shadowOf(book).peekNextStartedActivityForResult() != null }
        val add = shadowOf(book).nextStartedActivityForResult
        val opened = Robolectric.buildActivity(EditAddressActivity::class.java, add.intent).setup()
        val form = Screen(opened.get(), EditAddressViewModel::class.java)
        drawScreen(opened.get(), "address-form-lookup")
        // The form's secondary call to action is sent, and the wait ends once the state offers no
        // secondary call to action, as in the view model test's manual-entry case.
        form.sendAndAwait(form.state.secondaryCta!!.intention) { it.secondaryCta == null }
        // Postcode is typed last. For the other fields any later state ends the wait, but after
        // the postcode the wait holds until the save button is enabled, which means every required
        // field is filled.
        listOf(UploadField.FirstName to "Sam", UploadField.LastName to "Jones", UploadField.AddressFirstLine to "3 Palace Road",
            UploadField.City to "London", UploadField.PostCode to "SW1A 1AA").forEach { (field, value) ->
            form.sendAndAwait(FormIntention.AddressTextInputChanged(field, value)) { it.addressFormCta.isEnabled || field != UploadField.PostCode }
        }
        drawScreen(opened.get(), "address-form-filled")
        // the save button's spinner asks for frames without end, so the looper runs its due tasks only
        form.send(form.state.addressFormCta.intention)
        // The loop runs up to 300 rounds of 100 ms (about 30 s) while the form is not finishing.
        // It never fails on a timeout, so an unsaved address only shows up in the caller's later
        // checks.
        repeat(300) { if (!opened.get().isFinishing) { idleMainLooper(); Thread.sleep(100) } }
        // Tearing the form down leaves only the book running; the form's shadow still holds the
        // result code and data for the caller.
        opened.pause().stop().destroy()
        return add to opened.get()
    }
}
