/*
 * Declares a second set of accessors for feature components. It has the same 42 component getters
 * and the same Provider accessor as ApplicationComponent, but no Factory, inject or context().
 * Code that only needs to fetch feature components can depend on this narrower type. Because
 * neither interface inherits from the other, an ApplicationComponent counts as a ComponentProvider
 * only if some class implements both, and a getter added to one list is not added to the other.
 */
package com.privinix.application

import com.privinix.adyen.AdyenComponent
import com.privinix.di.component.EditorComponent
import com.privinix.di.component.SplashComponent
import com.privinix.presentation.address.di.AddressBookComponent
import com.privinix.presentation.address.edit.di.EditAddressComponent
import com.privinix.presentation.basket.BasketComponent
import com.privinix.presentation.cardoptions.di.CardOptionsComponent
import com.privinix.presentation.common.dialogs.ForceUpdateDialogComponent
import com.privinix.presentation.common.dialogs.RatingDialogComponent
import com.privinix.presentation.content.ContentComponent
import com.privinix.presentation.content.gallery.GalleryComponent
import com.privinix.presentation.content.landingpage.LandingPageComponent
import com.privinix.presentation.crosssell.CrossSellComponent
import com.privinix.presentation.devsettings.di.DevSettingsComponent
import com.privinix.presentation.filter.di.FiltersComponent
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent
import com.privinix.presentation.groupcards.create.di.CreateGroupCardsComponent
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsComponent
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsComponent
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageComponent
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialComponent
import com.privinix.presentation.main.MainComponent
import com.privinix.presentation.main.account.AccountComponent
import com.privinix.presentation.main.browse.BrowseComponent
import com.privinix.presentation.main.reminders.RemindersComponent
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageComponent
import com.privinix.presentation.membership.di.MembershipComponent
import com.privinix.presentation.notification.di.NotificationComponent
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent
import com.privinix.presentation.orderdetails.di.OrderDetailsComponent
import com.privinix.presentation.orderhistory.di.OrderHistoryComponent
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent
import com.privinix.presentation.payment.savedcards.di.SavedCardsComponent
import com.privinix.presentation.preview.PreviewComponent
import com.privinix.presentation.productdetails.ProductDetailsComponent
import com.privinix.presentation.registration.di.RegistrationComponent
import com.privinix.presentation.reminderform.ReminderFormComponent
import com.privinix.presentation.resetpassword.ResetPasswordComponent
import com.privinix.presentation.signin.di.SignInComponent
import com.privinix.presentation.store.di.StoreSelectionComponent
import com.privinix.presentation.upsell.di.UpsellComponent
import javax.inject.Provider

/**
 * All 43 members are abstract and take no arguments. An implementor must supply every one, and
 * adding a member breaks each implementor until it does.
 */
interface ComponentProvider {
    fun filterComponent(): FiltersComponent
    fun mainComponent(): MainComponent
    fun editAddressComponent(): EditAddressComponent
    fun upsellComponent(): UpsellComponent
    fun addressBookComponent(): AddressBookComponent
    fun orderDetailComponent(): OrderDetailsComponent
    /**
     * AdyenComponent comes from com.privinix.adyen, outside the presentation packages that supply
     * most of these types.
     */
    fun adyenComponent(): AdyenComponent
    fun notificationComponent(): NotificationComponent
    fun cardPaymentComponent(): CardPaymentComponent
    fun registrationComponent(): RegistrationComponent
    fun orderHistoryComponent(): OrderHistoryComponent
    fun cardOptionsComponent(): CardOptionsComponent
    fun signInComponent(): SignInComponent
    /**
     * This getter and the next return two different types from the same groupcards.landingpage.di
     * package.
     */
    fun groupCardsComponent(): GroupCardsComponent
    fun groupCardsLandingPageComponent(): GroupCardsLandingPageComponent
    fun createGroupCardsComponent(): CreateGroupCardsComponent
    fun basketComponent(): BasketComponent
    fun resetPasswordComponent(): ResetPasswordComponent
    fun forgottenPasswordComponent(): ForgottenPasswordComponent
    /**
     * SplashComponent, like EditorComponent further down, comes from com.privinix.di.component.
     */
    fun splashComponent(): SplashComponent
    fun savedCardsComponent(): SavedCardsComponent
    /**
     * The only non-component member, placed among the getters. Because of the star projection,
     * get() yields Any? and the caller must cast.
     */
    fun zendeskNotificationHandler(): Provider<*>
    fun remindersComponent(): RemindersComponent
    fun storeSelectionComponent(): StoreSelectionComponent
    fun orderConfirmationComponent(): OrderConfirmationComponent
    fun productDetailsComponent(): ProductDetailsComponent
    fun previewComponent(): PreviewComponent
    fun groupCardDetailsComponent(): GroupCardDetailsComponent
    fun editGroupCardDetailsComponent(): EditGroupCardDetailsComponent
    fun contentComponent(): ContentComponent
    fun landingPageComponent(): LandingPageComponent
    fun galleryComponent(): GalleryComponent
    fun devSettingsComponent(): DevSettingsComponent
    fun crossSellComponent(): CrossSellComponent
    fun editorComponent(): EditorComponent
    /**
     * The name is kept as handwritingComponent although the returned type is
     * HandwritingTutorialComponent, matching the accessor in ApplicationComponent.
     */
    fun handwritingComponent(): HandwritingTutorialComponent
    fun ratingDialogComponent(): RatingDialogComponent
    fun membershipComponent(): MembershipComponent
    fun reminderLandingPageComponent(): ReminderLandingPageComponent
    fun reminderFormComponent(): ReminderFormComponent
    /**
     * ForceUpdateDialogComponent and RatingDialogComponent both come from the common.dialogs
     * package.
     */
    fun forceUpdateDialogComponent(): ForceUpdateDialogComponent
    fun accountComponent(): AccountComponent
    fun browseComponent(): BrowseComponent
}
