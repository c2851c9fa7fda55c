/*
 * Defines the app-wide Dagger graph built from five modules. It hands out the feature components
 * listed below and exposes a few bindings directly. It also fills the injectable members of
 * objects it does not create itself, such as the application and some activities.
 */
package com.privinix.di.component

import android.content.Context

import com.privinix.application.PrivinixApplication
import com.privinix.presentation.addreminder.AddReminderComponent
import com.privinix.presentation.address.AddressBookActivity
import com.privinix.presentation.address.edit.EditAddressActivity
import com.privinix.presentation.basket.BasketComponent
import com.privinix.presentation.common.activity.LegacyBaseActivity
import com.privinix.presentation.content.ContentComponent
import com.privinix.presentation.content.gallery.GalleryComponent
import com.privinix.presentation.content.landingpage.LandingPageComponent
import com.privinix.presentation.crosssell.CrossSellComponent
import com.privinix.presentation.editor.di.EditorComponent
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent
import com.privinix.presentation.groupcards.GroupCardsComponent
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialComponent
import com.privinix.presentation.main.MainComponent
import com.privinix.presentation.main.account.AccountComponent
import com.privinix.presentation.main.browse.BrowseComponent
import com.privinix.presentation.main.reminders.RemindersComponent
import com.privinix.presentation.notification.di.NotificationComponent
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent
import com.privinix.presentation.payment.savedcards.SavedCardsActivity
import com.privinix.presentation.preview.PreviewComponent
import com.privinix.presentation.productdetails.ProductDetailsComponent
import com.privinix.presentation.registration.di.RegistrationComponent
import com.privinix.presentation.resetpassword.ResetPasswordComponent
import com.privinix.presentation.signin.SignInComponent
import com.privinix.presentation.store.di.StoreSelectionComponent
import com.privinix.zendesk.ZendeskNotificationHandler

import dagger.Component

import javax.inject.Provider
import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            ApplicationModule::class,
            ManagersModule::class,
            NetworkModule::class,
            PresentationModule::class,
            DataModule::class
        ]
)
interface ApplicationComponent {

    /**
     * Exposes the graph's Context binding to code that holds only the component.
     */
    fun context(): Context

    /**
     * Each no-argument method below is implemented by Dagger and returns an object assembled from
     * this graph's bindings, so those objects can use anything the five modules provide.
     */
    fun customisationComponent(): CustomisationComponent

    fun splashComponent(): SplashComponent

    fun devSettingsComponent(): DevSettingsComponent

    fun signInComponent(): SignInComponent

    fun registrationComponent(): RegistrationComponent

    fun forgottenPasswordComponent(): ForgottenPasswordComponent

    fun resetPasswordComponent(): ResetPasswordComponent

    fun landingPageComponent(): LandingPageComponent

    fun browseComponent(): BrowseComponent

    fun galleryComponent(): GalleryComponent

    fun productDetailsComponent(): ProductDetailsComponent

    fun basketComponent(): BasketComponent

    fun storeSelectionComponent(): StoreSelectionComponent

    fun editorComponent(): EditorComponent

    fun previewComponent(): PreviewComponent

    fun cardPaymentComponent(): CardPaymentComponent

    fun orderConfirmationComponent(): OrderConfirmationComponent

    fun accountComponent(): AccountComponent

    fun remindersComponent(): RemindersComponent

    fun addReminderComponent(): AddReminderComponent

    fun groupCardsComponent(): GroupCardsComponent

    fun mainComponent(): MainComponent

    fun contentComponent(): ContentComponent

    fun notificationComponent(): NotificationComponent

    fun crossSellComponent(): CrossSellComponent

    fun handwritingComponent(): HandwritingTutorialComponent

    fun inject(activity: HandwritingTutorialActivity)

    fun inject(privinixApplication: PrivinixApplication)

    fun inject(baseActivity: LegacyBaseActivity)

    fun inject(activity: AddressBookActivity)

    fun inject(activity: EditAddressActivity)

    fun inject(activity: SavedCardsActivity)

    fun inject(createGroupCardActivity: CreateGroupCardActivity)

    fun inject(groupCardDetailsActivity: GroupCardDetailsActivity)

    /**
     * Returning a Provider defers creation. Each get() resolves the binding again, which yields a
     * new handler unless its binding is scoped.
     */
    fun zendeskNotificationHandler(): Provider<ZendeskNotificationHandler>
}
