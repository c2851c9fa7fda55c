package com.privinix.application;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import com.apollographql.apollo3.ApolloClient;
import com.privinix.abtest.ABTestModule_Companion_AbTestManagerFactory;
import com.privinix.accessibility.AccessibilityTracker;
import com.privinix.accessibility.AccessibilityTrackingManager;
import com.privinix.adyen.AdyenComponent;
import com.privinix.adyen.AdyenDropInService;
import com.privinix.adyen.AdyenDropInService_MembersInjector;
import com.privinix.adyen.AdyenInitialiser;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.analytics.AnalyticsModule_ECommerceTracker$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.AnalyticsModule_FirebaseAnalytics$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.AnalyticsModule_FirebaseWrapper$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.AnalyticsModule_PrivinixTracker$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.AnalyticsModule_Tracker$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.AnalyticsModule_TrackerDelegate$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.FirebaseABTestTracker_Factory;
import com.privinix.analytics.FirebaseAnalyticsProvider_Factory;
import com.privinix.analytics.FirebaseECommerceTracker_Factory;
import com.privinix.analytics.FirebaseWrapperImpl_Factory;
import com.privinix.androidutils.AndroidBuildVersionProvider_Factory;
import com.privinix.cache.InMemoryCache;
import com.privinix.cache.InMemoryCache_Factory;
import com.privinix.crm.CrmECommerceTrackerImpl_Factory;
import com.privinix.crm.CrmProviderFentetec;
import com.privinix.crm.CrmProviderFentetec_Factory;
import com.privinix.crm.FentetecInitialiser;
import com.privinix.crm.FentetecInitialiser_Factory;
import com.privinix.data.address.AddressBookRepositoryImpl_Factory;
import com.privinix.data.address.AddressLookupRepositoryImpl_Factory;
import com.privinix.data.address.delete.DeleteAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.AddAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.AddressFormatRepositoryImpl_Factory;
import com.privinix.data.address.edit.BrandAddressFormatRulesProviderImpl_Factory;
import com.privinix.data.address.edit.CountryListRepositoryImpl_Factory;
import com.privinix.data.address.edit.CustomerAddressInputMapper_Factory;
import com.privinix.data.address.edit.CustomerUpdateAddressInputMapper_Factory;
import com.privinix.data.address.edit.CustomerVersionRepositoryImpl_Factory;
import com.privinix.data.address.edit.UpdateAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.email.EditEmailAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.email.EmailAddressInputMapper_Factory;
import com.privinix.data.appinfo.AppVersionProvider_Factory;
import com.privinix.data.assetloader.FileCacheImpl_Factory;
import com.privinix.data.attachpromotion.AttachPromotionRepositoryImpl_Factory;
import com.privinix.data.authentication.AuthenticationModule_Companion_TokenServiceFactory;
import com.privinix.data.authentication.AuthenticationTokenProviderImpl_Factory;
import com.privinix.data.basket.BasketRepositoryImpl_Factory;
import com.privinix.data.cardoptions.CardOptionsRepositoryImpl_Factory;
import com.privinix.data.config.RemoteConfigRepositoryDataModule_RemoteConfigRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.config.RemoteConfigRepositoryImpl;
import com.privinix.data.config.RemoteConfigRepositoryImpl_Factory;
import com.privinix.data.content.ContentDataModule;
import com.privinix.data.content.ContentDataModule_DataInferenceService$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.content.ContentDataModule_PageRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.content.DataInferenceRepository_Factory;
import com.privinix.data.content.PageRepositoryImpl_Factory;
import com.privinix.data.crosssell.CrossSellRecommendationModule;
import com.privinix.data.crosssell.CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory;
import com.privinix.data.crosssell.CrossSellRepositoryImpl_Factory;
import com.privinix.data.crosssell.RecommendationFacetMapper_Factory;
import com.privinix.data.customer.CustomerLocalRepositoryImpl;
import com.privinix.data.customer.CustomerLocalRepositoryImpl_Factory;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl_Factory;
import com.privinix.data.cutoff.CutoffRepository_Factory;
import com.privinix.data.devsettings.DevSettingsDataModule_DevSettingsRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.devsettings.DevSettingsRepositoryImpl_Factory;
import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.data.editor.BitmapStaticCallWrapper_Factory;
import com.privinix.data.editor.DesignRepositoryImpl_Factory;
import com.privinix.data.editor.DesignUploadRepositoryImpl_Factory;
import com.privinix.data.editor.EditorAssetsImpl;
import com.privinix.data.editor.EditorAssetsImpl_Factory;
import com.privinix.data.editor.EditorDataModule_DesignImageUploadServiceFactory;
import com.privinix.data.editor.EditorDataModule_DesignUploadRepositoryFactory;
import com.privinix.data.editor.EditorDataModule_ImageInfoLoaderFactory;
import com.privinix.data.editor.EditorDataModule_UserEditorAssetsFactory;
import com.privinix.data.editor.EditorDataModule_UserImageDownloaderFactory;
import com.privinix.data.editor.EditorOverlayMapper_Factory;
import com.privinix.data.editor.HandwritingImageProcessorModule;
import com.privinix.data.editor.HandwritingImageProcessorModule_ImageProcessorFactory;
import com.privinix.data.editor.ImageInfoLoaderImpl;
import com.privinix.data.editor.ImageInfoLoaderImpl_Factory;
import com.privinix.data.editor.StickerRepositoryImpl_Factory;
import com.privinix.data.editor.SuggestedMessageRepositoryImpl_Factory;
import com.privinix.data.editor.TemplateImageFetcherTracker_Factory;
import com.privinix.data.editor.UserImageDownloaderImpl;
import com.privinix.data.editor.UserImageDownloaderImpl_Factory;
import com.privinix.data.editor.drafts.DraftRepositoryImpl_Factory;
import com.privinix.data.filters.FiltersRepositoryImpl_Factory;
import com.privinix.data.forgottenpassword.ForgottenPasswordRepositoryImpl_Factory;
import com.privinix.data.gallery.GalleryRepositoryImpl_Factory;
import com.privinix.data.graphql.ClientInterceptor_Factory;
import com.privinix.data.graphql.CustomNetworkTraceInterceptor_Factory;
import com.privinix.data.graphql.FirebasePerformanceWrapper_Factory;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.graphql.GraphQLModule_AuthenticatedApolloClient$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.graphql.GraphQLModule_UnauthenticatedApolloClient$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.groupcards.list.GroupCardsRepositoryImpl_Factory;
import com.privinix.data.membership.MembershipRepositoryImpl_Factory;
import com.privinix.data.navigation.GraphQLNavigationCapabilitiesProvider_Factory;
import com.privinix.data.navigation.GraphQLNavigationRepository_Factory;
import com.privinix.data.navigation.NavigationDataModule;
import com.privinix.data.navigation.NavigationDataModule_NavigationRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.navigation.NavigationRepositoryImpl_Factory;
import com.privinix.data.network.NetworkErrorRecorder_Factory;
import com.privinix.data.notification.NotificationDataModule_NotificationRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.notification.NotificationRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationRepositoryMapper_Factory;
import com.privinix.data.orderdetails.OrderDetailsDataModule_Companion_OrderDetailServiceFactory;
import com.privinix.data.orderdetails.OrderDetailsRepositoryImpl_Factory;
import com.privinix.data.orderhistory.OrderHistoryRepositoryImpl_Factory;
import com.privinix.data.payment.AdyenActionSerializer;
import com.privinix.data.payment.AdyenActionSerializer_Factory;
import com.privinix.data.payment.AdyenPaymentMethodSerializer;
import com.privinix.data.payment.AdyenPaymentMethodSerializer_Factory;
import com.privinix.data.payment.AdyenPaymentService;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentService$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_PaymentRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_StripePaymentService$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.payment.savedcards.SavedCardsRepositoryImpl_Factory;
import com.privinix.data.product.FontRepositoryImpl_Factory;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.product.ProductDataModule_ProductServiceFactory;
import com.privinix.data.product.ProductDataModule_ProvideProductRepositoryFactory;
import com.privinix.data.product.ProductDataModule_ProvideProductServiceUrlProviderFactory;
import com.privinix.data.product.ProductRepositoryImpl_Factory;
import com.privinix.data.recentlyviewed.RecentlyViewedRepositoryImpl_Factory;
import com.privinix.data.recommendation.CrossSellRecommendationMapper_Factory;
import com.privinix.data.registration.RegistrationDataModule_RegistrationRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.registration.RegistrationDataModule_RegistrationServiceFactory;
import com.privinix.data.registration.RegistrationRepositoryImpl_Factory;
import com.privinix.data.registration.RegistrationRepositoryMapper_Factory;
import com.privinix.data.reminderform.AddReminderResponseMapper_Factory;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.reminders.RemindersDataModule_RemindersRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.reminders.RemindersRepositoryImpl_Factory;
import com.privinix.data.reminders.mappers.RemindersResponseMapper_Factory;
import com.privinix.data.resetpassword.ResetPasswordDataModule_ResetPasswordRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.resetpassword.ResetPasswordDataModule_ResetPasswordServiceFactory;
import com.privinix.data.resetpassword.ResetPasswordErrorParser_Factory;
import com.privinix.data.resetpassword.ResetPasswordMapper_Factory;
import com.privinix.data.resetpassword.ResetPasswordRepositoryImpl_Factory;
import com.privinix.data.retrofit.RetrofitBuilder;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.retrofit.RetrofitModule_RetrofitBuilderFactory;
import com.privinix.data.runtimepermissions.NotificationPermissionsPromptRepositoryImpl_Factory;
import com.privinix.data.search.FallbackSearchesRepositoryImpl_Factory;
import com.privinix.data.search.SearchSuggestionsRepositoryImpl_Factory;
import com.privinix.data.signin.SignInDataModule_SignInRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.signin.SignInDataModule_SignInServiceFactory;
import com.privinix.data.signin.SignInRepositoryImpl_Factory;
import com.privinix.data.signin.SignInRepositoryMapper_Factory;
import com.privinix.data.signout.SignOutDataModule_SignOutRepository$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.signout.SignOutDataModule_SignOutServiceFactory;
import com.privinix.data.signout.SignOutRepositoryImpl_Factory;
import com.privinix.data.stripe.StripeModule;
import com.privinix.data.stripe.StripeModule_ProvideStripe$PrivinixApp_privinixReleaseFactory;
import com.privinix.data.token.TokenLocalRepositoryImpl_Factory;
import com.privinix.data.token.TokenRemoteRepositoryImpl_Factory;
import com.privinix.data.upsell.UpsellRepositoryImpl_Factory;
import com.privinix.data.volume.VolumePricingRepositoryImpl;
import com.privinix.data.volume.VolumePricingRepositoryImpl_Factory;
import com.privinix.data.voucher.VoucherRepositoryImpl_Factory;
import com.privinix.di.component.EditorComponent;
import com.privinix.di.component.SplashComponent;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.account.AccountUseCase_Factory;
import com.privinix.domain.address.AddressBookUseCase_Factory;
import com.privinix.domain.address.edit.EditAddressUseCase_Factory;
import com.privinix.domain.address.edit.email.EditEmailAddressUseCase_Factory;
import com.privinix.domain.address.edit.email.EmailValidatorImpl_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.assetloader.FileCache;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.authentication.CleanCustomerLocalData_Factory;
import com.privinix.domain.authentication.SignOut_Factory;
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
import com.privinix.domain.browse.BrowseUseCase_Factory;
import com.privinix.domain.cardoptions.CardOptionsUseCase_Factory;
import com.privinix.domain.content.ContentUseCase_Factory;
import com.privinix.domain.content.gallery.GalleryUseCase_Factory;
import com.privinix.domain.content.landingpage.LandingPageUseCase_Factory;
import com.privinix.domain.crosssell.CrossSellUseCase_Factory;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.date.DateComparator;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.date.DateProvider_Factory;
import com.privinix.domain.devsettings.DevSettingsUseCase_Factory;
import com.privinix.domain.editor.EditorAssets;
import com.privinix.domain.editor.EditorUseCase_Factory;
import com.privinix.domain.editor.FontChecker_Factory;
import com.privinix.domain.editor.TemplateFetcher_Factory;
import com.privinix.domain.editor.UserImageDownloader;
import com.privinix.domain.filters.FiltersUseCase_Factory;
import com.privinix.domain.forgottenpassword.ForgottenPasswordUseCase_Factory;
import com.privinix.domain.groupcards.create.CreateGroupCardUseCase_Factory;
import com.privinix.domain.groupcards.details.GroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsUseCase_Factory;
import com.privinix.domain.main.MainUseCase_Factory;
import com.privinix.domain.membership.MembershipUseCase_Factory;
import com.privinix.domain.notification.NotificationUseCaseMapper_Factory;
import com.privinix.domain.notification.NotificationUseCase_Factory;
import com.privinix.domain.orderconfirmation.OrderConfirmationUseCase_Factory;
import com.privinix.domain.orderdetails.OrderDetailsStoreImpl;
import com.privinix.domain.orderdetails.OrderDetailsStoreImpl_Factory;
import com.privinix.domain.orderdetails.OrderDetailsUseCase_Factory;
import com.privinix.domain.orderhistory.OrderHistoryUseCase_Factory;
import com.privinix.domain.payment.AdyenPaymentRepository;
import com.privinix.domain.payment.PaymentUseCase_Factory;
import com.privinix.domain.payment.cardpayment.CardPaymentUseCase_Factory;
import com.privinix.domain.payment.savedcards.SavedCardsUseCase_Factory;
import com.privinix.domain.preview.PreviewUseCase_Factory;
import com.privinix.data.product.ProductServiceUrlProvider;
import com.privinix.domain.product.ProductUrlHelper;
import com.privinix.domain.productdetails.ProductDetailsUseCase_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionDesign_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionTracker_Factory;
import com.privinix.domain.productsubmission.ProductSubmission_Factory;
import com.privinix.domain.productsubmission.UpdateDesignUseCase_Factory;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider_Factory;
import com.privinix.domain.rating.RatingPreferences;
import com.privinix.domain.registration.RegistrationUseCaseMapper_Factory;
import com.privinix.domain.registration.RegistrationUseCase_Factory;
import com.privinix.domain.reminderform.ReminderFormUseCase_Factory;
import com.privinix.domain.reminders.RemindersUseCase_Factory;
import com.privinix.domain.reminders.landingpage.ReminderLandingPageUseCase_Factory;
import com.privinix.domain.resetpassword.ResetPasswordUseCase_Factory;
import com.privinix.domain.runtimepermissions.IsAndroid13OrGreaterImpl_Factory;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver_Factory;
import com.privinix.domain.signin.SignInUseCase_Factory;
import com.privinix.domain.store.StoreSelectionUseCase;
import com.privinix.domain.store.StoreSelectionUseCase_Factory;
import com.privinix.domain.token.TokenUseCase_Factory;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.domain.upsell.UpsellUseCase_Factory;
import com.privinix.domain.voucher.VoucherRepository;
import com.privinix.domain.voucher.VoucherUseCase;
import com.privinix.data.net.CustomisationStoreValues_Factory;
import com.privinix.data.net.HttpUrlFactory;
import com.privinix.data.net.ServerEnvironment;
import com.privinix.data.net.ServerEnvironmentManager;
import com.privinix.net.url.ServerEnvironmentManagerImpl;
import com.privinix.net.url.ServerEnvironmentManagerImpl_Factory;
import com.privinix.net.url.UrlModule;
import com.privinix.net.url.UrlModule_HttpUrlFactoryFactory;
import com.privinix.net.url.UrlModule_ServerEnvironmentFactory;
import com.privinix.net.url.UrlModule_ServerEnvironmentManagerFactory;
import com.privinix.fileutils.Base64Decoder_Factory;
import com.privinix.fileutils.FileProviderWrapper;
import com.privinix.fileutils.FileProviderWrapper_Factory;
import com.privinix.fileutils.FileWriter;
import com.privinix.fileutils.FileWriter_Factory;
import com.privinix.fileutils.MimeTypeMapper_Factory;
import com.privinix.firebase.FirebaseDynamicLinkProvider;
import com.privinix.httpclient.ChuckerInterceptorWrapper_Factory;
import com.privinix.httpclient.LocationInterceptor_Factory;
import com.privinix.httpclient.OAuthAuthenticator_Factory;
import com.privinix.httpclient.OAuthInterceptor_Factory;
import com.privinix.httpclient.OkHttpModule;
import com.privinix.httpclient.OkHttpModule_AuthenticatedOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_TokenOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_UnauthenticatedOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_UniqodoOkHttpClientFactory;
import com.privinix.httpclient.StoreInterceptor_Factory;
import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl;
import com.privinix.localstorage.SharedPrefsFactoryImpl;
import com.privinix.localstorage.SharedPrefsFactoryImpl_Factory;
import com.privinix.marketing.appsflyer.AppsFlyerECommerceTracker_Factory;
import com.privinix.appsflyer.AppsFlyerInitialiser;
import com.privinix.appsflyer.AppsFlyerListener;
import com.privinix.marketing.appsflyer.AppsFlyerTracker_Factory;
import com.privinix.model.preferences.AgeVerificationLocalRepositoryImpl_Factory;
import com.privinix.model.preferences.FileCacheEntriesImpl_Factory;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.model.preferences.PreferencesModule_AgeVerificationLocalRepositoryFactory;
import com.privinix.model.preferences.PreferencesModule_FileCacheEntriesFactory;
import com.privinix.model.preferences.PreferencesModule_RatingPreferencesFactory;
import com.privinix.model.preferences.RatingPreferencesImpl;
import com.privinix.model.preferences.RatingPreferencesImpl_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.NavigationModule;
import com.privinix.navigator.NavigationModule_ProvideInstructionQueueFactory;
import com.privinix.navigator.Navigator;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.assetloader.AssetLoaderModule_FileCacheFactory;
import com.privinix.net.security.CertificatePinnerFactory_Factory;
import com.privinix.net.security.SecurityModule;
import com.privinix.net.security.SecurityModule_CertificatePinnerFactory;
import com.privinix.net.security.SecurityModule_HostnameVerifierFactory;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.notificationmanager.NotificationManager_Factory;
import com.privinix.notificationmanager.NotificationTracker;
import com.privinix.notificationmanager.PrivinixNotificationChannelProvider;
import com.privinix.notificationmanager.PrivinixNotificationChannelProvider_Factory;
import com.privinix.notifications.NotificationBuildModule_NotificationMessagingService;
import com.privinix.notifications.NotificationMessagingService;
import com.privinix.notifications.NotificationMessagingService_MembersInjector;
import com.privinix.presentation.address.AddressBookActivity;
import com.privinix.presentation.address.AddressBookTracker_Factory;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.AddressBookViewModel_Factory;
import com.privinix.presentation.address.di.AddressBookComponent;
import com.privinix.presentation.address.di.AddressBookModule_Factory_Impl;
import com.privinix.presentation.address.edit.EditAddressActivity;
import com.privinix.presentation.address.edit.EditAddressTracker_Factory;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel_Factory;
import com.privinix.presentation.address.edit.MonthProvider_Factory;
import com.privinix.presentation.address.edit.NotificationPromptTracker_Factory;
import com.privinix.presentation.address.edit.di.EditAddressComponent;
import com.privinix.presentation.address.edit.di.EditAddressModule_Factory_Impl;
import com.privinix.presentation.address.edit.di.EditEmailAddressModule_Factory_Impl;
import com.privinix.presentation.address.email.EditEmailAddressActivity;
import com.privinix.presentation.address.email.EditEmailAddressTracker_Factory;
import com.privinix.presentation.address.email.EditEmailAddressViewModel;
import com.privinix.presentation.address.email.EditEmailAddressViewModel_Factory;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.basket.BasketErrorResultTypeChecker_Factory;
import com.privinix.presentation.basket.BasketFragment;
import com.privinix.presentation.basket.BasketFragment_MembersInjector;
import com.privinix.presentation.basket.BasketModule_Companion_BasketImageCacheFactory;
import com.privinix.presentation.basket.BasketModule_Factory_Impl;
import com.privinix.presentation.basket.BasketPersonalisePromotionAbTestProvider_Factory;
import com.privinix.presentation.basket.BasketPersonalisePromotionTracker_Factory;
import com.privinix.presentation.basket.BasketTracker_Factory;
import com.privinix.presentation.basket.BasketViewModel;
import com.privinix.presentation.basket.BasketViewModel_Factory;
import com.privinix.presentation.basket.GooglePayImpl;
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
import com.privinix.presentation.cardoptions.CardOptionsActivity;
import com.privinix.presentation.cardoptions.CardOptionsTracker_Factory;
import com.privinix.presentation.cardoptions.CardOptionsViewModel;
import com.privinix.presentation.cardoptions.CardOptionsViewModel_Factory;
import com.privinix.presentation.cardoptions.di.CardOptionsComponent;
import com.privinix.presentation.cardoptions.di.CardOptionsModel_Factory_Impl;
import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.Toaster;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.activity.ActivityModule_RotationLifecycleDelegateFactory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.activity.RotationLifecycleDelegateImpl;
import com.privinix.presentation.common.activity.RotationLifecycleDelegateImpl_Factory;
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.common.dialogs.DialogControllerFactoryImpl;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule_DialogControllerFactoryFactory;
import com.privinix.presentation.common.dialogs.DialogControllerModule_ForceUpdateDialogControllerFactory;
import com.privinix.presentation.common.dialogs.DialogUiModule_DialogFactoryFactory;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.dialogs.ForceUpdateControllerImpl;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogComponent;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogFragment;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogFragment_MembersInjector;
import com.privinix.presentation.common.dialogs.RatingDialogComponent;
import com.privinix.presentation.common.dialogs.RatingDialogFragment;
import com.privinix.presentation.common.dialogs.RatingDialogFragment_MembersInjector;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule_ErrorHandlerFactory;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.common.imageloader.CroppedImageFolderProvider_Factory;
import com.privinix.presentation.common.imageloader.ImageLoader;
import com.privinix.presentation.common.imageloader.ImageLoaderImpl;
import com.privinix.presentation.common.imageloader.ImageLoaderImpl_Factory;
import com.privinix.presentation.common.imageloader.ImageLoaderListenerFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_CoilImageLoaderFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_CroppedImageFileWriterFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageFileCropperFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageLoaderFactory;
import com.privinix.presentation.common.imageloader.ImageScaler;
import com.privinix.presentation.common.imageloader.ImageScaler_Factory;
import com.privinix.presentation.common.imageloader.RectangleOperator_Factory;
import com.privinix.presentation.common.imageloader.RegionDecoder_Factory;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.common.scheduling.SchedulingModule_ComputationSchedulerFactory;
import com.privinix.presentation.common.scheduling.SchedulingModule_IoThreadSchedulerFactory;
import com.privinix.presentation.common.toolbar.ToolbarModule;
import com.privinix.presentation.common.toolbar.ToolbarModule_ToolbarNavigationBinderFactory;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinderImpl_Factory;
import com.privinix.presentation.common.views.ViewUtils;
import com.privinix.presentation.common.views.ViewUtilsImpl;
import com.privinix.presentation.common.views.ViewUtilsImpl_Factory;
import com.privinix.presentation.common.views.ViewUtilsModule;
import com.privinix.presentation.common.views.ViewUtilsModule_ViewUtilsFactory;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.content.ContentActivity;
import com.privinix.presentation.content.ContentComponent;
import com.privinix.presentation.content.ContentModule_Factory_Impl;
import com.privinix.presentation.content.ContentTracker_Factory;
import com.privinix.presentation.content.ContentViewModel;
import com.privinix.presentation.content.ContentViewModel_Factory;
import com.privinix.presentation.content.gallery.GalleryComponent;
import com.privinix.presentation.content.gallery.GalleryFragment;
import com.privinix.presentation.content.gallery.GalleryFragment_MembersInjector;
import com.privinix.presentation.content.gallery.GalleryModule_Factory_Impl;
import com.privinix.presentation.content.gallery.GalleryRenderer;
import com.privinix.presentation.content.gallery.GalleryTracker_Factory;
import com.privinix.presentation.content.gallery.GalleryViewModel;
import com.privinix.presentation.content.gallery.GalleryViewModel_Factory;
import com.privinix.presentation.content.landingpage.LandingPageComponent;
import com.privinix.presentation.content.landingpage.LandingPageFragment;
import com.privinix.presentation.content.landingpage.LandingPageFragment_MembersInjector;
import com.privinix.presentation.content.landingpage.LandingPageModule_Factory_Impl;
import com.privinix.presentation.content.landingpage.LandingPageTracker_Factory;
import com.privinix.presentation.content.landingpage.LandingPageViewModel;
import com.privinix.presentation.content.landingpage.LandingPageViewModel_Factory;
import com.privinix.presentation.crosssell.CrossSellActivity;
import com.privinix.presentation.crosssell.CrossSellComponent;
import com.privinix.presentation.crosssell.CrossSellModule_Factory_Impl;
import com.privinix.presentation.crosssell.CrossSellTracker_Factory;
import com.privinix.presentation.crosssell.CrossSellViewModel;
import com.privinix.presentation.crosssell.CrossSellViewModel_Factory;
import com.privinix.presentation.devsettings.DevSettingsActivity;
import com.privinix.presentation.devsettings.DevSettingsTracker_Factory;
import com.privinix.presentation.devsettings.DevSettingsViewModel;
import com.privinix.presentation.devsettings.DevSettingsViewModel_Factory;
import com.privinix.presentation.devsettings.di.DevSettingsComponent;
import com.privinix.presentation.devsettings.di.DevSettingsModule_Factory_Impl;
import com.privinix.presentation.editor.CustomisableProductMapper;
import com.privinix.presentation.editor.EditorActivity;
import com.privinix.presentation.editor.EditorActivity_MembersInjector;
import com.privinix.presentation.editor.EditorPresenter;
import com.privinix.presentation.editor.EditorReducer_Factory;
import com.privinix.presentation.editor.EditorTracker;
import com.privinix.presentation.editor.EditorTracker_Factory;
import com.privinix.presentation.editor.EditorViewModel;
import com.privinix.presentation.editor.EditorViewModel_Factory;
import com.privinix.presentation.editor.SceneImageModeMapper;
import com.privinix.presentation.editor.SubjectProvider;
import com.privinix.presentation.editor.SubjectProvider_Factory;
import com.privinix.presentation.editor.TemplateIdDecorator;
import com.privinix.presentation.editor.TemplateInputExtractor;
import com.privinix.presentation.editor.TemplateViewsManager;
import com.privinix.presentation.editor.di.EditorModule_Factory_Impl;
import com.privinix.presentation.customisation.image.CanvasEditor;
import com.privinix.presentation.editor.image.CanvasEditor_Factory;
import com.privinix.presentation.customisation.image.GestureDetectorFactory_Factory;
import com.privinix.presentation.customisation.image.ImageEditorFactory;
import com.privinix.presentation.customisation.image.ImageEditorFactory_Factory;
import com.privinix.presentation.editor.image.ImageFileCropperImpl_Factory;
import com.privinix.presentation.customisation.image.ImageJustifier;
import com.privinix.presentation.customisation.image.ImageJustifier_Factory;
import com.privinix.presentation.editor.mappers.ViewStatesMapper_Factory;
import com.privinix.presentation.customisation.text.CustomisationTextModule;
import com.privinix.presentation.customisation.text.CustomisationTextModule_FontHelperFactory;
import com.privinix.presentation.customisation.text.CustomisationTextModule_SpannableTemplateFactoryFactory;
import com.privinix.presentation.customisation.text.FontHelper;
import com.privinix.presentation.customisation.text.SpannableTemplateFactory;
import com.privinix.presentation.customisation.text.SpannableTemplateFactoryImpl_Factory;
import com.privinix.presentation.editor.text.TypefaceHelper;
import com.privinix.presentation.editor.view.EditorUi;
import com.privinix.presentation.editor.view.EditorUi_Factory;
import com.privinix.presentation.editor.view.TemplatePageAdapter_Factory;
import com.privinix.presentation.editor.view.TemplatePageViewFactory;
import com.privinix.presentation.editor.view.TemplateViewFactory_Factory;
import com.privinix.presentation.filter.FiltersActivity;
import com.privinix.presentation.filter.FiltersTracker_Factory;
import com.privinix.presentation.filter.FiltersViewModel;
import com.privinix.presentation.filter.FiltersViewModel_Factory;
import com.privinix.presentation.filter.di.FiltersComponent;
import com.privinix.presentation.filter.di.FiltersModule_Factory_Impl;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordActivity;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordModule_Factory_Impl;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordTracker_Factory;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordViewModel;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordViewModel_Factory;
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity;
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity;
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity_MembersInjector;
import com.privinix.presentation.groupcards.create.CreateGroupCardTracker_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel_Factory;
import com.privinix.presentation.groupcards.create.di.CreateGroupCardModule_Factory_Impl;
import com.privinix.presentation.groupcards.create.di.CreateGroupCardsComponent;
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity;
import com.privinix.presentation.groupcards.details.GroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.details.GroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsComponent;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsActivity;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsReducer_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment_MembersInjector;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity_MembersInjector;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialComponent;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialModule_Factory_Impl;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialTracker_Factory;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialViewModel;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialViewModel_Factory;
import com.privinix.presentation.main.MainActivity;
import com.privinix.presentation.main.MainActivity_MembersInjector;
import com.privinix.presentation.main.MainComponent;
import com.privinix.presentation.main.MainModule_Factory_Impl;
import com.privinix.presentation.main.MainRenderer;
import com.privinix.presentation.main.MainTracker_Factory;
import com.privinix.presentation.main.MainViewModel;
import com.privinix.presentation.main.MainViewModel_Factory;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.presentation.main.ReminderFormatter_Factory;
import com.privinix.presentation.main.account.AccountComponent;
import com.privinix.presentation.main.account.AccountFragment;
import com.privinix.presentation.main.account.AccountFragment_MembersInjector;
import com.privinix.presentation.main.account.AccountModule_Factory_Impl;
import com.privinix.presentation.main.account.AccountTracker_Factory;
import com.privinix.presentation.main.account.AccountViewModel;
import com.privinix.presentation.main.account.AccountViewModel_Factory;
import com.privinix.presentation.main.browse.BrowseCategoriesAdapter;
import com.privinix.presentation.main.browse.BrowseComponent;
import com.privinix.presentation.main.browse.BrowseFragment;
import com.privinix.presentation.main.browse.BrowseFragment_MembersInjector;
import com.privinix.presentation.main.browse.BrowseModule_Factory_Impl;
import com.privinix.presentation.main.browse.BrowseTracker_Factory;
import com.privinix.presentation.main.browse.BrowseViewModel;
import com.privinix.presentation.main.browse.BrowseViewModel_Factory;
import com.privinix.presentation.main.home.HomeFragment;
import com.privinix.presentation.main.home.HomeFragment_MembersInjector;
import com.privinix.presentation.main.reminders.RemindersComponent;
import com.privinix.presentation.main.reminders.RemindersFragment;
import com.privinix.presentation.main.reminders.RemindersFragment_MembersInjector;
import com.privinix.presentation.main.reminders.RemindersModule_Factory_Impl;
import com.privinix.presentation.main.reminders.RemindersTracker_Factory;
import com.privinix.presentation.main.reminders.RemindersViewModel;
import com.privinix.presentation.main.reminders.RemindersViewModel_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageActivity;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageReducer_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageTracker_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel_Factory;
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageComponent;
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageModule_Factory_Impl;
import com.privinix.presentation.membership.MembershipActivity;
import com.privinix.presentation.membership.MembershipActivity_MembersInjector;
import com.privinix.presentation.membership.MembershipTracker_Factory;
import com.privinix.presentation.membership.MembershipViewModel;
import com.privinix.presentation.membership.MembershipViewModel_Factory;
import com.privinix.presentation.membership.di.MembershipComponent;
import com.privinix.presentation.membership.di.MembershipModule_Factory_Impl;
import com.privinix.presentation.navigation.ActionRepository;
import com.privinix.presentation.navigation.CrmRewriteRule;
import com.privinix.presentation.navigation.DeepLinkTrackingAction;
import com.privinix.presentation.navigation.DoubleClickRewriteRule;
import com.privinix.presentation.navigation.PrivinixAppDestinations;
import com.privinix.presentation.navigation.RewriteRuleRepository;
import com.privinix.presentation.navigation.Router;
import com.privinix.presentation.navigation.RoutingRuleRepository;
import com.privinix.presentation.navigation.UniqodoRewriteRule;
import com.privinix.presentation.navigation.UniqodoUrlMatcher;
import com.privinix.presentation.navigation.VoucherAction;
import com.privinix.presentation.notification.NotificationActivity;
import com.privinix.presentation.notification.NotificationReducer_Factory;
import com.privinix.presentation.notification.NotificationTracker_Factory;
import com.privinix.presentation.notification.NotificationViewModel;
import com.privinix.presentation.notification.NotificationViewModel_Factory;
import com.privinix.presentation.notification.di.NotificationComponent;
import com.privinix.presentation.notification.di.NotificationModule_Factory_Impl;
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity;
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity_MembersInjector;
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent;
import com.privinix.presentation.orderconfirmation.OrderConfirmationModule_Factory_Impl;
import com.privinix.presentation.orderconfirmation.OrderConfirmationTracker_Factory;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewModel;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewModel_Factory;
import com.privinix.presentation.orderdetails.OrderDetailsActivity;
import com.privinix.presentation.orderdetails.OrderDetailsActivity_MembersInjector;
import com.privinix.presentation.orderdetails.OrderDetailsTracker_Factory;
import com.privinix.presentation.orderdetails.OrderDetailsViewModel;
import com.privinix.presentation.orderdetails.OrderDetailsViewModel_Factory;
import com.privinix.presentation.orderdetails.di.OrderDetailsComponent;
import com.privinix.presentation.orderdetails.di.OrderDetailsModule_Factory_Impl;
import com.privinix.presentation.orderhistory.OrderHistoryActivity;
import com.privinix.presentation.orderhistory.OrderHistoryTracker_Factory;
import com.privinix.presentation.orderhistory.OrderHistoryViewModel;
import com.privinix.presentation.orderhistory.OrderHistoryViewModel_Factory;
import com.privinix.presentation.orderhistory.di.OrderHistoryComponent;
import com.privinix.presentation.orderhistory.di.OrderHistoryModule_Factory_Impl;
import com.privinix.presentation.payment.PaymentErrorMessageRepository_Factory;
import com.privinix.di.PaymentModule;
import com.privinix.di.PaymentModule_ErrorMessageDataSourceFactory;
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity;
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity_MembersInjector;
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent;
import com.privinix.presentation.payment.cardpayment.CardPaymentModule_Factory_Impl;
import com.privinix.presentation.payment.cardpayment.CardPaymentTracker;
import com.privinix.presentation.payment.cardpayment.CardPaymentTracker_Factory;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel_Factory;
import com.privinix.presentation.payment.savedcards.SavedCardsActivity;
import com.privinix.presentation.payment.savedcards.SavedCardsActivity_MembersInjector;
import com.privinix.presentation.payment.savedcards.SavedCardsModule_Factory_Impl;
import com.privinix.presentation.payment.savedcards.SavedCardsTracker_Factory;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel_Factory;
import com.privinix.presentation.payment.savedcards.di.SavedCardsComponent;
import com.privinix.presentation.payment.savedcards.reducers.DeleteCardReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.FetchCardsReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.PaymentReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.Reducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.SelectCardReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.ValidateCvcReducer_Factory;
import com.privinix.presentation.preview.PreviewActivity;
import com.privinix.presentation.preview.PreviewActivity_MembersInjector;
import com.privinix.presentation.preview.PreviewComponent;
import com.privinix.presentation.preview.PreviewImageAdapter;
import com.privinix.presentation.preview.PreviewModule_Factory_Impl;
import com.privinix.presentation.preview.PreviewTracker_Factory;
import com.privinix.presentation.preview.PreviewViewModel;
import com.privinix.presentation.preview.PreviewViewModel_Factory;
import com.privinix.presentation.productdetails.ProductDetailsActivity;
import com.privinix.presentation.productdetails.ProductDetailsActivity_MembersInjector;
import com.privinix.presentation.productdetails.ProductDetailsComponent;
import com.privinix.presentation.productdetails.ProductDetailsModule_Factory_Impl;
import com.privinix.presentation.productdetails.ProductDetailsTracker_Factory;
import com.privinix.presentation.productdetails.ProductDetailsViewModel;
import com.privinix.presentation.productdetails.ProductDetailsViewModel_Factory;
import com.privinix.presentation.productdetails.reducer.CardOptionSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.DefaultSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.GroupCardSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.ProductDetailsSuccessReducerProvider_Factory;
import com.privinix.presentation.registration.RegistrationActivity;
import com.privinix.presentation.registration.RegistrationActivity_MembersInjector;
import com.privinix.presentation.registration.RegistrationReducer_Factory;
import com.privinix.presentation.registration.RegistrationTracker_Factory;
import com.privinix.presentation.registration.RegistrationViewModel;
import com.privinix.presentation.registration.RegistrationViewModel_Factory;
import com.privinix.presentation.registration.di.RegistrationComponent;
import com.privinix.presentation.registration.di.RegistrationModule_Factory_Impl;
import com.privinix.presentation.reminderform.ReminderFormActivity;
import com.privinix.presentation.reminderform.ReminderFormActivity_MembersInjector;
import com.privinix.presentation.reminderform.ReminderFormComponent;
import com.privinix.presentation.reminderform.ReminderFormModule_Factory_Impl;
import com.privinix.presentation.reminderform.ReminderFormTracker_Factory;
import com.privinix.presentation.reminderform.ReminderFormViewModel;
import com.privinix.presentation.reminderform.ReminderFormViewModel_Factory;
import com.privinix.presentation.resetpassword.ResetPasswordActivity;
import com.privinix.presentation.resetpassword.ResetPasswordComponent;
import com.privinix.presentation.resetpassword.ResetPasswordModule_Factory_Impl;
import com.privinix.presentation.resetpassword.ResetPasswordTracker_Factory;
import com.privinix.presentation.resetpassword.ResetPasswordViewModel;
import com.privinix.presentation.resetpassword.ResetPasswordViewModel_Factory;
import com.privinix.presentation.signin.SignInActivity;
import com.privinix.presentation.signin.SignInActivity_MembersInjector;
import com.privinix.presentation.signin.di.SignInModule_Factory_Impl;
import com.privinix.presentation.signin.SignInTracker_Factory;
import com.privinix.presentation.signin.SignInViewModel;
import com.privinix.presentation.signin.SignInViewModel_Factory;
import com.privinix.presentation.signin.di.SignInComponent;
import com.privinix.presentation.splash.SplashActivity;
import com.privinix.presentation.splash.SplashActivity_MembersInjector;
import com.privinix.presentation.splash.SplashPresenter;
import com.privinix.presentation.splash.SplashTracker;
import com.privinix.presentation.store.StoreSelectionActivity;
import com.privinix.presentation.store.StoreSelectionTracker_Factory;
import com.privinix.presentation.store.StoreSelectionViewModel;
import com.privinix.presentation.store.StoreSelectionViewModel_Factory;
import com.privinix.presentation.store.di.StoreSelectionComponent;
import com.privinix.presentation.store.di.StoreSelectionModule_Factory_Impl;
import com.privinix.presentation.upsell.UpsellActivity;
import com.privinix.presentation.upsell.UpsellReducer_Factory;
import com.privinix.presentation.upsell.UpsellTracker_Factory;
import com.privinix.presentation.upsell.UpsellViewModel;
import com.privinix.presentation.upsell.UpsellViewModel_Factory;
import com.privinix.presentation.upsell.di.UpsellComponent;
import com.privinix.presentation.upsell.di.UpsellModule_Factory_Impl;
import com.privinix.presentation.volume.VolumePricingPresenter;
import com.privinix.remoteconfig.Config;
import com.privinix.remoteconfig.ConfigFetcher;
import com.privinix.remoteconfig.ConfigManager;
import com.privinix.remoteconfig.ConfigModule;
import com.privinix.remoteconfig.ConfigModule_BuildInfoFactory;
import com.privinix.remoteconfig.ConfigModule_ConfigApiFactory;
import com.privinix.remoteconfig.ConfigModule_ConfigFactory;
import com.privinix.remoteconfig.ConfigModule_DefaultConfigProviderFactory;
import com.privinix.remoteconfig.ConfigModule_FirebaseConfigProviderFactory;
import com.privinix.remoteconfig.ConfigModule_LocalConfigProviderFactory;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory;
import com.privinix.remoteconfig.abtest.ABTestManager;
import com.privinix.resources.ResourcesModule;
import com.privinix.resources.ResourcesModule_DimensFactory;
import com.privinix.resources.ResourcesModule_ResourcesFactory;
import com.privinix.resources.ResourcesModule_StringsFactory;
import com.privinix.resources.Strings;
import com.privinix.stores.StoreRepository;
import com.privinix.stores.StoreRepositoryImpl_Factory;
import com.privinix.stores.SupportedStoresConfigModule;
import com.privinix.stores.SupportedStoresConfigModule_SupportedStoresConfigFactory;
import com.privinix.stripe.StripeInitialiser;
import com.privinix.systemtime.BrandDayFormatterImpl;
import com.privinix.systemtime.BrandDayFormatterImpl_Factory;
import com.privinix.systemtime.DateFormatter;
import com.privinix.systemtime.TimeModule_Companion_DateFormatterFactory;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.toolargetool.TooLargeToolInitialiser;
import com.privinix.tracker.AnalyticsBundleFactory_Factory;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.EventTracker_Factory;
import com.privinix.tracker.SessionIdProvider_Factory;
import com.privinix.tracker.TrackerDelegate;
import com.privinix.tracker.TrackerDelegateImpl_Factory;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.util.ColorParser;
import com.privinix.util.ComplainIntentFactory;
import com.privinix.util.DraftsFileNameFactory;
import com.privinix.util.FileStorageCleanup;
import com.privinix.util.FileSystemModule;
import com.privinix.util.FileSystemModule_ContentResolverFactory;
import com.privinix.util.FileSystemModule_DraftsFolderFactory;
import com.privinix.util.FileSystemModule_TempFolderFactory;
import com.privinix.util.IntentFactory;
import com.privinix.util.ReferenceFactory;
import com.privinix.util.ReferenceFactoryImpl;
import com.privinix.util.UtilModule;
import com.privinix.util.UtilModule_ReferenceFactoryFactory;
import com.privinix.webloyalty.WebloyaltyWrapper;
import com.privinix.zendesk.ChatAccountProvider_Factory;
import com.privinix.zendesk.Zendesk;
import com.privinix.zendesk.ZendeskModule_Companion_ChatFactory;
import com.privinix.zendesk.ZendeskModule_Companion_PushNotificationProviderFactory;
import com.privinix.zendesk.ZendeskNotificationHandler_Factory;
import com.privinix.zendesk.Zendesk_Factory;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Instances cannot be created. The only entry point is factory().
 *
 * Providers are held as raw types, so each get() result is cast at the point of use. These
 * warnings are expected here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness"
})
public final class DaggerApplicationComponent {
    private DaggerApplicationComponent() {}

