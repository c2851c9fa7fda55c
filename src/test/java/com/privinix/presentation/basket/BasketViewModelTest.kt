/*
 * Drives the basket tab's view model through sign-in, quantity changes, removals, vouchers,
 * delivery, recipients and every payment route, all under Robolectric. Each test seeds the shop
 * server's state (catalogue lines, account addresses, basket fields), signs in, then gets a view
 * model either bare through `basket()` or as the tab shown inside MainActivity through
 * `basketTab()`. It sends intentions and waits on states and actions, while the server's state is
 * read back to check what actually reached the shop. Some tests also open the real dialogs, popups
 * and follow-on activities and draw them with `drawScreen`. The server is started per test
 * instance and closed after each test.
 */
package com.privinix.presentation.basket

import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.dropin.ui.DropInActivity
import com.google.android.gms.wallet.PaymentsClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.application.PrivinixApplication
import com.privinix.application.StartedApplication
import com.privinix.data.httpUrlFactoryAt
import com.privinix.databinding.CardPaymentActivityBinding
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.Bound
import com.privinix.presentation.touch
import com.privinix.presentation.Screen
import com.privinix.presentation.address.email.EditEmailAddressActivity
import com.privinix.presentation.address.email.EditEmailAddressIntention
import com.privinix.presentation.address.email.EditEmailAddressViewModel
import com.privinix.presentation.awaitMain
import com.privinix.presentation.awaitShown
import com.privinix.presentation.awaitValue
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState.DeliveryDateViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState.DeliveryMethodViewState
import com.privinix.presentation.drawScreen
import com.privinix.presentation.idleMainLooper
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.open
import com.privinix.presentation.openedBy
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity
import com.privinix.presentation.payment.savedcards.ComponentViewState.SavedCard
import com.privinix.presentation.payment.savedcards.SavedCardsActivity
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel
import com.privinix.presentation.payment.savedcards.Intention as SavedCardsIntention
import com.privinix.presentation.payment.savedcards.ViewAction as SavedCardsViewAction
import com.privinix.presentation.signIn
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.viewModel
import com.privinix.stores.Store
import com.privinix.stubs.server.ShopServer
import com.privinix.stubs.server.ShopState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The basket tab through BasketViewModel as the live graph builds it, against the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class BasketViewModelTest {

    /**
     * Started as the test instance is built, and the app's HTTP URLs are pointed at it before any
     * screen exists. JUnit makes a new instance for every test, so each test gets its own server
     * and its own shop state.
     */
    private val server = ShopServer().start().also { httpUrlFactoryAt(it.url) }

    /**
     * Closes this test's server after every test, so its port and state do not leak into the next
     * one.
     */
    @After
    fun stop() = server.close()

    /**
     * A view model that no screen shows. The fragment is created only so the basket component can
     * inject its `viewModelFactory`, and it is never attached to an activity.
     */
    private fun basket(): Bound<Intention, ViewAction, ViewState> {
        // The application must implement ComponentProvider, which the StartedApplication config
        // supplies; otherwise this cast throws.
        val fragment = BasketFragment().also { (RuntimeEnvironment.getApplication() as ComponentProvider).basketComponent().inject(it) }
        // `Initialise` is handed to Bound here. `basketTab()` passes no intention, because it
        // binds the view model the shown tab already uses.
        return Bound(fragment.viewModelFactory.viewModel<BasketViewModel>(), Intention.Initialise)
    }

    /** The basket tab as MainActivity opens it, and its view model bound as the tab binds it. */
    private fun basketTab(): Pair<MainActivity, Bound<Intention, ViewAction, ViewState>> {
        // Navigation is decided by the intent's target, so MainActivity opens straight on the
        // basket tab.
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntentNavigatingTo(app, MainActivity.NavigationTarget.Basket)).setup().get()
        // The basket fragment sits inside the nav host's child fragment manager and may not exist
        // right after `setup()`. This lookup is polled until it returns a fragment.
        val fragment = awaitValue("the basket tab") {
            main.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.fragments?.filterIsInstance<BasketFragment>()?.firstOrNull()
        }
        // ViewModelProvider with the fragment as owner returns the instance already in that
        // fragment's store for this class, if one exists. Intentions sent by the test then reach
        // the same view model the tab is rendering.
        return main to Bound(ViewModelProvider(fragment, fragment.viewModelFactory.create(fragment))[BasketViewModel::class.java])
    }

    /**
     * Mutable, so tests can add the same map to an account's address list. Its "id" is the
     * "address-1" that later assignments and `addressId` fields refer to.
     */
    private val address = mutableMapOf<String, Any?>("id" to "address-1", "firstName" to "Sam", "lastName" to "Lee",
        "addressFirstLine" to "1 High Street", "city" to "London", "postcode" to "N1 1AA", "country" to "GB", "isMyAddress" to false)

    /**
     * Adds a line straight into the basket of "customer-1" on the server, so the app only sees it
     * when it loads the basket. The default quantity is 1.
     */
    private fun put(sku: String, quantity: Int = 1) {
        // An unknown sku makes `variant` return null, and the `!!` then fails the test at once.
        // The product id is taken from the first element of the pair the catalogue returns.
        val product = server.state.catalogue.variant(sku)!!.first["id"] as String
        // `nextId("line-")` keeps line ids unique across repeated puts, including puts of the same
        // sku.
        server.state.basketOf("customer-1").lines += ShopState.Line(server.state.nextId("line-"), product, sku, quantity, null)
    }

    /**
     * `single()` throws if the state has no component of type T or has more than one. Tests use it
     * only where exactly one is expected.
     */
    private inline fun <reified T : ComponentViewState> ViewState.the(): T = components.filterIsInstance<T>().single()
    /**
     * True when at least one component is of type T. Mostly used as the condition of `awaitState`.
     */
    private inline fun <reified T : ComponentViewState> ViewState.has() = components.any { it is T }

    /**
     * Signed out, the only component is SignIn. After sign-in the same view model is told of the
     * success and reloads the basket that was seeded before sign-in.
     */
    @Test
    fun `signed out the basket asks for sign-in, and after it shows the customer's basket`() {
        put("CARD1-STD")
        val screen = basket()
        // Asserts the whole component list, so any extra component shown to a signed-out customer
        // fails this test.
        assertEquals(listOf(ComponentViewState.SignIn), screen.awaitState { it.has<ComponentViewState.SignIn>() }.components)
        screen.send(Intention.LaunchSignIn)
        screen.awaitAction<ViewAction.LaunchSignIn>()

        signIn()
        // The view model is told of the sign-in by this intention; `signIn()` alone only changes
        // the session.
        screen.send(Intention.SignInSuccess)
        assertEquals("Happy Birthday Balloons", screen.awaitState { it.has<ComponentViewState.LineItem>() }.the<ComponentViewState.LineItem>().title)
    }

    @Test
    fun `quantity changes the line and the total, and a confirmed removal empties the basket`() {
        put("CARD1-STD")
        signIn()
        val screen = basket()
        val line = screen.awaitState { it.has<ComponentViewState.LineItem>() }.the<ComponentViewState.LineItem>()
        assertEquals("£3.49", line.price)

        // The last two numbers are the new and the previous quantity: 3 after 1 here, as 2 after 4
        // in the checkout test.
        screen.send(Intention.UpdateLineItemQuantity(line.basketIdentifier, line.lineItemId, 3, 1))
        // Waits for the state that carries the new quantity rather than any next state, since
        // loading states can come in between.
        val updated = screen.awaitState { s -> s.components.any { it is ComponentViewState.LineItem && it.quantity == 3 } }
        assertEquals("£10.47", updated.the<ComponentViewState.LineItem>().price)
        assertEquals("£12.32", updated.the<ComponentViewState.Summary>().totalToPay)

        // The delete intention is carried by the updated line item, whose quantity is 3.
        screen.send(updated.the<ComponentViewState.LineItem>().deleteItemIntention)
        val confirm = screen.awaitAction<ViewAction.ShowDeleteItemConfirmation>()
        // Removal needs the confirmation. Until that intention is sent, the server still holds the
        // line at quantity 3.
        assertEquals(3, server.state.basketOf("customer-1").lines.single().quantity)
        screen.send(confirm.intention)
        assertEquals(listOf(ComponentViewState.Empty), screen.awaitState { it.has<ComponentViewState.Empty>() }.components)
    }

    /**
     * Goes through the real remove dialog on the shown tab. It checks that cancelling one line's
     * removal and then confirming another's removes only the confirmed line.
     */
    @Test
    fun `a removal answered Keep stays kept when another line's removal is then confirmed`() {
        put("CARD1-STD")
        put("GFT1-STD")
        signIn()
        // `basketTab()` is needed here because the dialog is raised by the fragment, which a bare
        // view model does not have.
        val (_, screen) = basketTab()
        val lines = screen.awaitState { s -> s.components.count { it is ComponentViewState.LineItem } == 2 }.components.filterIsInstance<ComponentViewState.LineItem>()
        // Sends the line's delete intention, waits for the dialog to show, and presses the given
        // button. Titles must be unique in `lines`, or `single` throws.
        fun answer(title: String, button: Int) {
            screen.send(lines.single { it.title == title }.deleteItemIntention)
            awaitValue("the remove question") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }.getButton(button).performClick()
            // Lets the click's handler and any resulting work on the main looper run before the
            // next answer.
            idleMainLooper()
        }
        answer("Happy Birthday Balloons", DialogInterface.BUTTON_NEGATIVE)
        answer("Chocolate Hamper", DialogInterface.BUTTON_POSITIVE)

        screen.awaitState { s -> s.components.count { it is ComponentViewState.LineItem } == 1 }
        // Only the balloons line, whose removal was answered with the negative button, remains on
        // the server.
        assertEquals(listOf("CARD1-STD"), server.state.basketOf("customer-1").lines.map { it.sku })
    }

    @Test
    fun `an unknown voucher keeps the dialog open with the shop's message, a known one closes it and discounts the basket`() {
        // Two large cards make lines of £10.98 for the voucher to discount.
        put("CARD1-LRG", 2)
        signIn()
        val screen = basket()
        // The cast fails if a voucher is already applied, because the promotions component then
        // holds Display instead of Add.
        val add = screen.awaitState { it.has<ComponentViewState.Promotions>() }.the<ComponentViewState.Promotions>().voucher as VoucherViewState.Add
        screen.send(add.addIntention)
        // A non-null `assignVoucher` is the open voucher dialog. Its state also builds the apply
        // intentions.
        val dialog = screen.awaitState { it.assignVoucher != null }.assignVoucher!!

        // The unknown code keeps `assignVoucher` set and adds the shop's error message, so the
        // dialog stays open.
        screen.send(dialog.buildAssignVoucherIntent("NOPE"))
        assertEquals("The voucher code NOPE is not recognised", screen.awaitState { it.assignVoucher?.errorMessage != null }.assignVoucher!!.errorMessage)

        // Entered in lower case; the applied voucher below reads "SAVE10".
        screen.send(dialog.buildAssignVoucherIntent("save10"))
        // The dialog closes when `assignVoucher` becomes null again.
        val applied = screen.awaitState { it.assignVoucher == null }
        assertEquals("SAVE10", (applied.the<ComponentViewState.Promotions>().voucher as VoucherViewState.Display).content.toString())
        assertEquals("£11.74", applied.the<ComponentViewState.Summary>().totalToPay) // 10.98 - 1.09 + 1.85
    }

    @Test
    fun `a chosen address brings the delivery, whose method and date can be changed`() {
        put("FLW1-STD")
        // The address must be on the account before sign-in so that the assignment below can refer
        // to "address-1".
        server.state.accounts.getValue("alex@example.com").addresses += address
        signIn()
        val screen = basket()
        val add = screen.awaitState { it.has<ComponentViewState.BasketAddAddress>() }.the<ComponentViewState.BasketAddAddress>()
        screen.send(add.intention)
        // The basket identifier comes from the action that would open the address screen. The test
        // assigns the address itself instead of going through that screen.
        val id = screen.awaitAction<ViewAction.EditBasketAddress>().basketIdentifier

        screen.send(Intention.AssignBasketAddress(id, "address-1", "Sam", "Lee", ReminderSource.AddAddress))
        // 1st Class is the method offered first once the address is set.
        val method = screen.awaitState { it.has<ComponentViewState.DeliveryMethod>() }.the<ComponentViewState.DeliveryMethod>()
        assertEquals("1st Class", method.name)
        assertEquals("Sam Lee", screen.state.the<ComponentViewState.DeliveryAddress>().recipientName)

        screen.send(method.editDeliveryMethodIntention)
        // The date picker's component holds the offered dates. Taking `dates[3]` needs at least
        // four of them.
        val dates = screen.awaitState { it.editDeliveryMethodViewState != null }.editDeliveryMethodViewState!!.componentViewStates
            .filterIsInstance<DeliveryDateViewState>().single().deliveryDateItemViewStates
        screen.send(dates[3].selectDateIntention)
        // Waits until the shown delivery date differs from the one first offered, so the choice
        // has been saved and reloaded.
        val dated = screen.awaitState { it.the<ComponentViewState.DeliveryMethod>().deliveryDate != method.deliveryDate }
        // The shop stores the chosen day as midnight UTC. For example, a chosen 2-digit day `d` is
        // stored as `d` followed by "T00:00:00Z".
        assertEquals(dates[3].selectDateIntention.deliveryDate.toString() + "T00:00:00Z", server.state.basketOf("customer-1").deliveryDate)

        screen.send(dated.the<ComponentViewState.DeliveryMethod>().editDeliveryMethodIntention)
        val methods = screen.awaitState { it.editDeliveryMethodViewState != null }.editDeliveryMethodViewState!!.componentViewStates
        // The method is picked by its id "express", not by its position in the list.
        screen.send(methods.filterIsInstance<DeliveryMethodViewState>().single { it.id == "express" }.selectDeliveryMethodIntention)
        assertEquals("Guaranteed Next Day", screen.awaitState { it.the<ComponentViewState.DeliveryMethod>().name != "1st Class" }
            .the<ComponentViewState.DeliveryMethod>().name)
    }

    @Test
    fun `checkout stops at a line without a recipient and at short stock, a credit payment is unpaid until the shop accepts it`() {
        put("CARD1-STD")
        // Four hampers, while the shop's error further down reports that only 3 are left.
        put("GFT1-STD", 4)
        server.state.accounts.getValue("alex@example.com").addresses += address
        signIn()
        val screen = basket()
        // The destructuring relies on the line items being shown in the order they were put.
        val (card, gift) = screen.awaitState { it.has<ComponentViewState.LineItem>() }.components.filterIsInstance<ComponentViewState.LineItem>()
        screen.send(Intention.AssignLineItemAddress(card.basketIdentifier, card.lineItemId, "address-1", "Sam", "Lee", ReminderSource.AddAddress, "card-1"))
        val payment = screen.awaitState { it.has<ComponentViewState.Payment>() }.the<ComponentViewState.Payment>()
        screen.send(payment.payWithCreditIntention)
        // Paying with the gift still lacking a recipient points at that line; it does not start a
        // payment.
        assertEquals(gift.lineItemId, screen.awaitAction<ViewAction.ScrollAndShakeItem>().lineItemId)

        // Taken from the latest state rather than from `card`, which was captured before the first
        // assignment changed the basket.
        val id = screen.state.components.filterIsInstance<ComponentViewState.LineItem>().first().basketIdentifier
        screen.send(Intention.AssignLineItemAddress(id, gift.lineItemId, "address-1", "Sam", "Lee", ReminderSource.AddAddress, "gift-1"))
        val addressed = screen.awaitState { it.has<ComponentViewState.DeliveryMethod>() }.the<ComponentViewState.Payment>()
        screen.send(addressed.payWithCardIntention)
        // With every line addressed, the card route reaches the shop's stock check for the
        // quantity of 4.
        assertEquals("Not enough stock\n \nOnly 3 of Chocolate Hamper left", screen.awaitAction<ViewAction.ShowSnackbarError>().errorMessage.toString())

        val line = screen.state.components.filterIsInstance<ComponentViewState.LineItem>().single { it.lineItemId == gift.lineItemId }
        // Brings the hampers from 4 down to 2, within the 3 in stock.
        screen.send(Intention.UpdateLineItemQuantity(line.basketIdentifier, line.lineItemId, 2, 4))
        val ready = screen.awaitState { s -> s.components.any { it is ComponentViewState.LineItem && it.quantity == 2 } }.the<ComponentViewState.Payment>()
        screen.send(ready.payWithCreditIntention)
        // While the server does not accept payments, the credit route ends in an error snackbar
        // and no order is stored.
        screen.awaitAction<ViewAction.ShowSnackbarError>()
        assertTrue(server.state.orders.isEmpty())

        // From here the server accepts the payment, so the same intention now yields an order.
        server.acceptPayments = true
        screen.send(ready.payWithCreditIntention)
        val confirmation = screen.awaitAction<ViewAction.LaunchOrderConfirmation>()
        assertEquals(server.state.orders.single().id, confirmation.orderId)
    }

    @Test
    fun `every pay button of the store shows, a variant's packaging is offered, and an age-restricted item asks the age before paying`() {
        // Reset in `finally` so that other tests see the default wallet readiness even when an
        // assertion here fails.
        PaymentsClient.setReadyToPayForTest(true)
        try {
            put("GFT2-STD")
            put("PLT1-STD")
            server.state.accounts.getValue("alex@example.com").addresses += address
            // The basket's address is set on the server directly, so the payment component shows
            // without any assignment intention.
            server.state.basketOf("customer-1").addressId = "address-1"
            signIn()
            val screen = basket()
            val payment = screen.awaitState { it.has<ComponentViewState.Payment>() }.the<ComponentViewState.Payment>()
            // Order of the list: card, credit, Google Pay, Adyen. In this store the first three
            // show and Adyen is hidden.
            assertEquals(listOf(Visibility.Visible, Visibility.Visible, Visibility.Visible, Visibility.Gone), with(payment) {
                listOf(payWithCardCTAVisibility, payWithCreditCTAVisibility, payWithGooglePayCTAVisibility, payWithAdyenCTAVisibility)
            })
            // Exactly one line in this basket has packaging to choose from, or `the()` throws.
            val packaging = screen.state.the<ComponentViewState.LineItemSelectedPackaging>()
            assertEquals("Plain pot", packaging.selectedPackaging.title)
            screen.send(packaging.editSelectedPackagingIntention)
            // The option titles are checked in the order the editor lists them.
            assertEquals(listOf("Plain pot", "Ceramic pot"), screen.awaitState { it.editSelectedPackagingViewState != null }
                .editSelectedPackagingViewState!!.options.map { it.title })

            // An age-restricted item in the basket turns the card route into an age question
            // first.
            screen.send(payment.payWithCardIntention)
            val ask = screen.awaitAction<ViewAction.ShowAgeConfirmationDialog>()
            assertEquals(listOf("Are you over 18?", "18"), listOf(ask.dialogTitle, ask.minimumAge.toString()))
            // Only after confirming the age does the card payment launch.
            screen.send(ask.confirmIntention)
            screen.awaitAction<ViewAction.LaunchCardPayment>()
        } finally {
            PaymentsClient.setReadyToPayForTest(false)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `the NL store's basket pays through Adyen, whose drop-in opens offering iDEAL`() {
        (RuntimeEnvironment.getApplication() as PrivinixApplication).storeRepository.save(Store.NL)
        put("FLW1-STD")
        server.state.accounts.getValue("alex@example.com").addresses += address
        server.state.basketOf("customer-1").addressId = "address-1"
        signIn()
        val (host, screen) = basketTab()
        val payment = screen.awaitState { it.has<ComponentViewState.Payment>() }.the<ComponentViewState.Payment>()
        // For NL the card button is hidden and the Adyen one shown.
        assertEquals(listOf(Visibility.Gone, Visibility.Visible), listOf(payment.payWithCardCTAVisibility, payment.payWithAdyenCTAVisibility))

        screen.send(payment.payWithAdyenIntention)
        assertEquals("EUR", screen.awaitAction<ViewAction.LaunchAdyen>().currency)
        // The drop-in intent is taken from what the host activity started.
        val dropIn = awaitValue("the drop-in") { shadowOf(host).nextStartedActivity }
        assertEquals(DropInActivity::class.java.name, dropIn.component?.className)
        // The drop-in activity is started from that same intent, so it receives the payment data
        // the basket sent.
        Robolectric.buildActivity(DropInActivity::class.java, dropIn).setup()
        idleMainLooper()
        // The drop-in shows its methods in a dialog, and the latest dialog's decor view is what
        // gets drawn and searched.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        drawScreen(sheet, "basket-adyen-dropin")
        // Exactly one view carries the text "iDEAL".
        assertEquals(1, arrayListOf<View>().also { sheet.findViewsWithText(it, "iDEAL", View.FIND_VIEWS_WITH_TEXT) }.size)
    }

    @Test
    fun `an e-card asks for an e-mail recipient, and a card's postal recipient brings the reminder prompt for its occasion`() {
        // Two lines; only the card line's recipient is assigned below.
        put("CARD6-ECARD")
        put("CARD1-STD")
        server.state.accounts.getValue("alex@example.com").addresses += address
        signIn()
        val screen = basket()
        screen.awaitState { it.has<ComponentViewState.LineItem>() }
        // The card line is found by sku on the server, so the test does not depend on the order in
        // which lines are shown.
        val cardLine = server.state.basketOf("customer-1").lines.single { it.sku == "CARD1-STD" }.id
        val card = screen.state.components.filterIsInstance<ComponentViewState.LineItem>().single { it.lineItemId == cardLine }
        screen.send(Intention.AssignLineItemAddress(card.basketIdentifier, card.lineItemId, "address-1", "Sam", "Lee", ReminderSource.AddAddress, "card-1"))
        // Setting a postal recipient on a card raises the reminder prompt, named after the
        // recipient.
        val reminder = screen.awaitState { it.inflowReminderViewState is InflowReminderViewState.Shown }.inflowReminderViewState as InflowReminderViewState.Shown
        assertEquals("Sam Lee", reminder.name)
        // The occasion preselected by the prompt is Birthday.
        assertEquals(Occasion.Birthday, reminder.occasionsToDisplay[reminder.selectedOccasionIndex].value)
        // The e-card line still asks for its recipient after the card line got one.
        assertTrue(screen.state.has<ComponentViewState.LineItemAddressAddRecipient>())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `a flower and an e-card ask for an address and an e-mail, and with both pay by a saved card, whose confirmation reports the purchase to AppsFlyer`() {
        // Sets the e-card flag's default before sign-in and before the tab loads.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("flag_ecard" to true))
        listOf("FLW1-STD", "CARD6-ECARD").forEach(::put)
        server.state.accounts.getValue("alex@example.com").addresses += address
        signIn()
        val (host, screen) = basketTab()
        // Waits until both call-to-action texts, add recipient and add e-mail, are on screen
        // before drawing.
        awaitShown(host) { it.containsAll(listOf(host.getString(R.string.basket_add_recipient_cta), host.getString(R.string.basket_add_email_cta))) }
        drawScreen(host, "basket-flower-ecard")
        // The first add-recipient component is the flower's, which asks for a postal address.
        screen.send(screen.state.components.filterIsInstance<ComponentViewState.LineItemAddressAddRecipient>().first().addLineItemAddressIntention)
        val edit = screen.awaitAction<ViewAction.EditLineItemAddress>()
        // The product id is taken from the action, so the assignment names the same product the
        // screen asked about.
        screen.send(Intention.AssignLineItemAddress(edit.basketIdentifier, edit.lineItemId, "address-1", "Sam", "Lee", ReminderSource.AddAddress, edit.productId))

        // With the flower addressed, the remaining add-recipient component belongs to the e-card,
        // and it asks for an e-mail.
        screen.send(screen.awaitState { it.has<ComponentViewState.LineItemAddress>() }.the<ComponentViewState.LineItemAddressAddRecipient>().addLineItemAddressIntention)
        screen.awaitAction<ViewAction.EditEmailAddress>()
        // Skips other started activities until the e-mail screen's. `first` throws if the sequence
        // ends at null without finding it.
        val opened = generateSequence { shadowOf(host).nextStartedActivity }.first { it.component?.className == EditEmailAddressActivity::class.java.name }
        // The e-mail screen is opened from that intent, so the recipient it saves belongs to this
        // basket line.
        val email = Screen(open(EditEmailAddressActivity::class.java, opened), EditEmailAddressViewModel::class.java)
        email.sendAndAwait(EditEmailAddressIntention.NameChanged("Ann")) { it.recipientName?.value == "Ann" }
        // The CTA's intention is read from the state after the e-mail is entered, when it is set.
        email.send(email.sendAndAwait(EditEmailAddressIntention.EmailChanged("ann@example.com")) { it.recipientEmail?.value == "ann@example.com" }.cta.intention!!)
        // The e-mail screen finishes once the recipient is saved.
        awaitMain { email.activity.isFinishing }
        screen.send(Intention.Initialise) // back on the basket, it loads again
        // Payment is only reached once no line asks for a recipient any more.
        val payment = screen.awaitState { it.has<ComponentViewState.Payment>() && !it.has<ComponentViewState.LineItemAddressAddRecipient>() }.the<ComponentViewState.Payment>()

        server.acceptPayments = true
        screen.send(payment.payWithCardIntention)
        val pay = screen.awaitAction<ViewAction.LaunchCardPayment>()
        // The saved-cards screen is never shown. It is created only so its component injects the
        // factory and the navigator used below.
        val savedCards = SavedCardsActivity().also { (host.application as ComponentProvider).savedCardsComponent().inject(it) }
        // Loaded with the price and basket identifier from the card-payment action, as the real
        // screen would be.
        val cards = Bound(savedCards.viewModelFactory.viewModel<SavedCardsViewModel>(), SavedCardsIntention.LoadSavedCards(pay.formattedPrice, pay.basketIdentifier))
        // Exactly one saved card exists for this account; the test selects it.
        cards.send(cards.awaitState { s -> s.components.any { it is SavedCard } }.components.filterIsInstance<SavedCard>().single().selectCardIntention)
        // The pay intention is null until a card is selected; waiting on `payCTAEnabled` covers
        // that.
        cards.send(cards.awaitState { it.payCTAEnabled }.payIntention!!)
        val confirmation = cards.awaitAction<SavedCardsViewAction.LaunchOrderConfirmation>()
        // Exactly one order on the server, made by this payment.
        val order = server.state.orders.single()
        assertEquals(order.id, confirmation.orderId)
        // On to the confirmation as the saved-cards screen opens it, which reports the purchase to AppsFlyer.
        val confirmed = openedBy { savedCards.navigator.launchOrderConfirmation(it.activity, confirmation.orderId) }
        // Waits until some shown text ends with the account's e-mail before drawing.
        awaitShown(confirmed) { shown -> shown.any { it.endsWith("alex@example.com") } }
        drawScreen(confirmed, "order-confirmation-saved-card")
        val sent = ShadowLog.getLogsForTag("AppsFlyer").map { it.msg }
        // Revenue is the order's cents with two decimal places, for example 1232 cents gives
        // 12.32. Currency is GBP.
        assertTrue("$sent", sent.any { it.startsWith("event af_purchase {af_revenue=${java.math.BigDecimal.valueOf(order.totalCents, 2)}, af_currency=GBP,") })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `a line's menu Delete asks whether to remove it, its two buttons whole on one row`() {
        put("CARD1-STD")
        signIn()
        val (host, _) = basketTab()
        awaitShown(host) { it.contains("Happy Birthday Balloons") }
        drawScreen(host, "basket-line")
        val fragment = host.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.filterIsInstance<BasketFragment>().single()
        // `findViewById` returns the first overflow menu in the list's view tree, which is the
        // only line's.
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewById<View>(R.id.overflowMenu).performClick()
        // The menu is a popup window, found as the application's latest one while it is showing.
        val menu = awaitValue("the line's menu") { shadowOf(host.application).latestPopupWindow?.takeIf { it.isShowing } }
        idleMainLooper()
        // Collects every ListView in a view tree, depth first; a non-group view yields an empty
        // list.
        fun View.lists(): List<ListView> = if (this is ListView) listOf(this)
            else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).lists() } }.orEmpty()
        // The popup's content must hold exactly one list.
        val list = menu.contentView.lists().single()
        // Delete is found by its title, so the item order in the menu does not matter.
        val delete = (0 until list.adapter.count).single { (list.adapter.getItem(it) as MenuItem).title == host.getString(R.string.menu_delete) }
        // `getChildAt` counts only the rows on screen, so the adapter position is offset by the
        // first visible one.
        assertTrue(list.performItemClick(list.getChildAt(delete - list.firstVisiblePosition), delete, list.adapter.getItemId(delete)))

        val question = awaitValue("the remove question") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        idleMainLooper()
        drawScreen(question.window!!.decorView, "basket-remove-line")
        // Remove is the positive button and Keep the negative one.
        val (remove, keep) = listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { question.getButton(it) }
        assertEquals(listOf(host.getString(R.string.basket_delete_item_dialog_confirm), host.getString(R.string.basket_delete_item_dialog_cancel)),
            listOf(remove.text.toString(), keep.text.toString()))
        // Both buttons' words show whole, side by side, on the phone's dialog.
        assertEquals(listOf(0, 0), listOf(remove, keep).map { it.layout.getEllipsisCount(0) })
        // One line each, combined with no ellipsis above, means each label shows in full.
        assertEquals(listOf(1, 1), listOf(remove, keep).map { it.lineCount })
        // Equal screen Y means the two buttons sit side by side rather than stacked.
        assertEquals(remove.getLocationOnScreenY(), keep.getLocationOnScreenY())
        // Opening the question removes nothing; the line stays on the server.
        assertEquals(1, server.state.basketOf("customer-1").lines.size)
    }

    /**
     * `getLocationOnScreen` fills x then y, so index 1 is the y position.
     */
    private fun View.getLocationOnScreenY() = IntArray(2).also { getLocationOnScreen(it) }[1]

    @Test
    fun `Google Pay refused on the basket screen leaves it acting, so pay by card then opens the card payment`() {
        put("CARD1-STD")
        server.state.accounts.getValue("alex@example.com").addresses += address
        signIn()
        // The card payment must be started by the shown activity, so this test needs the tab.
        val (main, screen) = basketTab()
        val card = screen.awaitState { it.has<ComponentViewState.LineItem>() }.the<ComponentViewState.LineItem>()
        screen.send(Intention.AssignLineItemAddress(card.basketIdentifier, card.lineItemId, "address-1", "Sam", "Lee", ReminderSource.AddAddress, "card-1"))
        // Waiting for the delivery method means the address assignment has been loaded back.
        val payment = screen.awaitState { it.has<ComponentViewState.DeliveryMethod>() }.the<ComponentViewState.Payment>()

        // No wallet here: Google Pay answers the screen as cancelled.
        screen.send(payment.payWithGooglePayIntention)
        // The view model asks the screen to run Google Pay.
        screen.awaitAction<ViewAction.PayWithGooglePay>()
        // The same payment component's card intention still works after the cancelled Google Pay
        // attempt.
        screen.send(payment.payWithCardIntention)
        screen.awaitAction<ViewAction.LaunchCardPayment>()
        // The card payment screen is actually started by MainActivity.
        assertEquals(CardPaymentActivity::class.java.name, awaitValue("the card payment") { shadowOf(main).nextStartedActivity }.component?.className)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun `while the card payment pays, its blocking overlay lies over the pay button and takes a tap on it`() {
        val app = RuntimeEnvironment.getApplication()
        // Opened with a fixed price, basket identifier and flag, since no basket is loaded in this
        // test.
        val payment = Robolectric.buildActivity(CardPaymentActivity::class.java,
            CardPaymentActivity.createIntent(app, "£5.34", BasketIdentifier("basket-1", 1), false)).setup().get()
        idleMainLooper()
        // The content view's first child is the binding's root.
        val binding = DataBindingUtil.getBinding<CardPaymentActivityBinding>(payment.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Forces the paying state while the pay button stays enabled, so only the overlay can stop
        // the tap.
        binding.viewState = binding.viewState!!.copy(paymentProgressVisibility = Visibility.Visible, payCTAEnabled = true)
        // Applies the new view state now instead of on the next frame.
        binding.executePendingBindings()
        idleMainLooper()

        var payTapped = false
        // Replaces the pay button's own listener with one that only records a tap.
        binding.payCTA.setOnClickListener { payTapped = true }
        // Touches at the pay button's position, which is where the overlay lies.
        touch(binding.payCTA)
        assertTrue(binding.blockingOverlay.isShown && binding.paymentProgressIndicatorText.isShown)
        // The overlay must take the touch, so the recorded tap stays false.
        assertTrue("the pay button took the tap through the overlay", !payTapped)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `the basket tab shows its three lines one under another, each view labelled`() {
        // Every line is addressed, so the list runs on down to the payment buttons.
        server.state.accounts.getValue("alex@example.com").addresses += address
        listOf("CARD1-STD", "GFT1-STD", "FLW1-STD").forEach(::put)
        server.state.basketOf("customer-1").lines.forEach { it.addressId = "address-1" }
        signIn()
        // A bare activity hosts the fragment, so no navigation chrome shares the screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, BasketFragment()).commitNow()
        // Waits for all three titles before any page is checked.
        awaitShown(host) { it.containsAll(listOf("Happy Birthday Balloons", "Chocolate Hamper", "Spring Bouquet")) }
        // Each of the seven pages is drawn and checked for overlapping and unlabelled views. The
        // list then scrolls by three quarters of its height, so for a 1600 px list it moves 1200
        // px and pages overlap by a quarter.
        val list = host.findViewById<RecyclerView>(com.privinix.R.id.recyclerView)
        // page by page down the list, as far as the payment buttons
        val pages = (0..6).map { page ->
            drawScreen(host, "basket-$page")
            (overlappingViews(list) + unlabelledViews(list)).also { list.scrollBy(0, list.height * 3 / 4); idleMainLooper() }
        }
        // Any overlapping or unlabelled view on any page fails the test, and the failure lists the
        // views found.
        assertEquals(emptyList<String>(), pages.flatten())
    }
}
