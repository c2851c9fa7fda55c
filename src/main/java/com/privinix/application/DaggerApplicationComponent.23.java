package com.privinix.application;
import com.privinix.data.payment.AdyenActionSerializer_Factory;
import com.privinix.data.payment.AdyenPaymentMethodSerializer_Factory;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentRepository$data_privinixReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentService$data_privinixReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_PaymentRepository$data_privinixReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_StripePaymentService$data_privinixReleaseFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.basket.AdditionalBasketDataRepository_Factory;
import com.privinix.domain.basket.BasketAgeVerification_Factory;
import com.privinix.domain.basket.BasketUseCase_Factory;
import com.privinix.domain.basket.BasketValidation_Factory;
import com.privinix.domain.basket.CreateReminderHelper_Factory;
import com.privinix.domain.basket.UpdateMarketingNotification_Factory;
import com.privinix.domain.basket.actionhandlers.AddItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AddMembershipToBasketActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ApplyAttachPromotionActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ApplyPersonalisedPromotionActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ApplyPromotionActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ApplyStoredVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignBasketAddressActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryDateActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryInstructionsActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryMethodActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignLineItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ConfirmGooglePayPaymentActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.DeleteItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.InflowReminderActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.LoadBasketActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.PayWithAdyenActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.PayWithCreditActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.PayWithGooglePayActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.RemoveMembershipActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.RemoveStoredVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.RemoveVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryDateActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryMethodActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.UpdateLineItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.UpdateMembershipContactPrefsActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ValidateForCardPaymentActionHandler_Factory;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.date.DateProvider_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.payment.PaymentUseCase_Factory;
import com.privinix.presentation.address.edit.MonthProvider_Factory;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.basket.BasketErrorResultTypeChecker_Factory;
import com.privinix.presentation.basket.BasketModule_Companion_BasketImageCacheFactory;
import com.privinix.presentation.basket.BasketModule_Factory_Impl;
import com.privinix.presentation.basket.BasketPersonalisePromotionAbTestProvider_Factory;
import com.privinix.presentation.basket.BasketPersonalisePromotionTracker_Factory;
import com.privinix.presentation.basket.BasketTracker_Factory;
import com.privinix.presentation.basket.BasketViewModel;
import com.privinix.presentation.basket.BasketViewModel_Factory;
import com.privinix.presentation.basket.GooglePayImpl_Factory;
import com.privinix.presentation.basket.reducers.AddItemReducer_Factory;
import com.privinix.presentation.basket.reducers.AddMembershipToBasketReducer_Factory;
import com.privinix.presentation.basket.reducers.ApplyAttachPromotionReducer_Factory;
import com.privinix.presentation.basket.reducers.ApplyPersonalisedPromotionReducer_Factory;
import com.privinix.presentation.basket.reducers.ApplyPromotionReducer_Factory;
import com.privinix.presentation.basket.reducers.ApplyStoredVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignBasketAddressReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryAddressReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryDateReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryInstructionsReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryMethodReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignLineItemAddressReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.BasketDeliveryOptionsMapper_Factory;
import com.privinix.presentation.basket.reducers.BasketMapperUtils_Factory;
import com.privinix.presentation.basket.reducers.BasketMapper_Factory;
import com.privinix.presentation.basket.reducers.BasketRecommendationMapper_Factory;
import com.privinix.presentation.basket.reducers.BasketReducer_Factory;
import com.privinix.presentation.basket.reducers.BasketValidationErrorReducer_Factory;
import com.privinix.presentation.basket.reducers.ConfirmGooglePayPaymentReducer_Factory;
import com.privinix.presentation.basket.reducers.DeleteItemReducer_Factory;
import com.privinix.presentation.basket.reducers.EditDeliveryComponentMapper_Factory;
import com.privinix.presentation.basket.reducers.EditSelectedLineItemPackagingReducer_Factory;
import com.privinix.presentation.basket.reducers.EditSelectedLineItemVariantReducer_Factory;
import com.privinix.presentation.basket.reducers.FetchReducer_Factory;
import com.privinix.presentation.basket.reducers.GeneralMarketingReducer_Factory;
import com.privinix.presentation.basket.reducers.InflowReminderReducer_Factory;
import com.privinix.presentation.basket.reducers.NonSuccessReducer_Factory;
import com.privinix.presentation.basket.reducers.PayWithAdyenReducer_Factory;
import com.privinix.presentation.basket.reducers.PayWithCreditReducer_Factory;
import com.privinix.presentation.basket.reducers.PayWithGooglePayReducer_Factory;
import com.privinix.presentation.basket.reducers.RemoveMembershipReducer_Factory;
import com.privinix.presentation.basket.reducers.RemoveStoredVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.RemoveVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.UpdateLineItemReducer_Factory;
import com.privinix.presentation.basket.reducers.UpdateMembershipContactPrefsReducer_Factory;
import com.privinix.presentation.basket.reducers.ValidateForCardPaymentReducer_Factory;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.main.ReminderFormatter_Factory;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

    /**
     * Each field holds the provider for one binding and is set once, in initialize. A factory
     * captures the providers passed to its create call at that moment. So a provider must be
     * assigned before any line that passes it on. Reading a field too early passes null, and the
     * failure only appears when that object is first requested.
     */
    private static final class BasketComponentImpl implements BasketComponent {
        private Provider addItemActionHandlerProvider;
        private Provider addItemReducerProvider;
        private Provider addMembershipToBasketActionHandlerProvider;
        private Provider addMembershipToBasketReducerProvider;
        private Provider additionalBasketDataRepositoryProvider;
        private Provider adyenPaymentRepository$data_privinixReleaseProvider;
        private Provider adyenPaymentService$data_privinixReleaseProvider;
        private Provider applyAttachPromotionActionHandlerProvider;
        private Provider applyAttachPromotionReducerProvider;
        private Provider applyPersonalisedPromotionActionHandlerProvider;
        private Provider applyPersonalisedPromotionReducerProvider;
        private Provider applyPromotionActionHandlerProvider;
        private Provider applyPromotionReducerProvider;
        private Provider applyStoredVoucherActionHandlerProvider;
        private Provider applyStoredVoucherReducerProvider;
        private Provider assignBasketAddressActionHandlerProvider;
        private Provider assignBasketAddressReducerProvider;
        private Provider assignDeliveryActionHandlerProvider;
        private Provider assignDeliveryAddressReducerProvider;
        private Provider assignDeliveryDateActionHandlerProvider;
        private Provider assignDeliveryDateReducerProvider;
        private Provider assignDeliveryInstructionsActionHandlerProvider;
        private Provider assignDeliveryInstructionsReducerProvider;
        private Provider assignDeliveryMethodActionHandlerProvider;
        private Provider assignDeliveryMethodReducerProvider;
        private Provider assignLineItemActionHandlerProvider;
        private Provider assignLineItemAddressReducerProvider;
        private Provider assignVoucherActionHandlerProvider;
        private Provider assignVoucherReducerProvider;
        private Provider authenticationStateProvider;
        private Provider basketAgeVerificationProvider;
        private Provider basketDeliveryOptionsMapperProvider;
        private Provider basketImageCacheProvider;
        private Provider basketMapperProvider;
        private Provider basketMapperUtilsProvider;
        private Provider basketPersonalisePromotionAbTestProvider;
        private Provider basketPersonalisePromotionTrackerProvider;
        private Provider basketRecommendationMapperProvider;
        private Provider basketReducerProvider;
        private Provider basketTrackerProvider;
        private Provider basketUseCaseProvider;
        private Provider basketValidationErrorReducerProvider;
        private Provider basketValidationProvider;
        /**
         * This field is held as the concrete factory type rather than Provider, and initialize
         * wraps it with BasketModule_Factory_Impl.create.
         */
        private BasketViewModel_Factory basketViewModelProvider;
        private Provider confirmGooglePayPaymentActionHandlerProvider;
        private Provider confirmGooglePayPaymentReducerProvider;
        private Provider createReminderHelperProvider;
        private Provider daggerViewModelFactoryProvider;
        private Provider dateComparatorProvider;
        private Provider deleteItemActionHandlerProvider;
        private Provider deleteItemReducerProvider;
        private Provider editDeliveryComponentMapperProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        /**
         * This field is held as the concrete factory type, and initialize wraps it with
         * EditGroupCardDetailsModule_Factory_Impl.create.
         */
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider editSelectedLineItemPackagingReducerProvider;
        private Provider editSelectedLineItemVariantReducerProvider;
        /**
         * factoryProvider, factoryProvider2 and factoryProvider3 are the factories registered for
         * GroupCardsLandingPageViewModel, EditGroupCardDetailsViewModel and BasketViewModel, in
         * that order.
         */
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider fetchReducerProvider;
        private Provider googlePayImplProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        /**
         * This field is held as the concrete factory type, and initialize wraps it with
         * GroupCardsLandingPageModule_Factory_Impl.create.
         */
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider inflowReminderActionHandlerProvider;
        private Provider loadBasketActionHandlerProvider;
        /**
         * Keyed by view model class with three entries, and assigned only at the end of initialize
         * once all three factories exist.
         */
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider monthProvider;
        private Provider nonSuccessReducerProvider;
        private Provider occasionFormatterProvider;
        private Provider payWithAdyenActionHandlerProvider;
        private Provider payWithAdyenReducerProvider;
        private Provider payWithCreditActionHandlerProvider;
        private Provider payWithCreditReducerProvider;
        private Provider payWithGooglePayActionHandlerProvider;
        private Provider payWithGooglePayReducerProvider;
        private Provider paymentRepository$data_privinixReleaseProvider;
        private Provider paymentUseCaseProvider;
        private Provider reminderFormatterProvider;
        private Provider removeMembershipActionHandlerProvider;
        private Provider removeMembershipReducerProvider;
        private Provider removeStoredVoucherActionHandlerProvider;
        private Provider removeStoredVoucherReducerProvider;
        private Provider removeVoucherActionHandlerProvider;
        private Provider removeVoucherReducerProvider;
        private Provider searchParametersMapperProvider;
        private Provider showEditDeliveryDateActionHandlerProvider;
        private Provider showEditDeliveryMethodActionHandlerProvider;
        private Provider stripePaymentService$data_privinixReleaseProvider;

        // Wires the group card and basket view model factories and registers them with the view model factory.
        private void initialize() {
            // Providers read from applicationComponentImpl are captured as they stand when this
            // runs, so they have to be set before this method is called.
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            // The inner assignment stores the view model factory and then wraps it.
            // factoryProvider is what the view model map registers under
            // GroupCardsLandingPageViewModel.
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(this.applicationComponentImpl.groupCardsRepositoryImplProvider, this.applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inside this expression and then reused by the
            // project name formatter, the edit view model and ReminderFormatter, so this line must
            // stay ahead of all three.
            SearchParametersMapper_Factory searchParametersMapper = SearchParametersMapper_Factory.create(this.occasionFormatterProvider = OccasionFormatter_Factory.create(this.applicationComponentImpl.stringsProvider));
            this.searchParametersMapperProvider = searchParametersMapper;
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatter = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, this.applicationComponentImpl.stringsProvider);
            this.groupCardProjectNameFormatterProvider = groupCardProjectNameFormatter;
            // searchParametersMapper and groupCardProjectNameFormatter are the locals just stored
            // in fields, so passing either the local or the field gives the same provider.
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, searchParametersMapper, groupCardProjectNameFormatter, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            // This must come before AdditionalBasketDataRepository, which takes
            // googlePayImplProvider as a dependency.
            this.googlePayImplProvider = GooglePayImpl_Factory.create(this.applicationComponentImpl.serverEnvironmentProvider, TimeModule_Companion_LocaleProviderFactory.create(), this.applicationComponentImpl.contextProvider);
            // This provider is shared by nearly every action handler below, so it has to be
            // assigned before them. Within this method only the final view model factory goes
            // through a caching wrapper.
            AdditionalBasketDataRepository_Factory additionalBasketDataRepository = AdditionalBasketDataRepository_Factory.create(this.applicationComponentImpl.voucherRepositoryImplProvider, this.googlePayImplProvider, this.applicationComponentImpl.attachPromotionRepositoryImplProvider, this.applicationComponentImpl.membershipRepositoryImplProvider);
            this.additionalBasketDataRepositoryProvider = additionalBasketDataRepository;
            this.loadBasketActionHandlerProvider = LoadBasketActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepository, DateProvider_Factory.create());
            this.deleteItemActionHandlerProvider = DeleteItemActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.assignVoucherActionHandlerProvider = AssignVoucherActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.removeVoucherActionHandlerProvider = RemoveVoucherActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            // Set before the line-item and basket-address handlers, which both take
            // createReminderHelperProvider.
            this.createReminderHelperProvider = CreateReminderHelper_Factory.create(this.applicationComponentImpl.remindersRepository$data_privinixReleaseProvider, this.applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider);
            this.assignLineItemActionHandlerProvider = AssignLineItemActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider, this.createReminderHelperProvider, DateProvider_Factory.create());
            this.assignDeliveryActionHandlerProvider = AssignDeliveryActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider, DateProvider_Factory.create());
            this.applyStoredVoucherActionHandlerProvider = ApplyStoredVoucherActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.removeStoredVoucherActionHandlerProvider = RemoveStoredVoucherActionHandler_Factory.create(this.applicationComponentImpl.voucherRepositoryImplProvider, this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            // The Stripe service must exist before the payment repository that uses it. Both are
            // built from the paymentDataModule of applicationComponentImpl.
            this.stripePaymentService$data_privinixReleaseProvider = PaymentDataModule_StripePaymentService$data_privinixReleaseFactory.create(this.applicationComponentImpl.paymentDataModule, this.applicationComponentImpl.retrofitBuilderProvider);
            // paymentRepository feeds both the credit handler and PaymentUseCase. The local and
            // paymentRepository$data_privinixReleaseProvider hold the same object.
            PaymentDataModule_PaymentRepository$data_privinixReleaseFactory paymentRepository = PaymentDataModule_PaymentRepository$data_privinixReleaseFactory.create(this.applicationComponentImpl.paymentDataModule, this.stripePaymentService$data_privinixReleaseProvider, this.applicationComponentImpl.provideStripe$data_privinixReleaseProvider, this.applicationComponentImpl.storeRepositoryImplProvider);
            this.paymentRepository$data_privinixReleaseProvider = paymentRepository;
            this.basketValidationProvider = BasketValidation_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider);
            this.basketAgeVerificationProvider = BasketAgeVerification_Factory.create(this.applicationComponentImpl.ageVerificationLocalRepositoryProvider);
            // The field is assigned straight after creation because the validate, Google Pay and
            // Adyen handlers read updateMarketingNotificationProvider, while the credit handler
            // takes the local. Moving the assignment below those handlers would pass them null.
            UpdateMarketingNotification_Factory updateMarketingNotification = UpdateMarketingNotification_Factory.create(this.applicationComponentImpl.notificationRepository$data_privinixReleaseProvider);
            this.updateMarketingNotificationProvider = updateMarketingNotification;
            // Only the credit handler takes the Stripe-backed paymentRepository. The Adyen handler
            // takes the Adyen repository instead. The Google Pay handler takes neither, because
            // confirming that payment goes through PaymentUseCase.
            this.payWithCreditActionHandlerProvider = PayWithCreditActionHandler_Factory.create(paymentRepository, this.basketValidationProvider, this.basketAgeVerificationProvider, this.additionalBasketDataRepositoryProvider, updateMarketingNotification);
            this.validateForCardPaymentActionHandlerProvider = ValidateForCardPaymentActionHandler_Factory.create(this.basketValidationProvider, this.basketAgeVerificationProvider, this.additionalBasketDataRepositoryProvider, this.updateMarketingNotificationProvider);
            PayWithGooglePayActionHandler_Factory payWithGooglePayActionHandler = PayWithGooglePayActionHandler_Factory.create(this.basketValidationProvider, this.basketAgeVerificationProvider, this.additionalBasketDataRepositoryProvider, this.updateMarketingNotificationProvider);
            this.payWithGooglePayActionHandlerProvider = payWithGooglePayActionHandler;
            this.adyenPaymentService$data_privinixReleaseProvider = PaymentDataModule_AdyenPaymentService$data_privinixReleaseFactory.create(this.applicationComponentImpl.paymentDataModule, this.applicationComponentImpl.retrofitBuilderProvider);
            // The Adyen service must be created first. The two serializers take no dependencies
            // and are created inline.
            PaymentDataModule_AdyenPaymentRepository$data_privinixReleaseFactory adyenPaymentRepository = PaymentDataModule_AdyenPaymentRepository$data_privinixReleaseFactory.create(this.applicationComponentImpl.paymentDataModule, this.adyenPaymentService$data_privinixReleaseProvider, this.applicationComponentImpl.storeRepositoryImplProvider, AdyenActionSerializer_Factory.create(), AdyenPaymentMethodSerializer_Factory.create());
            this.adyenPaymentRepository$data_privinixReleaseProvider = adyenPaymentRepository;
            this.payWithAdyenActionHandlerProvider = PayWithAdyenActionHandler_Factory.create(this.basketValidationProvider, this.basketAgeVerificationProvider, this.additionalBasketDataRepositoryProvider, adyenPaymentRepository, this.updateMarketingNotificationProvider);
            // This depends on paymentRepository$data_privinixReleaseProvider, so it must follow the
            // Stripe repository.
            PaymentUseCase_Factory paymentUseCase = PaymentUseCase_Factory.create(this.paymentRepository$data_privinixReleaseProvider, this.applicationComponentImpl.errorMessageDataSourceProvider, this.applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider);
            this.paymentUseCaseProvider = paymentUseCase;
            this.confirmGooglePayPaymentActionHandlerProvider = ConfirmGooglePayPaymentActionHandler_Factory.create(paymentUseCase);
            this.showEditDeliveryMethodActionHandlerProvider = ShowEditDeliveryMethodActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.showEditDeliveryDateActionHandlerProvider = ShowEditDeliveryDateActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider, DateProvider_Factory.create());
            this.assignDeliveryMethodActionHandlerProvider = AssignDeliveryMethodActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.assignDeliveryDateActionHandlerProvider = AssignDeliveryDateActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.assignDeliveryInstructionsActionHandlerProvider = AssignDeliveryInstructionsActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.updateLineItemActionHandlerProvider = UpdateLineItemActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.addItemActionHandlerProvider = AddItemActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.applyPromotionActionHandlerProvider = ApplyPromotionActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.applyAttachPromotionActionHandlerProvider = ApplyAttachPromotionActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider, this.applicationComponentImpl.attachPromotionRepositoryImplProvider);
            this.assignBasketAddressActionHandlerProvider = AssignBasketAddressActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider, this.createReminderHelperProvider, DateProvider_Factory.create(), this.applicationComponentImpl.notificationRepository$data_privinixReleaseProvider);
            this.addMembershipToBasketActionHandlerProvider = AddMembershipToBasketActionHandler_Factory.create(this.additionalBasketDataRepositoryProvider, this.applicationComponentImpl.basketRepositoryImplProvider);
            this.removeMembershipActionHandlerProvider = RemoveMembershipActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.applyPersonalisedPromotionActionHandlerProvider = ApplyPersonalisedPromotionActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            // Only BasketUseCase takes authenticationStateProvider, so it just has to be set
            // before that call.
            this.authenticationStateProvider = AuthenticationState_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.updateMembershipContactPrefsActionHandlerProvider = UpdateMembershipContactPrefsActionHandler_Factory.create(this.applicationComponentImpl.notificationRepository$data_privinixReleaseProvider);
            InflowReminderActionHandler_Factory inflowReminderActionHandler = InflowReminderActionHandler_Factory.create(this.applicationComponentImpl.remindersRepository$data_privinixReleaseProvider);
            this.inflowReminderActionHandlerProvider = inflowReminderActionHandler;
            // All 29 arguments are raw Provider values matched by position to the
            // BasketUseCase_Factory.create parameters, so swapping two still compiles but hands
            // the use case the wrong handler. Every provider listed here must already be assigned
            // above, because a null captured here only surfaces when the use case is first built.
            // inflowReminderActionHandler is passed as the local, which holds the same object as
            // inflowReminderActionHandlerProvider.
            this.basketUseCaseProvider = BasketUseCase_Factory.create(this.loadBasketActionHandlerProvider, this.deleteItemActionHandlerProvider, this.assignVoucherActionHandlerProvider, this.removeVoucherActionHandlerProvider, this.assignLineItemActionHandlerProvider, this.assignDeliveryActionHandlerProvider, this.applyStoredVoucherActionHandlerProvider, this.removeStoredVoucherActionHandlerProvider, this.payWithCreditActionHandlerProvider, this.validateForCardPaymentActionHandlerProvider, this.payWithGooglePayActionHandlerProvider, this.payWithAdyenActionHandlerProvider, this.confirmGooglePayPaymentActionHandlerProvider, this.showEditDeliveryMethodActionHandlerProvider, this.showEditDeliveryDateActionHandlerProvider, this.assignDeliveryMethodActionHandlerProvider, this.assignDeliveryDateActionHandlerProvider, this.assignDeliveryInstructionsActionHandlerProvider, this.updateLineItemActionHandlerProvider, this.addItemActionHandlerProvider, this.applyPromotionActionHandlerProvider, this.applyAttachPromotionActionHandlerProvider, this.assignBasketAddressActionHandlerProvider, this.addMembershipToBasketActionHandlerProvider, this.removeMembershipActionHandlerProvider, this.applyPersonalisedPromotionActionHandlerProvider, this.authenticationStateProvider, this.updateMembershipContactPrefsActionHandlerProvider, inflowReminderActionHandler);
            // Set before both BasketTracker and ReminderFormatter, which take
            // dateComparatorProvider.
            this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            // The A/B test provider must precede the promotion tracker that takes it, and that
            // tracker must precede BasketTracker.
            this.basketPersonalisePromotionAbTestProvider = BasketPersonalisePromotionAbTestProvider_Factory.create(this.applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider);
            BasketPersonalisePromotionTracker_Factory basketPersonalisePromotionTracker = BasketPersonalisePromotionTracker_Factory.create(this.applicationComponentImpl.firebaseABTestTrackerProvider, this.basketPersonalisePromotionAbTestProvider);
            this.basketPersonalisePromotionTrackerProvider = basketPersonalisePromotionTracker;
            this.basketTrackerProvider = BasketTracker_Factory.create(this.applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, BasketErrorResultTypeChecker_Factory.create(), this.applicationComponentImpl.eventTrackerProvider, this.dateComparatorProvider, basketPersonalisePromotionTracker);
            BasketModule_Companion_BasketImageCacheFactory basketImageCache = BasketModule_Companion_BasketImageCacheFactory.create(this.applicationComponentImpl.picassoAuthProvider, this.applicationComponentImpl.picassoProvider);
            this.basketImageCacheProvider = basketImageCache;
            this.basketMapperUtilsProvider = BasketMapperUtils_Factory.create(this.applicationComponentImpl.stringsProvider);
            BasketRecommendationMapper_Factory basketRecommendationMapper = BasketRecommendationMapper_Factory.create(this.applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider);
            this.basketRecommendationMapperProvider = basketRecommendationMapper;
            this.basketDeliveryOptionsMapperProvider = BasketDeliveryOptionsMapper_Factory.create(this.applicationComponentImpl.dateFormatterProvider, this.applicationComponentImpl.stringsProvider);
            // basketMapperProvider must be assigned before the reducers that follow, since nearly
            // all of them take it. It in turn needs the image cache, mapper utils, recommendation
            // mapper and delivery options mapper, which are set above.
            this.basketMapperProvider = BasketMapper_Factory.create(this.applicationComponentImpl.stringsProvider, DateProvider_Factory.create(), this.basketImageCacheProvider, this.applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider, this.applicationComponentImpl.dateFormatterProvider, this.basketMapperUtilsProvider, basketRecommendationMapper, this.basketDeliveryOptionsMapperProvider);
            this.nonSuccessReducerProvider = NonSuccessReducer_Factory.create(this.applicationComponentImpl.stringsProvider, this.basketMapperProvider);
            this.fetchReducerProvider = FetchReducer_Factory.create(this.basketMapperProvider);
            this.addItemReducerProvider = AddItemReducer_Factory.create(this.basketMapperProvider);
            this.deleteItemReducerProvider = DeleteItemReducer_Factory.create(this.applicationComponentImpl.stringsProvider, this.basketMapperProvider);
            this.assignVoucherReducerProvider = AssignVoucherReducer_Factory.create(this.applicationComponentImpl.stringsProvider, this.basketMapperProvider);
            this.removeVoucherReducerProvider = RemoveVoucherReducer_Factory.create(this.basketMapperProvider);
            this.removeStoredVoucherReducerProvider = RemoveStoredVoucherReducer_Factory.create(this.basketMapperProvider, this.applicationComponentImpl.stringsProvider);
            // This is stored in monthProvider and also kept as a local.
            // AssignLineItemAddressReducer takes the local and AssignBasketAddressReducer takes
            // the field, which are the same object.
            MonthProvider_Factory monthProviderFactory = MonthProvider_Factory.create(TimeModule_Companion_LocaleProviderFactory.create());
            this.monthProvider = monthProviderFactory;
            ReminderFormatter_Factory reminderFormatter = ReminderFormatter_Factory.create(this.applicationComponentImpl.stringsProvider, this.dateComparatorProvider, this.applicationComponentImpl.dateFormatterProvider, this.occasionFormatterProvider);
            this.reminderFormatterProvider = reminderFormatter;
            this.assignLineItemAddressReducerProvider = AssignLineItemAddressReducer_Factory.create(this.basketMapperProvider, monthProviderFactory, reminderFormatter);
            this.assignDeliveryAddressReducerProvider = AssignDeliveryAddressReducer_Factory.create(this.basketMapperProvider);
            this.applyStoredVoucherReducerProvider = ApplyStoredVoucherReducer_Factory.create(this.applicationComponentImpl.stringsProvider, this.basketMapperProvider);
            this.basketValidationErrorReducerProvider = BasketValidationErrorReducer_Factory.create(this.basketMapperProvider);
            // basketValidationErrorReducerProvider is shared by the four payment reducers
            // (validate, credit, Adyen and Google Pay) and must be set before them.
            this.validateForCardPaymentReducerProvider = ValidateForCardPaymentReducer_Factory.create(this.basketValidationErrorReducerProvider, this.basketMapperProvider);
            this.payWithCreditReducerProvider = PayWithCreditReducer_Factory.create(this.basketValidationErrorReducerProvider, this.basketMapperProvider);
            this.payWithAdyenReducerProvider = PayWithAdyenReducer_Factory.create(this.basketValidationErrorReducerProvider, this.basketMapperProvider);
            PayWithGooglePayReducer_Factory payWithGooglePayReducer = PayWithGooglePayReducer_Factory.create(this.basketValidationErrorReducerProvider, this.basketMapperProvider);
            this.payWithGooglePayReducerProvider = payWithGooglePayReducer;
            this.confirmGooglePayPaymentReducerProvider = ConfirmGooglePayPaymentReducer_Factory.create(this.applicationComponentImpl.stringsProvider);
            // Shared by the delivery method and delivery date reducers. The date reducer also
            // takes basketDeliveryOptionsMapperProvider, which is set before the basket mapper.
            EditDeliveryComponentMapper_Factory editDeliveryComponentMapper = EditDeliveryComponentMapper_Factory.create(this.applicationComponentImpl.dateFormatterProvider);
            this.editDeliveryComponentMapperProvider = editDeliveryComponentMapper;
            this.assignDeliveryMethodReducerProvider = AssignDeliveryMethodReducer_Factory.create(this.basketMapperProvider, editDeliveryComponentMapper);
            this.assignDeliveryDateReducerProvider = AssignDeliveryDateReducer_Factory.create(this.basketMapperProvider, this.editDeliveryComponentMapperProvider, this.basketDeliveryOptionsMapperProvider);
            this.assignDeliveryInstructionsReducerProvider = AssignDeliveryInstructionsReducer_Factory.create(this.basketMapperProvider, this.applicationComponentImpl.stringsProvider);
            this.updateLineItemReducerProvider = UpdateLineItemReducer_Factory.create(this.basketMapperProvider);
            this.editSelectedLineItemVariantReducerProvider = EditSelectedLineItemVariantReducer_Factory.create(this.basketMapperUtilsProvider, this.applicationComponentImpl.stringsProvider);
            this.editSelectedLineItemPackagingReducerProvider = EditSelectedLineItemPackagingReducer_Factory.create(this.basketMapperUtilsProvider);
            this.applyPromotionReducerProvider = ApplyPromotionReducer_Factory.create(this.applicationComponentImpl.stringsProvider, this.basketMapperProvider);
            this.applyAttachPromotionReducerProvider = ApplyAttachPromotionReducer_Factory.create(this.applicationComponentImpl.stringsProvider, this.basketMapperProvider);
            this.assignBasketAddressReducerProvider = AssignBasketAddressReducer_Factory.create(this.basketMapperProvider, this.monthProvider, this.reminderFormatterProvider);
            this.addMembershipToBasketReducerProvider = AddMembershipToBasketReducer_Factory.create(this.basketMapperProvider);
            this.removeMembershipReducerProvider = RemoveMembershipReducer_Factory.create(this.basketMapperProvider);
            ApplyPersonalisedPromotionReducer_Factory applyPersonalisedPromotionReducer = ApplyPersonalisedPromotionReducer_Factory.create(this.applicationComponentImpl.stringsProvider, this.basketMapperProvider);
            this.applyPersonalisedPromotionReducerProvider = applyPersonalisedPromotionReducer;
            // The 30 reducers are matched by position in the same way as the handlers in
            // BasketUseCase, but the two lists are not in the same order. Here payWithAdyen comes
            // before payWithGooglePay, the reverse of the use-case list, so keep each list aligned
            // with its own create signature rather than with the other. The last three reducers
            // take no dependencies, so they are created inline instead of being kept in fields.
            this.basketReducerProvider = BasketReducer_Factory.create(this.nonSuccessReducerProvider, this.fetchReducerProvider, this.addItemReducerProvider, this.deleteItemReducerProvider, this.assignVoucherReducerProvider, this.removeVoucherReducerProvider, this.removeStoredVoucherReducerProvider, this.assignLineItemAddressReducerProvider, this.assignDeliveryAddressReducerProvider, this.applyStoredVoucherReducerProvider, this.validateForCardPaymentReducerProvider, this.payWithCreditReducerProvider, this.payWithAdyenReducerProvider, payWithGooglePayReducer, this.confirmGooglePayPaymentReducerProvider, this.assignDeliveryMethodReducerProvider, this.assignDeliveryDateReducerProvider, this.assignDeliveryInstructionsReducerProvider, this.updateLineItemReducerProvider, this.editSelectedLineItemVariantReducerProvider, this.editSelectedLineItemPackagingReducerProvider, this.applyPromotionReducerProvider, this.applyAttachPromotionReducerProvider, this.assignBasketAddressReducerProvider, this.addMembershipToBasketReducerProvider, this.removeMembershipReducerProvider, applyPersonalisedPromotionReducer, UpdateMembershipContactPrefsReducer_Factory.create(), InflowReminderReducer_Factory.create(), GeneralMarketingReducer_Factory.create());
            // Built after basketUseCaseProvider, basketTrackerProvider and basketReducerProvider,
            // because it captures all three.
            BasketViewModel_Factory basketViewModelFactory = BasketViewModel_Factory.create(this.basketUseCaseProvider, this.basketTrackerProvider, this.applicationComponentImpl.stringsProvider, this.basketReducerProvider);
            this.basketViewModelProvider = basketViewModelFactory;
            // factoryProvider3 is the entry registered under BasketViewModel in the view model
            // map, so it must be set before that map is built.
            this.factoryProvider3 = BasketModule_Factory_Impl.create(basketViewModelFactory);
            // The map is built last because it captures factoryProvider, factoryProvider2 and
            // factoryProvider3 as they stand at this moment, so building it earlier would store
            // nulls. The 3 is the expected entry count and matches the three put_2 calls, so keep
            // it in step when a view model is added. Keys are the view model classes, and each
            // value is the factory registered for that class. SingleCheck caches the first object
            // it returns, so every later get() yields the same view model factory. It takes no
            // lock, so concurrent first calls may build that factory more than once.
            Provider viewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put_2(GroupCardsLandingPageViewModel.class, this.factoryProvider).put_2(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put_2(BasketViewModel.class, this.factoryProvider3).build()));
            this.daggerViewModelFactoryProvider = viewModelFactoryProvider;
        }
    }
}