    /**
     * Each call returns a new Factory.
     */
    public static ApplicationComponent.Factory factory() {
        return new Factory();
    }

    private static final class UpsellComponentImpl implements UpsellComponent {
        private Provider daggerViewModelFactoryProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider occasionFormatterProvider;
        private Provider searchParametersMapperProvider;
        private Provider upsellReducerProvider;
        private Provider upsellRepositoryImplProvider;
        private Provider upsellTrackerProvider;
        private Provider upsellUseCaseProvider;
        private UpsellViewModel_Factory upsellViewModelProvider;
        private final UpsellComponentImpl upsellComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * applicationComponentImpl must be assigned before initialize(), because initialize()
         * reads the parent's providers. Those parent providers must already be set when this
         * component is built, or null is captured.
         */
        private UpsellComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * A new Navigator, with a new ExternalLinkResolver and AuthenticationState, is built on
         * every call. Only the values read through .get() come from the application component's
         * providers.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources)applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient)applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * Rewrite rules are handed over as CRM, then Uniqodo, then DoubleClick. Keep this argument
         * order in line with the RewriteRuleRepository constructor.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue)applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper)applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * A new Router and its whole rule and action graph are built on every call. Nothing here
         * is cached between injections.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Statement order matters. Each create call captures the provider objects it is handed at
         * that moment, so a field must be assigned before any later line passes it on. Moving a
         * line above the one that sets its input would wire a null into the chain.
         */
        private void initialize() {
            // The tracker provider is set first because the landing page view model factory on the
            // next line takes it.
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inside this call because the next two lines
            // pass it to the project name formatter and the edit view model. The same formatter
            // provider feeds all three.
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The local holds the same object as groupCardProjectNameFormatterProvider. The cast
            // is needed because the view model factory takes the concrete factory type rather than
            // Provider.
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, applicationComponentImpl.stringsProvider));
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, groupCardProjectNameFormatterFactory, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            // The repository provider must exist before the use case on the next line captures it.
            this.upsellRepositoryImplProvider = UpsellRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);
            this.upsellUseCaseProvider = UpsellUseCase_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, this.upsellRepositoryImplProvider);
            this.upsellTrackerProvider = UpsellTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The local holds the same object as upsellReducerProvider, typed concretely for
            // UpsellViewModel_Factory.create.
            UpsellReducer_Factory upsellReducer_Factory = (UpsellReducer_Factory) (this.upsellReducerProvider = UpsellReducer_Factory.create(applicationComponentImpl.stringsProvider));
            this.factoryProvider3 = UpsellModule_Factory_Impl.create(this.upsellViewModelProvider = UpsellViewModel_Factory.create(this.upsellUseCaseProvider, this.upsellTrackerProvider, upsellReducer_Factory));
            // The view model factory is wrapped in SingleCheck, so one DaggerViewModelFactory
            // serves every injection from this component instance. SingleCheck takes no lock, so
            // concurrent first calls may build it more than once, but each caller still gets a
            // working factory. Each new UpsellComponentImpl gets its own factory and its own map.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(UpsellViewModel.class, this.factoryProvider3).build()));
        }

        @Override
        public void inject(UpsellActivity upsellActivity) {
            injectUpsellActivity(upsellActivity);
        }

        /**
         * Every BaseActivity member is set before the activity is returned. Navigator and Router
         * are fresh per activity, while the view model factory is shared across injections from
         * this component.
         */
        private UpsellActivity injectUpsellActivity(UpsellActivity upsellActivity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(upsellActivity, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(upsellActivity, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(upsellActivity, (DaggerViewModelFactory)this.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(upsellActivity, (InstructionQueue)applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(upsellActivity, this.navigator());
            BaseActivity_MembersInjector.injectRouter(upsellActivity, this.router());
            return upsellActivity;
        }
    }

    private static final class StoreSelectionComponentImpl implements StoreSelectionComponent {
        private Provider daggerViewModelFactoryProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider occasionFormatterProvider;
        private Provider searchParametersMapperProvider;
        private Provider storeSelectionTrackerProvider;
        private Provider storeSelectionUseCaseProvider;
        private StoreSelectionViewModel_Factory storeSelectionViewModelProvider;
        private final StoreSelectionComponentImpl storeSelectionComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Same rule as the upsell component: the parent is stored first, then initialize() reads
         * its providers.
         */
        private StoreSelectionComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources)applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient)applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue)applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper)applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, applicationComponentImpl.stringsProvider));
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, groupCardProjectNameFormatterFactory, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            this.storeSelectionUseCaseProvider = StoreSelectionUseCase_Factory.create(applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.inMemoryCacheProvider, applicationComponentImpl.configProvider);
            // The local holds the same object as storeSelectionTrackerProvider, typed concretely
            // for StoreSelectionViewModel_Factory.create.
            StoreSelectionTracker_Factory storeSelectionTrackerFactory = (StoreSelectionTracker_Factory) (this.storeSelectionTrackerProvider = StoreSelectionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.crmProviderFentetecProvider));
            this.factoryProvider3 = StoreSelectionModule_Factory_Impl.create(this.storeSelectionViewModelProvider = StoreSelectionViewModel_Factory.create(this.storeSelectionUseCaseProvider, storeSelectionTrackerFactory, applicationComponentImpl.stringsProvider));
            // Same map-and-SingleCheck setup as the upsell component, but the third key is
            // StoreSelectionViewModel instead of UpsellViewModel. The two group card entries are
            // built again here rather than shared, so each component owns separate providers for
            // them.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(StoreSelectionViewModel.class, this.factoryProvider3).build()));
        }

        @Override
        public void inject(StoreSelectionActivity storeSelectionActivity) {
            injectStoreSelectionActivity(storeSelectionActivity);
        }

        /**
         * Same injection sequence as the upsell activity. The view model factory here is the store
         * selection component's own instance.
         */
        private StoreSelectionActivity injectStoreSelectionActivity(StoreSelectionActivity storeSelectionActivity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(storeSelectionActivity, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(storeSelectionActivity, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(storeSelectionActivity, (DaggerViewModelFactory)this.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(storeSelectionActivity, (InstructionQueue)applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(storeSelectionActivity, this.navigator());
            BaseActivity_MembersInjector.injectRouter(storeSelectionActivity, this.router());
            return storeSelectionActivity;
        }
    }

    /**
     * Keeps no providers of its own. Every dependency is built again on each call, so two
     * injections never share a presenter, navigator or resolver.
     *
     * This component has no initialize step. Every method builds its objects on demand from the
     * application component.
     */
    @SuppressWarnings("unchecked")
    private static final class SplashComponentImpl implements SplashComponent {
        private final SplashComponentImpl splashComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Only stores the parent component. With no initialize step, nothing needs to run before
         * inject.
         */
        private SplashComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private AccessibilityTrackingManager accessibilityTrackingManager() {
            // The casts are needed because the parent's providers are raw Provider types. A
            // provider returning another type would fail here with ClassCastException.
            return new AccessibilityTrackingManager(applicationComponentImpl.context, accessibilityTracker(), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private StoreSelectionUseCase storeSelectionUseCase() {
            return new StoreSelectionUseCase((StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get(), (InMemoryCache) applicationComponentImpl.inMemoryCacheProvider.get(), applicationComponentImpl.config());
        }

        private SplashPresenter splashPresenter() {
            // Arguments are positional and must follow the SplashPresenter constructor order. A
            // new FirebaseDynamicLinkProvider is created for each presenter.
            return new SplashPresenter((ConfigManager) applicationComponentImpl.configApiProvider.get(), splashTracker(), applicationComponentImpl.notificationManager(), new FirebaseDynamicLinkProvider(), applicationComponentImpl.voucherUseCase(), (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), customerUseCase(), accessibilityTrackingManager(), storeSelectionUseCase());
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private Navigator navigator() {
            // The same Navigator construction is repeated in SignInComponentImpl and
            // SavedCardsComponentImpl. A change to the Navigator constructor must be made in all
            // three places.
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * The presenter is set before the navigator. Each call builds fresh instances of both, so
         * the activity gets objects of its own. The instance is returned to allow chaining.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
            SplashActivity_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * customerUseCase builds its own AuthenticationState, so the one passed to SplashTracker
         * is a separate instance over the same customer local repository.
         */
        private CustomerUseCase customerUseCase() {
            return new CustomerUseCase(applicationComponentImpl.customerLocalRepositoryImpl(), applicationComponentImpl.customerRemoteRepositoryImpl(), authenticationState(), applicationComponentImpl.crmProviderFentetec(), (FirebaseWrapper)applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        /**
         * Each call builds a new CustomerUseCase and AuthenticationState. The FirebaseWrapper and
         * EventTracker come from the application component's providers.
         */
        private SplashTracker splashTracker() {
            return new SplashTracker((FirebaseWrapper)applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get(), (EventTracker)applicationComponentImpl.eventTrackerProvider.get(), this.customerUseCase(), this.authenticationState());
        }

        private AccessibilityTracker accessibilityTracker() {
            return new AccessibilityTracker((FirebaseWrapper)applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }
    }

    /**
     * Builds its providers once in initialize(), which the constructor calls. This ensures every
     * provider field is set before inject reads daggerViewModelFactoryProvider.
     */
    private static final class SignInComponentImpl implements SignInComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final SignInComponentImpl signInComponentImpl = this;

        /**
         * All provider fields are assigned exactly once, in initialize(). They stay null until
         * then.
         */
        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider factoryProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider2;

        private Provider signInServiceProvider;

        private Provider signInRepositoryMapperProvider;

        private Provider signInRepositoryImplProvider;

        private Provider signInRepository$PrivinixApp_privinixReleaseProvider;

        private Provider authenticationStateProvider;

        private Provider customerUseCaseProvider;

        private Provider signInUseCaseProvider;

        private Provider signInTrackerProvider;

        private SignInViewModel_Factory signInViewModelProvider;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        /**
         * initialize() must stay in the constructor. injectSignInActivity calls
         * daggerViewModelFactoryProvider.get(), which would throw NullPointerException if the
         * fields were not yet assigned.
         */
        private SignInComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Returns a new AuthenticationState on every call. It is separate from
         * authenticationStateProvider, which feeds the use cases and tracker built in
         * initialize().
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            // Rules are passed positionally in the order the RewriteRuleRepository constructor
            // expects. DoubleClickRewriteRule takes no dependencies and is created directly.
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * The whole routing graph is built afresh for each call: rule repositories, rewrite rules
         * and actions. Only the store repository comes from a shared provider.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private LegalPrivacyPolicySpannableBuilderImpl legalPrivacyPolicySpannableBuilderImpl() {
            return new LegalPrivacyPolicySpannableBuilderImpl(applicationComponentImpl.context, applicationComponentImpl.strings());
        }

        /**
         * Order matters. Each create call captures the provider fields already assigned above it.
         * Moving a line above its dependency passes a null provider in, and that only fails later,
         * at get().
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            // A new system-time factory is created at each use, here and for the sign-in mapper
            // below.
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The cast holds only because the field was assigned from
            // GroupCardProjectNameFormatter_Factory.create just above. Assigning any other
            // Provider there makes this line throw ClassCastException.
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.signInServiceProvider = SignInDataModule_SignInServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);
            this.signInRepositoryMapperProvider = SignInRepositoryMapper_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            // The cast relies on signInRepositoryMapperProvider having been set from
            // SignInRepositoryMapper_Factory.create on the previous line.
            this.signInRepositoryImplProvider = SignInRepositoryImpl_Factory.create(signInServiceProvider, (SignInRepositoryMapper_Factory) signInRepositoryMapperProvider);
            this.signInRepository$PrivinixApp_privinixReleaseProvider = SignInDataModule_SignInRepository$PrivinixApp_privinixReleaseFactory.create(signInRepositoryImplProvider);
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            this.signInUseCaseProvider = SignInUseCase_Factory.create(signInRepository$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, applicationComponentImpl.tokenUseCaseProvider, customerUseCaseProvider);
            this.signInTrackerProvider = SignInTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            // The cast relies on signInTrackerProvider having been set from
            // SignInTracker_Factory.create on the previous line.
            this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, (SignInTracker_Factory) signInTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = SignInModule_Factory_Impl.create(signInViewModelProvider);
            // The map is keyed by ViewModel class and sized for its three entries. Adding a
            // ViewModel means adding a put with its factory provider and raising the count to
            // match.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SignInViewModel.class, factoryProvider3).build();
            // SingleCheck memoizes the first DaggerViewModelFactory it creates. Every get()
            // through this component then returns that same instance. The map provider beneath it
            // is not memoized.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(SignInActivity activity) {
            injectSignInActivity(activity);
        }

        /**
         * BaseActivity members are injected first, then the SignInActivity field. A new Navigator,
         * Router and legal spannable builder are built for each activity injected. The
         * InstructionQueue and view model factory come from providers.
         */
        private SignInActivity injectSignInActivity(SignInActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // Raw Provider.get() returns Object. The cast depends on the provider built from
            // DaggerViewModelFactory_Factory in initialize().
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            SignInActivity_MembersInjector.injectLegalSpannableBuilder(instance, legalPrivacyPolicySpannableBuilderImpl());
            return instance;
        }
    }

    /**
     * Follows the same structure as SignInComponentImpl. It has its own copy of the navigation and
     * routing factory methods, so changes to those constructors must be mirrored here.
     */
    private static final class SavedCardsComponentImpl implements SavedCardsComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final SavedCardsComponentImpl savedCardsComponentImpl = this;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider factoryProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider2;

        private Provider savedCardsRepositoryImplProvider;

        private Provider savedCardsUseCaseProvider;

        private Provider paymentUseCaseProvider;

        private Provider savedCardsTrackerProvider;

        private Provider fetchCardsReducerProvider;

        private Provider reducerProvider;

        private SavedCardsViewModel_Factory savedCardsViewModelProvider;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        /**
         * initialize() runs in the constructor, so the provider fields are assigned before any
         * other method of this component can use them.
         */
        private SavedCardsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Each call returns a new Navigator, built with a new ExternalLinkResolver and
         * AuthenticationState.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            // Each call returns a new Router along with a new rule repository, rewrite repository
            // and action repository.
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private KeyboardManager keyboardManager() {
            // Each call returns a new KeyboardManager. It wraps the input method manager supplied
            // by the parent component.
            return new KeyboardManager(applicationComponentImpl.inputMethodManager());
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.savedCardsRepositoryImplProvider = SavedCardsRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);
            this.paymentUseCaseProvider = PaymentUseCase_Factory.create(applicationComponentImpl.paymentRepository$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorMessageDataSourceProvider, applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider);
            this.savedCardsUseCaseProvider = SavedCardsUseCase_Factory.create(savedCardsRepositoryImplProvider, applicationComponentImpl.basketRepositoryImplProvider, paymentUseCaseProvider);
            this.savedCardsTrackerProvider = SavedCardsTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
            this.fetchCardsReducerProvider = FetchCardsReducer_Factory.create(applicationComponentImpl.stringsProvider);
            this.reducerProvider = Reducer_Factory.create(fetchCardsReducerProvider, PaymentReducer_Factory.create(), ValidateCvcReducer_Factory.create(), SelectCardReducer_Factory.create(), DeleteCardReducer_Factory.create());
            this.savedCardsViewModelProvider = SavedCardsViewModel_Factory.create(savedCardsUseCaseProvider, savedCardsTrackerProvider, applicationComponentImpl.stringsProvider, reducerProvider);
            this.factoryProvider3 = SavedCardsModule_Factory_Impl.create(savedCardsViewModelProvider);
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SavedCardsViewModel.class, factoryProvider3).build();
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(SavedCardsActivity activity) {
            injectSavedCardsActivity(activity);
        }

        private SavedCardsActivity injectSavedCardsActivity(SavedCardsActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            SavedCardsActivity_MembersInjector.injectKeyboardManager(instance, keyboardManager());
            return instance;
        }
    }

    /**
     * Reset-password screen component. It is laid out like SignInComponentImpl: its own service,
     * mapper, repository, use case and tracker chain, next to the two group-card view models that
     * every screen's map holds.
     */
    private static final class ResetPasswordComponentImpl implements ResetPasswordComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final ResetPasswordComponentImpl resetPasswordComponentImpl = this;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider factoryProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider2;

        private Provider resetPasswordServiceProvider;

        private Provider resetPasswordMapperProvider;

        private Provider resetPasswordRepositoryImplProvider;

        private Provider resetPasswordRepository$PrivinixApp_privinixReleaseProvider;

        private Provider resetPasswordUseCaseProvider;

        private Provider authenticationStateProvider;

        private Provider customerUseCaseProvider;

        private Provider resetPasswordTrackerProvider;

        private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        private ResetPasswordComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.resetPasswordServiceProvider = ResetPasswordDataModule_ResetPasswordServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);
            this.resetPasswordMapperProvider = ResetPasswordMapper_Factory.create(ResetPasswordErrorParser_Factory.create());
            this.resetPasswordRepositoryImplProvider = ResetPasswordRepositoryImpl_Factory.create(resetPasswordServiceProvider, resetPasswordMapperProvider);
            this.resetPasswordRepository$PrivinixApp_privinixReleaseProvider = ResetPasswordDataModule_ResetPasswordRepository$PrivinixApp_privinixReleaseFactory.create(resetPasswordRepositoryImplProvider);
            this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(resetPasswordRepository$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.cleanCustomerLocalDataProvider);
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            this.resetPasswordTrackerProvider = ResetPasswordTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
            this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider, resetPasswordTrackerProvider);
            this.factoryProvider3 = ResetPasswordModule_Factory_Impl.create(resetPasswordViewModelProvider);
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(ResetPasswordViewModel.class, factoryProvider3).build();
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(ResetPasswordActivity resetPasswordActivity) {
            injectResetPasswordActivity(resetPasswordActivity);
        }

        private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Per-fragment child of ApplicationComponentImpl. It wires the group-card landing page,
     * group-card edit and reminders view models into a single view-model factory. It reads shared
     * dependencies from the parent through applicationComponentImpl and keeps its own providers in
     * the fields below.
     */
    private static final class RemindersComponentImpl implements RemindersComponent {

        private Provider authenticationStateProvider;

        private Provider customerUseCaseProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider dateComparatorProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        /**
         * Held as the concrete factory type because the module's Factory_Impl.create takes that type
         * rather than a plain Provider.
         */
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider occasionFormatterProvider;

        private Provider reminderFormatterProvider;

        private Provider remindersTrackerProvider;

        private Provider remindersUseCaseProvider;

        private RemindersViewModel_Factory remindersViewModelProvider;

        private Provider searchParametersMapperProvider;

        private final RemindersComponentImpl remindersComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private RemindersComponentImpl(ApplicationComponentImpl applicationComponentImplParam) {

            this.applicationComponentImpl = applicationComponentImplParam;
            // applicationComponentImpl must be set before initialize runs, because initialize reads the
            // parent's providers through it. Swapping these two lines would throw a
            // NullPointerException.
            initialize();

        }

        private ExternalLinkResolver externalLinkResolver() {
            // Provider is used raw, so get() returns Object and the cast must name the type actually
            // bound for storeRepositoryImplProvider. A mismatch only fails at run time with a
            // ClassCastException.
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            // The Navigator arguments are positional and their order must match its constructor. Error
            // tracker and launch activity name come from static module methods on each call rather than
            // from stored providers.
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        /**
         * The order of these assignments matters. Each create call receives the current value of the
         * fields it is given, so a provider must be assigned before any later line that passes it on.
         * Moving occasionFormatterProvider below SearchParametersMapper_Factory.create, for example,
         * would hand that factory a null.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider);
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, this.authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            this.remindersUseCaseProvider = RemindersUseCase_Factory.create(this.customerUseCaseProvider, applicationComponentImpl.remindersRepository$PrivinixApp_privinixReleaseProvider);
            this.remindersTrackerProvider = RemindersTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
            this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponentImpl.stringsProvider, this.dateComparatorProvider, applicationComponentImpl.dateFormatterProvider, this.occasionFormatterProvider);
            this.remindersViewModelProvider = RemindersViewModel_Factory.create(this.remindersUseCaseProvider, this.remindersTrackerProvider, applicationComponentImpl.stringsProvider, applicationComponentImpl.dateFormatterProvider, this.dateComparatorProvider, this.reminderFormatterProvider);
            this.factoryProvider3 = RemindersModule_Factory_Impl.create(this.remindersViewModelProvider);
            // The view-model map is kept in its own field and passed on in the same statement.
            // SingleCheck keeps the first DaggerViewModelFactory it returns, so every RemindersFragment
            // injected by this component shares one factory. It does no locking, so concurrent first
            // calls may each build one. The builder's size of 3 matches the three put calls; adding a
            // view model means raising it and adding its put.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(RemindersViewModel.class, this.factoryProvider3).build()));
        }

        @Override

        public void inject(RemindersFragment remindersFragmentParam) {
            injectRemindersFragment(remindersFragmentParam);
        }

        /**
         * Returns the same fragment it was given so the call can be chained. inject discards the
         * result.
         */
        private RemindersFragment injectRemindersFragment(RemindersFragment remindersFragmentParam) {
            // The members declared on the base fragment, the view-model factory and the instruction
            // queue, are injected before the RemindersFragment ones.
            BaseFragment_MembersInjector.injectViewModelFactory(remindersFragmentParam, (DaggerViewModelFactory) this.daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(remindersFragmentParam, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            // A new Navigator is built for every injection and is not cached here. Two fragments
            // injected by this component therefore never share a Navigator.
            RemindersFragment_MembersInjector.injectNavigator(remindersFragmentParam, navigator());
            RemindersFragment_MembersInjector.injectPicasso(remindersFragmentParam, (Picasso) applicationComponentImpl.picassoProvider.get());
            return remindersFragmentParam;
        }
    }

    /**
     * Child of ApplicationComponentImpl for the reminder landing page. It follows the same pattern
     * as RemindersComponentImpl: providers stored in fields, plus small methods that build
     * collaborators on demand.
     *
     * Subcomponent for the reminder landing page. It also carries the group card view model
     * factories, so the view model factory it hands out can create any of the three view models
     * registered in initialize().
     */
    private static final class ReminderLandingPageComponentImpl implements ReminderLandingPageComponent {

        /**
         * The Provider fields are raw types. Every get() result has to be cast to the expected type,
         * which is why initialize() suppresses unchecked warnings.
         */
        private Provider authenticationStateProvider;

        private Provider carouselTrackerProvider;

        private Provider customerUseCaseProvider;

        private Provider customisableProductRequestProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider dateComparatorProvider;

        private Provider defaultProductRequestProvider;

        private Provider designImageUploadServiceProvider;

        private Provider designRepositoryImplProvider;

        private Provider designUploadRepositoryImplProvider;

        private Provider designUploadRepositoryProvider;

        private Provider digitalGiftProductRequestProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider editorAssetsImplProvider;

        private Provider editorOverlayMapperProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider fileProviderWrapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider occasionFormatterProvider;

        private Provider productSubmissionDesignProvider;

        private Provider productSubmissionProvider;

        private Provider productSubmissionTrackerProvider;

        private Provider reminderFormatterProvider;

        private Provider reminderLandingPageReducerProvider;

        private Provider reminderLandingPageTrackerProvider;

        private Provider reminderLandingPageUseCaseProvider;

        private ReminderLandingPageViewModel_Factory reminderLandingPageViewModelProvider;

        private Provider searchParametersMapperProvider;

        private Provider templateImageFetcherTrackerProvider;

        private Provider userEditorAssetsProvider;

        private Provider userImageDownloaderImplProvider;

        private Provider userImageDownloaderProvider;

        private final ReminderLandingPageComponentImpl reminderLandingPageComponentImpl = this;

        /**
         * Shared parent graph. It must be non-null, because initialize() reads its providers straight
         * away.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The parent has to be assigned before initialize() runs. Otherwise every
         * applicationComponentImpl.xxxProvider read in initialize() would throw a
         * NullPointerException.
         */
        private ReminderLandingPageComponentImpl(ApplicationComponentImpl applicationComponentImplParam) {

            this.applicationComponentImpl = applicationComponentImplParam;
            // As in RemindersComponentImpl, the parent reference must be assigned before initialize
            // runs.
            initialize();

        }

        /**
         * Order matters here. Each create() call captures the provider references it is passed at that
         * moment. A provider used before its own assignment line would be captured as null and fail
         * only later, on the first get(). For example, occasionFormatterProvider has to be set before
         * the search mapper, the project name formatter, the edit view model and the reminder
         * formatter are created.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // GroupCardsLandingPageUseCase_Factory.create() has no inputs, so this use case depends on
            // nothing from the parent graph.
            groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            // Wraps the view model factory so the view model can be built later with its saved state.
            // This wrapper is what goes into the class-keyed map below, not the view model factory
            // itself.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            // Calling the system time factory's create() again makes a separate provider. This use case
            // and dateComparatorProvider do not share a time provider instance.
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            // The asset store is built once as an Impl and then exposed through EditorDataModule. The
            // overlay mapper, image downloader, design repository and submission design all receive the
            // module-bound userEditorAssetsProvider, not the Impl.
            editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.tempFolderProvider);
            userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
            editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
            fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
            // The downloader gets both the authenticated and the unauthenticated HTTP client providers.
            userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider, applicationComponentImpl.contextProvider, fileProviderWrapperProvider, userEditorAssetsProvider);
            userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
            templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, editorOverlayMapperProvider, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
            defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
            digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
            productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider);
            // Image uploads go through the token client, which is separate from the authenticated and
            // unauthenticated clients used for downloads.
            designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
            designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, designImageUploadServiceProvider);
            designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
            productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, userEditorAssetsProvider);
            customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider);
            // ProductSubmission is built from three request providers: default, digital gift and
            // customisable. All three share basketRepositoryImplProvider. The first two also share
            // designRepositoryImplProvider.
            productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
            // The reminder landing page use case depends on the full product submission chain above, so
            // every provider from customerUseCaseProvider to productSubmissionProvider must already be
            // set by this point.
            reminderLandingPageUseCaseProvider = ReminderLandingPageUseCase_Factory.create(applicationComponentImpl.remindersRepository$PrivinixApp_privinixReleaseProvider, productSubmissionProvider);
            carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
            reminderLandingPageTrackerProvider = ReminderLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, carouselTrackerProvider);
            dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponentImpl.stringsProvider, dateComparatorProvider, applicationComponentImpl.dateFormatterProvider, occasionFormatterProvider);
            reminderLandingPageReducerProvider = ReminderLandingPageReducer_Factory.create(reminderFormatterProvider, applicationComponentImpl.stringsProvider);
            reminderLandingPageViewModelProvider = ReminderLandingPageViewModel_Factory.create(reminderLandingPageUseCaseProvider, reminderLandingPageTrackerProvider, reminderLandingPageReducerProvider);
            factoryProvider3 = ReminderLandingPageModule_Factory_Impl.create(reminderLandingPageViewModelProvider);
            // The map holds exactly three entries keyed by view model class. The capacity passed to
            // builder() matches the number of put calls. Registering another view model means adding a
            // put call and raising that count. A class left out of the map cannot be created through
            // daggerViewModelFactoryProvider.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(ReminderLandingPageViewModel.class, factoryProvider3).build();
            // SingleCheck memoises the first DaggerViewModelFactory without locking. Within this
            // subcomponent, repeated get() calls return that one instance, while the other providers
            // here build a new object on each get().
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        /**
         * Members injection entry point for the reminder landing page activity. It fills in the
         * BaseActivity fields and nothing specific to the subclass.
         */
        @Override
        public void inject(ReminderLandingPageActivity reminderLandingPageActivity) {
            injectReminderLandingPageActivity(reminderLandingPageActivity);
        }

        private ReminderLandingPageActivity injectReminderLandingPageActivity(
                ReminderLandingPageActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory)daggerViewModelFactoryProvider.get());
            // The instruction queue comes from the parent graph's provider, not from this subcomponent.
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue)applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            // The Uniqodo rule receives the OkHttpClient bound to uniqodoOkHttpClientProvider, not a
            // general client, together with a new UniqodoUrlMatcher on each call.
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            // The arguments are positional and their order must match the RewriteRuleRepository
            // constructor. DoubleClickRewriteRule and its parameterless siblings are created directly
            // with no dependencies.
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            // VoucherAction queues its instructions on the same InstructionQueue provider that the
            // fragments receive through BaseFragment injection.
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Every call builds a full new object graph for the Router: routing rules, the three rewrite
         * rules, and both actions. Nothing built here is reused between calls; only the values taken
         * from the parent's providers can be shared.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }
    }

    /**
     * Subcomponent for the reminder form. The helper methods below build a fresh object graph on
     * every call. Nothing they return is cached in this class.
     *
     * This component builds its own provider graph for the group-card view models and the reminder
     * form. Nothing in that graph is shared with RegistrationComponentImpl. Application-level
     * providers are reached through applicationComponentImpl.
     */
    private static final class ReminderFormComponentImpl implements ReminderFormComponent {
        private final ReminderFormComponentImpl reminderFormComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider reminderFormTrackerProvider;

        private Provider reminderFormUseCaseProvider;

        private ReminderFormViewModel_Factory reminderFormViewModelProvider;

        private Provider reminderFormatterProvider;

        private Provider factoryProvider;

        private Provider notificationPermissionsPromptResolverProvider;

        private Provider notificationPromptTrackerProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        private Provider dateComparatorProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        /**
         * initialize() runs in the constructor, so every provider field is set before inject() can
         * be called.
         */
        private ReminderFormComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * Each provider below is built from providers assigned on earlier lines, so the
         * assignments must stay in dependency order. Moving a line above the one that sets its
         * input would pass a null field into create().
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            GroupCardsLandingPageUseCase_Factory groupCardsLandingPageUseCaseProvider = GroupCardsLandingPageUseCase_Factory.create();
            // This needs groupCardsLandingPageTrackerProvider from the line above. The use-case
            // factory is local because no other provider here reads it.
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(groupCardsLandingPageUseCaseProvider, this.groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(this.applicationComponentImpl.groupCardsRepositoryImplProvider, this.applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(this.applicationComponentImpl.stringsProvider);
            // occasionFormatterProvider must already be set. It feeds this mapper, the
            // project-name formatter, the edit view model and the reminder formatter.
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, this.applicationComponentImpl.stringsProvider);
            // The cast is valid only while groupCardProjectNameFormatterProvider is assigned
            // straight from GroupCardProjectNameFormatter_Factory.create(). Wrapping that
            // assignment in another Provider would make this line throw ClassCastException.
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider);
            this.notificationPermissionsPromptResolverProvider = NotificationPermissionsPromptResolver_Factory.create(this.applicationComponentImpl.isAndroid13OrGreaterImplProvider, this.applicationComponentImpl.notificationPermissionsPromptRepositoryImplProvider);
            this.reminderFormUseCaseProvider = ReminderFormUseCase_Factory.create(this.applicationComponentImpl.remindersRepository$PrivinixApp_privinixReleaseProvider, this.notificationPermissionsPromptResolverProvider);
            this.notificationPromptTrackerProvider = NotificationPromptTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            // The same system-time factory kind is also created inline on the edit-use-case line.
            // The local here feeds only dateComparatorProvider.
            TimeModule_Companion_ProvideSystemTimeFactory provideSystemTimeProvider = TimeModule_Companion_ProvideSystemTimeFactory.create();
            this.dateComparatorProvider = DateComparator_Factory.create(provideSystemTimeProvider);
            // The tracker and the reminder formatter on the next line share one
            // dateComparatorProvider object. Both lines must follow its assignment.
            this.reminderFormTrackerProvider = ReminderFormTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider, this.applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, this.notificationPromptTrackerProvider, this.dateComparatorProvider);
            this.reminderFormatterProvider = ReminderFormatter_Factory.create(this.applicationComponentImpl.stringsProvider, this.dateComparatorProvider, this.applicationComponentImpl.dateFormatterProvider, this.occasionFormatterProvider);
            // The reminder form view model needs the use case, tracker and formatter providers
            // assigned above. It is reached only through factoryProvider3 and the map.
            this.reminderFormViewModelProvider = ReminderFormViewModel_Factory.create(this.reminderFormUseCaseProvider, this.reminderFormTrackerProvider, this.applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, this.reminderFormatterProvider, this.applicationComponentImpl.notificationManagerProvider, this.applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = ReminderFormModule_Factory_Impl.create(this.reminderFormViewModelProvider);
            // This map lists exactly three entries, matching the size passed to builder(3). Only
            // GroupCardsLandingPageViewModel, EditGroupCardDetailsViewModel and
            // ReminderFormViewModel are keys in this component's map; RegistrationViewModel is
            // not.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(ReminderFormViewModel.class, this.factoryProvider3).build();
            // This local shadows the field of the same name. The field receives only the
            // SingleCheck wrapper assigned on the next line.
            Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider);
            // SingleCheck keeps the first DaggerViewModelFactory it creates, so every inject on
            // this component instance reuses one factory and one map. A second component instance
            // builds its own.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(daggerViewModelFactoryProvider);
        }

        @Override
        public void inject(ReminderFormActivity activity) {
            injectReminderFormActivity(activity);
        }

        /**
         * The BaseActivity members are injected first, then the ReminderFormActivity members. Each
         * call writes into the given instance, which is returned unchanged in identity.
         */
        private ReminderFormActivity injectReminderFormActivity(ReminderFormActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, this.applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, this.applicationComponentImpl.forceUpdateController());
            // get() returns the single cached factory from SingleCheck, not a fresh one per
            // activity.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, this.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            ReminderFormActivity_MembersInjector.injectReminderFormatter(instance, reminderFormatter());
            // The locale is obtained by a direct static call, not through a Provider field.
            ReminderFormActivity_MembersInjector.injectLocaleProvider(instance, TimeModule_Companion_LocaleProviderFactory.localeProvider());
            return instance;
        }

        /**
         * Builds a new resolver on each call from the parent's server environment and store
         * repository.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Builds a new Navigator on each call, along with a new ExternalLinkResolver and
         * AuthenticationState. The error tracker and launch activity name are read from the parent's
         * module instances.
         */
        private Navigator navigator() {
            // Argument order follows the Navigator constructor. Resources comes from the parent's raw
            // provider, so it is cast here.
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources)applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            // The Uniqodo rule uses a dedicated HTTP client from the parent graph, not the authenticated
            // or unauthenticated ones.
            return new UniqodoRewriteRule((OkHttpClient)applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * Each call creates new CRM, Uniqodo and DoubleClick rewrite rules. The Uniqodo rule gets its
         * own matcher instance every time.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue)applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper)applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        /**
         * Voucher handling and deep link tracking are the two actions supplied to the repository.
         */
        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Reads the system time directly through the static provide method rather than through a
         * Provider, so no provider instance is shared here.
         */
        private DateComparator dateComparator() {
            return new DateComparator(TimeModule_Companion_ProvideSystemTimeFactory.provideSystemTime());
        }

        private OccasionFormatter occasionFormatter() {
            return new OccasionFormatter(applicationComponentImpl.strings());
        }

        /**
         * Builds a new OccasionFormatter and DateComparator on each call. The strings and the date
         * formatter come from the parent graph.
         */
        private ReminderFormatter reminderFormatter() {
            return new ReminderFormatter(applicationComponentImpl.strings(), dateComparator(), applicationComponentImpl.dateFormatter(), occasionFormatter());
        }
    }

    /**
     * This is a parallel graph to ReminderFormComponentImpl, with RegistrationViewModel in place
     * of ReminderFormViewModel. The group-card providers are rebuilt here, not taken from the
     * other component.
     *
     * Injects RegistrationActivity with the base activity's members and then with those specific to
     * registration.
     */
    private static final class RegistrationComponentImpl implements RegistrationComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Base activity fields go in first, then the registration fields. The view model factory and
         * the instruction queue come from shared providers, while the navigator and the router are
         * built for this injection.
         */
        private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            RegistrationActivity_MembersInjector.injectAbTestManager(instance, (ABTestManager) applicationComponentImpl.abTestManagerProvider.get());
            RegistrationActivity_MembersInjector.injectLegalSpannableBuilder(instance, legalPrivacyPolicySpannableBuilderImpl());
            return instance;
        }

        private final RegistrationComponentImpl registrationComponentImpl = this;

        private Provider registrationServiceProvider;

        private Provider registrationRepositoryMapperProvider;

        private Provider registrationRepositoryImplProvider;

        private Provider registrationRepository$PrivinixApp_privinixReleaseProvider;

        private Provider notificationRepositoryImplProvider;

        private Provider notificationRepository$PrivinixApp_privinixReleaseProvider;

        private Provider<AuthenticationState> authenticationStateProvider;

        private Provider customerUseCaseProvider;

        private Provider registrationUseCaseProvider;

        private Provider registrationTrackerProvider;

        private Provider registrationReducerProvider;

        private RegistrationViewModel_Factory registrationViewModelProvider;

        private Provider factoryProvider;

        private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider factoryProvider2;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider factoryProvider3;

        private RegistrationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * Each call constructs a new ExternalLinkResolver, so every Navigator built by navigator()
         * gets its own.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * This builds a new AuthenticationState directly. It is a separate object from anything
         * authenticationStateProvider returns.
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Every call builds a new Navigator, together with a new resolver and a new
         * AuthenticationState. Nothing here caches the result.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * The rules are passed in this fixed positional order: CRM, Uniqodo, DoubleClick. Each
         * call constructs fresh rule instances.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Each call builds a complete new Router, including fresh routing, rewrite and action
         * repositories.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private LegalPrivacyPolicySpannableBuilderImpl legalPrivacyPolicySpannableBuilderImpl() {
            return new LegalPrivacyPolicySpannableBuilderImpl(applicationComponentImpl.context, applicationComponentImpl.strings());
        }

        /**
         * As in the other component, assignment order follows dependencies.
         * editGroupCardDetailsUseCaseProvider is set here before the edit view model reads it,
         * though its field is declared later.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.registrationServiceProvider = RegistrationDataModule_RegistrationServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);
            this.registrationRepositoryMapperProvider = RegistrationRepositoryMapper_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            // The cast holds only while registrationRepositoryMapperProvider comes straight from
            // RegistrationRepositoryMapper_Factory.create() on the line above.
            this.registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(registrationServiceProvider, (RegistrationRepositoryMapper_Factory) registrationRepositoryMapperProvider);
            this.registrationRepository$PrivinixApp_privinixReleaseProvider = RegistrationDataModule_RegistrationRepository$PrivinixApp_privinixReleaseFactory.create(registrationRepositoryImplProvider);
            this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, NotificationRepositoryMapper_Factory.create(), applicationComponentImpl.networkErrorRecorderProvider);
            this.notificationRepository$PrivinixApp_privinixReleaseProvider = NotificationDataModule_NotificationRepository$PrivinixApp_privinixReleaseFactory.create(notificationRepositoryImplProvider);
            // authenticationStateProvider must be set before the customer use case and the
            // registration tracker below, which both take it.
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            // The same customerUseCaseProvider object is handed to the registration use case and
            // the registration tracker.
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            // This reads the repository, customer use case and notification repository providers.
            // All three must be assigned above this line.
            this.registrationUseCaseProvider = RegistrationUseCase_Factory.create(registrationRepository$PrivinixApp_privinixReleaseProvider, customerUseCaseProvider, RegistrationUseCaseMapper_Factory.create(), notificationRepository$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, applicationComponentImpl.tokenUseCaseProvider);
            this.registrationTrackerProvider = RegistrationTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.abTestManagerProvider, customerUseCaseProvider, authenticationStateProvider);
            this.registrationReducerProvider = RegistrationReducer_Factory.create(applicationComponentImpl.stringsProvider);
            // This cast depends on registrationReducerProvider being assigned directly from
            // RegistrationReducer_Factory.create() on the line above.
            this.registrationViewModelProvider = RegistrationViewModel_Factory.create(registrationUseCaseProvider, registrationTrackerProvider, (RegistrationReducer_Factory) registrationReducerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = RegistrationModule_Factory_Impl.create(registrationViewModelProvider);
            // The map has three entries, matching builder(3). ReminderFormViewModel is not a key
            // here.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(RegistrationViewModel.class, this.factoryProvider3).build();
            Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider);
            // SingleCheck caches one DaggerViewModelFactory per RegistrationComponentImpl
            // instance.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(daggerViewModelFactoryProvider);
        }

        @Override
        public void inject(RegistrationActivity activity) {
            injectRegistrationActivity(activity);
        }
    }

    /**
     * Injects the rating dialog; it holds no providers of its own, so every dependency comes from
     * the application component.
     */
    private static final class RatingDialogComponentImpl implements RatingDialogComponent {
        private final RatingDialogComponentImpl ratingDialogComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private RatingDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(RatingDialogFragment ratingDialogFragment) {
            injectRatingDialogFragment(ratingDialogFragment);
        }

        /**
         * The date is asked from the module on every injection rather than cached, so each dialog sees
         * the date at the time it is injected.
         */
        private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
            RatingDialogFragment_MembersInjector.injectRatingPreferences(instance, applicationComponentImpl.ratingPreferences());
            RatingDialogFragment_MembersInjector.injectDate(instance, PrivinixApplicationModule_CurrentDateFactory.currentDate(applicationComponentImpl.privinixApplicationModule));
            // The tracker provider is untyped, so the cast restores the type the injector expects.
            RatingDialogFragment_MembersInjector.injectTracker(instance, (PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Owns the providers for the group card and product details view models; each provider field is
     * set once, in initialize, and reused for the life of this component.
     *
     * Injects ProductDetailsActivity. The BaseActivity members are set the same way as in the other
     * subcomponents, plus a Picasso taken from the application-wide provider.
     */
    private static final class ProductDetailsComponentImpl implements ProductDetailsComponent {
        private Provider authenticationStateProvider;

        private Provider cardOptionSuccessReducerProvider;

        private Provider carouselTrackerProvider;

        private Provider customerUseCaseProvider;

        private Provider customisableProductRequestProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider defaultProductRequestProvider;

        private Provider defaultSuccessReducerProvider;

        private Provider designImageUploadServiceProvider;

        private Provider designRepositoryImplProvider;

        private Provider designUploadRepositoryImplProvider;

        private Provider designUploadRepositoryProvider;

        private Provider digitalGiftProductRequestProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider editorAssetsImplProvider;

        private Provider editorOverlayMapperProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider fileProviderWrapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardSuccessReducerProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider occasionFormatterProvider;

        private Provider productDetailsSuccessReducerProvider;

        private Provider productDetailsTrackerProvider;

        private Provider productDetailsUseCaseProvider;

        private ProductDetailsViewModel_Factory productDetailsViewModelProvider;

        private Provider productSubmissionDesignProvider;

        private Provider productSubmissionProvider;

        private Provider productSubmissionTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider templateImageFetcherTrackerProvider;

        private Provider userEditorAssetsProvider;

        private Provider userImageDownloaderImplProvider;

        private Provider userImageDownloaderProvider;

        private final ProductDetailsComponentImpl productDetailsComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public void inject(ProductDetailsActivity activity) {
            injectProductDetailsActivity(activity);
        }

        /**
         * Sets the base members first, then the screen's own Picasso. Every member is assigned before
         * the instance is returned, so the activity should not read them until inject has completed.
         */
        private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            ProductDetailsActivity_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
            return instance;
        }

        /**
         * initialize reads applicationComponentImpl, so the field must be assigned before the call.
         */
        private ProductDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * The helpers below build a new object on every call; nothing here is cached between calls.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Takes a fresh ExternalLinkResolver and AuthenticationState, while resources come from the
         * application's shared provider.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            // Uses its own OkHttpClient from the application component, separate from the authenticated
            // and unauthenticated clients used for image downloads.
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * Each rewrite rule is built afresh here, so the repository never shares rule instances with
         * another router.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Built per call from new rule and action repositories; only the store repository is shared
         * with the application component.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        // Builds the provider graph behind the group card and product details view models.
        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The view model factory is assigned inline so the field and the module factory wrap the
            // same instance.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inside this call because the next two lines and the
            // edit view model reuse it; all three must share this one provider.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The cast keeps the concrete factory type, which the edit view model factory takes for this
            // argument, while the field itself stays an untyped Provider.
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
            productDetailsTrackerProvider = ProductDetailsTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, carouselTrackerProvider);
            authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            // userEditorAssetsProvider is assigned inline here and reused by the image downloader, the
            // design repository and the submission design below, so this line must stay ahead of them.
            editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.tempFolderProvider)));
            fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
            // The downloader receives both the authenticated and the unauthenticated client, along with
            // the file provider wrapper built just above.
            userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider, applicationComponentImpl.contextProvider, fileProviderWrapperProvider, userEditorAssetsProvider));
            templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            // Depends on the overlay mapper, editor assets, downloader and fetch tracker, so all four
            // must already be assigned.
            designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, editorOverlayMapperProvider, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
            // The default and digital gift request providers share the same basket and design repository
            // providers.
            defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
            digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
            productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider);
            // The upload service uses the token client, unlike the design repository, which goes through
            // the authenticated Apollo client.
            designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
            // The upload repository and its implementation are assigned inline; the submission design
            // then also needs the image cropper and the editor assets set earlier.
            productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, designImageUploadServiceProvider)), applicationComponentImpl.imageFileCropperProvider, userEditorAssetsProvider);
            // Cast for the same reason as the formatter above: the product submission factory takes this
            // concrete type.
            CustomisableProductRequestProvider_Factory customisableProductRequestFactory = (CustomisableProductRequestProvider_Factory) (customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider));
            // Needs the customer use case and all three request providers, so it must follow them.
            productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestFactory);
            productDetailsUseCaseProvider = ProductDetailsUseCase_Factory.create(applicationComponentImpl.provideProductRepositoryProvider, productSubmissionProvider, applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.recentlyViewedRepositoryImplProvider);
            // The three success reducers take the same strings, dimens and tracker providers and differ
            // only in their type.
            defaultSuccessReducerProvider = DefaultSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider);
            groupCardSuccessReducerProvider = GroupCardSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider);
            CardOptionSuccessReducer_Factory cardOptionSuccessReducerFactory = (CardOptionSuccessReducer_Factory) (cardOptionSuccessReducerProvider = CardOptionSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider));
            // Takes the card option reducer through its concrete factory type, hence the cast on the
            // line above.
            productDetailsSuccessReducerProvider = ProductDetailsSuccessReducerProvider_Factory.create(defaultSuccessReducerProvider, groupCardSuccessReducerProvider, cardOptionSuccessReducerFactory);
            // The product details view model is the last entry to be built because it depends on the use
            // case and the reducer provider.
            factoryProvider3 = ProductDetailsModule_Factory_Impl.create(productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(applicationComponentImpl.stringsProvider, productDetailsTrackerProvider, productDetailsUseCaseProvider, productDetailsSuccessReducerProvider));
            // SingleCheck caches the first factory it creates, so every caller in this component shares
            // one DaggerViewModelFactory. The map's capacity of 3 matches the three entries. A new view
            // model needs its own entry here, keyed by its class, plus a matching capacity, or the
            // factory has nothing registered for that class.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(ProductDetailsViewModel.class, factoryProvider3).build()));
        }
    }

    /**
     * Builds the object graph for PreviewActivity. The three group-card and preview ViewModel
     * factories are wired once per subcomponent instance in initialize.
     */
    private static final class PreviewComponentImpl implements PreviewComponent {
        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider daggerViewModelFactoryProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider occasionFormatterProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider previewTrackerProvider;

        private PreviewViewModel_Factory previewViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private final PreviewComponentImpl previewComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The parent must be stored before initialize runs, because every provider built there reads
         * fields of applicationComponentImpl.
         */
        private PreviewComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Wiring happens in the constructor so all providers exist before the first inject call can
            // read daggerViewModelFactoryProvider.
            initialize();
        }

        /**
         * Statement order matters: each create call captures the field values as they are at that
         * moment. Moving a line above the one that assigns its input would hand a null provider to the
         * factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The ViewModel factory is stored in its own field and also wrapped as factoryProvider in
            // one expression. The tracker provider from the previous line must already be set.
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inside this call. The next two statements reuse that
            // same provider, so this line has to stay ahead of them.
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The cast holds only because groupCardProjectNameFormatterProvider was just set from
            // GroupCardProjectNameFormatter_Factory.create. Changing that assignment to another Provider
            // type would make the cast throw ClassCastException.
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            this.previewTrackerProvider = PreviewTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider3 = PreviewModule_Factory_Impl.create(previewViewModelProvider = PreviewViewModel_Factory.create(PreviewUseCase_Factory.create(), previewTrackerProvider));
            // Maps each ViewModel class to its assisted factory. It must be built after all three
            // factoryProvider fields are set, or the map would hold nulls. The builder is sized for the
            // three entries put here.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(PreviewViewModel.class, factoryProvider3).build();
            // SingleCheck caches the first value it produces, so repeated injections from this
            // subcomponent get the same DaggerViewModelFactory. It must come last because it captures
            // the finished map provider.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Not cached: each call builds a fresh Navigator with its own ExternalLinkResolver and
         * AuthenticationState. Only values taken through the parent's providers may be shared between
         * calls.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Also rebuilt on every call. The routing and rewrite rule repositories, the actions and the
         * UniqodoUrlMatcher are new objects each time, while the StoreRepository comes from the
         * parent's provider.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private PreviewImageAdapter previewImageAdapter() {
            return new PreviewImageAdapter((Picasso) applicationComponentImpl.picassoAuthProvider.get(), (PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider.get());
        }

        @Override
        public void inject(PreviewActivity activity) {
            injectPreviewActivity(activity);
        }

        /**
         * Same base injection as the other screens. PreviewActivity also receives its own
         * PreviewImageAdapter, built on each call from the parent's picassoAuthProvider and tracker
         * provider.
         */
        private PreviewActivity injectPreviewActivity(PreviewActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            PreviewActivity_MembersInjector.injectPreviewImageAdapter(instance, previewImageAdapter());
            return instance;
        }
    }

    /**
     * Builds the object graph for OrderHistoryActivity. It repeats the group-card bindings used by
     * the preview subcomponent, but its third map entry is OrderHistoryViewModel instead of
     * PreviewViewModel.
     */
    private static final class OrderHistoryComponentImpl implements OrderHistoryComponent {
        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider daggerViewModelFactoryProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider occasionFormatterProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider orderHistoryUseCaseProvider;

        private Provider orderHistoryTrackerProvider;

        private OrderHistoryViewModel_Factory orderHistoryViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private final OrderHistoryComponentImpl orderHistoryComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private OrderHistoryComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
            // Uses the system-time factory directly rather than a parent provider, so each use case
            // instance gets its time source from that factory.
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            this.orderHistoryUseCaseProvider = OrderHistoryUseCase_Factory.create(applicationComponentImpl.orderHistoryRepositoryImplProvider);
            // The order-history tracker needs both the event tracker and the error tracker from the
            // parent.
            this.orderHistoryTrackerProvider = OrderHistoryTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.errorTrackerProvider);
            // The cast relies on orderHistoryTrackerProvider having just been assigned from
            // OrderHistoryTracker_Factory.create. The date formatter comes from the parent's provider.
            this.factoryProvider3 = OrderHistoryModule_Factory_Impl.create(orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(orderHistoryUseCaseProvider, (OrderHistoryTracker_Factory) orderHistoryTrackerProvider, applicationComponentImpl.dateFormatterProvider));
            // The same three-entry layout as the preview subcomponent. Here OrderHistoryViewModel takes
            // the third key, so a PreviewViewModel cannot be requested through this factory.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(OrderHistoryViewModel.class, factoryProvider3).build();
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        @Override
        public void inject(OrderHistoryActivity activity) {
            injectOrderHistoryActivity(activity);
        }

        /**
         * Unlike the preview and product-details screens, this screen receives only the BaseActivity
         * members and nothing of its own.
         */
        private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Subcomponent for order details. It declares its own provider fields, including a
     * CustomerUseCase, file-provider wrapper and authentication-state provider, separate from those
     * of the other subcomponents.
     *
     * Subcomponent for OrderDetailsActivity. Its DaggerViewModelFactory can produce only the three
     * ViewModel types registered in initialize(): group-card landing page, group-card edit and
     * order details.
     */
    private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider daggerViewModelFactoryProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider occasionFormatterProvider;
        private Provider orderDetailsTrackerProvider;
        private Provider orderDetailsUseCaseProvider;
        private OrderDetailsViewModel_Factory orderDetailsViewModelProvider;
        private Provider searchParametersMapperProvider;
        private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The parent must be stored before initialize() runs, because initialize() reads provider
         * fields from applicationComponentImpl straight away. Swapping these two lines would throw
         * a NullPointerException.
         */
        private OrderDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * Builds a new ExternalLinkResolver on every call. Nothing here caches it, so each
         * injected Navigator gets its own.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * This instance goes only into navigator(). It is separate from
         * authenticationStateProvider, which feeds CustomerUseCase through initialize().
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(this.applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * A new Navigator, with new resolver and authentication state, is built for every activity
         * injected through this component.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(this.applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * Each call builds fresh CRM and Uniqodo rules plus a new DoubleClickRewriteRule. The
         * Uniqodo rule reuses whatever client the parent's uniqodoOkHttpClientProvider returns.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), this.applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) this.applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        /**
         * The voucher and deep-link tracking actions are rebuilt on every call, like the rest of
         * the Router graph.
         */
        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Routing rules, rewrite rules and actions are all fresh per call. Only the
         * StoreRepository comes from a parent provider.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private IntentFactory intentFactory() {
            return new IntentFactory(this.applicationComponentImpl.context);
        }

        /**
         * Order matters here. Each factory receives the current value of the provider fields it
         * depends on, so a field must be assigned before any later line reads it. For example,
         * occasionFormatterProvider must come before searchParametersMapperProvider and
         * groupCardProjectNameFormatterProvider, and authenticationStateProvider before
         * customerUseCaseProvider. Moving a line earlier would hand a null provider to a factory.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            // The inner assignment keeps the ViewModel factory in its own field, while the outer
            // one wraps it in the assisted factory stored in the map below.
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));
            // The system-time and locale factories take no dependencies, so they are created
            // inline rather than read from the parent.
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(this.applicationComponentImpl.groupCardsRepositoryImplProvider, this.applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(this.applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, this.applicationComponentImpl.stringsProvider);
            // occasionFormatterProvider is passed both directly and through the mapper and name
            // formatter built above. All three must already be set.
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(this.applicationComponentImpl.contextProvider);
            this.authenticationStateProvider = AuthenticationState_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider, this.applicationComponentImpl.customerRemoteRepositoryImplProvider, this.authenticationStateProvider, this.applicationComponentImpl.crmProviderFentetecProvider, this.applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.errorTrackerProvider);
            // The MIME type mapper has no dependencies and is created inline. Every other input is
            // a provider, resolved only when a view model is created.
            this.orderDetailsUseCaseProvider = OrderDetailsUseCase_Factory.create(MimeTypeMapper_Factory.create(), this.applicationComponentImpl.orderDetailsStoreImplProvider, this.applicationComponentImpl.orderDetailsRepositoryImplProvider, this.fileProviderWrapperProvider, this.customerUseCaseProvider, this.applicationComponentImpl.zendeskProvider, this.applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            this.orderDetailsTrackerProvider = OrderDetailsTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider3 = OrderDetailsModule_Factory_Impl.create(this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create(this.orderDetailsUseCaseProvider, this.orderDetailsTrackerProvider, this.applicationComponentImpl.dateFormatterProvider, this.applicationComponentImpl.stringsProvider));
            // Keys are ViewModel classes. The capacity of 3 matches the three entries, so adding a
            // ViewModel means adding a put call and raising the capacity.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(OrderDetailsViewModel.class, this.factoryProvider3).build();
            // SingleCheck keeps the first DaggerViewModelFactory it creates and returns it for
            // every later injection through this component instance.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override // com.privinix.presentation.orderdetails.di.OrderDetailsComponent
        public void inject(OrderDetailsActivity orderDetailsActivity) {
            injectOrderDetailsActivity(orderDetailsActivity);
        }

        /**
         * Base-class members are set first, then the OrderDetailsActivity-specific intent factory.
         * The activity is returned so callers can chain.
         */
        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity) {
            // Rotation and force-update helpers are asked of the parent on each injection. Whether
            // they are shared depends on the parent.
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(orderDetailsActivity, this.applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(orderDetailsActivity, this.applicationComponentImpl.forceUpdateController());
            // The cast is needed because the provider fields are raw Provider types. The same
            // applies to every cast from a provider's get().
            BaseActivity_MembersInjector.injectViewModelFactory(orderDetailsActivity, (DaggerViewModelFactory) this.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(orderDetailsActivity, (InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(orderDetailsActivity, navigator());
            BaseActivity_MembersInjector.injectRouter(orderDetailsActivity, router());
            // A new IntentFactory is built per injection from the parent's context.
            OrderDetailsActivity_MembersInjector.injectIntentFactory(orderDetailsActivity, intentFactory());
            return orderDetailsActivity;
        }

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider customerUseCaseProvider;

        private Provider fileProviderWrapperProvider;

        private Provider authenticationStateProvider;
    }

    /**
     * Subcomponent for OrderConfirmationActivity. It mirrors OrderDetailsComponentImpl, except
     * that its map registers OrderConfirmationViewModel in place of OrderDetailsViewModel and it
     * needs no file provider wrapper.
     *
     * Per-screen graph that fills an OrderConfirmationActivity.
     */
    private static final class OrderConfirmationComponentImpl implements OrderConfirmationComponent {
        private Provider authenticationStateProvider;
        private Provider customerUseCaseProvider;

        private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        private OrderConfirmationActivity injectOrderConfirmationActivity(
                OrderConfirmationActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            OrderConfirmationActivity_MembersInjector.injectIntentFactory(instance, complainIntentFactory());
            // Each injection gets a new WebloyaltyWrapper instance.
            OrderConfirmationActivity_MembersInjector.injectWebloyaltyWrapper(instance, new WebloyaltyWrapper());
            return instance;
        }
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider occasionFormatterProvider;
        private Provider orderConfirmationTrackerProvider;
        private Provider orderConfirmationUseCaseProvider;
        private OrderConfirmationViewModel_Factory orderConfirmationViewModelProvider;
        private Provider searchParametersMapperProvider;
        private final OrderConfirmationComponentImpl orderConfirmationComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * As in the order-details component, the parent must be assigned before initialize() reads
         * its providers.
         */
        private OrderConfirmationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(this.applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(this.applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), this.applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) this.applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * New per call, built from the parent's context and the shared StoreRepository provider.
         */
        private ComplainIntentFactory complainIntentFactory() {
            return new ComplainIntentFactory(this.applicationComponentImpl.context, (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Same ordering rule as the order-details initialize(). Providers must be assigned before
         * any later factory that takes them, such as authenticationStateProvider before
         * customerUseCaseProvider, and customerUseCaseProvider before
         * orderConfirmationUseCaseProvider.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(this.applicationComponentImpl.groupCardsRepositoryImplProvider, this.applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(this.applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, this.applicationComponentImpl.stringsProvider);
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            this.authenticationStateProvider = AuthenticationState_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider, this.applicationComponentImpl.customerRemoteRepositoryImplProvider, this.authenticationStateProvider, this.applicationComponentImpl.crmProviderFentetecProvider, this.applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.errorTrackerProvider);
            // DateProvider has no dependencies and is created inline. The remote config provider
            // given here is also passed to the view model below.
            this.orderConfirmationUseCaseProvider = OrderConfirmationUseCase_Factory.create(this.customerUseCaseProvider, this.applicationComponentImpl.voucherRepositoryImplProvider, this.applicationComponentImpl.buildInfoProvider, this.applicationComponentImpl.ratingPreferencesProvider, DateProvider_Factory.create(), this.applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.attachPromotionRepositoryImplProvider);
            // Unlike the other trackers in this file, which take only the event tracker, this one
            // takes three providers from the parent.
            this.orderConfirmationTrackerProvider = OrderConfirmationTracker_Factory.create(this.applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider3 = OrderConfirmationModule_Factory_Impl.create(this.orderConfirmationViewModelProvider = OrderConfirmationViewModel_Factory.create(this.orderConfirmationUseCaseProvider, this.orderConfirmationTrackerProvider, this.applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider));
            // Only these three ViewModel classes can be built from this component's factory. The
            // group-card entries are duplicated from the order-details component rather than
            // shared, so each component keeps its own instances.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(OrderConfirmationViewModel.class, this.factoryProvider3).build();
            // One DaggerViewModelFactory per OrderConfirmationComponentImpl, created on the first
            // get() and reused afterwards.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override // com.privinix.presentation.orderconfirmation.OrderConfirmationComponent
        public void inject(OrderConfirmationActivity orderConfirmationActivity) {
            injectOrderConfirmationActivity(orderConfirmationActivity);
        }
    }

    /**
     * Subcomponent that fills the members of one NotificationMessagingService instance.
     */
    private static final class NotificationMessagingServiceSubcomponentImpl
            implements
            NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final NotificationMessagingServiceSubcomponentImpl notificationMessagingServiceSubcomponentImpl =
                this;

        private NotificationMessagingServiceSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                NotificationMessagingService service) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(NotificationMessagingService service) {
            injectNotificationMessagingService(service);
        }

        private NotificationMessagingService injectNotificationMessagingService(
                NotificationMessagingService instance) {
            // A fresh Fentetec CRM provider is requested from the application graph on each injection;
            // nothing is cached in this subcomponent.
            NotificationMessagingService_MembersInjector.injectCrmProvider(instance,
                    applicationComponentImpl.crmProviderFentetec());
            return instance;
        }
    }

    /**
     * Builds one subcomponent per service instance, all sharing the same application graph.
     */
    private static final class NotificationMessagingServiceSubcomponentFactory
            implements
            NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private NotificationMessagingServiceSubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent create(
                NotificationMessagingService service) {
            // Fails fast with a NullPointerException on a null service, before any subcomponent is
            // created.
            Preconditions.checkNotNull(service);
            return new NotificationMessagingServiceSubcomponentImpl(applicationComponentImpl, service);
        }
    }

    /**
     * Per-screen graph for the notification screen. Besides NotificationViewModel, it can also
     * create the group card landing page and edit details view models.
     */
    private static final class NotificationComponentImpl implements NotificationComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final NotificationComponentImpl notificationComponentImpl = this;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider factoryProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider2;

        private Provider notificationRepositoryImplProvider;

        private Provider notificationRepository$PrivinixApp_privinixReleaseProvider;

        private Provider<AuthenticationState> authenticationStateProvider;

        private Provider notificationUseCaseProvider;

        private Provider notificationTrackerProvider;

        private NotificationViewModel_Factory notificationViewModelProvider;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        /**
         * initialize() has to run in the constructor. injectNotificationActivity calls
         * daggerViewModelFactoryProvider.get(), which would throw a NullPointerException if the
         * providers were still unset.
         */
        private NotificationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();

        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * This per-call instance is separate from authenticationStateProvider, set in initialize().
         * The navigator gets its own AuthenticationState rather than the one the notification use case
         * receives.
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * The assignment order matters. Each provider is built from fields assigned above it, so
         * moving a line earlier would capture a provider that is still null. Example:
         * searchParametersMapperProvider and groupCardProjectNameFormatterProvider both need
         * occasionFormatterProvider to be set first.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            // The three trackers each wrap the application's event tracker provider. They do not share a
            // tracker instance among themselves.
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            // System time comes from the time module's factory rather than being read directly. The edit
            // use case and view model therefore get time and locale from a single place.
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            // Notification data goes through the authenticated Apollo client, and network errors are
            // reported to the shared recorder.
            this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, NotificationRepositoryMapper_Factory.create(), applicationComponentImpl.networkErrorRecorderProvider);
            this.notificationRepository$PrivinixApp_privinixReleaseProvider = NotificationDataModule_NotificationRepository$PrivinixApp_privinixReleaseFactory.create(notificationRepositoryImplProvider);
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            // The use case is given authentication state, so fetching notifications can depend on
            // whether a customer is signed in.
            this.notificationUseCaseProvider = NotificationUseCase_Factory.create(notificationRepository$PrivinixApp_privinixReleaseProvider, NotificationUseCaseMapper_Factory.create(), authenticationStateProvider);
            this.notificationTrackerProvider = NotificationTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationUseCaseProvider, notificationTrackerProvider, NotificationReducer_Factory.create());
            this.factoryProvider3 = NotificationModule_Factory_Impl.create(notificationViewModelProvider);
            // Keys are view model classes, and each value is the assisted factory for that class. The
            // builder is sized for exactly the three entries put here. A view model class that is not in
            // this map cannot be created by the DaggerViewModelFactory of this component.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(NotificationViewModel.class, factoryProvider3).build();
            // SingleCheck caches the first DaggerViewModelFactory, so every activity injected by this
            // component instance shares it. It does not lock, so two threads calling get() for the first
            // time at once may each build one.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(NotificationActivity activity) {
            injectNotificationActivity(activity);
        }

        /**
         * Every BaseActivity member is set before the instance is returned. The navigator and router
         * are built new for each activity, while the view model factory is the cached one.
         */
        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // This reads the provider set up in initialize(), so it relies on the constructor having
            // run.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    // Subcomponent for MembershipActivity. It builds its own group-card and membership view-model
    // providers on top of the parent's shared providers. Its instances are therefore not shared with
    // MainComponentImpl or LandingPageComponentImpl, even where the wiring is identical.
    /**
     * Per-screen graph for membership, built over the shared application graph.
     */
    private static final class MembershipComponentImpl implements MembershipComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final MembershipComponentImpl membershipComponentImpl = this;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider2;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider factoryProvider;

        private Provider membershipUseCaseProvider;

        private Provider membershipTrackerProvider;

        private MembershipViewModel_Factory membershipViewModelProvider;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        /**
         * The application graph must be stored before initialize() runs, because the providers set up
         * there read from it.
         */
        private MembershipComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            // Must be assigned before initialize(), which reads the parent's providers through this
            // field.
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();

        }

        /**
         * Order matters because each create() captures the Provider objects it receives at that
         * moment. A provider used as an argument must be assigned on an earlier line. For example,
         * occasionFormatterProvider comes before searchParametersMapperProvider and
         * groupCardProjectNameFormatterProvider. Moving it below them would pass them null.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // Assigning inside the argument keeps the view-model factory in its own field and also wraps
            // it for the map. factoryProvider must be set before the map is built at the end of
            // initialize(), or the map would hold null.
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
            // System time comes from a fresh TimeModule factory rather than a parent provider.
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The locale provider is created here, not taken from the parent.
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            this.membershipUseCaseProvider = MembershipUseCase_Factory.create(applicationComponentImpl.membershipRepositoryImplProvider);
            this.membershipTrackerProvider = MembershipTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // Membership-specific entry: this view model gets the shared strings provider from the
            // parent.
            this.factoryProvider3 = MembershipModule_Factory_Impl.create(membershipViewModelProvider = MembershipViewModel_Factory.create(membershipUseCaseProvider, membershipTrackerProvider, applicationComponentImpl.stringsProvider));
            // Wrapped in SingleCheck so the first get() is cached and every activity this component
            // injects gets the same DaggerViewModelFactory. Without the wrapper, each injection would
            // build a new factory and a new map.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(MembershipViewModel.class, factoryProvider3).build()));
        }

        @Override
        public void inject(MembershipActivity activity) {
            injectMembershipActivity(activity);
        }

        /**
         * Injects BaseActivity members first, then MembershipActivity's intent factory. The same
         * instance is returned.
         */
        private MembershipActivity injectMembershipActivity(MembershipActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // The cast is needed because the provider field is a raw Provider. The object is the cached
            // factory from initialize().
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            MembershipActivity_MembersInjector.injectIntentFactory(instance, intentFactory());
            return instance;
        }

        /**
         * The helpers below build a new object on every call. Two calls to router() give two separate
         * Router instances with their own rewrite rules and actions. Only values taken through
         * applicationComponentImpl providers can be shared between them.
         */
        private ExternalLinkResolver externalLinkResolver() {
            // The providers on the application graph are held as raw Provider types, so get() returns
            // Object and needs a cast. A binding of the wrong type shows up here as a
            // ClassCastException.
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            // Needs seven dependencies. The error tracker and launch activity name come from the
            // application's own module instances, so they follow that module's configuration.
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            // The rules are handed over in a fixed order: CRM, then Uniqodo, then DoubleClick.
            // Reordering the arguments changes which rule the repository receives in each position.
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            // A Router combines routing rules, rewrite rules, actions and the store repository. Each of
            // the first three is built fresh for this Router.
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private IntentFactory intentFactory() {
            return new IntentFactory(applicationComponentImpl.context);
        }
    }

    // Subcomponent for MainActivity. It repeats the group-card wiring from the membership component
    // and adds MainViewModel. The navigation helpers below are unscoped, so each call builds a new
    // object graph.
    private static final class MainComponentImpl implements MainComponent {

        private final MainComponentImpl mainComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mainTrackerProvider;

        private Provider mainUseCaseProvider;

        private MainViewModel_Factory mainViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider daggerViewModelFactoryProvider;

        private MainComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            // Same rule: initialize() dereferences applicationComponentImpl, so this assignment has to
            // come first.
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();

        }

        private ExternalLinkResolver externalLinkResolver() {
            // The StoreRepository is fetched from the parent on each call, so whether it is shared
            // depends on the parent's provider.
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Unscoped: every call constructs a new Navigator, with its own ExternalLinkResolver and
         * AuthenticationState.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            // A new UniqodoUrlMatcher is made per rule instance. The OkHttpClient comes from the
            // parent's provider.
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            // The three rules are passed in this fixed order. The DoubleClick rule takes no dependencies
            // and is created inline.
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            // The InstructionQueue comes from the same parent provider that BaseActivity receives.
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Each call builds a fresh Router with new rule and action repositories. Two injections
         * therefore never share a Router instance.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Same ordering rule as the membership component: every provider must be assigned before a
         * later create() takes it as an argument.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            // All three arguments are parent providers, so MainUseCase sees the same repositories the
            // parent hands out.
            this.mainUseCaseProvider = MainUseCase_Factory.create(applicationComponentImpl.searchSuggestionsRepositoryImplProvider, applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.inMemoryCacheProvider);
            this.mainTrackerProvider = MainTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider);
            // MainViewModel reads search suggestions, the store repository and the in-memory cache, all
            // provided by the parent component.
            this.factoryProvider3 = MainModule_Factory_Impl.create(mainViewModelProvider = MainViewModel_Factory.create(mainUseCaseProvider, mainTrackerProvider, applicationComponentImpl.stringsProvider));
            // Cached with SingleCheck for the same reason as in the membership component. The factory
            // map differs only in its third entry, MainViewModel, which replaces MembershipViewModel.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(MainViewModel.class, factoryProvider3).build()));
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Base-class members are injected first and MainActivity's own member last. The same instance
         * is returned, not a copy.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            // A new MainRenderer is created for every injection.
            MainActivity_MembersInjector.injectMainRenderer(instance, new MainRenderer());
            return instance;
        }
    }

    // Subcomponent for the landing page. Unlike the others, it owns a ContentDataModule instance
    // created in its constructor.
    /**
     * Component for the landing page and home fragments. It owns a ViewModel factory map for
     * group-card landing, group-card edit and landing-page ViewModels, and it takes shared bindings
     * from applicationComponentImpl.
     */
    private static final class LandingPageComponentImpl implements LandingPageComponent {

        private final LandingPageComponentImpl landingPageComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final ContentDataModule contentDataModule;

        private Provider authenticationStateProvider;

        private Provider carouselTrackerProvider;

        private Provider customerUseCaseProvider;

        private Provider dateComparatorProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider draftRepositoryImplProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider pageRepository$PrivinixApp_privinixReleaseProvider;

        private Provider pageRepositoryImplProvider;

        private Provider factoryProvider3;

        private Provider reminderFormatterProvider;

        private Provider dataInferenceService$PrivinixApp_privinixReleaseProvider;

        private Provider dataInferenceRepositoryProvider;

        private Provider remindersUseCaseProvider;

        private Provider landingPageUseCaseProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider landingPageTrackerProvider;

        private LandingPageViewModel_Factory landingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        /**
         * Order matters here. Each create() call takes the providers as they are at that moment, so a
         * field must be assigned before any later line passes it on. occasionFormatterProvider, for
         * example, is read by the search mapper, the project-name formatter, the edit ViewModel and
         * the reminder formatter, so it has to stay above all four. A field read before it is assigned
         * is passed along as null.
         */
        private void initialize() {
            // None of these providers is wrapped in SingleCheck, so each get() builds a new object.
            // Trackers, use cases and repositories made here are not shared between ViewModels, and they
            // are not shared with other components either, since those build their own copies.
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);

            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

            // The field is declared as a plain Provider, but this create() takes the concrete factory
            // type. The cast holds only while the line assigning groupCardProjectNameFormatterProvider
            // keeps storing a GroupCardProjectNameFormatter_Factory.
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

            // The ContentDataModule instance the caller passed to the constructor is the one used to
            // build both the inference service and the page repository below.
            this.dataInferenceService$PrivinixApp_privinixReleaseProvider = ContentDataModule_DataInferenceService$PrivinixApp_privinixReleaseFactory.create(contentDataModule, applicationComponentImpl.retrofitBuilderProvider);

            this.dataInferenceRepositoryProvider = DataInferenceRepository_Factory.create(applicationComponentImpl.sharedPrefsFactoryImplProvider, dataInferenceService$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.computationSchedulerProvider);

            this.pageRepositoryImplProvider = PageRepositoryImpl_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.ioThreadSchedulerProvider, applicationComponentImpl.sharedPrefsFactoryImplProvider, applicationComponentImpl.customerLocalRepositoryImplProvider, dataInferenceRepositoryProvider);

            // Same rule as the formatter cast: this works only while pageRepositoryImplProvider is
            // assigned from PageRepositoryImpl_Factory.create().
            this.pageRepository$PrivinixApp_privinixReleaseProvider = ContentDataModule_PageRepository$PrivinixApp_privinixReleaseFactory.create(contentDataModule, (PageRepositoryImpl_Factory) pageRepositoryImplProvider);

            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);

            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);

            this.remindersUseCaseProvider = RemindersUseCase_Factory.create(customerUseCaseProvider, applicationComponentImpl.remindersRepository$PrivinixApp_privinixReleaseProvider);

            this.draftRepositoryImplProvider = DraftRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider);

            this.landingPageUseCaseProvider = LandingPageUseCase_Factory.create(pageRepository$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.provideProductRepositoryProvider, remindersUseCaseProvider, draftRepositoryImplProvider, applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.recentlyViewedRepositoryImplProvider, applicationComponentImpl.basketRepositoryImplProvider, authenticationStateProvider);

            this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);

            this.landingPageTrackerProvider = LandingPageTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, carouselTrackerProvider);

            this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());

            this.reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponentImpl.stringsProvider, dateComparatorProvider, applicationComponentImpl.dateFormatterProvider, occasionFormatterProvider);

            this.landingPageViewModelProvider = LandingPageViewModel_Factory.create(landingPageUseCaseProvider, landingPageTrackerProvider, applicationComponentImpl.stringsProvider, reminderFormatterProvider, applicationComponentImpl.configProvider);

            this.factoryProvider3 = LandingPageModule_Factory_Impl.create(landingPageViewModelProvider);

            // Each key is a ViewModel class and each value is the factory provider built above for it.
            // The 3 passed to builder() is the expected entry count and matches the three put() calls,
            // so adding a ViewModel here means adding a put() and raising that number with it.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(LandingPageViewModel.class, factoryProvider3).build();

            // SingleCheck keeps the first DaggerViewModelFactory it builds, so every fragment injected
            // through this component gets the same instance and the same map. SingleCheck takes no lock,
            // so concurrent first calls from several threads may each build one.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(LandingPageFragment landingPageFragment) {
            injectLandingPageFragment(landingPageFragment);
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        /**
         * The ViewModel factory is the single cached instance for this component. A Navigator is built
         * for each call. Picasso and the instruction queue come from whatever scoping the application
         * component applies to those providers. The casts are needed because the providers are
         * untyped, so get() returns Object.
         */
        private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            LandingPageFragment_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
            LandingPageFragment_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            HomeFragment_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
            HomeFragment_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider daggerViewModelFactoryProvider;

        private LandingPageComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Created before initialize() so that anything set up there can rely on contentDataModule
            // being non-null.
            this.contentDataModule = new ContentDataModule();

            initialize();

        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Built on each call, like the copies in the other subcomponents.
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            // Constructed the same way as MainComponentImpl's Navigator. Each call returns a new
            // instance.
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }
    }

    /**
     * Component for the handwriting tutorial activity. Its ViewModel map has the two group-card
     * entries plus the tutorial ViewModel in place of the landing page. Its navigation objects are
     * built by the plain methods below rather than by cached providers.
     */
    private static final class HandwritingTutorialComponentImpl implements HandwritingTutorialComponent {
        private final HandwritingTutorialComponentImpl handwritingTutorialComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider factoryProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider occasionFormatterProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider factoryProvider2;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider handwritingTutorialTrackerProvider;

        private Provider factoryProvider3;

        private HandwritingTutorialViewModel_Factory handwritingTutorialViewModelProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private HandwritingTutorialComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();

        }

        /**
         * A new Navigator is built on every call, together with a new ExternalLinkResolver and
         * AuthenticationState. The error tracker is taken directly from the application's
         * ErrorTrackerModule instance rather than through a provider.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * Every call creates new instances of all three rewrite rules. Only the OkHttpClient used by
         * the Uniqodo rule comes from an application-level provider.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        /**
         * The voucher action uses the same instruction-queue provider that the activity's base members
         * are injected from.
         */
        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Builds the whole routing graph fresh each time: routing rules, rewrite rules, actions and
         * their dependencies. Each injected activity therefore gets its own Router, and no rule state
         * is kept between activities.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);

            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

            this.handwritingTutorialTrackerProvider = HandwritingTutorialTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);

            this.handwritingTutorialViewModelProvider = HandwritingTutorialViewModel_Factory.create(handwritingTutorialTrackerProvider);

            this.factoryProvider3 = HandwritingTutorialModule_Factory_Impl.create(handwritingTutorialViewModelProvider);

            // Same layout as the landing-page map: three entries, matching the expected size of 3.
            // HandwritingTutorialViewModel sits in the third slot, and that is the only difference
            // between the two maps.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(HandwritingTutorialViewModel.class, factoryProvider3).build();

            // Cached once per component instance. Each HandwritingTutorialComponentImpl has its own
            // DaggerViewModelFactory, which is not shared with LandingPageComponentImpl.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(HandwritingTutorialActivity handwritingTutorialActivity) {
            injectHandwritingTutorialActivity(handwritingTutorialActivity);
        }

        /**
         * BaseActivity members are set here one after another. The rotation delegate and force-update
         * controller come from the application component. The navigator and router are built anew for
         * this activity instance.
         */
        private HandwritingTutorialActivity injectHandwritingTutorialActivity(
                HandwritingTutorialActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Component for GroupCardsLandingPageActivity. Unlike GroupCardsComponentImpl, its map has no
     * entry for GroupCardsViewModel, and it builds a Router as well as a Navigator.
     */
    private static final class GroupCardsLandingPageComponentImpl implements GroupCardsLandingPageComponent {
        private final GroupCardsLandingPageComponentImpl groupCardsLandingPageComponentImpl;

        private final ApplicationComponentImpl applicationComponentImpl;
        private Provider daggerViewModelFactoryProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider factoryProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider occasionFormatterProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider factoryProvider2;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private GroupCardsLandingPageComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.groupCardsLandingPageComponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * The same ordering rule applies as in GroupCardsComponentImpl: each provider field is
         * assigned before a later factory reads it.
         */
        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            // The builder size of 2 matches the two put calls. Keep the two in step when adding or
            // removing a view model.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(2)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2).build()));
        }

        @Override
        public void inject(GroupCardsLandingPageActivity activity) {
            injectGroupCardsLandingPageActivity(activity);
        }

        /**
         * BaseActivity members are injected before the activity's own remote config repository. The
         * navigator and router are new objects per injection, and remoteConfigRepository() is called
         * again here rather than reusing the one passed into the Navigator.
         */
        private GroupCardsLandingPageActivity injectGroupCardsLandingPageActivity(GroupCardsLandingPageActivity activity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(activity, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(activity, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, navigator());
            BaseActivity_MembersInjector.injectRouter(activity, router());
            GroupCardsLandingPageActivity_MembersInjector.injectRemoteConfigRepository(activity, applicationComponentImpl.remoteConfigRepository());
            return activity;
        }
    }

    /**
     * Component for GroupCardsFragment. Its view model map holds three entries, so it can serve the
     * landing page, edit details and group cards view models.
     */
    private static final class GroupCardsComponentImpl implements GroupCardsComponent {
        private final GroupCardsComponentImpl groupCardsComponentImpl;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider daggerViewModelFactoryProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider occasionFormatterProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider groupCardsUseCaseProvider;

        private Provider groupCardsTrackerProvider;

        private Provider dateComparatorProvider;

        private Provider groupCardsReducerProvider;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private GroupCardsViewModel_Factory groupCardsViewModelProvider;

        /**
         * initialize() comes last for the same reason as in the other components: it reads
         * applicationComponentImpl.
         */
        private GroupCardsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.groupCardsComponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        /**
         * Order matters here. Each provider field is assigned before a later factory reads it. A
         * factory created from a field that is still unassigned would capture null and fail only when
         * a view model is requested.
         */
        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The inner assignment both stores the view model factory in its field and hands it to the
            // Factory_Impl wrapper. The wrapper, not the raw factory, is what goes into the map.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inside this call. It is then reused by the project
            // name formatter and the edit view model, so all three share one formatter factory.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The cast is required because an assignment expression has the type of its left side, here
            // the raw Provider. The edit view model factory expects the concrete
            // GroupCardProjectNameFormatter_Factory.
            GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            groupCardsUseCaseProvider = GroupCardsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider);
            groupCardsTrackerProvider = GroupCardsTracker_Factory.create(applicationComponentImpl.appsFlyerTrackerProvider, applicationComponentImpl.eventTrackerProvider);
            dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            // The cast has the same cause as the project name formatter cast.
            // GroupCardsViewModel_Factory takes the concrete reducer factory type, not a raw Provider.
            GroupCardsReducer_Factory reducerFactory = (GroupCardsReducer_Factory) (groupCardsReducerProvider = GroupCardsReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dateFormatterProvider, dateComparatorProvider));
            factoryProvider3 = GroupCardsModule_Factory_Impl.create(groupCardsViewModelProvider = GroupCardsViewModel_Factory.create(groupCardsUseCaseProvider, groupCardsTrackerProvider, reducerFactory));
            // SingleCheck keeps the first DaggerViewModelFactory it builds, so every later get() on this
            // component returns that same instance. The builder size of 3 matches the three put calls.
            // To add a view model, add its entry keyed by its class and raise the size.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(GroupCardsViewModel.class, factoryProvider3).build()));
        }

        @Override
        public void inject(GroupCardsFragment fragment) {
            injectGroupCardsFragment(fragment);
        }

        /**
         * Members declared on BaseFragment are injected before the fragment's own navigator. Every
         * call gets a newly built Navigator, while the view model factory is the one cached by
         * SingleCheck.
         */
        private GroupCardsFragment injectGroupCardsFragment(GroupCardsFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(fragment, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            GroupCardsFragment_MembersInjector.injectNavigator(fragment, navigator());
            return fragment;
        }
    }

    /**
     * Component for the group-card details screen. It keeps its own provider fields, and its
     * constructor runs initialize() so those fields are set before anything is injected.
     */
    private static final class GroupCardDetailsComponentImpl implements GroupCardDetailsComponent {
        private final GroupCardDetailsComponentImpl groupCardDetailsComponentImpl;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider daggerViewModelFactoryProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider occasionFormatterProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider dateComparatorProvider;

        private Provider groupCardDetailsUseCaseProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider groupCardDetailsTrackerProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private GroupCardDetailsViewModel_Factory groupCardDetailsViewModelProvider;

        /**
         * applicationComponentImpl must be assigned before initialize() runs. initialize() reads its
         * providers, and doing the steps the other way round would hit a null reference.
         */
        private GroupCardDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.groupCardDetailsComponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * A new Navigator, with its own new ExternalLinkResolver and AuthenticationState, is built on
         * every call, so two injections never share one.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * The three rewrite rules are passed in the order of the RewriteRuleRepository constructor's
         * parameters. Only the Uniqodo rule pulls a shared object, the OkHttpClient, from the
         * application component.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Each call builds a whole new routing graph: routing rules, three rewrite rules and two
         * actions. Only the StoreRepository and the objects behind application-level providers are
         * fetched rather than created.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.groupCardDetailsUseCaseProvider = GroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, dateComparatorProvider);
            this.groupCardDetailsTrackerProvider = GroupCardDetailsTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
            this.groupCardDetailsViewModelProvider = GroupCardDetailsViewModel_Factory.create(groupCardDetailsUseCaseProvider, groupCardDetailsTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = GroupCardDetailsModule_Factory_Impl.create(groupCardDetailsViewModelProvider);
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(GroupCardDetailsViewModel.class, factoryProvider3).build();
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(GroupCardDetailsActivity groupCardDetailsActivity) {
            injectGroupCardDetailsActivity(groupCardDetailsActivity);
        }

        private GroupCardDetailsActivity injectGroupCardDetailsActivity(GroupCardDetailsActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Subcomponent that fills the fields of a GalleryFragment.
     */
    private static final class GalleryComponentImpl implements GalleryComponent {
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider factoryProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider occasionFormatterProvider;
        private Provider searchParametersMapperProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider2;
        private Provider carouselTrackerProvider;
        private Provider authenticationStateProvider;
        private Provider customerUseCaseProvider;
        private Provider editorAssetsImplProvider;
        private Provider userEditorAssetsProvider;
        private Provider editorOverlayMapperProvider;
        private Provider fileProviderWrapperProvider;
        private Provider userImageDownloaderImplProvider;
        private Provider userImageDownloaderProvider;
        private Provider templateImageFetcherTrackerProvider;
        private Provider designRepositoryImplProvider;
        private Provider defaultProductRequestProvider;
        private Provider digitalGiftProductRequestProvider;
        private Provider productSubmissionTrackerProvider;
        private Provider designImageUploadServiceProvider;
        private Provider designUploadRepositoryImplProvider;
        private Provider designUploadRepositoryProvider;
        private Provider productSubmissionDesignProvider;
        private Provider customisableProductRequestProvider;
        private Provider productSubmissionProvider;
        private Provider galleryUseCaseProvider;
        private Provider galleryTrackerProvider;
        private GalleryViewModel_Factory galleryViewModelProvider;
        private Provider factoryProvider3;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider daggerViewModelFactoryProvider;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final GalleryComponentImpl galleryComponentImpl = this;

        private GalleryComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private VolumePricingPresenter volumePricingPresenter() {
            return new VolumePricingPresenter(applicationComponentImpl.volumePricingRepositoryImpl());
        }

        private GalleryRenderer galleryRenderer() {
            return new GalleryRenderer(applicationComponentImpl.strings());
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.tempFolderProvider);
            this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
            this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
            this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
            this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider, applicationComponentImpl.contextProvider, fileProviderWrapperProvider, userEditorAssetsProvider);
            this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
            this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, editorOverlayMapperProvider, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
            this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
            this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
            this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider);
            this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
            this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, designImageUploadServiceProvider);
            this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
            this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, userEditorAssetsProvider);
            this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider);
            this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, (CustomisableProductRequestProvider_Factory) customisableProductRequestProvider);
            this.galleryUseCaseProvider = GalleryUseCase_Factory.create(productSubmissionProvider, applicationComponentImpl.galleryRepositoryImplProvider, applicationComponentImpl.fallbackSearchesRepositoryImplProvider, applicationComponentImpl.volumePricingRepositoryImplProvider);
            this.galleryTrackerProvider = GalleryTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, carouselTrackerProvider, applicationComponentImpl.eventTrackerProvider);
            this.galleryViewModelProvider = GalleryViewModel_Factory.create(galleryUseCaseProvider, galleryTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = GalleryModule_Factory_Impl.create(galleryViewModelProvider);
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(GalleryViewModel.class, factoryProvider3).build();
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(GalleryFragment fragment) {
            injectGalleryFragment(fragment);
        }


        /**
         * Fills the shared base-fragment fields first, then the gallery-specific ones. The
         * presenter, navigator and renderer come from method calls, so every fragment injected
         * gets its own instances of them.
         */
        private GalleryFragment injectGalleryFragment(GalleryFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(fragment,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            GalleryFragment_MembersInjector.injectPicasso(fragment,
                    (Picasso) applicationComponentImpl.picassoProvider.get());
            GalleryFragment_MembersInjector.injectVolumePricingPresenter(fragment, volumePricingPresenter());
            GalleryFragment_MembersInjector.injectNavigator(fragment, navigator());
            GalleryFragment_MembersInjector.injectGalleryRenderer(fragment, galleryRenderer());
            return fragment;
        }
    }

    /**
     * Subcomponent for the forgotten-password screens. Its view-model map also lists the two
     * group-card view models, so the view-model factory handed out here can create all three.
     */
    private static final class ForgottenPasswordComponentImpl implements ForgottenPasswordComponent {
        private Provider daggerViewModelFactoryProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider forgottenPasswordTrackerProvider;
        private Provider forgottenPasswordUseCaseProvider;
        private ForgottenPasswordViewModel_Factory forgottenPasswordViewModelProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider occasionFormatterProvider;
        private Provider searchParametersMapperProvider;
        private final ForgottenPasswordComponentImpl forgottenPasswordComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * initialize() has to run here, before any inject call, because injecting reads
         * daggerViewModelFactoryProvider. That field stays null until initialize() assigns it.
         */
        private ForgottenPasswordComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * A new resolver is created on every call. Only the StoreRepository is fetched through a
         * provider, so whether it is shared depends on that provider.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Builds a fresh Navigator on every call. Within one inject its dependencies are also
         * built fresh, except the Resources and the values taken from the application component's
         * providers.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(),
                    authenticationState(), applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
                    (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        /**
         * Gets a new error tracker from the module on every call, and the same happens in
         * navigator().
         */
        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
                    new UniqodoUrlMatcher());
        }

        /**
         * The rules are passed as CRM, Uniqodo, DoubleClick. Only the shown DoubleClick rule is
         * built with no dependencies.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(),
                    applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Each call builds the whole routing graph again: rule repositories, rewrite rules,
         * actions and a new Uniqodo matcher. The OkHttpClient and StoreRepository instances come
         * from providers.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * The order matters. Each provider must be assigned before it is passed to a later
         * create() call, because create() takes the provider reference as it is at that moment.
         * Moving a line below the one that uses it would hand over null.
         */
        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The view-model provider is assigned inside the argument list. The assignment happens
            // before the module factory wraps it, so the field and the wrapper refer to the same
            // object.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
                    groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    applicationComponentImpl.provideProductRepositoryProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inline here, so it must stay above the
            // formatter on the next line and the EditGroupCardDetails view model below. Both of
            // those read it.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The field has the raw Provider type, so the value is cast back to the concrete
            // factory type that EditGroupCardDetailsViewModel_Factory.create expects.
            GroupCardProjectNameFormatter_Factory factory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider,
                    applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
                    editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, factory,
                    occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            forgottenPasswordUseCaseProvider = ForgottenPasswordUseCase_Factory.create(applicationComponentImpl.forgottenPasswordRepositoryImplProvider);
            // Same pattern as the formatter above: the value is stored in the raw-typed field and
            // kept as a typed local so it can be passed to the view-model factory.
            ForgottenPasswordTracker_Factory factory1 = (ForgottenPasswordTracker_Factory) (forgottenPasswordTrackerProvider = ForgottenPasswordTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.eventTrackerProvider));
            factoryProvider3 = ForgottenPasswordModule_Factory_Impl.create(forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(forgottenPasswordUseCaseProvider,
                    factory1));
            // SingleCheck caches the first DaggerViewModelFactory it creates, so injections
            // through this component instance share it. Under concurrent first access it may
            // create more than one. The map builder is sized for its three entries.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(ForgottenPasswordViewModel.class, factoryProvider3).build()));
        }

        @Override
        public void inject(EmailConfirmationActivity activity) {
            injectEmailConfirmationActivity(activity);
        }

        @Override
        public void inject(ForgottenPasswordActivity activity) {
            injectForgottenPasswordActivity(activity);
        }

        /**
         * Sets only the navigator and event tracker. No base-activity members are set here, unlike
         * injectForgottenPasswordActivity.
         */
        private EmailConfirmationActivity injectEmailConfirmationActivity(EmailConfirmationActivity activity) {
            EmailConfirmationActivity_MembersInjector.injectNavigator(activity, navigator());
            EmailConfirmationActivity_MembersInjector.injectEventTracker(activity,
                    (EventTracker) applicationComponentImpl.eventTrackerProvider.get());
            return activity;
        }

        /**
         * Sets the base-activity members. The view-model factory is shared through the SingleCheck
         * provider, but the navigator and router are new objects for each activity.
         */
        private ForgottenPasswordActivity injectForgottenPasswordActivity(ForgottenPasswordActivity activity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity,
                    applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(activity,
                    applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(activity,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, navigator());
            BaseActivity_MembersInjector.injectRouter(activity, router());
            return activity;
        }
    }

    /**
     * Has no state except the parent reference, so nothing needs initializing before inject.
     */
    private static final class ForceUpdateDialogComponentImpl implements ForceUpdateDialogComponent {
        private final ForceUpdateDialogComponentImpl forceUpdateDialogComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private ForceUpdateDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Created on each call from the application component's context field.
         */
        private IntentFactory intentFactory() {
            return new IntentFactory(applicationComponentImpl.context);
        }

        @Override
        public void inject(ForceUpdateDialogFragment fragment) {
            injectForceUpdateDialogFragment(fragment);
        }

        /**
         * The dialog factory comes from a static module method with no arguments, and the intent
         * factory comes from a fresh IntentFactory.
         */
        private ForceUpdateDialogFragment injectForceUpdateDialogFragment(ForceUpdateDialogFragment fragment) {
            ForceUpdateDialogFragment_MembersInjector.injectInjectDialogFactory(fragment,
                    DialogUiModule_DialogFactoryFactory.dialogFactory());
            ForceUpdateDialogFragment_MembersInjector.injectInjectIntentFactory(fragment, intentFactory());
            return fragment;
        }
    }

    /**
     * Subcomponent for the filters screen. Its graph matches the forgotten-password one except for
     * the third view-model entry. The two components do not share provider instances: each builds
     * its own in initialize().
     *
     * Subcomponent for FiltersActivity. It reuses the application graph through
     * applicationComponentImpl and keeps only its own view-model factory provider.
     */
    private static final class FiltersComponentImpl implements FiltersComponent {
        private Provider daggerViewModelFactoryProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider filtersTrackerProvider;
        private Provider filtersUseCaseProvider;
        private FiltersViewModel_Factory filtersViewModelProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider occasionFormatterProvider;
        private Provider searchParametersMapperProvider;
        private final FiltersComponentImpl filtersComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public void inject(FiltersActivity activity) {
            injectFiltersActivity(activity);
        }

        /**
         * Fills BaseActivity's members on the given activity and returns that same instance. The
         * navigator and router are rebuilt for every injection, not shared between activities.
         */
        private FiltersActivity injectFiltersActivity(FiltersActivity activity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity,
                    applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(activity,
                    applicationComponentImpl.forceUpdateController());
            // The providers are raw, so get() returns Object and each value is cast at injection
            // time. A binding of the wrong type fails here with a ClassCastException, not at build
            // time.
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(activity,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, navigator());
            BaseActivity_MembersInjector.injectRouter(activity, router());
            return activity;
        }

        private FiltersComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            // Same rule as the other component: initialize() must finish before inject reads
            // daggerViewModelFactoryProvider.
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(),
                    authenticationState(), applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
                    (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
                    new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(),
                    applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Same ordering rule as the forgotten-password initialize(): each provider must be
         * assigned before a later create() call receives it.
         */
        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
                    groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    applicationComponentImpl.provideProductRepositoryProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inline here and is read by the two statements
            // below, so this line must stay above them.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            GroupCardProjectNameFormatter_Factory factory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider,
                    applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
                    editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, factory,
                    occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            filtersUseCaseProvider = FiltersUseCase_Factory.create(applicationComponentImpl.filtersRepositoryImplProvider);
            FiltersTracker_Factory factory1 = (FiltersTracker_Factory) (filtersTrackerProvider = FiltersTracker_Factory.create(applicationComponentImpl.eventTrackerProvider));
            // Unlike the other view models, FiltersViewModel receives the application strings
            // provider directly along with its use case and tracker.
            factoryProvider3 = FiltersModule_Factory_Impl.create(filtersViewModelProvider = FiltersViewModel_Factory.create(filtersUseCaseProvider,
                    factory1, applicationComponentImpl.stringsProvider));
            // The map has three entries: two group-card view models and FiltersViewModel.
            // SingleCheck keeps one DaggerViewModelFactory per FiltersComponentImpl instance,
            // apart from a possible duplicate when first access is concurrent.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(FiltersViewModel.class, factoryProvider3).build()));
        }
    }

    /**
     * Builds the root component from a Context. Every call creates a fresh set of module
     * instances, so two components built this way share no module state.
     */
    private static final class Factory implements ApplicationComponent.Factory {
        @Override
        public ApplicationComponent create(Context context) {
            // A null context throws NullPointerException here, before any module is created.
            Preconditions.checkNotNull(context);
            // The argument order must match the ApplicationComponentImpl constructor exactly, with
            // context last. Reordering modules of different types would not compile, but the
            // position of context matters too.
            return new ApplicationComponentImpl(
                    new PrivinixApplicationModule(),
                    new PicassoModule(),
                    new ResourcesModule(),
                    new ConfigModule(),
                    new SecurityModule(),
                    new OkHttpModule(),
                    new RetrofitModule(),
                    new GraphQLModule(),
                    new UrlModule(),
                    new AnalyticsModule(),
                    new ErrorTrackerModule(),
                    new PreferencesModule(),
                    new SchedulingModule(),
                    new ActivityModule(),
                    new DialogControllerModule(),
                    new ErrorHandlerModule(),
                    new UtilModule(),
                    new FileSystemModule(),
                    new ProductDataModule(),
                    new SupportedProductVariantConfigModule(),
                    new SupportedStoresConfigModule(),
                    new AssetLoaderModule(),
                    new HandwritingImageProcessorModule(),
                    new ImageLoaderModule(),
                    new NavigationModule(),
                    new RemindersDataModule(),
                    new PaymentDataModule(),
                    new PaymentModule(),
                    new StripeModule(),
                    context
            );
        }
    }

    /**
     * Editor subcomponent. Its three modules belong to this instance alone; everything else comes
     * from the parent application component.
     *
     * This is the editor-scoped graph. Parent bindings are reached through applicationComponentImpl.
     * The instances cached here (the subject provider, the toolbar binder and the view-model
     * factory) live as long as this component.
     */
    private static final class EditorComponentImpl implements EditorComponent {

        /**
         * The module instances are held so the module-backed factories in initialize() can call their
         * methods.
         */
        private final ViewUtilsModule viewUtilsModule;

        private final CustomisationTextModule editorTextModule;

        private final ToolbarModule toolbarModule;

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Every create() call below stores the Provider it is handed, and a field not yet assigned
            // is still null at that point. Each line must therefore stay below the lines that assign the
            // providers it reads. Moving a line up would leave a null dependency in place, and it would
            // only fail later, on get().
            this.groupCardsLandingPageTrackerProvider =
                    GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider =
                    GroupCardsLandingPageViewModel_Factory.create(
                            GroupCardsLandingPageUseCase_Factory.create(),
                            groupCardsLandingPageTrackerProvider);
            this.factoryProvider =
                    GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            // The system-time factory is created inline here rather than held in a field, so nothing
            // else in this component reuses this Provider object.
            this.editGroupCardDetailsUseCaseProvider =
                    EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider =
                    EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider feeds three consumers: the search mapper, the name formatter and
            // the details view model. It is unscoped, so each of them receives its own formatter.
            this.occasionFormatterProvider =
                    OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider =
                    SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider =
                    GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider =
                    EditGroupCardDetailsViewModel_Factory.create(
                            editGroupCardDetailsUseCaseProvider,
                            editGroupCardDetailsTrackerProvider,
                            searchParametersMapperProvider,
                            groupCardProjectNameFormatterProvider,
                            occasionFormatterProvider,
                            TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 =
                    EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.authenticationStateProvider =
                    AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider =
                    CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            this.editorAssetsImplProvider =
                    EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.tempFolderProvider);
            // The module method is not wrapped in DoubleCheck. Each get() runs it again, once for every
            // consumer below: overlay mapper, downloader, design repository, submission design, use case
            // and view-state mapper.
            this.userEditorAssetsProvider =
                    EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
            this.editorOverlayMapperProvider =
                    EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
            this.fileProviderWrapperProvider =
                    FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
            this.userImageDownloaderImplProvider =
                    UserImageDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider, applicationComponentImpl.contextProvider, fileProviderWrapperProvider, userEditorAssetsProvider);
            this.userImageDownloaderProvider =
                    EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
            this.templateImageFetcherTrackerProvider =
                    TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            // The design repository is read by both request providers below and by
            // editorUseCaseProvider. The shared Provider object does not mean a shared instance, because
            // it has no caching wrapper.
            this.designRepositoryImplProvider =
                    DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, editorOverlayMapperProvider, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
            this.defaultProductRequestProvider =
                    DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
            this.digitalGiftProductRequestProvider =
                    DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
            this.productSubmissionTrackerProvider =
                    ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider);
            this.designImageUploadServiceProvider =
                    EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
            this.designUploadRepositoryImplProvider =
                    DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, designImageUploadServiceProvider);
            this.designUploadRepositoryProvider =
                    EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
            this.productSubmissionDesignProvider =
                    ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, userEditorAssetsProvider);
            this.customisableProductRequestProvider =
                    CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider);
            // ProductSubmission receives all three request providers, each with a different kind of
            // product request. All three must be assigned before this line.
            this.productSubmissionProvider =
                    ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
            this.updateDesignUseCaseProvider =
                    UpdateDesignUseCase_Factory.create(customerUseCaseProvider, productSubmissionDesignProvider);
            this.draftRepositoryImplProvider =
                    DraftRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider);
            this.fontRepositoryImplProvider =
                    FontRepositoryImpl_Factory.create(applicationComponentImpl.editorStoreValuesProvider, applicationComponentImpl.productServiceProvider, FileWriter_Factory.create(), applicationComponentImpl.fileCacheProvider, applicationComponentImpl.contextProvider);
            this.templateFetcherProvider =
                    TemplateFetcher_Factory.create(fontRepositoryImplProvider);
            this.suggestedMessageRepositoryImplProvider =
                    SuggestedMessageRepositoryImpl_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$PrivinixApp_privinixReleaseProvider);
            this.stickerRepositoryImplProvider =
                    StickerRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider);
            this.imageInfoLoaderProvider =
                    EditorDataModule_ImageInfoLoaderFactory.create(applicationComponentImpl.imageInfoLoaderImplProvider);
            // AndroidBuildVersionProvider_Factory.create() is called again for viewStatesMapperProvider,
            // so the two consumers hold separate Provider objects.
            this.fontCheckerProvider =
                    FontChecker_Factory.create(AndroidBuildVersionProvider_Factory.create());
            // This is the widest consumer in the graph and reads most of the providers assigned above
            // it, so it has to come after all of them.
            this.editorUseCaseProvider =
                    EditorUseCase_Factory.create(productSubmissionProvider, updateDesignUseCaseProvider, productSubmissionDesignProvider, draftRepositoryImplProvider, templateFetcherProvider, userImageDownloaderProvider, suggestedMessageRepositoryImplProvider, designRepositoryImplProvider, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, stickerRepositoryImplProvider, userEditorAssetsProvider, imageInfoLoaderProvider, fontCheckerProvider);
            this.editorTrackerProvider =
                    EditorTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.errorTrackerProvider);
            // DoubleCheck caches the first SubjectProvider it builds and hands that same instance back
            // for the life of this component. Every EditorViewModel built here shares one
            // SubjectProvider. Removing the wrapper would give each view model its own.
            this.subjectProvider =
                    DoubleCheck.provider(SubjectProvider_Factory.create());
            this.viewUtilsProvider =
                    ViewUtilsModule_ViewUtilsFactory.create(viewUtilsModule, ViewUtilsImpl_Factory.create());
            this.viewStatesMapperProvider =
                    ViewStatesMapper_Factory.create(applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, viewUtilsProvider, applicationComponentImpl.stringsProvider, userEditorAssetsProvider, AndroidBuildVersionProvider_Factory.create());
            this.editorReducerProvider =
                    EditorReducer_Factory.create(viewStatesMapperProvider);
            // This is the final link for EditorViewModel. It is unscoped apart from subjectProvider, so
            // each view model made through factoryProvider3 gets fresh use-case, tracker and reducer
            // instances.
            this.editorViewModelProvider =
                    EditorViewModel_Factory.create(editorUseCaseProvider, editorTrackerProvider, subjectProvider, editorReducerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 =
                    EditorModule_Factory_Impl.create(editorViewModelProvider);
            // The map is keyed by ViewModel class, and its values are the assisted factories built just
            // above. Only these three classes are registered in this component. builder(3) sizes the map
            // for exactly these entries.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider =
                    MapFactory.builder(3)
                            .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                            .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                            .put(EditorViewModel.class, factoryProvider3)
                            .build();
            // SingleCheck keeps one DaggerViewModelFactory per component, but without locking. Two
            // threads calling get() at the same time may each build one. DoubleCheck is the wrapper that
            // guarantees a single instance.
            this.daggerViewModelFactoryProvider =
                    SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
            // The toolbar binder is cached like subjectProvider, so every get() in this component
            // returns the same binder.
            this.toolbarNavigationBinderProvider =
                    DoubleCheck.provider(ToolbarModule_ToolbarNavigationBinderFactory.create(toolbarModule, ToolbarNavigationBinderImpl_Factory.create()));
        }

        @Override
        public void inject(EditorActivity editorActivity) {
            // The returned instance is discarded. The call matters only for its effect of filling the
            // activity's fields.
            injectEditorActivity(editorActivity);
        }

        /**
         * This sets the BaseActivity members first and then the EditorActivity members. Each value is
         * fetched or built at call time, so unscoped dependencies are fresh for every activity
         * instance.
         */
        private EditorActivity injectEditorActivity(EditorActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // The cast is needed because the field is a raw Provider. Through SingleCheck, every
            // EditorActivity injected by this component normally receives the same factory.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            // The instruction queue comes from the application-level provider, so its lifetime is tied
            // to the parent component, not to this one.
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            EditorActivity_MembersInjector.injectTracker(instance, (PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider.get());
            // The error handler is produced directly from the parent's module on every injection, with
            // no caching wrapper in between.
            EditorActivity_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ErrorHandlerFactory.errorHandler(applicationComponentImpl.errorHandlerModule));
            EditorActivity_MembersInjector.injectEditorUi(instance, editorUi());
            EditorActivity_MembersInjector.injectDialogControllerFactory(instance, applicationComponentImpl.dialogControllerFactory());
            EditorActivity_MembersInjector.injectKeyboardManager(instance, keyboardManager());
            // TemplateInputExtractor and TemplateViewsManager are built with new on each injection. They
            // are never shared between activities.
            EditorActivity_MembersInjector.injectTemplateInputExtractor(instance, new TemplateInputExtractor());
            EditorActivity_MembersInjector.injectTemplateViewsManager(instance, new TemplateViewsManager());
            EditorActivity_MembersInjector.injectFontHelper(instance, fontHelper());
            EditorActivity_MembersInjector.injectToaster(instance, toaster());
            EditorActivity_MembersInjector.injectPresenter(instance, editorPresenter());
            EditorActivity_MembersInjector.injectConfig(instance, applicationComponentImpl.config());
            EditorActivity_MembersInjector.injectErrorTracker(instance, ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
            EditorActivity_MembersInjector.injectEventTracker(instance, (EventTracker) applicationComponentImpl.eventTrackerProvider.get());
            EditorActivity_MembersInjector.injectRemoteConfigRepository(instance, applicationComponentImpl.remoteConfigRepository());
            // This is the authenticated Picasso instance from the parent component. The cast is required
            // because the provider field is raw.
            EditorActivity_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoAuthProvider.get());
            return instance;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final EditorComponentImpl editorComponentImpl = this;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider suggestedMessageRepositoryImplProvider;

        private Provider designRepositoryImplProvider;

        private Provider designImageUploadServiceProvider;

        private Provider designUploadRepositoryImplProvider;

        private Provider designUploadRepositoryProvider;

        private Provider productSubmissionProvider;

        private Provider customisableProductRequestProvider;

        private Provider defaultProductRequestProvider;

        private Provider digitalGiftProductRequestProvider;

        private Provider productSubmissionDesignProvider;

        private Provider updateDesignUseCaseProvider;

        private Provider productSubmissionTrackerProvider;

        private Provider customerUseCaseProvider;

        private Provider stickerRepositoryImplProvider;

        private Provider draftRepositoryImplProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider templateImageFetcherTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider templateFetcherProvider;

        private Provider fontRepositoryImplProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider occasionFormatterProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider viewStatesMapperProvider;

        private Provider editorUseCaseProvider;

        private Provider authenticationStateProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider editorAssetsImplProvider;

        private Provider userImageDownloaderImplProvider;

        private Provider userImageDownloaderProvider;

        private Provider editorReducerProvider;

        private Provider editorTrackerProvider;

        private Provider editorOverlayMapperProvider;

        private Provider fontCheckerProvider;

        private Provider subjectProvider;

        private Provider imageInfoLoaderProvider;

        private Provider fileProviderWrapperProvider;

        private Provider userEditorAssetsProvider;

        private EditorViewModel_Factory editorViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider toolbarNavigationBinderProvider;

        private Provider viewUtilsProvider;

        /**
         * The parent and the three modules are assigned first because initialize() builds the
         * providers from them. Calling it earlier would leave it reading null fields.
         */
        private EditorComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.viewUtilsModule = new ViewUtilsModule();
            this.editorTextModule = new CustomisationTextModule();
            this.toolbarModule = new ToolbarModule();
            initialize();
        }

        /**
         * A new resolver is built for each navigator, so it never outlives the navigator that uses
         * it.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Every call builds a new Navigator along with a new ExternalLinkResolver and
         * AuthenticationState. Resources and the error tracker come from the application
         * component.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(),
                    authenticationState(), applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
                    (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
                    new UniqodoUrlMatcher());
        }

        /**
         * Rules are passed in the order CRM, Uniqodo, then DoubleClick. The DoubleClick rule has
         * no dependencies and is created inline.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(),
                    applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * The router is assembled from three fresh repositories on each call. Only the
         * StoreRepository is fetched through a parent provider and may be shared.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Returned as Object. Its only use here passes it straight to
         * EditorUi_Factory.newInstance, so no caller casts it.
         */
        private Object templatePageAdapter() {
            return TemplatePageAdapter_Factory.newInstance(ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private EditorTracker editorTracker() {
            return new EditorTracker((EventTracker) applicationComponentImpl.eventTrackerProvider.get(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private TypefaceHelper typefaceHelper() {
            return new TypefaceHelper((FileCache) applicationComponentImpl.fileCacheProvider.get());
        }

        private TemplatePageViewFactory templatePageViewFactory() {
            return new TemplatePageViewFactory(editorTracker(), typefaceHelper());
        }

        private SpannableTemplateFactory spannableTemplateFactory() {
            return CustomisationTextModule_SpannableTemplateFactoryFactory.spannableTemplateFactory(editorTextModule,
                    SpannableTemplateFactoryImpl_Factory.newInstance());
        }

        private ImageEditorFactory imageEditorFactory() {
            return ImageEditorFactory_Factory.newInstance(applicationComponentImpl.context,
                    GestureDetectorFactory_Factory.newInstance());
        }

        private ImageJustifier imageJustifier() {
            return ImageJustifier_Factory.newInstance(new ImageScaler());
        }

        private FontHelper fontHelper() {
            return CustomisationTextModule_FontHelperFactory.fontHelper(editorTextModule,
                    (FileCache) applicationComponentImpl.fileCacheProvider.get());
        }

        /**
         * Returned as Object and passed only to EditorUi_Factory. It builds fresh editor helpers
         * on each call; Picasso, the image loader and the clipboard manager come from the
         * application component.
         */
        private Object templateViewFactory() {
            return TemplateViewFactory_Factory.newInstance(spannableTemplateFactory(),
                    applicationComponentImpl.imageLoader(), applicationComponentImpl.imageInfoLoaderImpl(),
                    imageEditorFactory(), imageJustifier(), new CanvasEditor(), fontHelper(),
                    applicationComponentImpl.clipboardManager(),
                    (Picasso) applicationComponentImpl.picassoProvider.get(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        /**
         * fontHelper() is called twice per EditorUi: once inside templateViewFactory() and once
         * here. That yields two separate FontHelper instances over the same FileCache.
         */
        private EditorUi editorUi() {
            return EditorUi_Factory.newInstance(templatePageAdapter(), templatePageViewFactory(), templateViewFactory(),
                    (ToolbarNavigationBinder) toolbarNavigationBinderProvider.get(), fontHelper());
        }

        private KeyboardManager keyboardManager() {
            return new KeyboardManager(applicationComponentImpl.inputMethodManager());
        }

        private Toaster toaster() {
            return new Toaster(applicationComponentImpl.context);
        }

        /**
         * A new ViewUtilsImpl is wrapped through this component's own ViewUtilsModule on each
         * call.
         */
        private ViewUtils viewUtils() {
            return ViewUtilsModule_ViewUtilsFactory.viewUtils(viewUtilsModule, new ViewUtilsImpl());
        }

        private TemplateIdDecorator templateIdDecorator() {
            return new TemplateIdDecorator(viewUtils());
        }

        private ProductUrlHelper productUrlHelper() {
            return new ProductUrlHelper(applicationComponentImpl.productServiceUrlProvider());
        }

        private CustomisableProductMapper customisableProductMapper() {
            return new CustomisableProductMapper(new ColorParser(), new SceneImageModeMapper(), productUrlHelper());
        }

        /**
         * Built on the application Context, not an activity Context, so it does not hold a
         * reference to any screen.
         */
        private FileProviderWrapper fileProviderWrapper() {
            return new FileProviderWrapper(applicationComponentImpl.context);
        }

        private EditorAssetsImpl editorAssetsImpl() {
            return new EditorAssetsImpl(applicationComponentImpl.contentResolver(), new BitmapStaticCallWrapper(),
                    applicationComponentImpl.tempFolderFile());
        }

        /**
         * Each call wraps a new EditorAssetsImpl, each created with its own
         * BitmapStaticCallWrapper.
         */
        private EditorAssets editorAssets() {
            return EditorDataModule_UserEditorAssetsFactory.userEditorAssets(editorAssetsImpl());
        }

        /**
         * Takes both the authenticated and the unauthenticated HTTP clients from the parent
         * component. Choosing between them for a given download is left to
         * UserImageDownloaderImpl.
         */
        private UserImageDownloaderImpl userImageDownloaderImpl() {
            return new UserImageDownloaderImpl((OkHttpClient) applicationComponentImpl.authenticatedOkHttpClientProvider.get(),
                    (OkHttpClient) applicationComponentImpl.unauthenticatedOkHttpClientProvider.get(),
                    applicationComponentImpl.context, fileProviderWrapper(), editorAssets());
        }

        /**
         * The downloader gets its own EditorAssets from editorAssets(). That is a different
         * instance from the one handed directly to EditorPresenter.
         */
        private UserImageDownloader userImageDownloader() {
            return EditorDataModule_UserImageDownloaderFactory.userImageDownloader(userImageDownloaderImpl());
        }

        /**
         * Every call builds a new presenter with new helpers and mappers. Only the tracker and the
         * SubjectProvider come from providers, so they are the only dependencies that can be
         * shared across presenters. editorAssets() runs twice here, once directly and once inside
         * userImageDownloader().
         */
        private EditorPresenter editorPresenter() {
            return new EditorPresenter((PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider.get(),
                    HandwritingImageProcessorModule_ImageProcessorFactory.imageProcessor(applicationComponentImpl.handwritingImageProcessorModule),
                    templateIdDecorator(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    customisableProductMapper(), userImageDownloader(), (SubjectProvider) subjectProvider.get(),
                    editorAssets());
        }
    }

    /**
     * This builds the group-card detail and landing-page view models. It keeps its own copies of
     * those providers, so its cached instances are not shared with EditorComponentImpl.
     *
     * Component for the edit group card details screen. Screen-level bindings are built here, while
     * app-wide ones are read through applicationComponentImpl. Its view model map covers only the
     * landing page and edit details view models.
     */
    private static final class EditGroupCardDetailsComponentImpl implements EditGroupCardDetailsComponent {
        private Provider daggerViewModelFactoryProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        /**
         * This is a self-reference to the component.
         */
        private final EditGroupCardDetailsComponentImpl editGroupCardDetailsComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The parent component is stored before initialize() runs, so the provider wiring done there
         * can read the parent's providers.
         *
         * Providers are set up in the constructor, so they are ready before any inject call runs.
         */
        private EditGroupCardDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * A new Navigator, with a new ExternalLinkResolver and AuthenticationState, is built on every
         * call. Each injected activity gets its own instance, not one held by this component.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            // A new UniqodoRewriteRule and UniqodoUrlMatcher are made each time. The OkHttpClient comes
            // from the application-level provider.
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Built fresh per call, along with all of its rule and action objects. Only the
         * StoreRepository and other values from application providers can be shared between calls.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Statement order is a dependency order. Each create call reads the field values at that
         * moment, so a provider must be assigned before the line that passes it. Otherwise null is
         * captured.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // GroupCardsLandingPageUseCase_Factory.create takes no arguments, so the use case receives
            // nothing from this graph.
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            // System time comes from the TimeModule factory rather than a field, so it is read through
            // that factory each time the use case is built.
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // This formatter provider is not wrapped in SingleCheck, so the component does not cache it.
            // The mapper, the name formatter and the view model each draw from it separately.
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The cast holds only because groupCardProjectNameFormatterProvider was assigned from
            // GroupCardProjectNameFormatter_Factory.create two lines above. Assigning it any other
            // Provider type would make this throw ClassCastException.
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            // Wraps the view model factory so the view model map can hold it under
            // EditGroupCardDetailsViewModel.class.
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            // Only these two view model classes are registered with this component's
            // DaggerViewModelFactory. Another screen's view model must also be put here or this factory
            // has no entry for it. The builder argument is the expected entry count and should follow
            // the number of put calls.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(2).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).build();
            // SingleCheck wraps the factory, so each component instance builds its
            // DaggerViewModelFactory at most once on a single thread and every later inject reuses it.
            // SingleCheck takes no lock, so simultaneous first calls from two threads could each build
            // one.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(EditGroupCardDetailsActivity editGroupCardDetailsActivity) {
            injectEditGroupCardDetailsActivity(editGroupCardDetailsActivity);
        }

        /**
         * Sets the BaseActivity members and returns the same instance. Nothing here checks for null,
         * so inject must run before the activity reads these fields.
         */
        private EditGroupCardDetailsActivity injectEditGroupCardDetailsActivity(
                EditGroupCardDetailsActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // The cast is needed because the field is declared as a raw Provider. get() returns the
            // single instance kept by SingleCheck.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Component for the address editing screens. It repeats the group card bindings and adds the
     * edit address and edit email view models, so its map holds four entries.
     *
     * Child component that injects the edit address and edit email activities. Both activities
     * receive the same set of base activity members.
     */
    private static final class EditAddressComponentImpl implements EditAddressComponent {
        private Provider addAddressRepositoryImplProvider;

        private Provider addressFormatRepositoryImplProvider;

        private Provider countryListRepositoryImplProvider;

        private Provider daggerViewModelFactoryProvider;

        /**
         * The injected instance returned by the helper is discarded. Callers rely only on the side
         * effects on the activity.
         */
        @Override
        public void inject(EditAddressActivity editAddressActivity) {
            injectEditAddressActivity(editAddressActivity);
        }

        @Override
        public void inject(EditEmailAddressActivity editEmailAddressActivity) {
            injectEditEmailAddressActivity(editEmailAddressActivity);
        }

        /**
         * Sets the six BaseActivity members in order. navigator() and router() are called here, so
         * this activity gets new instances that it does not share with other activities.
         */
        private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }

        private EditEmailAddressActivity injectEditEmailAddressActivity(
                EditEmailAddressActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }

        private Provider dateComparatorProvider;

        private Provider editAddressTrackerProvider;

        private Provider editAddressUseCaseProvider;

        private EditAddressViewModel_Factory editAddressViewModelProvider;

        private Provider editEmailAddressRepositoryImplProvider;

        private Provider editEmailAddressTrackerProvider;

        private Provider editEmailAddressUseCaseProvider;

        private EditEmailAddressViewModel_Factory editEmailAddressViewModelProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider factoryProvider4;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider monthProvider;

        private Provider notificationPermissionsPromptResolverProvider;

        private Provider notificationPromptTrackerProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider updateAddressRepositoryImplProvider;

        private final EditAddressComponentImpl editAddressComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * initialize runs here, so every provider field is set before the component is used.
         */
        private EditAddressComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();

        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Same ordering rule as the group card component. Every provider field must be assigned before
         * a later create call reads it.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.addressFormatRepositoryImplProvider = AddressFormatRepositoryImpl_Factory.create(applicationComponentImpl.storeRepositoryImplProvider, (Provider) BrandAddressFormatRulesProviderImpl_Factory.create());
            // The country list, add, update and email repositories all use the same authenticated Apollo
            // client provider from the application component.
            this.countryListRepositoryImplProvider = CountryListRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider);
            this.addAddressRepositoryImplProvider = AddAddressRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, CustomerAddressInputMapper_Factory.create());
            this.updateAddressRepositoryImplProvider = UpdateAddressRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, CustomerUpdateAddressInputMapper_Factory.create());
            // The prompt resolver is given the Android 13 check because the notification permission must
            // be requested at runtime only from API 33 on.
            this.notificationPermissionsPromptResolverProvider = NotificationPermissionsPromptResolver_Factory.create(applicationComponentImpl.isAndroid13OrGreaterImplProvider, applicationComponentImpl.notificationPermissionsPromptRepositoryImplProvider);
            // The use case takes eight providers. Those built in this method must already be assigned
            // above, and the rest are application-wide.
            this.editAddressUseCaseProvider = EditAddressUseCase_Factory.create(addressFormatRepositoryImplProvider, countryListRepositoryImplProvider, addAddressRepositoryImplProvider, applicationComponentImpl.customerVersionRepositoryImplProvider, updateAddressRepositoryImplProvider, applicationComponentImpl.remindersRepository$PrivinixApp_privinixReleaseProvider, notificationPermissionsPromptResolverProvider, applicationComponentImpl.addressLookupRepositoryImplProvider);
            this.notificationPromptTrackerProvider = NotificationPromptTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // DateComparator is given the TimeModule system time, so its comparisons follow that source
            // rather than a fixed clock.
            this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editAddressTrackerProvider = EditAddressTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, notificationPromptTrackerProvider, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, dateComparatorProvider);
            // Month names depend on the locale supplied by TimeModule.
            this.monthProvider = MonthProvider_Factory.create(TimeModule_Companion_LocaleProviderFactory.create());
            this.editAddressViewModelProvider = EditAddressViewModel_Factory.create(editAddressUseCaseProvider, editAddressTrackerProvider, applicationComponentImpl.stringsProvider, monthProvider, applicationComponentImpl.notificationManagerProvider);
            this.factoryProvider3 = EditAddressModule_Factory_Impl.create(editAddressViewModelProvider);
            this.editEmailAddressRepositoryImplProvider = EditEmailAddressRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, EmailAddressInputMapper_Factory.create());
            this.editEmailAddressUseCaseProvider = EditEmailAddressUseCase_Factory.create((Provider) EmailValidatorImpl_Factory.create(), editEmailAddressRepositoryImplProvider);
            this.editEmailAddressTrackerProvider = EditEmailAddressTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The cast depends on editEmailAddressTrackerProvider being set from
            // EditEmailAddressTracker_Factory.create on the line above. Any other Provider there fails
            // here with ClassCastException.
            this.editEmailAddressViewModelProvider = EditEmailAddressViewModel_Factory.create(editEmailAddressUseCaseProvider, (EditEmailAddressTracker_Factory) editEmailAddressTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider4 = EditEmailAddressModule_Factory_Impl.create(editEmailAddressViewModelProvider);
            // Same map as the group card component plus the address and email view models. The builder
            // size of 4 matches the four put calls.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(EditAddressViewModel.class, factoryProvider3).put(EditEmailAddressViewModel.class, factoryProvider4).build();
            // SingleCheck wraps the factory, so this component reuses one DaggerViewModelFactory across
            // calls instead of building one per get().
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }
    }

    /**
     * Child component for the dev settings screen. It wires the group card and dev settings view
     * models into one view model factory.
     */
    private static final class DevSettingsComponentImpl implements DevSettingsComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final DevSettingsComponentImpl devSettingsComponentImpl = this;

        private Provider factoryProvider;

        private Provider devSettingsRepositoryImplProvider;

        private Provider devSettingsRepository$PrivinixApp_privinixReleaseProvider;

        private Provider devSettingsUseCaseProvider;

        private Provider devSettingsTrackerProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider2;

        private DevSettingsViewModel_Factory devSettingsViewModelProvider;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider searchParametersMapperProvider;

        private Provider occasionFormatterProvider;

        /**
         * applicationComponentImpl must be set before initialize(), because initialize() reads the
         * application's providers. Calling it first would throw a NullPointerException.
         */
        private DevSettingsComponentImpl(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();

        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Like the cross-sell version, this returns a new Navigator and new helper objects on each
         * call.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Builds a fresh Router with new rule and action repositories on each call.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Each provider is captured by value when passed to a later create(). A provider must
         * therefore be assigned before anything that takes it. Moving a line above its input would
         * pass null into the factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);

            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

            // System time comes from a no-argument factory, so this use case depends only on the group
            // card and product repositories from the application component.
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

            // One formatter provider feeds three consumers: the search parameters mapper, the project
            // name formatter and the edit view model. This is why it is created before all of them.
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

            // The cast is valid only while groupCardProjectNameFormatterProvider is assigned from
            // GroupCardProjectNameFormatter_Factory.create. Binding it to any other Provider would throw
            // ClassCastException here.
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

            // This is a chain of three links: the repository implementation reads shared preferences and
            // config, the data module binds it to its interface, and the use case consumes that binding.
            this.devSettingsRepositoryImplProvider = DevSettingsRepositoryImpl_Factory.create(applicationComponentImpl.sharedPrefsFactoryImplProvider, applicationComponentImpl.configProvider);

            this.devSettingsRepository$PrivinixApp_privinixReleaseProvider = DevSettingsDataModule_DevSettingsRepository$PrivinixApp_privinixReleaseFactory.create(devSettingsRepositoryImplProvider);

            this.devSettingsUseCaseProvider = DevSettingsUseCase_Factory.create(devSettingsRepository$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.cleanCustomerLocalDataProvider);

            this.devSettingsTrackerProvider = DevSettingsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

            // Like the formatter cast above, this holds only while devSettingsTrackerProvider is built
            // by DevSettingsTracker_Factory.create.
            this.devSettingsViewModelProvider = DevSettingsViewModel_Factory.create(devSettingsUseCaseProvider, (DevSettingsTracker_Factory) devSettingsTrackerProvider);

            this.factoryProvider3 = DevSettingsModule_Factory_Impl.create(devSettingsViewModelProvider);

            // The map has three entries, keyed by view model class. A view model class without an entry
            // here cannot be produced through the factory built from this map.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(DevSettingsViewModel.class, factoryProvider3)
                    .build();

            // SingleCheck creates the DaggerViewModelFactory on the first get() and then returns that
            // same object for every later injection through this component. It is not shared with other
            // component instances.
            this.daggerViewModelFactoryProvider = SingleCheck
                    .provider(DaggerViewModelFactory_Factory
                            .create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(DevSettingsActivity devSettingsActivity) {
            injectDevSettingsActivity(devSettingsActivity);
        }

        /**
         * The view model factory is shared across injections from this component, while the navigator
         * and router are new for each activity.
         */
        private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Child component for cross-sell. It builds its own navigation helpers on each call and reads
     * shared state through applicationComponentImpl.
     *
     * Per-screen component for CrossSellActivity. It takes shared dependencies from
     * ApplicationComponentImpl and registers the landing page, edit details and cross-sell
     * ViewModels.
     */
    private static final class CrossSellComponentImpl implements CrossSellComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final CrossSellComponentImpl crossSellComponentImpl = this;

        private Provider defaultProductRequestProvider;

        private Provider customisableProductRequestProvider;

        private Provider digitalGiftProductRequestProvider;

        private Provider fetchGiftRecommendationRequestProvider;

        private Provider crossSellRepositoryImplProvider;

        private Provider crossSellTrackerProvider;

        private Provider productSubmissionProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider factoryProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider customerUseCaseProvider;

        private Provider authenticationStateProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider2;

        private Provider productSubmissionTrackerProvider;

        private Provider editorAssetsImplProvider;

        private Provider userImageDownloaderImplProvider;

        private Provider designRepositoryImplProvider;

        private Provider designUploadRepositoryImplProvider;

        private Provider designUploadRepositoryProvider;

        private Provider occasionFormatterProvider;

        private Provider editorOverlayMapperProvider;

        private Provider userImageDownloaderProvider;

        private Provider templateImageFetcherTrackerProvider;

        private Provider productSubmissionDesignProvider;

        private Provider crossSellUseCaseProvider;

        private CrossSellViewModel_Factory crossSellViewModelProvider;

        private Provider carouselTrackerProvider;

        private Provider fileProviderWrapperProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider designImageUploadServiceProvider;

        private Provider userEditorAssetsProvider;

        private Provider daggerViewModelFactoryProvider;

        private final CrossSellRecommendationModule crossSellRecommendationModule;

        /**
         * Each provider here must be created after every provider it is passed to, because the create
         * calls capture the field values at that moment. Moving a line above one of its inputs would
         * pass in a field that is still null.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The cast to GroupCardProjectNameFormatter_Factory is needed because this create() takes
            // the concrete factory type. Assigning a different Provider to that field would make this
            // line fail with ClassCastException.
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            // The gift recommendation request comes from the module instance given to the constructor,
            // so it uses whatever configuration that module was built with.
            this.fetchGiftRecommendationRequestProvider = CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory.create(crossSellRecommendationModule, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            // The same remote config provider feeds both the request factory and the repository, so both
            // read from one source.
            this.crossSellRepositoryImplProvider = CrossSellRepositoryImpl_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, fetchGiftRecommendationRequestProvider, CrossSellRecommendationMapper_Factory.create(), RecommendationFacetMapper_Factory.create(), applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.tempFolderProvider);
            // userEditorAssetsProvider is passed to the overlay mapper, the image downloader, the design
            // repository and the submission design. All of them depend on this one binding.
            this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
            this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
            this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
            // The downloader receives both the authenticated and the unauthenticated OkHttp client, plus
            // a FileProvider wrapper, so image URLs can be fetched with or without credentials.
            this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider, applicationComponentImpl.contextProvider, fileProviderWrapperProvider, userEditorAssetsProvider);
            this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
            this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, editorOverlayMapperProvider, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
            this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
            this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
            this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider);
            // Design image uploads use the token OkHttp client rather than the authenticated or
            // unauthenticated ones used for downloads.
            this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
            this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, designImageUploadServiceProvider);
            this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
            this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, userEditorAssetsProvider);
            this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider);
            // Like the casts above, this cast only holds while customisableProductRequestProvider is
            // created by CustomisableProductRequestProvider_Factory. The same applies to
            // productSubmissionProvider and crossSellTrackerProvider in the next lines.
            this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, (CustomisableProductRequestProvider_Factory) customisableProductRequestProvider);
            this.crossSellUseCaseProvider = CrossSellUseCase_Factory.create(crossSellRepositoryImplProvider, (ProductSubmission_Factory) productSubmissionProvider, applicationComponentImpl.basketRepositoryImplProvider, applicationComponentImpl.attachPromotionRepositoryImplProvider);
            this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
            this.crossSellTrackerProvider = CrossSellTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, carouselTrackerProvider);
            this.crossSellViewModelProvider = CrossSellViewModel_Factory.create(crossSellUseCaseProvider, (CrossSellTracker_Factory) crossSellTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = CrossSellModule_Factory_Impl.create(crossSellViewModelProvider);
            // The map is keyed by ViewModel class, and DaggerViewModelFactory uses that key to find the
            // assisted factory. The size of 3 matches the three put calls, so adding a ViewModel means
            // raising it. factoryProvider is the landing page, factoryProvider2 is edit details and
            // factoryProvider3 is cross-sell.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(CrossSellViewModel.class, factoryProvider3).build();
            // SingleCheck caches the first instance it creates, without locking, so every injection
            // through this component gets the same DaggerViewModelFactory. None of the other providers
            // in this component are wrapped, so each get() on them builds new objects.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(CrossSellActivity activity) {
            injectCrossSellActivity(activity);
        }

        /**
         * Each BaseActivity member is set in turn. The view model factory comes from the
         * component-wide SingleCheck provider, and the instruction queue comes from the application
         * component.
         */
        private CrossSellActivity injectCrossSellActivity(CrossSellActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // The cast matches the DaggerViewModelFactory_Factory wrapped in SingleCheck during
            // initialize().
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }

        private Provider searchParametersMapperProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        /**
         * applicationComponentImpl and crossSellRecommendationModule must be assigned before
         * initialize() runs, so anything initialize() reads from them is already set.
         */
        private CrossSellComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            this.crossSellRecommendationModule = new CrossSellRecommendationModule();

            initialize();
        }

        /**
         * Builds a new resolver on every call, and nothing here caches it. The store repository comes
         * from the shared provider instead.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Every call builds a fresh Navigator along with fresh ExternalLinkResolver and
         * AuthenticationState instances. The resources and the launch activity name come from the
         * application component.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * The three rewrite rules are passed in a fixed order: CRM, Uniqodo, then DoubleClick. Each
         * call builds new rule instances.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Assembles the whole routing graph again on each call: routing rules, rewrite rules and
         * actions. Each injected activity therefore gets its own Router.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }
    }

    /**
     * Component for the create-group-cards flow. Its helper methods build a new object graph on
     * every call and take shared singletons from ApplicationComponentImpl.
     *
     * Wires the group-card flows for CreateGroupCardActivity. It builds its own providers on top
     * of the shared ApplicationComponentImpl.
     */
    private static final class CreateGroupCardsComponentImpl implements CreateGroupCardsComponent {
        private Provider createGroupCardTrackerProvider;

        private Provider createGroupCardUseCaseProvider;

        private CreateGroupCardViewModel_Factory createGroupCardViewModelProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider notificationPermissionsPromptResolverProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private final CreateGroupCardsComponentImpl createGroupCardsComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // Each create call captures the provider references as they are at that moment. A
            // provider must therefore be assigned before any later line passes it on. Moving a
            // line below its first use would wire a null dependency without any error here.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
                    groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inside this expression. It is then reused on
            // the next lines by the name formatter, the edit ViewModel and the create ViewModel.
            // All three therefore share one OccasionFormatter factory instead of each creating its
            // own.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The cast reuses the exact factory just stored in
            // groupCardProjectNameFormatterProvider. The field and the argument passed to the edit
            // ViewModel factory refer to one instance.
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(
                        occasionFormatterProvider, applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
                    editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterFactory,
                    occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            // Resolves the notification prompt from the Android 13 check and the stored prompt
            // state. Only the create flow uses it.
            notificationPermissionsPromptResolverProvider = NotificationPermissionsPromptResolver_Factory.create(applicationComponentImpl.isAndroid13OrGreaterImplProvider,
                    applicationComponentImpl.notificationPermissionsPromptRepositoryImplProvider);
            createGroupCardUseCaseProvider = CreateGroupCardUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create(), notificationPermissionsPromptResolverProvider);
            CreateGroupCardTracker_Factory createGroupCardTrackerFactory = (CreateGroupCardTracker_Factory) (createGroupCardTrackerProvider = CreateGroupCardTracker_Factory.create(
                        applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider,
                        applicationComponentImpl.appsFlyerTrackerProvider, applicationComponentImpl.eventTrackerProvider));
            factoryProvider3 = CreateGroupCardModule_Factory_Impl.create(createGroupCardViewModelProvider = CreateGroupCardViewModel_Factory.create(createGroupCardUseCaseProvider,
                    createGroupCardTrackerFactory, applicationComponentImpl.stringsProvider, occasionFormatterProvider,
                    searchParametersMapperProvider, groupCardProjectNameFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create(),
                    applicationComponentImpl.notificationManagerProvider));
            // SingleCheck caches the first DaggerViewModelFactory it builds, so every activity
            // injected through this component instance shares one factory and one ViewModel map.
            // This call must come last in initialize(), after factoryProvider, factoryProvider2
            // and factoryProvider3 have been assigned. Before that they are still null and would
            // be put into the map as null.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(CreateGroupCardViewModel.class, factoryProvider3).build()));
        }

        @Override
        public void inject(CreateGroupCardActivity activity) {
            injectCreateGroupCardActivity(activity);
        }

        /**
         * BaseActivity members are set first, then the fields specific to CreateGroupCardActivity.
         * Each call here builds a new legal privacy policy builder, a new Navigator and a new
         * Router. Only the ViewModel factory is cached.
         */
        private CreateGroupCardActivity injectCreateGroupCardActivity(CreateGroupCardActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // The provider fields are raw, so the value returned by get() is cast back to its real
            // type.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            CreateGroupCardActivity_MembersInjector.injectLegalSpannableBuilder(instance, legalPrivacyPolicySpannableBuilderImpl());
            return instance;
        }

        private CreateGroupCardsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();

        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * This builds a fresh ExternalLinkResolver and AuthenticationState on every call. Only the
         * providers read from applicationComponentImpl are shared.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        /**
         * The rule gets the OkHttp client from uniqodoOkHttpClientProvider rather than the
         * authenticated or unauthenticated clients.
         */
        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * The rewrite rules are passed in the order of RewriteRuleRepository's constructor parameters:
         * CRM, then the matcher-based rule, then DoubleClick.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        /**
         * The voucher action shares the application-wide instruction queue, so instructions it queues
         * go to the same queue injected into activities.
         */
        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * The routing, rewrite and action repositories are rebuilt on each call. The store repository
         * is the one held by the application component.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private LegalPrivacyPolicySpannableBuilderImpl legalPrivacyPolicySpannableBuilderImpl() {
            return new LegalPrivacyPolicySpannableBuilderImpl(applicationComponentImpl.context, applicationComponentImpl.strings());
        }
    }

    /**
     * Wires ContentActivity. It repeats the group-card landing and edit wiring, then adds the
     * content page repository chain and ContentViewModel.
     */
    private static final class ContentComponentImpl implements ContentComponent {
        private Provider contentTrackerProvider;

        private Provider contentUseCaseProvider;

        private ContentViewModel_Factory contentViewModelProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider dataInferenceRepositoryProvider;

        private Provider dataInferenceService$PrivinixApp_privinixReleaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider occasionFormatterProvider;

        private Provider pageRepository$PrivinixApp_privinixReleaseProvider;

        private Provider pageRepositoryImplProvider;

        private Provider searchParametersMapperProvider;

        private final ContentComponentImpl contentComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final ContentDataModule contentDataModule;

        private ContentComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            // applicationComponentImpl is assigned before initialize() for the same reason. Every
            // provider built there reads its dependencies from it.
            this.applicationComponentImpl = applicationComponentImpl;
            contentDataModule = new ContentDataModule();
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Not cached: each call constructs a new ExternalLinkResolver, AuthenticationState and
         * Navigator. Only the remote config, destinations, error tracker and resources come from
         * the application component.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            // The Uniqodo rule uses the application component's dedicated Uniqodo OkHttpClient,
            // not a client created here.
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            // The rules are passed in a fixed order: CRM, Uniqodo, then DoubleClick. The CRM and
            // DoubleClick rules are new objects per call, and the Uniqodo rule gets a new
            // UniqodoUrlMatcher each time.
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            // The voucher action posts to the instruction queue from the application component,
            // the same queue injected into the activities.
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Not cached: each call builds new routing, rewrite and action repositories. The store
         * repository comes from the application component's provider.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            // The data inference service is built from the shared Retrofit builder through
            // contentDataModule. It must be created before the repository on the next line, which
            // takes it as input.
            dataInferenceService$PrivinixApp_privinixReleaseProvider = ContentDataModule_DataInferenceService$PrivinixApp_privinixReleaseFactory.create(contentDataModule, applicationComponentImpl.retrofitBuilderProvider);
            dataInferenceRepositoryProvider = DataInferenceRepository_Factory.create(applicationComponentImpl.sharedPrefsFactoryImplProvider, dataInferenceService$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.computationSchedulerProvider);
            // The same PageRepositoryImpl factory is kept in the field and passed, through the
            // module, to the page repository provider. Content use cases therefore build on this
            // one factory, which is shaped by dataInferenceRepositoryProvider from the line above.
            PageRepositoryImpl_Factory pageRepositoryImplFactory = (PageRepositoryImpl_Factory) (pageRepositoryImplProvider = PageRepositoryImpl_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.ioThreadSchedulerProvider, applicationComponentImpl.sharedPrefsFactoryImplProvider, applicationComponentImpl.customerLocalRepositoryImplProvider, dataInferenceRepositoryProvider));
            // The use case receives the repository as exposed by ContentDataModule, not
            // PageRepositoryImpl directly.
            contentUseCaseProvider = ContentUseCase_Factory.create(pageRepository$PrivinixApp_privinixReleaseProvider = ContentDataModule_PageRepository$PrivinixApp_privinixReleaseFactory.create(contentDataModule, pageRepositoryImplFactory));
            ContentTracker_Factory contentTrackerFactory = (ContentTracker_Factory) (contentTrackerProvider = ContentTracker_Factory.create(applicationComponentImpl.eventTrackerProvider));
            factoryProvider3 = ContentModule_Factory_Impl.create(contentViewModelProvider = ContentViewModel_Factory.create(contentUseCaseProvider, contentTrackerFactory));
            // The map has the same layout as the group-card component's map, but the third key is
            // ContentViewModel instead of CreateGroupCardViewModel. The factory injected into
            // ContentActivity can only build these three ViewModel classes. Asking it for any
            // other class gets no entry from this map.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(ContentViewModel.class, factoryProvider3).build()));
        }

        @Override
        public void inject(ContentActivity activity) {
            injectContentActivity(activity);
        }

        /**
         * Only BaseActivity members are injected; ContentActivity gets no extra fields here.
         * navigator() and router() build fresh object graphs on every injection, while the
         * ViewModel factory comes from the SingleCheck cache.
         */
        private ContentActivity injectContentActivity(ContentActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Wires the card payment flow on top of the shared ApplicationComponentImpl. It carries the
     * same group-card landing and edit provider fields as the other components, plus its payment
     * providers.
     *
     * Subcomponent for the card payment screen. It wires the three ViewModels that
     * DaggerViewModelFactory can create here, plus the members of CardPaymentActivity.
     */
    private static final class CardPaymentComponentImpl implements CardPaymentComponent {
        private Provider cardPaymentTrackerProvider;

        private Provider cardPaymentUseCaseProvider;

        private CardPaymentViewModel_Factory cardPaymentViewModelProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider errorMessageDataSourceProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider occasionFormatterProvider;

        private Provider paymentErrorMessageRepositoryProvider;

        private Provider paymentRepository$PrivinixApp_privinixReleaseProvider;

        private Provider paymentUseCaseProvider;

        private Provider searchParametersMapperProvider;

        private Provider stripePaymentService$PrivinixApp_privinixReleaseProvider;

        private final CardPaymentComponentImpl cardPaymentComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * This is the same construction as CardOptionsComponentImpl.router(). Each injection gets
         * its own instance.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private KeyboardManager keyboardManager() {
            return new KeyboardManager(applicationComponentImpl.inputMethodManager());
        }

        /**
         * This builds a tracker for the activity that is separate from the one
         * cardPaymentTrackerProvider gives the ViewModel. The two read remote config through
         * different bindings: remoteConfigRepository() here, and
         * remoteConfigRepository$PrivinixApp_privinixReleaseProvider in initialize().
         */
        private CardPaymentTracker cardPaymentTracker() {
            return new CardPaymentTracker((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get(), (TrackerDelegate) applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider.get(), (EventTracker) applicationComponentImpl.eventTrackerProvider.get(), applicationComponentImpl.remoteConfigRepository());
        }

        /**
         * The order of the assignments matters. Each create() call captures the provider
         * references it is passed at that moment, so any field used as an argument must already be
         * assigned above it. Moving a line up would hand a null provider to the factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            // This is the first entry of the map below: GroupCardsLandingPageViewModel, built from
            // a use case with no dependencies and a tracker.
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The cast holds only because groupCardProjectNameFormatterProvider was assigned
            // directly from GroupCardProjectNameFormatter_Factory.create(). Wrapping that field in
            // any other Provider (for example a SingleCheck) would throw ClassCastException here.
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            // The Stripe service is built from the shared Retrofit builder. paymentRepository
            // below depends on it, so this line must stay first of the two.
            this.stripePaymentService$PrivinixApp_privinixReleaseProvider = PaymentDataModule_StripePaymentService$PrivinixApp_privinixReleaseFactory.create(applicationComponentImpl.paymentDataModule, applicationComponentImpl.retrofitBuilderProvider);
            this.paymentRepository$PrivinixApp_privinixReleaseProvider = PaymentDataModule_PaymentRepository$PrivinixApp_privinixReleaseFactory.create(applicationComponentImpl.paymentDataModule, stripePaymentService$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.provideStripe$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);
            this.paymentErrorMessageRepositoryProvider = PaymentErrorMessageRepository_Factory.create(applicationComponentImpl.stringsProvider);
            this.errorMessageDataSourceProvider = PaymentModule_ErrorMessageDataSourceFactory.create(applicationComponentImpl.paymentModule, paymentErrorMessageRepositoryProvider);
            // This cast relies on errorMessageDataSourceProvider holding the object returned by
            // PaymentModule_ErrorMessageDataSourceFactory.create() just above.
            this.paymentUseCaseProvider = PaymentUseCase_Factory.create(paymentRepository$PrivinixApp_privinixReleaseProvider, (PaymentModule_ErrorMessageDataSourceFactory) errorMessageDataSourceProvider, applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider);
            this.cardPaymentUseCaseProvider = CardPaymentUseCase_Factory.create(paymentUseCaseProvider, applicationComponentImpl.configProvider, applicationComponentImpl.basketRepositoryImplProvider);
            this.cardPaymentTrackerProvider = CardPaymentTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            // The same cast rule applies: cardPaymentTrackerProvider must stay the raw
            // CardPaymentTracker_Factory and never a wrapped provider.
            this.cardPaymentViewModelProvider = CardPaymentViewModel_Factory.create(cardPaymentUseCaseProvider, (CardPaymentTracker_Factory) cardPaymentTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = CardPaymentModule_Factory_Impl.create(cardPaymentViewModelProvider);
            // The map keys are the ViewModel classes, and the capacity of 3 matches the three put
            // calls. A ViewModel class without an entry has no factory in this component. Adding a
            // ViewModel means adding a put and raising the count.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(CardPaymentViewModel.class, factoryProvider3).build();
            // SingleCheck caches the first DaggerViewModelFactory it returns, so later injections
            // through this component reuse that instance. The map and its per-ViewModel factories
            // are still resolved through the captured providers.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        /**
         * This is the single entry point for CardPaymentActivity. All of the activity's injected
         * fields are set before this call returns.
         */
        @Override
        public void inject(CardPaymentActivity activity) {
            injectCardPaymentActivity(activity);
        }

        /**
         * Members declared by BaseActivity are set first, then those declared by
         * CardPaymentActivity. Together they cover every field the two injectors know about for
         * this activity.
         */
        private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity activity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(activity, applicationComponentImpl.forceUpdateController());
            // This is the cached factory from initialize(). It is the only way this activity's
            // ViewModels are wired to the map above.
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(activity, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            // Navigator and Router are built new for each injection, so each activity instance
            // gets its own, while the InstructionQueue comes from the parent's provider.
            BaseActivity_MembersInjector.injectNavigator(activity, navigator());
            BaseActivity_MembersInjector.injectRouter(activity, router());
            // A new KeyboardManager is created per injection, around the parent's
            // InputMethodManager.
            CardPaymentActivity_MembersInjector.injectKeyboardManager(activity, keyboardManager());
            CardPaymentActivity_MembersInjector.injectCardPaymentTracker(activity, cardPaymentTracker());
            return activity;
        }

        private CardPaymentComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            // Assigned before initialize() so the providers built there can read the application
            // component's providers.
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }
    }

    /**
     * Subcomponent for the card options screen. It shares its navigation wiring with
     * CardPaymentComponentImpl, which builds Router and its rules the same way, so a wiring change
     * made in one should be mirrored in the other.
     *
     * Builds one view-model map covering the group-card landing page, group-card edit and
     * card-options screens, and injects CardOptionsActivity from it.
     */
    private static final class CardOptionsComponentImpl implements CardOptionsComponent {
        private Provider authenticationStateProvider;

        private Provider cardOptionsTrackerProvider;

        private Provider cardOptionsUseCaseProvider;

        private CardOptionsViewModel_Factory cardOptionsViewModelProvider;

        private Provider carouselTrackerProvider;

        private Provider customerUseCaseProvider;

        private Provider customisableProductRequestProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider defaultProductRequestProvider;

        private Provider designImageUploadServiceProvider;

        private Provider designRepositoryImplProvider;

        private Provider designUploadRepositoryImplProvider;

        private Provider designUploadRepositoryProvider;

        private Provider digitalGiftProductRequestProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider editorAssetsImplProvider;

        private Provider editorOverlayMapperProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider fileProviderWrapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider occasionFormatterProvider;

        private Provider productSubmissionDesignProvider;

        private Provider productSubmissionProvider;

        private Provider productSubmissionTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider templateImageFetcherTrackerProvider;

        private Provider userEditorAssetsProvider;

        private Provider userImageDownloaderImplProvider;

        private Provider userImageDownloaderProvider;

        private final CardOptionsComponentImpl cardOptionsComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Order matters here. Each create call receives whatever the field holds at that moment,
         * so a field must be assigned above the first call that passes it on. Moving a line up
         * past the assignment it reads would hand a null on instead.
         */
        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // factoryProvider is the group-card landing page entry in the map built at the end of
            // this method. The view-model factory is stored in its own field and used in the same
            // expression.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
                    groupCardsLandingPageTrackerProvider));
            // The system-time factory is created inline and not stored, so nothing else here
            // shares that instance.
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    applicationComponentImpl.provideProductRepositoryProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inline here because it is needed three more
            // times below: by the project-name formatter, and directly by the edit view-model.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The cast narrows the raw Provider field back to the concrete factory type, so it can
            // be passed to the edit view-model factory below.
            GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider,
                    applicationComponentImpl.stringsProvider));
            // factoryProvider2 is the EditGroupCardDetailsViewModel entry in the map.
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
                    editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory,
                    occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            // This must be set before customerUseCaseProvider, which takes it as an argument.
            authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider,
                    applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider,
                    applicationComponentImpl.crmProviderFentetecProvider,
                    applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.errorTrackerProvider);
            // userEditorAssetsProvider and editorAssetsImplProvider are assigned inline.
            // userEditorAssetsProvider is reused by the image downloader, the design repository
            // and ProductSubmissionDesign below, so this line must stay above all three.
            editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider,
                    BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.tempFolderProvider)));
            fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
            // userImageDownloaderProvider receives both the authenticated and the unauthenticated
            // HTTP client, and it must exist before designRepositoryImplProvider is built.
            userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider,
                    applicationComponentImpl.unauthenticatedOkHttpClientProvider,
                    applicationComponentImpl.contextProvider, fileProviderWrapperProvider, userEditorAssetsProvider));
            templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.errorTrackerProvider);
            designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    editorOverlayMapperProvider,
                    applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider,
                    userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
            // The default and digital-gift request providers share the same basket and design
            // repository providers.
            defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider,
                    designRepositoryImplProvider);
            digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider,
                    designRepositoryImplProvider);
            productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider);
            designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider,
                    applicationComponentImpl.httpUrlFactoryProvider);
            // designUploadRepositoryImplProvider and designUploadRepositoryProvider are assigned
            // inline while building ProductSubmissionDesign.
            productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    designImageUploadServiceProvider)), applicationComponentImpl.imageFileCropperProvider,
                    userEditorAssetsProvider);
            // The cast narrows the raw Provider field so the concrete factory can be passed to
            // ProductSubmission_Factory.
            CustomisableProductRequestProvider_Factory customisableRequestFactory = (CustomisableProductRequestProvider_Factory) (customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider,
                    applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider));
            // ProductSubmission needs the customer use case and all three request providers. Each
            // of them is assigned above this line.
            cardOptionsUseCaseProvider = CardOptionsUseCase_Factory.create(productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider,
                    defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableRequestFactory),
                    applicationComponentImpl.cardOptionsRepositoryImplProvider);
            carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.eventTrackerProvider);
            // carouselTrackerProvider must already be set here. The cast gives
            // CardOptionsViewModel_Factory the concrete tracker factory.
            CardOptionsTracker_Factory cardOptionsTrackerFactory = (CardOptionsTracker_Factory) (cardOptionsTrackerProvider = CardOptionsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider,
                    carouselTrackerProvider));
            // factoryProvider3 is the CardOptionsViewModel entry in the map.
            factoryProvider3 = CardOptionsModel_Factory_Impl.create(cardOptionsViewModelProvider = CardOptionsViewModel_Factory.create(cardOptionsUseCaseProvider,
                    cardOptionsTrackerFactory));
            // The builder capacity of 3 matches the three entries. Adding a view model means
            // adding a put entry and raising the count. A view-model class with no entry here
            // has no factory in this map. SingleCheck keeps the first DaggerViewModelFactory it
            // builds, so every injection through this component receives that same instance.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(CardOptionsViewModel.class, factoryProvider3).build()));
        }

        @Override
        public void inject(CardOptionsActivity activity) {
            injectCardOptionsActivity(activity);
        }

        /**
         * This sets the BaseActivity members on the given activity and returns that same activity.
         * The view-model factory comes from the single cached provider above. The instruction
         * queue comes from the application component's provider and is cast from the raw Provider
         * result.
         */
        private CardOptionsActivity injectCardOptionsActivity(CardOptionsActivity activity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity,
                    applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(activity,
                    applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(activity,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, navigator());
            BaseActivity_MembersInjector.injectRouter(activity, router());
            return activity;
        }

        /**
         * The parent must be assigned before initialize() runs, because provider setup reads
         * applicationComponentImpl fields and would fail on a null parent.
         */
        private CardOptionsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Every call builds a new Navigator with a fresh ExternalLinkResolver and
         * AuthenticationState. Only the arguments taken through a provider's get() can come from
         * the application graph.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * Constructor arguments go in the order crm, uniqodo, double-click. Each call builds new
         * rule objects and a new UniqodoUrlMatcher.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Every call builds a whole new Router, including its routing, rewrite and action
         * repositories, so two injected activities never share one.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }
    }

    /**
     * A subcomponent that holds its own NavigationDataModule and builds Navigator instances from
     * application-level dependencies.
     *
     * This component's view model map covers the group card, edit details, browse and main
     * screens. Bindings it does not create itself are read from the parent
     * applicationComponentImpl.
     */
    private static final class BrowseComponentImpl implements BrowseComponent {
        private Provider browseTrackerProvider;
        private Provider browseUseCaseProvider;
        private BrowseViewModel_Factory browseViewModelProvider;
        private Provider daggerViewModelFactoryProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider factoryProvider4;
        private Provider graphQLNavigationCapabilitiesProvider;
        private Provider graphQLNavigationRepositoryProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mainTrackerProvider;
        private Provider mainUseCaseProvider;
        private MainViewModel_Factory mainViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider navigationRepository$PrivinixApp_privinixReleaseProvider;
        private Provider navigationRepositoryImplProvider;
        private Provider occasionFormatterProvider;
        private Provider searchParametersMapperProvider;
        private Provider searchSuggestionsRepositoryImplProvider;
        /**
         * A reference to this same object, kept in a field of its own.
         */
        private final BrowseComponentImpl browseComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * This is the module instance whose method turns the navigation repository implementation
         * into the exposed repository binding.
         */
        private final NavigationDataModule navigationDataModule;

        // Wires the view model factories of this component into one DaggerViewModelFactory.
        private void initialize() {
            // Providers are built in dependency order because each create() call receives the
            // field's value at that moment. If a call is moved above the assignment it reads, it
            // receives null, and the failure surfaces only when a view model is later requested.
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The view model factory is stored in its field and also wrapped by the module's
            // Factory_Impl. The map at the end of initialize() holds the wrapper, not the raw view
            // model factory.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
                    groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    applicationComponentImpl.provideProductRepositoryProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inside this argument list, so this line must
            // stay above the formatter and view model lines that read it.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The cast only narrows the type: the field and the local variable refer to the same
            // object. EditGroupCardDetailsViewModel_Factory.create takes the concrete factory type
            // here rather than a Provider.
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider,
                    applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
                    editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterFactory,
                    occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            graphQLNavigationCapabilitiesProvider = GraphQLNavigationCapabilitiesProvider_Factory.create(applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            // The GraphQL repository depends on the capabilities provider assigned on the line
            // above. The resulting Impl factory is reused on the next statement as input to the
            // navigation module.
            NavigationRepositoryImpl_Factory navigationRepositoryImplFactory = (NavigationRepositoryImpl_Factory) (navigationRepositoryImplProvider = NavigationRepositoryImpl_Factory.create(graphQLNavigationRepositoryProvider = GraphQLNavigationRepository_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.storeRepositoryImplProvider, graphQLNavigationCapabilitiesProvider),
                    applicationComponentImpl.ioThreadSchedulerProvider, applicationComponentImpl.inMemoryCacheProvider));
            // The NavigationDataModule instance held by this component supplies the
            // NavigationRepository binding, built from NavigationRepositoryImpl. BrowseUseCase
            // receives that binding, not the Impl factory directly.
            browseUseCaseProvider = BrowseUseCase_Factory.create(navigationRepository$PrivinixApp_privinixReleaseProvider = NavigationDataModule_NavigationRepository$PrivinixApp_privinixReleaseFactory.create(navigationDataModule,
                    navigationRepositoryImplFactory));
            BrowseTracker_Factory browseTrackerFactory = (BrowseTracker_Factory) (browseTrackerProvider = BrowseTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.eventTrackerProvider));
            factoryProvider3 = BrowseModule_Factory_Impl.create(browseViewModelProvider = BrowseViewModel_Factory.create(browseUseCaseProvider,
                    browseTrackerFactory));
            // The store repository provider goes both into the search suggestions repository and
            // straight into MainUseCase. Both receive the provider from the application component
            // rather than separate wiring.
            mainUseCaseProvider = MainUseCase_Factory.create(searchSuggestionsRepositoryImplProvider = SearchSuggestionsRepositoryImpl_Factory.create(applicationComponentImpl.stringsProvider,
                    applicationComponentImpl.storeRepositoryImplProvider,
                    applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider),
                    applicationComponentImpl.storeRepositoryImplProvider,
                    applicationComponentImpl.inMemoryCacheProvider);
            MainTracker_Factory mainTrackerFactory = (MainTracker_Factory) (mainTrackerProvider = MainTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.eventTrackerProvider,
                    applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider));
            // MainViewModel also takes the strings provider directly, alongside the use case and
            // tracker.
            factoryProvider4 = MainModule_Factory_Impl.create(mainViewModelProvider = MainViewModel_Factory.create(mainUseCaseProvider,
                    mainTrackerFactory, applicationComponentImpl.stringsProvider));
            // SingleCheck caches the first DaggerViewModelFactory it produces, so every fragment
            // injected by this component shares one factory and one view model map. The map has
            // exactly four entries, each keyed by a view model class; a class with no entry here
            // has no factory in this component.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(BrowseViewModel.class, factoryProvider3).put(MainViewModel.class, factoryProvider4).build()));
        }

        /**
         * This delegates to injectBrowseFragment. The returned fragment is the same object that
         * was passed in, so the result is dropped here.
         */
        @Override
        public void inject(BrowseFragment fragment) {
            injectBrowseFragment(fragment);
        }

        /**
         * The base fragment members, view model factory and instruction queue, are set before the
         * BrowseFragment members. Every injection gets a fresh BrowseCategoriesAdapter, so
         * adapters are never shared between fragments.
         */
        private BrowseFragment injectBrowseFragment(BrowseFragment fragment) {
            // Within one component this returns the same cached factory on every call.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(fragment,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BrowseFragment_MembersInjector.injectBrowseCategoriesAdapter(fragment, new BrowseCategoriesAdapter());
            BrowseFragment_MembersInjector.injectNavigator(fragment, navigator());
            return fragment;
        }

        /**
         * navigationDataModule is assigned before initialize() runs, so anything initialize()
         * builds from it sees a non-null module.
         */
        private BrowseComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            navigationDataModule = new NavigationDataModule();
            initialize();
        }

        /**
         * A new ExternalLinkResolver is built on every call. The store repository comes from the
         * application component's provider.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * A new AuthenticationState is built on every call, directly from the local customer
         * repository rather than through a provider.
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Every call builds a new Navigator together with a new link resolver and authentication
         * state. Instances from separate calls are therefore never shared. The error tracker and
         * launch-activity name are taken from the application component's module objects on each
         * call.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(),
                    authenticationState(), applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
                    (Resources) applicationComponentImpl.resourcesProvider.get());
        }
    }

    /**
     * Each field holds the provider for one binding and is set once, in initialize. A factory
     * captures the providers passed to its create call at that moment. So a provider must be
     * assigned before any line that passes it on. Reading a field too early passes null, and the
     * failure only appears when that object is first requested.
     *
     * Fragment-level component for the basket. It owns only its view model factory provider and
     * reads every other shared binding from the parent through applicationComponentImpl.
     */
    private static final class BasketComponentImpl implements BasketComponent {
        private Provider addItemActionHandlerProvider;
        private Provider addItemReducerProvider;
        private Provider addMembershipToBasketActionHandlerProvider;
        private Provider addMembershipToBasketReducerProvider;
        private Provider additionalBasketDataRepositoryProvider;
        private Provider adyenPaymentRepository$PrivinixApp_privinixReleaseProvider;
        private Provider adyenPaymentService$PrivinixApp_privinixReleaseProvider;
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

        /**
         * Raw Provider; the value is cast where it is used. A binding of the wrong type fails with
         * ClassCastException at injection time, not at construction.
         */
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
        private Provider paymentRepository$PrivinixApp_privinixReleaseProvider;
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
        private Provider stripePaymentService$PrivinixApp_privinixReleaseProvider;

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
            this.createReminderHelperProvider = CreateReminderHelper_Factory.create(this.applicationComponentImpl.remindersRepository$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            this.assignLineItemActionHandlerProvider = AssignLineItemActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider, this.createReminderHelperProvider, DateProvider_Factory.create());
            this.assignDeliveryActionHandlerProvider = AssignDeliveryActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider, DateProvider_Factory.create());
            this.applyStoredVoucherActionHandlerProvider = ApplyStoredVoucherActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.removeStoredVoucherActionHandlerProvider = RemoveStoredVoucherActionHandler_Factory.create(this.applicationComponentImpl.voucherRepositoryImplProvider, this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            // The Stripe service must exist before the payment repository that uses it. Both are
            // built from the paymentDataModule of applicationComponentImpl.
            this.stripePaymentService$PrivinixApp_privinixReleaseProvider = PaymentDataModule_StripePaymentService$PrivinixApp_privinixReleaseFactory.create(this.applicationComponentImpl.paymentDataModule, this.applicationComponentImpl.retrofitBuilderProvider);
            // paymentRepository feeds both the credit handler and PaymentUseCase. The local and
            // paymentRepository$PrivinixApp_privinixReleaseProvider hold the same object.
            PaymentDataModule_PaymentRepository$PrivinixApp_privinixReleaseFactory paymentRepository = PaymentDataModule_PaymentRepository$PrivinixApp_privinixReleaseFactory.create(this.applicationComponentImpl.paymentDataModule, this.stripePaymentService$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.provideStripe$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.storeRepositoryImplProvider);
            this.paymentRepository$PrivinixApp_privinixReleaseProvider = paymentRepository;
            this.basketValidationProvider = BasketValidation_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider);
            this.basketAgeVerificationProvider = BasketAgeVerification_Factory.create(this.applicationComponentImpl.ageVerificationLocalRepositoryProvider);
            // The field is assigned straight after creation because the validate, Google Pay and
            // Adyen handlers read updateMarketingNotificationProvider, while the credit handler
            // takes the local. Moving the assignment below those handlers would pass them null.
            UpdateMarketingNotification_Factory updateMarketingNotification = UpdateMarketingNotification_Factory.create(this.applicationComponentImpl.notificationRepository$PrivinixApp_privinixReleaseProvider);
            this.updateMarketingNotificationProvider = updateMarketingNotification;
            // Only the credit handler takes the Stripe-backed paymentRepository. The Adyen handler
            // takes the Adyen repository instead. The Google Pay handler takes neither, because
            // confirming that payment goes through PaymentUseCase.
            this.payWithCreditActionHandlerProvider = PayWithCreditActionHandler_Factory.create(paymentRepository, this.basketValidationProvider, this.basketAgeVerificationProvider, this.additionalBasketDataRepositoryProvider, updateMarketingNotification);
            this.validateForCardPaymentActionHandlerProvider = ValidateForCardPaymentActionHandler_Factory.create(this.basketValidationProvider, this.basketAgeVerificationProvider, this.additionalBasketDataRepositoryProvider, this.updateMarketingNotificationProvider);
            PayWithGooglePayActionHandler_Factory payWithGooglePayActionHandler = PayWithGooglePayActionHandler_Factory.create(this.basketValidationProvider, this.basketAgeVerificationProvider, this.additionalBasketDataRepositoryProvider, this.updateMarketingNotificationProvider);
            this.payWithGooglePayActionHandlerProvider = payWithGooglePayActionHandler;
            this.adyenPaymentService$PrivinixApp_privinixReleaseProvider = PaymentDataModule_AdyenPaymentService$PrivinixApp_privinixReleaseFactory.create(this.applicationComponentImpl.paymentDataModule, this.applicationComponentImpl.retrofitBuilderProvider);
            // The Adyen service must be created first. The two serializers take no dependencies
            // and are created inline.
            PaymentDataModule_AdyenPaymentRepository$PrivinixApp_privinixReleaseFactory adyenPaymentRepository = PaymentDataModule_AdyenPaymentRepository$PrivinixApp_privinixReleaseFactory.create(this.applicationComponentImpl.paymentDataModule, this.adyenPaymentService$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.storeRepositoryImplProvider, AdyenActionSerializer_Factory.create(), AdyenPaymentMethodSerializer_Factory.create());
            this.adyenPaymentRepository$PrivinixApp_privinixReleaseProvider = adyenPaymentRepository;
            this.payWithAdyenActionHandlerProvider = PayWithAdyenActionHandler_Factory.create(this.basketValidationProvider, this.basketAgeVerificationProvider, this.additionalBasketDataRepositoryProvider, adyenPaymentRepository, this.updateMarketingNotificationProvider);
            // This depends on paymentRepository$PrivinixApp_privinixReleaseProvider, so it must follow the
            // Stripe repository.
            PaymentUseCase_Factory paymentUseCase = PaymentUseCase_Factory.create(this.paymentRepository$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.errorMessageDataSourceProvider, this.applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider);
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
            this.assignBasketAddressActionHandlerProvider = AssignBasketAddressActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider, this.createReminderHelperProvider, DateProvider_Factory.create(), this.applicationComponentImpl.notificationRepository$PrivinixApp_privinixReleaseProvider);
            this.addMembershipToBasketActionHandlerProvider = AddMembershipToBasketActionHandler_Factory.create(this.additionalBasketDataRepositoryProvider, this.applicationComponentImpl.basketRepositoryImplProvider);
            this.removeMembershipActionHandlerProvider = RemoveMembershipActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            this.applyPersonalisedPromotionActionHandlerProvider = ApplyPersonalisedPromotionActionHandler_Factory.create(this.applicationComponentImpl.basketRepositoryImplProvider, this.additionalBasketDataRepositoryProvider);
            // Only BasketUseCase takes authenticationStateProvider, so it just has to be set
            // before that call.
            this.authenticationStateProvider = AuthenticationState_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.updateMembershipContactPrefsActionHandlerProvider = UpdateMembershipContactPrefsActionHandler_Factory.create(this.applicationComponentImpl.notificationRepository$PrivinixApp_privinixReleaseProvider);
            InflowReminderActionHandler_Factory inflowReminderActionHandler = InflowReminderActionHandler_Factory.create(this.applicationComponentImpl.remindersRepository$PrivinixApp_privinixReleaseProvider);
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
            this.basketPersonalisePromotionAbTestProvider = BasketPersonalisePromotionAbTestProvider_Factory.create(this.applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            BasketPersonalisePromotionTracker_Factory basketPersonalisePromotionTracker = BasketPersonalisePromotionTracker_Factory.create(this.applicationComponentImpl.firebaseABTestTrackerProvider, this.basketPersonalisePromotionAbTestProvider);
            this.basketPersonalisePromotionTrackerProvider = basketPersonalisePromotionTracker;
            this.basketTrackerProvider = BasketTracker_Factory.create(this.applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, BasketErrorResultTypeChecker_Factory.create(), this.applicationComponentImpl.eventTrackerProvider, this.dateComparatorProvider, basketPersonalisePromotionTracker);
            BasketModule_Companion_BasketImageCacheFactory basketImageCache = BasketModule_Companion_BasketImageCacheFactory.create(this.applicationComponentImpl.picassoAuthProvider, this.applicationComponentImpl.picassoProvider);
            this.basketImageCacheProvider = basketImageCache;
            this.basketMapperUtilsProvider = BasketMapperUtils_Factory.create(this.applicationComponentImpl.stringsProvider);
            BasketRecommendationMapper_Factory basketRecommendationMapper = BasketRecommendationMapper_Factory.create(this.applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            this.basketRecommendationMapperProvider = basketRecommendationMapper;
            this.basketDeliveryOptionsMapperProvider = BasketDeliveryOptionsMapper_Factory.create(this.applicationComponentImpl.dateFormatterProvider, this.applicationComponentImpl.stringsProvider);
            // basketMapperProvider must be assigned before the reducers that follow, since nearly
            // all of them take it. It in turn needs the image cache, mapper utils, recommendation
            // mapper and delivery options mapper, which are set above.
            this.basketMapperProvider = BasketMapper_Factory.create(this.applicationComponentImpl.stringsProvider, DateProvider_Factory.create(), this.basketImageCacheProvider, this.applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.dateFormatterProvider, this.basketMapperUtilsProvider, basketRecommendationMapper, this.basketDeliveryOptionsMapperProvider);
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
            // nulls. The 3 is the expected entry count and matches the three put calls, so keep
            // it in step when a view model is added. Keys are the view model classes, and each
            // value is the factory registered for that class. SingleCheck caches the first object
            // it returns, so every later get() yields the same view model factory. It takes no
            // lock, so concurrent first calls may build that factory more than once.
            Provider viewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(BasketViewModel.class, this.factoryProvider3).build()));
            this.daggerViewModelFactoryProvider = viewModelFactoryProvider;
        }
        private Provider updateLineItemActionHandlerProvider;
        private Provider updateLineItemReducerProvider;
        private Provider updateMarketingNotificationProvider;
        private Provider updateMembershipContactPrefsActionHandlerProvider;
        private Provider validateForCardPaymentActionHandlerProvider;
        private Provider validateForCardPaymentReducerProvider;
        private final BasketComponentImpl basketComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public void inject(BasketFragment basketFragment) {
            injectBasketFragment(basketFragment);
        }

        /**
         * Base-class members are injected before BasketFragment's own, so nothing injected later sees
         * the base fields unset. The same instance is returned so the call can be chained.
         */
        private BasketFragment injectBasketFragment(BasketFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(
                    instance,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BasketFragment_MembersInjector.injectNavigator(instance, navigator());
            // Uses picassoAuthProvider, not picassoProvider. Swapping them changes which Picasso
            // instance the basket loads images with.
            BasketFragment_MembersInjector.injectPicasso(
                    instance,
                    (Picasso) applicationComponentImpl.picassoAuthProvider.get());
            BasketFragment_MembersInjector.injectGooglePay(instance, googlePayImpl());
            // A new AdyenInitialiser is made on every injection, so no two fragment instances share one.
            BasketFragment_MembersInjector.injectAdyenInitialiser(instance, new AdyenInitialiser());
            return instance;
        }

        /**
         * applicationComponentImpl must be assigned before initialize() runs, because the
         * providers built there read the parent's provider fields. Swapping the two lines would
         * throw a NullPointerException.
         */
        private BasketComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * A new resolver is built on each call. The store repository is taken from the application
         * component's provider at call time.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * A new instance is built on each call, wrapping the customer local repository supplied by
         * the application component.
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * A new Navigator is built on each call, with a fresh ExternalLinkResolver and
         * AuthenticationState. Only the store repository and Resources come through
         * application-level providers.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(),
                    authenticationState(), applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
                    (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        /**
         * A new GooglePayImpl is built on each call, from the application's server environment,
         * the locale from TimeModule and the application context.
         */
        private GooglePayImpl googlePayImpl() {
            return new GooglePayImpl(applicationComponentImpl.serverEnvironment(),
                    TimeModule_Companion_LocaleProviderFactory.localeProvider(), applicationComponentImpl.context);
        }
    }

    /**
     * Bindings that must be shared or deferred sit behind Provider fields. The private methods below
     * build a new object graph on every call and cache nothing.
     *
     * Module fields are final and fixed per component. The private methods below build a new object
     * graph on every call; only values taken through a provider field can be shared between calls.
     *
     * Holds one provider per binding in raw Provider fields. Only initialize assigns them.
     *
     * Holds every application-scoped provider. Providers wrapped in DoubleCheck create their
     * object once and share it with every child component built from here. Unwrapped providers
     * build a new object on every get().
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * All Provider fields are assigned inside initialize and initialize2. They stay null until the
         * constructor finishes, so none may be read before then.
         */
        private Provider abTestManagerProvider;
        private Provider addressLookupRepositoryImplProvider;
        private Provider ageVerificationLocalRepositoryImplProvider;
        private Provider ageVerificationLocalRepositoryProvider;
        private Provider appVersionProvider;
        private Provider appsFlyerECommerceTrackerProvider;
        private Provider appsFlyerTrackerProvider;
        private Provider attachPromotionRepositoryImplProvider;
        private Provider authenticatedApolloClient$PrivinixApp_privinixReleaseProvider;

        /**
         * A new DialogControllerFactoryImpl is made on every call, so each force-update controller
         * gets its own factory.
         */
        private DialogControllerFactory dialogControllerFactory() {
            return DialogControllerModule_DialogControllerFactoryFactory.dialogControllerFactory(dialogControllerModule, new DialogControllerFactoryImpl());
        }

        /**
         * Only the config manager may be shared here, because it comes from a provider; the controller
         * and its dialog factory are rebuilt each time.
         */
        private ForceUpdateControllerImpl forceUpdateControllerImpl() {
            return new ForceUpdateControllerImpl((ConfigManager) configApiProvider.get(), dialogControllerFactory());
        }

        private ForceUpdateController forceUpdateController() {
            return DialogControllerModule_ForceUpdateDialogControllerFactory.forceUpdateDialogController(dialogControllerModule, forceUpdateControllerImpl());
        }

        /**
         * The error tracker is requested from its module on every call, so each repository holds
         * whatever that call returns.
         */
        private RemoteConfigRepositoryImpl remoteConfigRepositoryImpl() {
            return new RemoteConfigRepositoryImpl((StoreRepository) storeRepositoryImplProvider.get(), config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(errorTrackerModule));
        }

        private RemoteConfigRepository remoteConfigRepository() {
            return RemoteConfigRepositoryDataModule_RemoteConfigRepository$PrivinixApp_privinixReleaseFactory.remoteConfigRepository$PrivinixApp_privinixRelease(remoteConfigRepositoryImpl());
        }

        /**
         * Local customer data and rating preferences both read through the shared-preferences factory;
         * the customer repository also uses the provider-held in-memory cache.
         */
        private CustomerLocalRepositoryImpl customerLocalRepositoryImpl() {
            return new CustomerLocalRepositoryImpl(sharedPrefsFactoryImpl(), (InMemoryCache) inMemoryCacheProvider.get());
        }

        private PrivinixAppDestinations privinixAppDestinations() {
            return new PrivinixAppDestinations((Zendesk) zendeskProvider.get());
        }

        private ReferenceFactory referenceFactory() {
            return UtilModule_ReferenceFactoryFactory.referenceFactory(utilModule, new ReferenceFactoryImpl());
        }

        private ImageLoaderListenerFactory imageLoaderListenerFactory() {
            return new ImageLoaderListenerFactory(referenceFactory());
        }

        /**
         * Picasso comes from a provider, but the listener factory and its reference factory are
         * recreated for every image loader.
         */
        private ImageLoaderImpl imageLoaderImpl() {
            return ImageLoaderImpl_Factory.newInstance(imageLoaderListenerFactory(), (Picasso) picassoProvider.get());
        }

        private ImageLoader imageLoader() {
            return ImageLoaderModule_ImageLoaderFactory.imageLoader(imageLoaderModule, imageLoaderImpl());
        }

        private ImageInfoLoaderImpl imageInfoLoaderImpl() {
            return new ImageInfoLoaderImpl(new BitmapStaticCallWrapper());
        }

        /**
         * This system service, like the input method manager and content resolver below, is resolved
         * from the stored application context.
         */
        private ClipboardManager clipboardManager() {
            return PrivinixApplicationModule_ClipboardManagerFactory.clipboardManager(privinixApplicationModule, context);
        }

        private InputMethodManager inputMethodManager() {
            return PrivinixApplicationModule_InputMethodManagerFactory.inputMethodManager(privinixApplicationModule, context);
        }

        private ProductServiceUrlProvider productServiceUrlProvider() {
            return ProductDataModule_ProvideProductServiceUrlProviderFactory.provideProductServiceUrlProvider(productDataModule, httpUrlFactory());
        }

        private ContentResolver contentResolver() {
            return FileSystemModule_ContentResolverFactory.contentResolver(fileSystemModule, context);
        }

        private CustomerRemoteRepositoryImpl customerRemoteRepositoryImpl() {
            // Customer calls go through the authenticated Apollo client, never an unauthenticated one.
            return new CustomerRemoteRepositoryImpl((ApolloClient) authenticatedApolloClient$PrivinixApp_privinixReleaseProvider.get(), strings());
        }

        private BrandDayFormatterImpl brandDayFormatterImpl() {
            return new BrandDayFormatterImpl(TimeModule_Companion_LocaleProviderFactory.localeProvider());
        }

        /**
         * The locale provider is requested twice, once for the date formatter and once inside the
         * brand day formatter, so the two receive separate results of that call.
         */
        private DateFormatter dateFormatter() {
            return TimeModule_Companion_DateFormatterFactory.dateFormatter(TimeModule_Companion_LocaleProviderFactory.localeProvider(), brandDayFormatterImpl());
        }

        private VolumePricingRepositoryImpl volumePricingRepositoryImpl() {
            return new VolumePricingRepositoryImpl(config(), (StoreRepository) storeRepositoryImplProvider.get());
        }

        private RatingPreferencesImpl ratingPreferencesImpl() {
            return new RatingPreferencesImpl(sharedPrefsFactoryImpl());
        }

        private RatingPreferences ratingPreferences() {
            return PreferencesModule_RatingPreferencesFactory.ratingPreferences(preferencesModule, ratingPreferencesImpl());
        }

        /**
         * The URL factory and the product service URL provider both derive from the server
         * environment, so changing it affects both.
         */
        private HttpUrlFactory httpUrlFactory() {
            return UrlModule_HttpUrlFactoryFactory.httpUrlFactory(urlModule, serverEnvironmentManager());
        }

        /**
         * The three clients share one type and are matched by position only: unauthenticated,
         * authenticated, then non-retrying authenticated. Swapping two still compiles but routes
         * requests through the wrong client.
         */
        private RetrofitBuilder retrofitBuilder() {
            return RetrofitModule_RetrofitBuilderFactory.retrofitBuilder(retrofitModule, (OkHttpClient) unauthenticatedOkHttpClientProvider.get(), (OkHttpClient) authenticatedOkHttpClientProvider.get(), (OkHttpClient) nonRetryingAuthenticatedOkHttpClientProvider.get(), httpUrlFactory());
        }
        private Provider authenticatedOkHttpClientProvider;
        private Provider authenticationTokenProviderImplProvider;
        private Provider basketRepositoryImplProvider;
        private Provider brandDayFormatterImplProvider;
        private Provider buildInfoProvider;
        private Provider cardOptionsRepositoryImplProvider;
        private Provider certificatePinnerProvider;
        private Provider chatAccountProvider;
        private Provider chuckerInterceptorWrapperProvider;
        private Provider cleanCustomerLocalDataProvider;
        private Provider clientInterceptorProvider;

        /**
         * These providers are raw types, so get() returns Object and each caller casts the result.
         * If a provider is wired to a different type, the cast fails with a ClassCastException at
         * injection time, not at compile time.
         */
        private Provider coilImageLoaderProvider;
        private Provider computationSchedulerProvider;

        /**
         * These provider fields are raw and not final, so every get() below needs a cast, and a
         * provider of the wrong type fails only at runtime with a ClassCastException. Each must be
         * assigned before any method here reads it, or get() throws a NullPointerException.
         */
        private Provider configApiProvider;
        private Provider configProvider;
        private Provider contentResolverProvider;
        private Provider contextProvider;
        private Provider crmECommerceTrackerImplProvider;
        private Provider crmProviderFentetecProvider;
        private Provider croppedImageFileWriterProvider;
        private Provider croppedImageFolderProvider;
        private Provider customNetworkTraceInterceptorProvider;
        private Provider customerLocalRepositoryImplProvider;
        private Provider customerRemoteRepositoryImplProvider;
        private Provider customerVersionRepositoryImplProvider;
        private Provider cutoffRepositoryProvider;
        private Provider dateFormatterProvider;
        private Provider defaultConfigProvider;
        private Provider deleteAddressRepositoryImplProvider;
        private Provider dimensProvider;
        private Provider eCommerceTracker$PrivinixApp_privinixReleaseProvider;
        private Provider editorStoreValuesProvider;
        private Provider errorMessageDataSourceProvider;
        private Provider errorTrackerProvider;
        private Provider eventTrackerProvider;
        private Provider fallbackSearchesRepositoryImplProvider;
        private Provider fileCacheEntriesImplProvider;
        private Provider fileCacheEntriesProvider;
        private Provider fileCacheImplProvider;
        private Provider fileCacheProvider;
        private Provider filtersRepositoryImplProvider;
        private Provider firebaseABTestTrackerProvider;
        private Provider firebaseAnalytics$PrivinixApp_privinixReleaseProvider;
        private Provider firebaseAnalyticsProvider;
        private Provider firebaseConfigProvider;
        private Provider firebaseECommerceTrackerProvider;
        private Provider firebaseWrapper$PrivinixApp_privinixReleaseProvider;
        private Provider firebaseWrapperImplProvider;
        private Provider forgottenPasswordRepositoryImplProvider;
        private Provider galleryRepositoryImplProvider;
        private Provider groupCardsRepositoryImplProvider;
        private Provider httpUrlFactoryProvider;
        private Provider imageFileCropperImplProvider;
        private Provider imageFileCropperProvider;
        private Provider imageInfoLoaderImplProvider;
        private Provider inMemoryCacheProvider;
        private Provider ioThreadSchedulerProvider;
        private Provider isAndroid13OrGreaterImplProvider;
        private Provider localConfigProvider;
        private Provider locationInterceptorProvider;
        private Provider membershipRepositoryImplProvider;
        private Provider privinixNotificationChannelProvider;
        private Provider privinixTracker$PrivinixApp_privinixReleaseProvider;
        private Provider networkErrorRecorderProvider;
        private Provider nonRetryingAuthenticatedOkHttpClientProvider;
        private Provider notificationManagerProvider;
        private Provider notificationMessagingServiceSubcomponentFactoryProvider;
        private Provider notificationPermissionsPromptRepositoryImplProvider;
        private Provider notificationRepository$PrivinixApp_privinixReleaseProvider;
        private Provider notificationRepositoryImplProvider;
        private Provider notificationTrackerProvider;
        private Provider oAuthAuthenticatorProvider;
        private Provider oAuthInterceptorProvider;
        private Provider orderDetailServiceProvider;
        private Provider orderDetailsRepositoryImplProvider;
        private Provider orderDetailsStoreImplProvider;
        private Provider orderHistoryRepositoryImplProvider;
        private Provider paymentErrorMessageRepositoryProvider;
        private Provider paymentRepository$PrivinixApp_privinixReleaseProvider;
        private Provider picassoAuthProvider;
        private Provider picassoProvider;
        private Provider productRepositoryImplProvider;
        private Provider productServiceProvider;
        private Provider provideInstructionQueueProvider;
        private Provider provideProductRepositoryProvider;
        private Provider provideStripe$PrivinixApp_privinixReleaseProvider;
        private Provider pushNotificationProvider;
        private Provider ratingPreferencesImplProvider;
        private Provider ratingPreferencesProvider;
        private Provider recentlyViewedRepositoryImplProvider;
        private Provider rectangleOperatorProvider;
        private Provider regionDecoderProvider;
        private Provider remindersRepository$PrivinixApp_privinixReleaseProvider;
        private Provider remindersRepositoryImplProvider;
        private Provider remindersResponseMapperProvider;
        private Provider remoteConfigRepository$PrivinixApp_privinixReleaseProvider;
        private Provider remoteConfigRepositoryImplProvider;
        private Provider resourcesProvider;
        private Provider retrofitBuilderProvider;
        private Provider fentetecInitialiserProvider;
        private Provider searchSuggestionsRepositoryImplProvider;
        private Provider serverEnvironmentManagerImplProvider;
        private Provider serverEnvironmentManagerProvider;
        private Provider serverEnvironmentProvider;
        private Provider sessionIdProvider;
        private Provider setOfECommerceTrackerProvider;
        private Provider sharedPrefsFactoryImplProvider;
        private Provider signOutRepository$PrivinixApp_privinixReleaseProvider;
        private Provider signOutRepositoryImplProvider;
        private Provider signOutServiceProvider;
        private Provider storeInterceptorProvider;
        private Provider storeRepositoryImplProvider;
        private Provider stringsProvider;
        private Provider stripePaymentService$PrivinixApp_privinixReleaseProvider;
        private Provider supportedProductVariantConfigProvider;
        private Provider supportedStoresConfigProvider;
        private Provider tempFolderProvider;
        private Provider tokenLocalRepositoryImplProvider;
        private Provider tokenOkHttpClientProvider;
        private Provider tokenRemoteRepositoryImplProvider;
        private Provider tokenServiceProvider;
        private Provider tokenUseCaseProvider;
        private Provider tracker$PrivinixApp_privinixReleaseProvider;
        private Provider trackerDelegate$PrivinixApp_privinixReleaseProvider;
        private Provider trackerDelegateImplProvider;
        private Provider unauthenticatedApolloClient$PrivinixApp_privinixReleaseProvider;
        private Provider unauthenticatedOkHttpClientProvider;
        private Provider uniqodoOkHttpClientProvider;
        private Provider volumePricingRepositoryImplProvider;
        private Provider voucherRepositoryImplProvider;
        private Provider zendeskNotificationHandlerProvider;

        /**
         * Second wiring pass. Each create call keeps the provider references passed to it at that
         * moment. Every field read here must already be assigned before this method runs: a field
         * that is still null at this point stays null inside the factory that captured it, even if
         * the field is set later. Within this method, every provider is assigned before any later
         * line reads it. When moving a line, keep it below the lines that assign its inputs.
         */
        private void initialize2(PrivinixApplicationModule privinixApplicationModule, PicassoModule picassoModule, ResourcesModule resourcesModule,
                ConfigModule configModule, SecurityModule securityModule, OkHttpModule okHttpModule, RetrofitModule retrofitModule, GraphQLModule graphQLModule,
                UrlModule urlModule, AnalyticsModule analyticsModule, ErrorTrackerModule errorTrackerModule, PreferencesModule preferencesModule,
                SchedulingModule schedulingModule, ActivityModule activityModule, DialogControllerModule dialogControllerModule, ErrorHandlerModule errorHandlerModule,
                UtilModule utilModule, FileSystemModule fileSystemModule, ProductDataModule productDataModule, SupportedProductVariantConfigModule supportedProductVariantConfigModule,
                SupportedStoresConfigModule supportedStoresConfigModule, AssetLoaderModule assetLoaderModule, HandwritingImageProcessorModule handwritingImageProcessorModule,
                ImageLoaderModule imageLoaderModule, NavigationModule navigationModule, RemindersDataModule remindersDataModule, PaymentDataModule paymentDataModule,
                PaymentModule paymentModule, StripeModule stripeModule, Context context) {
            // Wrapped in DoubleCheck, so the first get() builds one instance and all later calls,
            // from any thread, return that same instance.
            this.picassoAuthProvider = DoubleCheck.provider(PicassoModule_PicassoAuthFactory.create(picassoModule, this.authenticatedOkHttpClientProvider,
                    this.contextProvider));
            this.buildInfoProvider = ConfigModule_BuildInfoFactory.create(configModule, this.contextProvider);
            // Must be assigned before the next line, which captures it as the implementation
            // behind ratingPreferencesProvider.
            this.ratingPreferencesImplProvider = RatingPreferencesImpl_Factory.create(this.sharedPrefsFactoryImplProvider);
            this.ratingPreferencesProvider = PreferencesModule_RatingPreferencesFactory.create(preferencesModule,
                    this.ratingPreferencesImplProvider);
            // Built before abTestManagerProvider because that provider captures it. The tracker
            // itself is unscoped, so each get() makes a fresh tracker over the shared
            // eventTrackerProvider.
            this.firebaseABTestTrackerProvider = FirebaseABTestTracker_Factory.create(this.eventTrackerProvider);
            // Scoped with DoubleCheck, so every screen sees the same A/B test manager and its
            // state. Without the wrapper, each injection would get its own manager.
            this.abTestManagerProvider = DoubleCheck.provider(ABTestModule_Companion_AbTestManagerFactory.create(this.configProvider, this.firebaseABTestTrackerProvider));
            // The mapper is created before the repository that captures it on the next line. The
            // cross-sell mapper factory is passed inline because nothing else here needs to share
            // it.
            this.remindersResponseMapperProvider = RemindersResponseMapper_Factory.create(this.errorTrackerProvider, CrossSellRecommendationMapper_Factory.create());
            this.remindersRepositoryImplProvider = RemindersRepositoryImpl_Factory.create(this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    this.remindersResponseMapperProvider, AddReminderResponseMapper_Factory.create(), this.storeRepositoryImplProvider);
            // The module binding wraps the implementation provider assigned just above. Swapping
            // the order of these two lines would hand a null provider to the module factory.
            this.remindersRepository$PrivinixApp_privinixReleaseProvider = RemindersDataModule_RemindersRepository$PrivinixApp_privinixReleaseFactory.create(remindersDataModule,
                    this.remindersRepositoryImplProvider);
            // Two separate locale provider factories are created, one here and one on the next
            // line. Neither is scoped, so each supplies its own locale lookup.
            this.brandDayFormatterImplProvider = BrandDayFormatterImpl_Factory.create(TimeModule_Companion_LocaleProviderFactory.create());
            // Depends on brandDayFormatterImplProvider from the previous line, so it must stay
            // below it.
            this.dateFormatterProvider = TimeModule_Companion_DateFormatterFactory.create(TimeModule_Companion_LocaleProviderFactory.create(),
                    this.brandDayFormatterImplProvider);
            this.searchSuggestionsRepositoryImplProvider = SearchSuggestionsRepositoryImpl_Factory.create(this.stringsProvider, this.storeRepositoryImplProvider,
                    this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider);
            // Chain of three: service, then implementation, then the bound repository. Each step
            // captures the one before it, so this order has to be kept.
            this.signOutServiceProvider = SignOutDataModule_SignOutServiceFactory.create(this.retrofitBuilderProvider);
            this.signOutRepositoryImplProvider = SignOutRepositoryImpl_Factory.create(this.signOutServiceProvider);
            this.signOutRepository$PrivinixApp_privinixReleaseProvider = SignOutDataModule_SignOutRepository$PrivinixApp_privinixReleaseFactory.create(this.signOutRepositoryImplProvider);
            // The build-version reader is created inline and not stored. Only this check uses it.
            this.isAndroid13OrGreaterImplProvider = IsAndroid13OrGreaterImpl_Factory.create(AndroidBuildVersionProvider_Factory.create());
            this.notificationPermissionsPromptRepositoryImplProvider = NotificationPermissionsPromptRepositoryImpl_Factory.create(this.sharedPrefsFactoryImplProvider);
            this.recentlyViewedRepositoryImplProvider = RecentlyViewedRepositoryImpl_Factory.create(this.sharedPrefsFactoryImplProvider, this.provideProductRepositoryProvider);
            this.dimensProvider = ResourcesModule_DimensFactory.create(resourcesModule, this.contextProvider);
            this.computationSchedulerProvider = SchedulingModule_ComputationSchedulerFactory.create(schedulingModule);
            this.galleryRepositoryImplProvider = GalleryRepositoryImpl_Factory.create(this.cutoffRepositoryProvider, this.unauthenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    this.supportedProductVariantConfigProvider, this.serverEnvironmentProvider, this.storeRepositoryImplProvider);
            this.fallbackSearchesRepositoryImplProvider = FallbackSearchesRepositoryImpl_Factory.create(this.configProvider, this.stringsProvider);
            this.volumePricingRepositoryImplProvider = VolumePricingRepositoryImpl_Factory.create(this.configProvider, this.storeRepositoryImplProvider);
            // The Stripe client provider is assigned here so that paymentRepository, further down,
            // can capture it.
            this.provideStripe$PrivinixApp_privinixReleaseProvider = StripeModule_ProvideStripe$PrivinixApp_privinixReleaseFactory.create(stripeModule, this.contextProvider);
            this.membershipRepositoryImplProvider = MembershipRepositoryImpl_Factory.create(this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    this.storeRepositoryImplProvider, this.networkErrorRecorderProvider, this.remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    NotificationRepositoryMapper_Factory.create(), this.networkErrorRecorderProvider);
            // Binds the notification repository to the implementation assigned on the previous
            // line.
            this.notificationRepository$PrivinixApp_privinixReleaseProvider = NotificationDataModule_NotificationRepository$PrivinixApp_privinixReleaseFactory.create(this.notificationRepositoryImplProvider);
            this.paymentErrorMessageRepositoryProvider = PaymentErrorMessageRepository_Factory.create(this.stringsProvider);
            // Wraps the payment error message repository assigned just above. It reads strings
            // through stringsProvider, which must already be set.
            this.errorMessageDataSourceProvider = PaymentModule_ErrorMessageDataSourceFactory.create(paymentModule, this.paymentErrorMessageRepositoryProvider);
            this.forgottenPasswordRepositoryImplProvider = ForgottenPasswordRepositoryImpl_Factory.create(this.unauthenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    this.storeRepositoryImplProvider);
            this.filtersRepositoryImplProvider = FiltersRepositoryImpl_Factory.create(this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    this.storeRepositoryImplProvider, this.supportedProductVariantConfigProvider, this.inMemoryCacheProvider);
            this.deleteAddressRepositoryImplProvider = DeleteAddressRepositoryImpl_Factory.create(this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider);
            this.customerVersionRepositoryImplProvider = CustomerVersionRepositoryImpl_Factory.create(this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider);
            // The Stripe payment service is built from the shared Retrofit builder provider. It
            // must be assigned before the payment repository below captures it.
            this.stripePaymentService$PrivinixApp_privinixReleaseProvider = PaymentDataModule_StripePaymentService$PrivinixApp_privinixReleaseFactory.create(paymentDataModule,
                    this.retrofitBuilderProvider);
            // Captures both the payment service and the Stripe client from earlier lines. Either
            // being null here would leave the repository without it.
            this.paymentRepository$PrivinixApp_privinixReleaseProvider = PaymentDataModule_PaymentRepository$PrivinixApp_privinixReleaseFactory.create(paymentDataModule,
                    this.stripePaymentService$PrivinixApp_privinixReleaseProvider, this.provideStripe$PrivinixApp_privinixReleaseProvider, this.storeRepositoryImplProvider);
            this.addressLookupRepositoryImplProvider = AddressLookupRepositoryImpl_Factory.create(this.storeRepositoryImplProvider, this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider);
            this.orderHistoryRepositoryImplProvider = OrderHistoryRepositoryImpl_Factory.create(this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    this.networkErrorRecorderProvider);
            // The file writer is created inline, so each order details store gets its own writer.
            this.orderDetailsStoreImplProvider = OrderDetailsStoreImpl_Factory.create(FileWriter_Factory.create(), this.contextProvider);
            // Must be assigned before the next line, which captures it together with an inline
            // Base64 decoder.
            this.orderDetailServiceProvider = OrderDetailsDataModule_Companion_OrderDetailServiceFactory.create(this.retrofitBuilderProvider);
            this.orderDetailsRepositoryImplProvider = OrderDetailsRepositoryImpl_Factory.create(this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    this.orderDetailServiceProvider, Base64Decoder_Factory.create());
            this.cardOptionsRepositoryImplProvider = CardOptionsRepositoryImpl_Factory.create(this.storeRepositoryImplProvider, this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider,
                    this.supportedProductVariantConfigProvider);
        }

        /**
         * Returns the provider itself, not an instance. Callers decide when to call get().
         */
        @Override
        public Provider zendeskNotificationHandler() {
            return this.zendeskNotificationHandlerProvider;
        }

        @Override
        public Context context() {
            return this.context;
        }

        /**
         * Field injection into the application object happens in injectPrivinixApplication. This
         * override only forwards to it.
         */
        @Override
        public void inject(PrivinixApplication privinixApplication) {
            injectPrivinixApplication(privinixApplication);
        }

        /**
         * Each accessor below builds a new child component on every call; none is cached here. The
         * children share this component's scoped objects through applicationComponentImpl, but
         * anything scoped inside a child lives only as long as that child instance.
         */
        @Override
        public EditorComponent editorComponent() {
            return new EditorComponentImpl(this.applicationComponentImpl);
        }

        /**
         * A new splash component is returned per call. Holding on to one keeps its own scoped
         * objects alive with it.
         */
        @Override
        public SplashComponent splashComponent() {
            return new SplashComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public OrderConfirmationComponent orderConfirmationComponent() {
            return new OrderConfirmationComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public RegistrationComponent registrationComponent() {
            return new RegistrationComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public NotificationComponent notificationComponent() {
            return new NotificationComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public BrowseComponent browseComponent() {
            return new BrowseComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public PreviewComponent previewComponent() {
            return new PreviewComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public RemindersComponent remindersComponent() {
            return new RemindersComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public HandwritingTutorialComponent handwritingComponent() {
            return new HandwritingTutorialComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public MainComponent mainComponent() {
            return new MainComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public AccountComponent accountComponent() {
            return new AccountComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public ReminderFormComponent reminderFormComponent() {
            return new ReminderFormComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public CrossSellComponent crossSellComponent() {
            return new CrossSellComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public ProductDetailsComponent productDetailsComponent() {
            return new ProductDetailsComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public ContentComponent contentComponent() {
            return new ContentComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public GalleryComponent galleryComponent() {
            return new GalleryComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public LandingPageComponent landingPageComponent() {
            return new LandingPageComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public SignInComponent signInComponent() {
            return new SignInComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public StoreSelectionComponent storeSelectionComponent() {
            return new StoreSelectionComponentImpl(this.applicationComponentImpl);
        }

        /**
         * A new card payment component is returned per call. Its payment dependencies come from
         * the providers wired in initialize2.
         */
        @Override
        public CardPaymentComponent cardPaymentComponent() {
            return new CardPaymentComponentImpl(this.applicationComponentImpl);
        }

        /**
         * A new basket component is returned per call, backed by the same application-wide
         * providers as every other child.
         */
        @Override
        public BasketComponent basketComponent() {
            return new BasketComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public ResetPasswordComponent resetPasswordComponent() {
            return new ResetPasswordComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public ForgottenPasswordComponent forgottenPasswordComponent() {
            return new ForgottenPasswordComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public GroupCardsLandingPageComponent groupCardsLandingPageComponent() {
            return new GroupCardsLandingPageComponentImpl(this.applicationComponentImpl);
        }
        private Provider zendeskProvider;

        @Override
        public GroupCardsComponent groupCardsComponent() {
            // Each call builds a new child component; nothing is cached here. Callers that need
            // one shared child must keep the returned instance themselves. The same holds for
            // every factory method below.
            return new GroupCardsComponentImpl(applicationComponentImpl);
        }

        @Override
        public FiltersComponent filterComponent() {
            return new FiltersComponentImpl(applicationComponentImpl);
        }

        @Override
        public CreateGroupCardsComponent createGroupCardsComponent() {
            return new CreateGroupCardsComponentImpl(applicationComponentImpl);
        }

        @Override
        public UpsellComponent upsellComponent() {
            return new UpsellComponentImpl(applicationComponentImpl);
        }

        @Override
        public AddressBookComponent addressBookComponent() {
            return new AddressBookComponentImpl(applicationComponentImpl);
        }

        @Override
        public GroupCardDetailsComponent groupCardDetailsComponent() {
            return new GroupCardDetailsComponentImpl(applicationComponentImpl);
        }

        @Override
        public SavedCardsComponent savedCardsComponent() {
            return new SavedCardsComponentImpl(applicationComponentImpl);
        }

        @Override
        public DevSettingsComponent devSettingsComponent() {
            return new DevSettingsComponentImpl(applicationComponentImpl);
        }

        @Override
        public RatingDialogComponent ratingDialogComponent() {
            return new RatingDialogComponentImpl(applicationComponentImpl);
        }

        @Override
        public AdyenComponent adyenComponent() {
            return new AdyenComponentImpl(applicationComponentImpl);
        }

        @Override
        public ForceUpdateDialogComponent forceUpdateDialogComponent() {
            return new ForceUpdateDialogComponentImpl(applicationComponentImpl);
        }

        @Override
        public EditAddressComponent editAddressComponent() {
            return new EditAddressComponentImpl(applicationComponentImpl);
        }

        @Override
        public OrderHistoryComponent orderHistoryComponent() {
            return new OrderHistoryComponentImpl(applicationComponentImpl);
        }

        @Override
        public ReminderLandingPageComponent reminderLandingPageComponent() {
            return new ReminderLandingPageComponentImpl(applicationComponentImpl);
        }

        @Override
        public OrderDetailsComponent orderDetailComponent() {
            return new OrderDetailsComponentImpl(applicationComponentImpl);
        }

        @Override
        public MembershipComponent membershipComponent() {
            return new MembershipComponentImpl(applicationComponentImpl);
        }

        @Override
        public EditGroupCardDetailsComponent editGroupCardDetailsComponent() {
            return new EditGroupCardDetailsComponentImpl(applicationComponentImpl);
        }

        @Override
        public CardOptionsComponent cardOptionsComponent() {
            return new CardOptionsComponentImpl(applicationComponentImpl);
        }

        /**
         * Fills the application's injected members one by one and returns the same instance so the
         * call can be chained. Zendesk, the image loader and the store repository come from this
         * component's providers, so they are the same objects those providers give to every child
         * component. The other members come from factory methods on this component.
         */
        private PrivinixApplication injectPrivinixApplication(PrivinixApplication instance) {
            PrivinixApplication_MembersInjector.injectConfigFetcher(instance, configFetcher());
            PrivinixApplication_MembersInjector.injectHostnameVerifier(instance, hostnameVerifier());
            PrivinixApplication_MembersInjector.injectNotificationManager(instance, notificationManager());
            PrivinixApplication_MembersInjector.injectCrmProvider(instance, crmProviderFentetec());
            PrivinixApplication_MembersInjector.injectAppsFlyerInitialiser(instance, appsFlyerInitialiser());
            PrivinixApplication_MembersInjector.injectStripeInitialiser(instance, stripeInitialiser());
            PrivinixApplication_MembersInjector.injectTooLargeToolInitialiser(instance, tooLargeToolInitialiser());
            PrivinixApplication_MembersInjector.injectZenDesk(instance, (Zendesk) zendeskProvider.get());
            PrivinixApplication_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) coilImageLoaderProvider.get());
            PrivinixApplication_MembersInjector.injectStoreRepository(instance, (StoreRepository) storeRepositoryImplProvider.get());
            PrivinixApplication_MembersInjector.injectDispatchingServiceInjector(instance, dispatchingAndroidInjectorOfObject());
            PrivinixApplication_MembersInjector.injectOrderDetailsStore(instance, orderDetailsStoreImpl());
            PrivinixApplication_MembersInjector.injectFileStorageCleanup(instance, fileStorageCleanup());
            return instance;
        }

        /**
         * Builds the whole provider graph from the module instances and the application context.
         * Each assignment only wraps factories, and no dependency is constructed until something
         * calls get(). The statements must stay in dependency order. Every create(...) call reads
         * the fields it is given at that moment, so moving a line above the one that assigns its
         * input would hand a null provider to the factory, and the failure would only show at the
         * first get(). The unchecked warning is suppressed because the fields are raw Provider
         * types.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PrivinixApplicationModule privinixApplicationModuleParam, final PicassoModule picassoModuleParam, final ResourcesModule resourcesModuleParam, final ConfigModule configModuleParam, final SecurityModule securityModuleParam, final OkHttpModule okHttpModuleParam, final RetrofitModule retrofitModuleParam, final GraphQLModule graphQLModuleParam, final UrlModule urlModuleParam, final AnalyticsModule analyticsModuleParam, final ErrorTrackerModule errorTrackerModuleParam, final PreferencesModule preferencesModuleParam, final SchedulingModule schedulingModuleParam, final ActivityModule activityModuleParam, final DialogControllerModule dialogControllerModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final UtilModule utilModuleParam, final FileSystemModule fileSystemModuleParam, final ProductDataModule productDataModuleParam, final SupportedProductVariantConfigModule supportedProductVariantConfigModuleParam, final SupportedStoresConfigModule supportedStoresConfigModuleParam, final AssetLoaderModule assetLoaderModuleParam, final HandwritingImageProcessorModule handwritingImageProcessorModuleParam, final ImageLoaderModule imageLoaderModuleParam, final NavigationModule navigationModuleParam, final RemindersDataModule remindersDataModuleParam, final PaymentDataModule paymentDataModuleParam, final PaymentModule paymentModuleParam, final StripeModule stripeModuleParam, final Context contextParam){
            // Chat comes from an unscoped companion factory, created separately here and for the
            // chat account provider. Each get() calls the module again.
            this.pushNotificationProvider = ZendeskModule_Companion_PushNotificationProviderFactory.create(ZendeskModule_Companion_ChatFactory.create());
            // InstanceFactory always returns this same context instance, so it needs no
            // DoubleCheck. Dagger's InstanceFactory rejects a null context here, before any other
            // provider is built.
            this.contextProvider = InstanceFactory.create(contextParam);
            // DoubleCheck memoizes the result of the first get() with double-checked locking,
            // which makes this a component-wide singleton. Providers not wrapped this way build a
            // new object on every get().
            this.firebaseAnalytics$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(AnalyticsModule_FirebaseAnalytics$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, contextProvider));
            this.eventTrackerProvider = DoubleCheck.provider(EventTracker_Factory.create(firebaseAnalytics$PrivinixApp_privinixReleaseProvider, AnalyticsBundleFactory_Factory.create()));
            this.notificationTrackerProvider = com.privinix.notificationmanager.NotificationTracker_Factory.create(eventTrackerProvider);
            this.stringsProvider = ResourcesModule_StringsFactory.create(resourcesModuleParam, contextProvider);
            this.privinixNotificationChannelProvider = PrivinixNotificationChannelProvider_Factory.create(stringsProvider);
            this.notificationManagerProvider = NotificationManager_Factory.create(contextProvider, notificationTrackerProvider, privinixNotificationChannelProvider);
            this.zendeskNotificationHandlerProvider = ZendeskNotificationHandler_Factory.create(pushNotificationProvider, contextProvider, notificationManagerProvider);
            this.firebaseConfigProvider = DoubleCheck.provider(ConfigModule_FirebaseConfigProviderFactory.create(configModuleParam));
            this.sharedPrefsFactoryImplProvider = SharedPrefsFactoryImpl_Factory.create(contextProvider);
            this.localConfigProvider = DoubleCheck.provider(ConfigModule_LocalConfigProviderFactory.create(configModuleParam, sharedPrefsFactoryImplProvider));
            this.defaultConfigProvider = ConfigModule_DefaultConfigProviderFactory.create(configModuleParam, contextProvider);
            this.configApiProvider = DoubleCheck.provider(ConfigModule_ConfigApiFactory.create(configModuleParam, firebaseConfigProvider, localConfigProvider, defaultConfigProvider));
            this.sessionIdProvider = SessionIdProvider_Factory.create(sharedPrefsFactoryImplProvider);
            // Config is not memoized, so each get() calls the module again. It always does so over
            // the single ConfigApi instance from the line above, which combines the Firebase,
            // local and default config providers.
            this.configProvider = ConfigModule_ConfigFactory.create(configModuleParam, configApiProvider);
            this.supportedStoresConfigProvider = SupportedStoresConfigModule_SupportedStoresConfigFactory.create(supportedStoresConfigModuleParam, configProvider);
            // One StoreRepositoryImpl is shared by the Firebase wrapper, the store interceptor,
            // Zendesk, the repositories and the editor values, so all of them read and write the
            // same instance.
            this.storeRepositoryImplProvider = DoubleCheck.provider(StoreRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider, supportedStoresConfigProvider));
            this.firebaseWrapperImplProvider = FirebaseWrapperImpl_Factory.create(firebaseAnalytics$PrivinixApp_privinixReleaseProvider, sessionIdProvider, storeRepositoryImplProvider);
            this.firebaseAnalyticsProvider = FirebaseAnalyticsProvider_Factory.create(firebaseWrapperImplProvider);
            this.tracker$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(AnalyticsModule_Tracker$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, firebaseAnalyticsProvider));
            this.privinixTracker$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(AnalyticsModule_PrivinixTracker$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, tracker$PrivinixApp_privinixReleaseProvider));
            this.voucherRepositoryImplProvider = DoubleCheck.provider(VoucherRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider));
            this.provideInstructionQueueProvider = DoubleCheck.provider(NavigationModule_ProvideInstructionQueueFactory.create(navigationModuleParam));
            this.serverEnvironmentManagerImplProvider = ServerEnvironmentManagerImpl_Factory.create(contextProvider, sharedPrefsFactoryImplProvider);
            this.serverEnvironmentManagerProvider = UrlModule_ServerEnvironmentManagerFactory.create(urlModuleParam, serverEnvironmentManagerImplProvider);
            // Not memoized. Each get() goes back through a new ServerEnvironmentManagerImpl, since
            // neither this provider nor the manager providers are scoped.
            this.serverEnvironmentProvider = UrlModule_ServerEnvironmentFactory.create(urlModuleParam, serverEnvironmentManagerProvider);
            this.chatAccountProvider = ChatAccountProvider_Factory.create(ZendeskModule_Companion_ChatFactory.create());
            this.appVersionProvider = AppVersionProvider_Factory.create(contextProvider);
            // The cache is a singleton, so every CustomerLocalRepositoryImpl built from the
            // unscoped provider below shares one cache.
            this.inMemoryCacheProvider = DoubleCheck.provider(InMemoryCache_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create()));
            this.customerLocalRepositoryImplProvider = CustomerLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider, inMemoryCacheProvider);
            this.zendeskProvider = DoubleCheck.provider(Zendesk_Factory.create(serverEnvironmentProvider, chatAccountProvider, storeRepositoryImplProvider, appVersionProvider, customerLocalRepositoryImplProvider));
            this.coilImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_CoilImageLoaderFactory.create(imageLoaderModuleParam, contextProvider));
            // Hand-written provider for the messaging-service subcomponent factory. It is not
            // memoized, so every get() returns a new
            // NotificationMessagingServiceSubcomponentFactory bound to this component.
            this.notificationMessagingServiceSubcomponentFactoryProvider = new Provider<NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory>() {
              @Override
              public NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory get() {
                return new NotificationMessagingServiceSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);}
            };
            this.certificatePinnerProvider = SecurityModule_CertificatePinnerFactory.create(securityModuleParam, CertificatePinnerFactory_Factory.create());
            this.storeInterceptorProvider = StoreInterceptor_Factory.create(storeRepositoryImplProvider);
            this.chuckerInterceptorWrapperProvider = ChuckerInterceptorWrapper_Factory.create(contextProvider);
            // The OkHttp clients are kept as singletons so that callers share one connection pool
            // and dispatcher. Unscoped, a client would be rebuilt on every injection. The
            // unauthenticated, token and authenticated clients all receive the same config,
            // certificate pinner, store interceptor and Chucker wrapper.
            this.unauthenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_UnauthenticatedOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
            this.clientInterceptorProvider = ClientInterceptor_Factory.create(appVersionProvider, sessionIdProvider);
            // The token client is a separate singleton from the authenticated client, and it is
            // built without the OAuth authenticator or interceptor. That separation keeps the
            // graph acyclic. The authenticated client needs the token provider, the token provider
            // needs TokenUseCase, and TokenUseCase reaches this client through the token service
            // and the remote repository. Routing token calls through the authenticated client
            // would therefore make the graph depend on itself.
            this.tokenOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_TokenOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
            this.httpUrlFactoryProvider = UrlModule_HttpUrlFactoryFactory.create(urlModuleParam, serverEnvironmentManagerProvider);
            this.tokenServiceProvider = AuthenticationModule_Companion_TokenServiceFactory.create(tokenOkHttpClientProvider, httpUrlFactoryProvider);
            this.tokenRemoteRepositoryImplProvider = TokenRemoteRepositoryImpl_Factory.create(tokenServiceProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.tokenLocalRepositoryImplProvider = TokenLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider);
            this.firebaseWrapper$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(AnalyticsModule_FirebaseWrapper$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, firebaseWrapperImplProvider));
            this.fentetecInitialiserProvider = FentetecInitialiser_Factory.create(contextProvider, eventTrackerProvider);
            this.crmProviderFentetecProvider = CrmProviderFentetec_Factory.create(fentetecInitialiserProvider);
            this.ageVerificationLocalRepositoryImplProvider = AgeVerificationLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider);
            this.ageVerificationLocalRepositoryProvider = PreferencesModule_AgeVerificationLocalRepositoryFactory.create(preferencesModuleParam, ageVerificationLocalRepositoryImplProvider);
            this.errorTrackerProvider = ErrorTrackerModule_ErrorTrackerFactory.create(errorTrackerModuleParam);
            this.attachPromotionRepositoryImplProvider = AttachPromotionRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            // CleanCustomerLocalData reaches customer data, the Firebase wrapper, Fentetec, age
            // verification, Zendesk, local tokens, error tracking and attach promotions. Every one
            // of those providers has to be assigned above this line.
            this.cleanCustomerLocalDataProvider = CleanCustomerLocalData_Factory.create(customerLocalRepositoryImplProvider, firebaseWrapper$PrivinixApp_privinixReleaseProvider, crmProviderFentetecProvider, ageVerificationLocalRepositoryProvider, zendeskProvider, tokenLocalRepositoryImplProvider, errorTrackerProvider, attachPromotionRepositoryImplProvider);
            // Unscoped, so each consumer of TokenUseCase gets a new instance, built with its own
            // system-time provider.
            this.tokenUseCaseProvider = TokenUseCase_Factory.create(tokenRemoteRepositoryImplProvider, tokenLocalRepositoryImplProvider, TimeModule_Companion_ProvideSystemTimeFactory.create(), cleanCustomerLocalDataProvider);
            this.customNetworkTraceInterceptorProvider = CustomNetworkTraceInterceptor_Factory.create(FirebasePerformanceWrapper_Factory.create());
            // Both Apollo clients sit on the same unauthenticated OkHttp client, client
            // interceptor, store interceptor, server environment and trace interceptor. The
            // authenticated one differs only by also taking tokenUseCaseProvider. Both are
            // memoized, so each is built once per component.
            this.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(GraphQLModule_AuthenticatedApolloClient$PrivinixApp_privinixReleaseFactory.create(graphQLModuleParam, unauthenticatedOkHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, httpUrlFactoryProvider, tokenUseCaseProvider, customNetworkTraceInterceptorProvider));
            this.groupCardsRepositoryImplProvider = GroupCardsRepositoryImpl_Factory.create(authenticatedApolloClient$PrivinixApp_privinixReleaseProvider);
            this.ioThreadSchedulerProvider = SchedulingModule_IoThreadSchedulerFactory.create(schedulingModuleParam);
            this.cutoffRepositoryProvider = CutoffRepository_Factory.create(configProvider, stringsProvider, storeRepositoryImplProvider);
            this.unauthenticatedApolloClient$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(GraphQLModule_UnauthenticatedApolloClient$PrivinixApp_privinixReleaseFactory.create(graphQLModuleParam, unauthenticatedOkHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, httpUrlFactoryProvider, customNetworkTraceInterceptorProvider));
            this.remoteConfigRepositoryImplProvider = RemoteConfigRepositoryImpl_Factory.create(storeRepositoryImplProvider, configProvider, errorTrackerProvider);
            this.remoteConfigRepository$PrivinixApp_privinixReleaseProvider = RemoteConfigRepositoryDataModule_RemoteConfigRepository$PrivinixApp_privinixReleaseFactory.create(remoteConfigRepositoryImplProvider);
            this.supportedProductVariantConfigProvider = SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory.create(supportedProductVariantConfigModuleParam, configProvider, errorTrackerProvider, remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(ioThreadSchedulerProvider, cutoffRepositoryProvider, unauthenticatedApolloClient$PrivinixApp_privinixReleaseProvider, supportedProductVariantConfigProvider, serverEnvironmentProvider, storeRepositoryImplProvider);
            this.provideProductRepositoryProvider = ProductDataModule_ProvideProductRepositoryFactory.create(productDataModuleParam, productRepositoryImplProvider);
            this.customerRemoteRepositoryImplProvider = CustomerRemoteRepositoryImpl_Factory.create(authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, stringsProvider);
            this.networkErrorRecorderProvider = NetworkErrorRecorder_Factory.create(errorTrackerProvider);
            this.basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(authenticatedApolloClient$PrivinixApp_privinixReleaseProvider, networkErrorRecorderProvider, storeRepositoryImplProvider);
            this.contentResolverProvider = FileSystemModule_ContentResolverFactory.create(fileSystemModuleParam, contextProvider);
            this.tempFolderProvider = FileSystemModule_TempFolderFactory.create(fileSystemModuleParam, contextProvider);
            this.authenticationTokenProviderImplProvider = AuthenticationTokenProviderImpl_Factory.create(tokenUseCaseProvider);
            // The authenticator and the interceptor each receive their own
            // AuthenticationTokenProviderImpl, and through it their own TokenUseCase, because
            // neither provider is scoped. Any state kept in those objects is not shared between
            // the two.
            this.oAuthAuthenticatorProvider = OAuthAuthenticator_Factory.create(authenticationTokenProviderImplProvider);
            this.oAuthInterceptorProvider = OAuthInterceptor_Factory.create(authenticationTokenProviderImplProvider);
            this.editorStoreValuesProvider = CustomisationStoreValues_Factory.create(storeRepositoryImplProvider, serverEnvironmentProvider);
            this.locationInterceptorProvider = LocationInterceptor_Factory.create(editorStoreValuesProvider);
            // This ClientInterceptor is written with its full package because the imported
            // ClientInterceptor_Factory is a different class, from com.privinix.data.graphql, which
            // takes the app version and session id. This one takes no arguments. Swapping the two
            // changes which interceptor the authenticated client receives.
            this.authenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_AuthenticatedOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, oAuthAuthenticatorProvider, oAuthInterceptorProvider, com.privinix.httpclient.ClientInterceptor_Factory.create(), locationInterceptorProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
            this.firebaseECommerceTrackerProvider = FirebaseECommerceTracker_Factory.create(eventTrackerProvider);
            this.eCommerceTracker$PrivinixApp_privinixReleaseProvider = AnalyticsModule_ECommerceTracker$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, firebaseECommerceTrackerProvider);
            this.crmECommerceTrackerImplProvider = CrmECommerceTrackerImpl_Factory.create(crmProviderFentetecProvider);
            this.appsFlyerTrackerProvider = AppsFlyerTracker_Factory.create(contextProvider);
            this.appsFlyerECommerceTrackerProvider = AppsFlyerECommerceTracker_Factory.create(appsFlyerTrackerProvider);
            // Multibound set of e-commerce trackers: three individual providers, no collection providers
            this.setOfECommerceTrackerProvider = SetFactory.builder(3, 0).addProvider(eCommerceTracker$PrivinixApp_privinixReleaseProvider).addProvider(crmECommerceTrackerImplProvider).addProvider(appsFlyerECommerceTrackerProvider).build();
            this.trackerDelegateImplProvider = DoubleCheck.provider(TrackerDelegateImpl_Factory.create(setOfECommerceTrackerProvider, errorTrackerProvider, eventTrackerProvider));
            // Both the delegate and its implementation are memoized, so the module method runs
            // once over a single TrackerDelegateImpl.
            this.trackerDelegate$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(AnalyticsModule_TrackerDelegate$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, trackerDelegateImplProvider));
            this.croppedImageFolderProvider = CroppedImageFolderProvider_Factory.create(tempFolderProvider);
            this.croppedImageFileWriterProvider = ImageLoaderModule_CroppedImageFileWriterFactory.create(imageLoaderModuleParam, croppedImageFolderProvider);
            this.rectangleOperatorProvider = RectangleOperator_Factory.create(ImageScaler_Factory.create());
            // BitmapStaticCallWrapper is unscoped and its factory is created three times. The
            // region decoder, the image info loader and the cropper therefore each get a separate
            // instance.
            this.regionDecoderProvider = RegionDecoder_Factory.create(BitmapStaticCallWrapper_Factory.create());
            this.imageInfoLoaderImplProvider = ImageInfoLoaderImpl_Factory.create(BitmapStaticCallWrapper_Factory.create());
            this.imageFileCropperImplProvider = ImageFileCropperImpl_Factory.create(croppedImageFileWriterProvider, rectangleOperatorProvider, BitmapStaticCallWrapper_Factory.create(), CanvasEditor_Factory.create(), regionDecoderProvider, imageInfoLoaderImplProvider);
            this.imageFileCropperProvider = ImageLoaderModule_ImageFileCropperFactory.create(imageLoaderModuleParam, imageFileCropperImplProvider);
            // Must follow the assignment of the authenticated client, which it is derived from.
            // The non-retrying variant is its own singleton.
            this.nonRetryingAuthenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory.create(okHttpModuleParam, authenticatedOkHttpClientProvider));
            // The Retrofit builder provider is unscoped, so each get() yields a fresh builder over
            // the same three memoized clients and the URL factory.
            this.retrofitBuilderProvider = RetrofitModule_RetrofitBuilderFactory.create(retrofitModuleParam, unauthenticatedOkHttpClientProvider, authenticatedOkHttpClientProvider, nonRetryingAuthenticatedOkHttpClientProvider, httpUrlFactoryProvider);
            this.productServiceProvider = ProductDataModule_ProductServiceFactory.create(productDataModuleParam, retrofitBuilderProvider);
            this.fileCacheEntriesImplProvider = FileCacheEntriesImpl_Factory.create(sharedPrefsFactoryImplProvider);
            this.fileCacheEntriesProvider = DoubleCheck.provider(PreferencesModule_FileCacheEntriesFactory.create(preferencesModuleParam, fileCacheEntriesImplProvider));
            this.fileCacheImplProvider = FileCacheImpl_Factory.create(fileCacheEntriesProvider);
            // Only one FileCacheImpl is built even though its own provider is unscoped, because
            // within this graph it is read only through this memoized provider.
            this.fileCacheProvider = DoubleCheck.provider(AssetLoaderModule_FileCacheFactory.create(assetLoaderModuleParam, fileCacheImplProvider));
            this.resourcesProvider = DoubleCheck.provider(ResourcesModule_ResourcesFactory.create(resourcesModuleParam, contextProvider));
            // Unlike the other clients, this one is built from the module alone, with no config,
            // certificate pinner or interceptors passed in.
            this.uniqodoOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_UniqodoOkHttpClientFactory.create(okHttpModuleParam));
            this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(picassoModuleParam));
        }

        /**
         * Self-reference kept under the same name the subcomponents use, so both kinds of class can
         * reach parent providers the same way.
         *
         * A self-reference handed to each child component so it can reach the providers held here.
         * It is set by a field initializer, so it already points at this instance before any
         * constructor or initialize step runs.
         *
         * A self-reference passed to every child component, so they can all reach this component's
         * providers and factory methods.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Only modules and values that the private factory methods read after construction are kept as
         * fields. The remaining constructor arguments, such as picassoModule, okHttpModule and
         * stripeModule, are used only during initialize and initialize2 and are not retained.
         *
         * Returned as-is by context(). It is separate from contextProvider, which the factories
         * below take so they can read the context lazily.
         */
        private final Context context;

        private final SecurityModule securityModule;

        private final ConfigModule configModule;

        private final ResourcesModule resourcesModule;

        private final UrlModule urlModule;

        private final ErrorTrackerModule errorTrackerModule;

        private final FileSystemModule fileSystemModule;

        private final ActivityModule activityModule;

        private final DialogControllerModule dialogControllerModule;

        private final PrivinixApplicationModule privinixApplicationModule;

        private final ErrorHandlerModule errorHandlerModule;

        private final ImageLoaderModule imageLoaderModule;

        private final UtilModule utilModule;

        private final HandwritingImageProcessorModule handwritingImageProcessorModule;

        private final ProductDataModule productDataModule;

        private final PaymentDataModule paymentDataModule;

        private final PaymentModule paymentModule;

        private final PreferencesModule preferencesModule;

        private final RetrofitModule retrofitModule;

        private ApplicationComponentImpl(
                PrivinixApplicationModule privinixApplicationModule,
                PicassoModule picassoModule, ResourcesModule resourcesModule,
                ConfigModule configModule, SecurityModule securityModule, OkHttpModule okHttpModule,
                RetrofitModule retrofitModule, GraphQLModule graphQLModule, UrlModule urlModule,
                AnalyticsModule analyticsModule, ErrorTrackerModule errorTrackerModule,
                PreferencesModule preferencesModule, SchedulingModule schedulingModule,
                ActivityModule activityModule, DialogControllerModule dialogControllerModule,
                ErrorHandlerModule errorHandlerModule, UtilModule utilModule,
                FileSystemModule fileSystemModule, ProductDataModule productDataModule,
                SupportedProductVariantConfigModule supportedProductVariantConfigModule,
                SupportedStoresConfigModule supportedStoresConfigModule,
                AssetLoaderModule assetLoaderModule,
                HandwritingImageProcessorModule handwritingImageProcessorModule,
                ImageLoaderModule imageLoaderModule, NavigationModule navigationModule,
                RemindersDataModule remindersDataModule, PaymentDataModule paymentDataModule,
                PaymentModule paymentModule, StripeModule stripeModule, Context context) {

            // Fields are assigned before either initialize pass runs. Any factory method reached while
            // wiring providers then sees non-null modules and context.
            this.context = context;
            this.securityModule = securityModule;
            this.configModule = configModule;
            this.resourcesModule = resourcesModule;
            this.urlModule = urlModule;
            this.errorTrackerModule = errorTrackerModule;
            this.fileSystemModule = fileSystemModule;
            this.activityModule = activityModule;
            this.dialogControllerModule = dialogControllerModule;
            this.privinixApplicationModule = privinixApplicationModule;
            this.errorHandlerModule = errorHandlerModule;
            this.imageLoaderModule = imageLoaderModule;
            this.utilModule = utilModule;
            this.handwritingImageProcessorModule = handwritingImageProcessorModule;
            this.productDataModule = productDataModule;
            this.paymentDataModule = paymentDataModule;
            this.paymentModule = paymentModule;
            this.preferencesModule = preferencesModule;
            this.retrofitModule = retrofitModule;

            // First wiring pass. It receives exactly the same module instances as the second pass, so
            // both passes bind against one set of modules.
            initialize(
                    privinixApplicationModule,
                    picassoModule,
                    resourcesModule,
                    configModule,
                    securityModule,
                    okHttpModule,
                    retrofitModule,
                    graphQLModule,
                    urlModule,
                    analyticsModule,
                    errorTrackerModule,
                    preferencesModule,
                    schedulingModule,
                    activityModule,
                    dialogControllerModule,
                    errorHandlerModule,
                    utilModule,
                    fileSystemModule,
                    productDataModule,
                    supportedProductVariantConfigModule,
                    supportedStoresConfigModule,
                    assetLoaderModule,
                    handwritingImageProcessorModule,
                    imageLoaderModule,
                    navigationModule,
                    remindersDataModule,
                    paymentDataModule,
                    paymentModule,
                    stripeModule,
                    context);

            // Second wiring pass, run only after the first has returned.
            initialize2(
                    privinixApplicationModule,
                    picassoModule,
                    resourcesModule,
                    configModule,
                    securityModule,
                    okHttpModule,
                    retrofitModule,
                    graphQLModule,
                    urlModule,
                    analyticsModule,
                    errorTrackerModule,
                    preferencesModule,
                    schedulingModule,
                    activityModule,
                    dialogControllerModule,
                    errorHandlerModule,
                    utilModule,
                    fileSystemModule,
                    productDataModule,
                    supportedProductVariantConfigModule,
                    supportedStoresConfigModule,
                    assetLoaderModule,
                    handwritingImageProcessorModule,
                    imageLoaderModule,
                    navigationModule,
                    remindersDataModule,
                    paymentDataModule,
                    paymentModule,
                    stripeModule,
                    context);
        }

        /**
         * Returns a new ConfigFetcher on each call, but all of them wrap the single ConfigManager held
         * by configApiProvider.
         */
        private ConfigFetcher configFetcher() {
            return new ConfigFetcher((ConfigManager) configApiProvider.get());
        }

        /**
         * A new CertificatePinner is built on every call. Each HostnameVerifier therefore gets its own
         * pinner instead of sharing one.
         */
        private CertificatePinner certificatePinner() {
            return SecurityModule_CertificatePinnerFactory.certificatePinner(
                    securityModule, CertificatePinnerFactory_Factory.newInstance());
        }

        /**
         * Not cached. Each call asks configModule for a Config backed by the shared ConfigManager.
         * Both hostnameVerifier() and rotationLifecycleDelegateImpl() come through here.
         */
        private Config config() {
            return ConfigModule_ConfigFactory.config(configModule, (ConfigManager) configApiProvider.get());
        }

        /**
         * Every call builds a fresh pinner and Config; only the tracker comes from a shared provider.
         */
        private HostnameVerifier hostnameVerifier() {
            return SecurityModule_HostnameVerifierFactory.hostnameVerifier(
                    securityModule,
                    certificatePinner(),
                    (PrivinixTracker) privinixTracker$PrivinixApp_privinixReleaseProvider.get(),
                    config());
        }

        /**
         * A new NotificationTracker on each call, all posting to the shared EventTracker.
         */
        private NotificationTracker notificationTracker() {
            return new NotificationTracker((EventTracker) eventTrackerProvider.get());
        }

        /**
         * Resolved from the application context on every call, not held in a field.
         */
        private Strings strings() {
            return ResourcesModule_StringsFactory.strings(resourcesModule, context);
        }

        private PrivinixNotificationChannelProvider privinixNotificationChannelProvider() {
            return new PrivinixNotificationChannelProvider(strings());
        }

        /**
         * Each NotificationManager gets its own tracker and channel provider, and those are built from
         * freshly resolved Strings.
         */
        private NotificationManager notificationManager() {
            return new NotificationManager(
                    context,
                    notificationTracker(),
                    privinixNotificationChannelProvider());
        }

        /**
         * New on every call. Each CrmProviderFentetec below therefore wraps its own initialiser rather
         * than a shared one.
         */
        private FentetecInitialiser fentetecInitialiser() {
            return new FentetecInitialiser(context, (EventTracker) eventTrackerProvider.get());
        }

        private CrmProviderFentetec crmProviderFentetec() {
            return new CrmProviderFentetec(fentetecInitialiser());
        }

        private VoucherUseCase voucherUseCase() {
            return new VoucherUseCase((VoucherRepository) voucherRepositoryImplProvider.get());
        }

        /**
         * Gets a fresh VoucherUseCase, while the tracker and instruction queue are the shared
         * instances from the providers.
         */
        private AppsFlyerListener appsFlyerListener() {
            return new AppsFlyerListener(
                    (PrivinixTracker) privinixTracker$PrivinixApp_privinixReleaseProvider.get(),
                    voucherUseCase(),
                    (InstructionQueue) provideInstructionQueueProvider.get());
        }

        private AppsFlyerInitialiser appsFlyerInitialiser() {
            return new AppsFlyerInitialiser(appsFlyerListener());
        }

        /**
         * New SharedPrefsFactoryImpl on every call, bound to the application context.
         */
        private SharedPrefsFactoryImpl sharedPrefsFactoryImpl() {
            return new SharedPrefsFactoryImpl(context);
        }

        /**
         * Each call builds its own SharedPrefsFactoryImpl to back the manager.
         */
        private ServerEnvironmentManagerImpl serverEnvironmentManagerImpl() {
            return new ServerEnvironmentManagerImpl(context, sharedPrefsFactoryImpl());
        }

        private ServerEnvironmentManager serverEnvironmentManager() {
            return UrlModule_ServerEnvironmentManagerFactory.serverEnvironmentManager(
                    urlModule, serverEnvironmentManagerImpl());
        }

        /**
         * Goes through the whole chain each time, from prefs factory to manager impl to manager to
         * environment. Two callers never receive the same ServerEnvironment object from this path. It
         * does not read serverEnvironmentProvider.
         */
        private ServerEnvironment serverEnvironment() {
            return UrlModule_ServerEnvironmentFactory.serverEnvironment(urlModule, serverEnvironmentManager());
        }

        /**
         * The environment is resolved at the moment the initialiser is built, not later when it runs.
         */
        private StripeInitialiser stripeInitialiser() {
            return new StripeInitialiser(serverEnvironment(), context);
        }

        /**
         * The error tracker is requested from errorTrackerModule per call, not taken from
         * errorTrackerProvider.
         */
        private TooLargeToolInitialiser tooLargeToolInitialiser() {
            return new TooLargeToolInitialiser(
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(errorTrackerModule));
        }

        /**
         * Exactly one entry, in an immutable map. Only NotificationMessagingService has an injector
         * factory here; any other class finds no entry.
         */
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return Collections.singletonMap(
                    NotificationMessagingService.class, notificationMessagingServiceSubcomponentFactoryProvider);
        }

        /**
         * The second map is empty, so no factories are registered by string key. Lookups rely solely
         * on the class-keyed map above.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    (Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each store gets a new FileWriter and writes through the application context.
         */
        private OrderDetailsStoreImpl orderDetailsStoreImpl() {
            return new OrderDetailsStoreImpl(new FileWriter(), context);
        }

        /**
         * Drafts naming depends on the shared store repository. A different store result can therefore
         * change the drafts folder returned below.
         */
        private DraftsFileNameFactory draftsFileNameFactory() {
            return new DraftsFileNameFactory((StoreRepository) storeRepositoryImplProvider.get());
        }

        /**
         * Resolved anew on every call, with a fresh DraftsFileNameFactory each time.
         */
        private File draftsFolderFile() {
            return FileSystemModule_DraftsFolderFactory.draftsFolder(
                    fileSystemModule,
                    context,
                    draftsFileNameFactory());
        }

        /**
         * Resolved from context on every call, with no cached File.
         */
        private File tempFolderFile() {
            return FileSystemModule_TempFolderFactory.tempFolder(fileSystemModule, context);
        }

        /**
         * Both folders and the system time are resolved at construction. A FileStorageCleanup keeps
         * the paths that were current when it was built.
         */
        private FileStorageCleanup fileStorageCleanup() {
            return new FileStorageCleanup(
                    draftsFolderFile(),
                    tempFolderFile(),
                    TimeModule_Companion_ProvideSystemTimeFactory.provideSystemTime(),
                    context);
        }

        /**
         * Built on a fresh Config each time, so it reflects whatever the shared ConfigManager holds at
         * that moment.
         */
        private RotationLifecycleDelegateImpl rotationLifecycleDelegateImpl() {
            return RotationLifecycleDelegateImpl_Factory.newInstance(config());
        }

        /**
         * The activity module may return the impl itself or a wrapper; callers only see the
         * RotationLifecycleDelegate type.
         */
        private RotationLifecycleDelegate rotationLifecycleDelegate() {
            return ActivityModule_RotationLifecycleDelegateFactory.rotationLifecycleDelegate(
                    activityModule, rotationLifecycleDelegateImpl());
        }
    }

    /**
     * Child component for AdyenDropInService. It has no providers of its own, so every injection
     * rebuilds the payment service and repository.
     */
    private static final class AdyenComponentImpl implements AdyenComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AdyenComponentImpl adyenComponentImpl = this;

        private AdyenComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private AdyenPaymentService adyenPaymentService() {
            // Built from the root's payment module and Retrofit builder, so it uses whatever
            // network configuration the root supplies.
            return PaymentDataModule_AdyenPaymentService$PrivinixApp_privinixReleaseFactory.adyenPaymentService$PrivinixApp_privinixRelease(applicationComponentImpl.paymentDataModule, applicationComponentImpl.retrofitBuilder());
        }

        private AdyenPaymentRepository adyenPaymentRepository() {
            // Creates a new service and new serializers on every call. Only the store repository
            // is taken from the root's provider and is therefore shared.
            return PaymentDataModule_AdyenPaymentRepository$PrivinixApp_privinixReleaseFactory.adyenPaymentRepository$PrivinixApp_privinixRelease(applicationComponentImpl.paymentDataModule, adyenPaymentService(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get(), new AdyenActionSerializer(), new AdyenPaymentMethodSerializer());
        }

        @Override
        public void inject(AdyenDropInService service) {
            injectAdyenDropInService(service);
        }

        /**
         * Sets the service's only injected member. A second inject on the same service replaces
         * the repository with a new one.
         */
        private AdyenDropInService injectAdyenDropInService(AdyenDropInService instance) {
            AdyenDropInService_MembersInjector.injectAdyenPaymentRepository(instance, adyenPaymentRepository());
            return instance;
        }
    }

    /**
     * Child component for the address book screen. Its view-model factory map also carries the
     * group-card landing page and edit view models, so those screens can be created from the same
     * DaggerViewModelFactory.
     */
    private static final class AddressBookComponentImpl implements AddressBookComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AddressBookComponentImpl addressBookComponentImpl = this;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider factoryProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider factoryProvider2;

        private Provider addressBookUseCaseProvider;

        private Provider addressBookTrackerProvider;

        private Provider factoryProvider3;

        private AddressBookViewModel_Factory addressBookViewModelProvider;

        private Provider addressBookRepositoryImplProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        private AddressBookComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Must run in the constructor. injectAddressBookActivity reads
            // daggerViewModelFactoryProvider, which stays null until initialize() has set it.
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * A new Navigator is built on every call, so each injected activity gets its own.
         * AccountComponentImpl wires Navigator the same way, so a change to its arguments must be
         * made in both places.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            // The three rules are passed in this fixed order. The CRM and Uniqodo rules take their
            // dependencies from the root, and the DoubleClick rule is created new here.
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Each call builds the whole routing chain again: routing rules, rewrite rules and
         * actions. A Router therefore shares no state with another Router except the root-scoped
         * objects it is given.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * The order of these steps matters. Each factory captures the providers passed to create()
         * at the moment it is called, so a provider must be assigned before any factory that uses
         * it is created. For example, occasionFormatterProvider comes before
         * searchParametersMapperProvider and the project-name formatter. Moving one of them later
         * would pass null.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            // Kept in a local of its own type and then stored in the raw field. The local is what
            // gets passed to the edit view-model factory.
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.groupCardProjectNameFormatterProvider = groupCardProjectNameFormatterProvider;
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.addressBookRepositoryImplProvider = AddressBookRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$PrivinixApp_privinixReleaseProvider);
            this.addressBookUseCaseProvider = AddressBookUseCase_Factory.create(addressBookRepositoryImplProvider, applicationComponentImpl.deleteAddressRepositoryImplProvider, applicationComponentImpl.customerVersionRepositoryImplProvider);
            AddressBookTracker_Factory addressBookTrackerProvider = AddressBookTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
            this.addressBookTrackerProvider = addressBookTrackerProvider;
            this.addressBookViewModelProvider = AddressBookViewModel_Factory.create(addressBookUseCaseProvider, addressBookTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = AddressBookModule_Factory_Impl.create(addressBookViewModelProvider);
            // The size hint of 3 matches the three entries put below. Adding a view model means
            // adding a put() and raising the count. The keys are view-model classes, so a class
            // can appear only once.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(AddressBookViewModel.class, factoryProvider3).build();
            // SingleCheck caches the first DaggerViewModelFactory it creates, so every activity
            // injected through this component instance gets the same one. A new
            // AddressBookComponentImpl gets its own.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(AddressBookActivity addressBookActivity) {
            injectAddressBookActivity(addressBookActivity);
        }

        /**
         * Sets the BaseActivity members in this order. The view-model factory is cached per
         * component, the instruction queue comes from the root, and the navigator and router are
         * built new for each injection.
         */
        private AddressBookActivity injectAddressBookActivity(AddressBookActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // The cast relies on daggerViewModelFactoryProvider having been wrapped around
            // DaggerViewModelFactory_Factory in initialize().
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Child component for the account screen. Like the address book component, it keeps the root
     * reference and lazily assigned providers, including the group-card view-model factories.
     *
     * Account-screen component: wires its view models, trackers, use cases and
     * fragment injection, reusing providers from the application component.
     */
    private static final class AccountComponentImpl implements AccountComponent {

        /**
         * Owning application component; its providers back the shared dependencies this component
         * reuses.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AccountComponentImpl accountComponentImpl = this;

        private Provider authenticationStateProvider;

        private Provider accountTrackerProvider;

        private AccountViewModel_Factory accountViewModelProvider;

        private Provider accountUseCaseProvider;

        private Provider customerUseCaseProvider;

        private Provider signOutProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider factoryProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        /**
         * Provider fields are not final because initialize() assigns them after the root reference
         * is stored. That call has to come last here, since the providers it builds read
         * applicationComponentImpl.
         *
         * Providers are built here so that every field is set before inject() can run.
         */
        private AccountComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        @Override
        public void inject(AccountFragment accountFragment) {
            injectAccountFragment(accountFragment);
        }

        /**
         * Fills the BaseFragment members before AccountFragment's own navigator, so the fragment
         * receives its view model factory and instruction queue like any other BaseFragment.
         */
        private AccountFragment injectAccountFragment(AccountFragment instance) {
            // The cast holds because the field is assigned only from
            // DaggerViewModelFactory_Factory, wrapped in SingleCheck.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            AccountFragment_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }

        /**
         * Order matters. Each create() receives the fields assigned above it, so moving a line
         * below a consumer would pass a null provider. For example, occasionFormatterProvider must
         * precede searchParametersMapperProvider and groupCardProjectNameFormatterProvider, and
         * customerUseCaseProvider must precede accountUseCaseProvider and accountTrackerProvider.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider);

            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The field is typed as Provider, but this create() takes the concrete factory type.
            // The cast succeeds only while the field is assigned from
            // GroupCardProjectNameFormatter_Factory.create().
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider);
            // One authentication state provider feeds both the customer use case and the account
            // tracker.
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, this.authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            this.signOutProvider = SignOut_Factory.create(applicationComponentImpl.cleanCustomerLocalDataProvider, applicationComponentImpl.signOutRepository$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider);
            this.accountUseCaseProvider = AccountUseCase_Factory.create(this.customerUseCaseProvider, applicationComponentImpl.zendeskProvider, this.signOutProvider, applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.remoteConfigRepository$PrivinixApp_privinixReleaseProvider);
            this.accountTrackerProvider = AccountTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, this.customerUseCaseProvider, this.authenticationStateProvider);
            // Same rule as the formatter cast: accountTrackerProvider must come from
            // AccountTracker_Factory.create() or this cast throws ClassCastException.
            this.accountViewModelProvider = AccountViewModel_Factory.create(this.accountUseCaseProvider, (AccountTracker_Factory) this.accountTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = AccountModule_Factory_Impl.create(this.accountViewModelProvider);
            // Keys are view model classes, and the size of 3 matches the three puts. A view model
            // without an entry here cannot be created by DaggerViewModelFactory in this component.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(AccountViewModel.class, this.factoryProvider3).build();

            // SingleCheck caches the first instance, so every fragment injected by this component
            // shares one view model factory. It does not add locking, so concurrent first calls
            // may each build one.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Same wiring as AddressBookComponentImpl.navigator(), so keep the two in step. Each call
         * returns a new Navigator.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }
    }
}
