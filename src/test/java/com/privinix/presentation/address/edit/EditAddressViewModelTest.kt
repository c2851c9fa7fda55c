/*
 * Tests the add-address form's view model as the screen gets it, and also the e-card recipient
 * e-mail screen and the drawn form, against a ShopServer started for each test and closed after
 * it. screen() points the app at the server, signs in, and injects an EditAddressActivity that is
 * never launched, to reach its view model factory. It binds the view model through Bound with an
 * Initialise intention and returns once fields exist. The type and text helpers send one field's
 * text and read it back from the latest state, so tests can step through the form and then check
 * what the server stored.
 */
package com.privinix.presentation.address.edit

import com.privinix.application.StartedApplication
import com.privinix.data.httpUrlFactoryAt
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.UploadField
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.Bound
import com.privinix.presentation.Screen
import com.privinix.presentation.address.email.EditEmailAddressActivity
import com.privinix.presentation.address.email.EditEmailAddressIntention
import com.privinix.presentation.address.email.EditEmailAddressViewModel
import com.privinix.presentation.awaitShown
import com.privinix.presentation.drawScreen
import com.privinix.presentation.open
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.graph
import com.privinix.presentation.signIn
import com.privinix.presentation.viewModel
import com.privinix.stubs.server.ShopServer
import com.privinix.stubs.server.ShopState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Adding an address from the address book: the postcode lookup (GB store), the form's required fields, saving at the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class EditAddressViewModelTest {

    private val server = ShopServer().start()

    @After
    fun stop() = server.close()

    /**
     * This is a getter, so each read looks up the account's current address list in the server
     * state after the app has changed it.
     */
    private val addresses get() = server.state.accounts.getValue("alex@example.com").addresses

    /** The view model as the screen gets it (its factory from the screen's component), started as the screen starts it. */
    private fun screen(): Bound<Intention, ViewAction, ViewState> {
        httpUrlFactoryAt(server.url)
        signIn()
        // The activity is never launched; it is only injected, so its view model factory comes
        // from the same component the screen uses.
        val activity = EditAddressActivity().also { graph.editAddressComponent().inject(it) }
        // Initialise is passed as Bound's first intention, and the wait for fields makes the form
        // usable before any test sends input.
        val screen = Bound(activity.viewModelFactory.viewModel<EditAddressViewModel>(), Intention.Initialise(isMyAddress = true, isCheckoutFlow = false, addressToEdit = null))
        screen.awaitState { it.fields.isNotEmpty() }
        return screen
    }

    /**
     * Returns the first latest state whose field holds exactly value, so the next send starts from
     * a state that already has the typed text.
     */
    private fun Bound<Intention, ViewAction, ViewState>.type(field: UploadField, value: String): ViewState {
        send(Intention.AddressTextInputChanged(field, value))
        return awaitState { it.text(field) == value }
    }

    /**
     * single fails if no text field, or more than one, carries field, so a test that reads a
     * missing field fails here.
     */
    private fun ViewState.text(field: UploadField) =
        fields.filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Text>().single { it.uploadField == field }.value

    @Test
    fun `a postcode lookup lists the server's addresses, and the picked one is saved as a new address`() {
        val screen = screen()
        // Before any input, the form's call to action is the postcode lookup.
        assertTrue(screen.state.addressFormCta.intention is Intention.FormCta.AddressLookup)
        // The postcode is typed in lower case; the values checked below show the picked address's
        // own capitalised postcode replacing it.
        screen.type(UploadField.PostCode, "sw1a 1aa")
        val listed = screen.sendAndAwait(screen.state.addressFormCta.intention) { it.addresses.isNotEmpty() }.addresses
        assertEquals(listOf("1 Palace Road", "2 Palace Road"), listed.map { it.addressFirstLine })

        // Index 1 picks the second listed address, and isAutoPopulated marks the form as filled
        // from it.
        screen.sendAndAwait(Intention.PopulateAddress(listed[1], isMyAddress = true, isCheckoutFlow = false)) { it.isAutoPopulated }
        screen.type(UploadField.FirstName, "Sam")
        val filled = screen.type(UploadField.LastName, "Jones")
        assertEquals(listOf("2 Palace Road", "London", "SW1A 1AA"),
            listOf(filled.text(UploadField.AddressFirstLine), filled.text(UploadField.City), filled.text(UploadField.PostCode)))
        assertTrue(filled.addressFormCta.isEnabled)

        screen.send(filled.addressFormCta.intention)
        // AutoSelectAndFinish carries the saved addresses; the single one must have the id the
        // server gave the stored entry.
        val finished = screen.awaitAction<ViewAction.AutoSelectAndFinish>()
        val saved = addresses.single()
        assertEquals(listOf("Sam", "Jones", "2 Palace Road", "SW1A 1AA", "GB"),
            listOf(saved["firstName"], saved["lastName"], saved["addressFirstLine"], saved["postcode"], saved["country"]))
        val result = finished.addresses.single()
        assertEquals(listOf(saved["id"], "Sam"), listOf(result.id, result.firstName))
    }

    @Test
    fun `a postcode the server has no addresses for shows its message`() {
        val screen = screen()
        screen.type(UploadField.PostCode, "ZZ9 9ZZ")
        screen.send(screen.state.addressFormCta.intention)
        // The message comes from the server's answer for a postcode it has no addresses for, and
        // the lookup list in the state stays empty.
        assertEquals("We couldn't find any addresses for ZZ9 9ZZ", screen.awaitAction<ViewAction.ShowAddressLookupError>().message)
        assertTrue(screen.state.addresses.isEmpty())
    }

    @Test
    fun `entered by hand, a blank required field keeps the form from saving, and the server's rejection is shown`() {
        val screen = screen()
        // Manual entry has taken effect once the state lists no lookup addresses and offers no
        // secondary call to action.
        val manual = screen.sendAndAwait(Intention.ManualAddressInput(isMyAddress = true, isCheckoutFlow = false)) { it.addresses.isEmpty() && it.secondaryCta == null }
        val labels = manual.fields.filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Text>().associate { it.uploadField to it.label }
        // Required fields are marked by a trailing asterisk: first name and city are required,
        // state is not.
        assertEquals(listOf(true, true, false), listOf(UploadField.FirstName, UploadField.City, UploadField.State).map { labels.getValue(it).endsWith("*") })
        screen.type(UploadField.FirstName, "Sam")
        screen.type(UploadField.LastName, "Jones")
        screen.type(UploadField.AddressFirstLine, "3 Palace Road")
        // This postcode passes the form's own checks, so the server is what rejects the save
        // below.
        screen.type(UploadField.PostCode, "!!")
        // A city made only of a space counts as blank, so the call to action stays disabled.
        assertFalse(screen.type(UploadField.City, " ").addressFormCta.isEnabled)
        // County is not required: with the city filled in the form may be sent.
        val filled = screen.type(UploadField.City, "London")
        assertTrue(filled.addressFormCta.isEnabled)

        screen.send(filled.addressFormCta.intention)
        // After the rejection the call to action stops loading and the server's list stays empty,
        // so the form can be sent again.
        assertEquals("Please check the address", screen.awaitAction<ViewAction.ShowSaveAddressError>().message)
        assertFalse(screen.state.addressFormCta.isLoading)
        assertTrue(addresses.isEmpty())
    }

    @Test
    fun `a country with no format of its own, as the Netherlands, still asks for the city`() {
        val screen = screen()
        // The Netherlands is appended to the menu's items and sent with its index, so it can be
        // selected even if the menu did not list it.
        val countries = screen.state.fields.filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Menu>().single().items + Country("Netherlands", "NL")
        val switched = screen.sendAndAwait(Intention.SelectMenuItem(countries, countries.lastIndex, isMyAddress = true, isCheckoutFlow = false)) { state ->
            state.fields.filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Menu>().single().selectedIndex == countries.lastIndex }
        // singleOrNull gives null instead of throwing if the city field is gone, so the assertion
        // reports the mismatch.
        assertEquals("City / Town*", switched.fields.filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Text>().singleOrNull { it.uploadField == UploadField.City }?.label)
    }

    @Test
    fun `an e-card recipient's e-mail the shop refuses shows the shop's message and frees the save`() {
        httpUrlFactoryAt(server.url)
        signIn()
        // An e-card line is added to the customer's basket in the server state, so the e-mail
        // screen has a line to set a recipient on.
        val basket = server.state.basketOf("customer-1").also { it.lines += ShopState.Line("line-1", "card-6", "CARD6-ECARD", 1, null) }
        val intent = EditEmailAddressActivity.addEmailAddressIntent(RuntimeEnvironment.getApplication(), "line-1", "Alex", null,
            BasketIdentifier(basket.id, basket.version))
        val screen = Screen(open(EditEmailAddressActivity::class.java, intent), EditEmailAddressViewModel::class.java)
        screen.sendAndAwait(EditEmailAddressIntention.NameChanged("Ann")) { it.recipientName?.value == "Ann" }
        val typed = screen.sendAndAwait(EditEmailAddressIntention.EmailChanged("ann@example.c")) { it.recipientEmail?.value == "ann@example.c" }

        // The !! fails the test if the call to action offers no intention once both name and
        // e-mail are filled.
        screen.send(typed.cta.intention!!)
        // awaitShown reads the drawn texts, so the refusal must reach the screen, not only the
        // state.
        awaitShown(screen.activity) { it.contains("Please enter a valid email address") }
        assertFalse(screen.state.cta.isLoading)
        // The basket line must still have no recipient after the refusal.
        assertEquals(null, basket.lines.single().emailRecipient)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, the new-address form shows each field with its label, apart`() {
        httpUrlFactoryAt(server.url)
        signIn()
        val activity = open(EditAddressActivity::class.java, EditAddressActivity.addAddressIntent(RuntimeEnvironment.getApplication(), true, false, null))
        // Waiting for the required labels to be shown means the form is loaded and laid out before
        // it is drawn and checked for overlapping views.
        awaitShown(activity) { it.containsAll(listOf("First Name*", "Last Name*", "Postcode*")) }
        drawScreen(activity, "edit-address")
        assertEquals(emptyList<String>(), overlappingViews(activity.window.decorView))
    }
}
