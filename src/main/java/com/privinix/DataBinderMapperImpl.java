package com.privinix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privinix.databinding.AccountChangeStoreMenuItemBindingImpl;
import com.privinix.databinding.AccountFragmentBindingImpl;
import com.privinix.databinding.AccountLiveChatMenuItemBindingImpl;
import com.privinix.databinding.AccountMenuItemBindingImpl;
import com.privinix.databinding.ActivityOrderConfirmationBindingImpl;
import com.privinix.databinding.AddressBookActivityBindingImpl;
import com.privinix.databinding.AddressBookAddressItemBindingImpl;
import com.privinix.databinding.AnnouncementBottomSheetDialogBindingImpl;
import com.privinix.databinding.BasketAddDeliveryAddressBindingImpl;
import com.privinix.databinding.BasketAssignVoucherBottomSheetDialogBindingImpl;
import com.privinix.databinding.BasketCarouselCrossSellBindingImpl;
import com.privinix.databinding.BasketDeliveryAddressBindingImpl;
import com.privinix.databinding.BasketDeliveryHeaderBindingImpl;
import com.privinix.databinding.BasketDeliveryInstructionsBindingImpl;
import com.privinix.databinding.BasketDeliveryMethodBindingImpl;
import com.privinix.databinding.BasketDeliveryMethodItemBindingImpl;
import com.privinix.databinding.BasketDeliveryMethodWithOptionsBindingImpl;
import com.privinix.databinding.BasketDeliveryOptionDateItemBindingImpl;
import com.privinix.databinding.BasketDeliveryOptionDatesBindingImpl;
import com.privinix.databinding.BasketDeliveryOptionEarlierDateItemBindingImpl;
import com.privinix.databinding.BasketDeliveryOptionMethodItemBindingImpl;
import com.privinix.databinding.BasketDeliveryOptionSeeMoreDatesBindingImpl;
import com.privinix.databinding.BasketEditDeliveryDateBottomSheetDialogBindingImpl;
import com.privinix.databinding.BasketEditDeliveryDateBottomSheetDialogItemBindingImpl;
import com.privinix.databinding.BasketEditDeliveryDateItemBindingImpl;
import com.privinix.databinding.BasketEditDeliveryInstructionsBindingImpl;
import com.privinix.databinding.BasketEditDeliveryMethodBottomSheetDialogBindingImpl;
import com.privinix.databinding.BasketEditOptionBottomSheetDialogBindingImpl;
import com.privinix.databinding.BasketEditSelectedOptionItemBindingImpl;
import com.privinix.databinding.BasketEmptyLayoutBindingImpl;
import com.privinix.databinding.BasketFragmentBindingImpl;
import com.privinix.databinding.BasketLineItemAddressBindingImpl;
import com.privinix.databinding.BasketLineItemBindingImpl;
import com.privinix.databinding.BasketPaymentBindingImpl;
import com.privinix.databinding.BasketSignInLayoutBindingImpl;
import com.privinix.databinding.BasketSummaryBindingImpl;
import com.privinix.databinding.BasketSummaryItemBindingImpl;
import com.privinix.databinding.BrowseCategoryChildBindingImpl;
import com.privinix.databinding.BrowseCategoryParentBindingImpl;
import com.privinix.databinding.BrowseFragmentBindingImpl;
import com.privinix.databinding.BuyWithGooglePayButtonBindingImpl;
import com.privinix.databinding.CardPaymentActivityBindingImpl;
import com.privinix.databinding.ContentActivityBindingImpl;
import com.privinix.databinding.CreateGroupCardActivityBindingImpl;
import com.privinix.databinding.CrossSellActivityBindingImpl;
import com.privinix.databinding.CrossSellAddingLayoutBindingImpl;
import com.privinix.databinding.CrossSellCarouselItemBindingImpl;
import com.privinix.databinding.ForgottenPasswordEmailConfirmationActivityBindingImpl;
import com.privinix.databinding.GalleryAppliedFilterItemBindingImpl;
import com.privinix.databinding.GalleryAppliedFiltersBindingImpl;
import com.privinix.databinding.GalleryAvailableFilterItemBindingImpl;
import com.privinix.databinding.GalleryAvailableFiltersBindingImpl;
import com.privinix.databinding.GalleryEmptyResultMessageBindingImpl;
import com.privinix.databinding.GalleryEmptyResultsLayoutBindingImpl;
import com.privinix.databinding.GalleryFallbackSearchItemBindingImpl;
import com.privinix.databinding.GalleryFragmentBindingImpl;
import com.privinix.databinding.GalleryItemCardBindingImpl;
import com.privinix.databinding.GalleryOfferStripBindingImpl;
import com.privinix.databinding.GenericErrorBindingImpl;
import com.privinix.databinding.GroupCardDetailsActivityBindingImpl;
import com.privinix.databinding.GroupCardDetailsHeaderBindingImpl;
import com.privinix.databinding.GroupCardDetailsMessageBindingImpl;
import com.privinix.databinding.GroupCardDetailsMessagesHeaderBindingImpl;
import com.privinix.databinding.GroupCardsFragmentBindingImpl;
import com.privinix.databinding.GroupCardsGroupCardBindingImpl;
import com.privinix.databinding.GroupCardsLandingPageActivityBindingImpl;
import com.privinix.databinding.GroupCardsLoadingBindingImpl;
import com.privinix.databinding.GroupCardsTutorialBindingImpl;
import com.privinix.databinding.HandwritingTutorialActivityBindingImpl;
import com.privinix.databinding.HomeFragmentBindingImpl;
import com.privinix.databinding.LandingPageDeliveryStripBindingImpl;
import com.privinix.databinding.LandingPageDraftItemBindingImpl;
import com.privinix.databinding.LandingPageDraftsBindingImpl;
import com.privinix.databinding.LandingPageFragmentBindingImpl;
import com.privinix.databinding.LandingPageHeroBindingImpl;
import com.privinix.databinding.LandingPageMissionButtonBindingImpl;
import com.privinix.databinding.LandingPageMissionButtonsBindingImpl;
import com.privinix.databinding.LandingPageOfferStripBindingImpl;
import com.privinix.databinding.LandingPagePlacardsItemBindingImpl;
import com.privinix.databinding.LandingPageProductTrayBindingImpl;
import com.privinix.databinding.LandingPageProductTrayEmptyItemBindingImpl;
import com.privinix.databinding.LandingPageProductTrayErrorItemBindingImpl;
import com.privinix.databinding.LandingPageProductTrayLoadingGiftBindingImpl;
import com.privinix.databinding.LandingPageRecentlyViewedBindingImpl;
import com.privinix.databinding.LandingPageRecentlyViewedItemBindingImpl;
import com.privinix.databinding.LandingPageTabbedProductTrayBindingImpl;
import com.privinix.databinding.LandingPageUpcomingReminderBindingImpl;
import com.privinix.databinding.LandingPageVideoBindingImpl;
import com.privinix.databinding.MainActivityBindingImpl;
import com.privinix.databinding.NameTitleRadioSelectorBindingImpl;
import com.privinix.databinding.OfferStripBindingImpl;
import com.privinix.databinding.PreviewActivityBindingImpl;
import com.privinix.databinding.PreviewImageItemBindingImpl;
import com.privinix.databinding.ProductDetailsActivityBindingImpl;
import com.privinix.databinding.ProductDetailsSummaryBindingImpl;
import com.privinix.databinding.ProductDetailsVariantItemBindingImpl;
import com.privinix.databinding.ProductItemReviewStarsBindingImpl;
import com.privinix.databinding.RegistrationActivityBindingImpl;
import com.privinix.databinding.ReminderComponentBindingImpl;
import com.privinix.databinding.ReminderFormActivityBindingImpl;
import com.privinix.databinding.RemindersDefaultItemBindingImpl;
import com.privinix.databinding.RemindersFragmentBindingImpl;
import com.privinix.databinding.RemindersGroupTitleBindingImpl;
import com.privinix.databinding.SavedCardsActivityBindingImpl;
import com.privinix.databinding.SavedCardsCardBindingImpl;
import com.privinix.databinding.SavedCardsEnterCvcBindingImpl;
import com.privinix.databinding.SavedCardsUseDifferentCardBindingImpl;
import com.privinix.databinding.SelectStickerBottomSheetDialogBindingImpl;
import com.privinix.databinding.SelectStickerGridItemBindingImpl;
import com.privinix.databinding.SignInActivityBindingImpl;
import com.privinix.databinding.ToolbarSecondaryBackBindingImpl;
import com.privinix.databinding.ToolbarSecondaryBackV3BindingImpl;
import com.privinix.databinding.ToolbarSecondaryBackRightV3BindingImpl;
import com.privinix.databinding.ToolbarSecondaryBackShareBindingImpl;
import com.privinix.databinding.ToolbarSecondaryCloseBindingImpl;
import com.privinix.databinding.VolumePricingBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class maps layout resource ids and view tags to binding instances for the 117 layouts listed
 * below. Each layout appears in four places that must stay in step: its LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case in one of the three internalGetViewDataBinding
 * methods, and its tag in InnerLayoutIdLookup. Layouts it does not know are left to the mapper
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run densely from 1 to 117, in alphabetical order of layout name. The dispatch
   * in getDataBinder depends on that numbering. Ids 1 to 50 must appear as cases in
   * internalGetViewDataBinding0, ids 51 to 100 in internalGetViewDataBinding1 and ids 101 to 117
   * in internalGetViewDataBinding2. Inserting a layout in the middle shifts every later id, and may
   * move one across the 50/51 or 100/101 boundary into the next method. Zero is never used,
   * because the lookup below returns 0 for "not found".
   */
  private static final int LAYOUT_ACCOUNTCHANGESTOREMENUITEM = 1;

  private static final int LAYOUT_ACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTLIVECHATMENUITEM = 3;

  private static final int LAYOUT_ACCOUNTMENUITEM = 4;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMATION = 5;

  private static final int LAYOUT_ADDRESSBOOKACTIVITY = 6;

  private static final int LAYOUT_ADDRESSBOOKADDRESSITEM = 7;

  private static final int LAYOUT_ANNOUNCEMENTBOTTOMSHEETDIALOG = 8;

  private static final int LAYOUT_BASKETADDDELIVERYADDRESS = 9;

  private static final int LAYOUT_BASKETASSIGNVOUCHERBOTTOMSHEETDIALOG = 10;

  private static final int LAYOUT_BASKETCAROUSELCROSSSELL = 11;

  private static final int LAYOUT_BASKETDELIVERYADDRESS = 12;

  private static final int LAYOUT_BASKETDELIVERYHEADER = 13;

  private static final int LAYOUT_BASKETDELIVERYINSTRUCTIONS = 14;

  private static final int LAYOUT_BASKETDELIVERYMETHOD = 15;

  private static final int LAYOUT_BASKETDELIVERYMETHODITEM = 16;

  private static final int LAYOUT_BASKETDELIVERYMETHODWITHOPTIONS = 17;

  private static final int LAYOUT_BASKETDELIVERYOPTIONDATEITEM = 18;

  private static final int LAYOUT_BASKETDELIVERYOPTIONDATES = 19;

  private static final int LAYOUT_BASKETDELIVERYOPTIONEARLIERDATEITEM = 20;

  private static final int LAYOUT_BASKETDELIVERYOPTIONMETHODITEM = 21;

  private static final int LAYOUT_BASKETDELIVERYOPTIONSEEMOREDATES = 22;

  private static final int LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOG = 23;

  private static final int LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOGITEM = 24;

  private static final int LAYOUT_BASKETEDITDELIVERYDATEITEM = 25;

  private static final int LAYOUT_BASKETEDITDELIVERYINSTRUCTIONS = 26;

  private static final int LAYOUT_BASKETEDITDELIVERYMETHODBOTTOMSHEETDIALOG = 27;

  private static final int LAYOUT_BASKETEDITOPTIONBOTTOMSHEETDIALOG = 28;

  private static final int LAYOUT_BASKETEDITSELECTEDOPTIONITEM = 29;

  private static final int LAYOUT_BASKETEMPTYLAYOUT = 30;

  private static final int LAYOUT_BASKETFRAGMENT = 31;

  private static final int LAYOUT_BASKETLINEITEM = 32;

  private static final int LAYOUT_BASKETLINEITEMADDRESS = 33;

  private static final int LAYOUT_BASKETPAYMENT = 34;

  private static final int LAYOUT_BASKETSIGNINLAYOUT = 35;

  private static final int LAYOUT_BASKETSUMMARY = 36;

  private static final int LAYOUT_BASKETSUMMARYITEM = 37;


  private static final int LAYOUT_BROWSECATEGORYCHILD = 39;

  private static final int LAYOUT_BROWSECATEGORYPARENT = 40;

  private static final int LAYOUT_BROWSEFRAGMENT = 41;

  private static final int LAYOUT_BUYWITHGOOGLEPAYBUTTON = 42;

  private static final int LAYOUT_CARDPAYMENTACTIVITY = 43;

  private static final int LAYOUT_CONTENTACTIVITY = 44;

  private static final int LAYOUT_CREATEGROUPCARDACTIVITY = 45;

  private static final int LAYOUT_CROSSSELLACTIVITY = 46;

  private static final int LAYOUT_CROSSSELLADDINGLAYOUT = 47;

  private static final int LAYOUT_CROSSSELLCAROUSELITEM = 48;


  private static final int LAYOUT_FORGOTTENPASSWORDEMAILCONFIRMATIONACTIVITY = 50;

  private static final int LAYOUT_GALLERYAPPLIEDFILTERITEM = 51;

  private static final int LAYOUT_GALLERYAPPLIEDFILTERS = 52;

  private static final int LAYOUT_GALLERYAVAILABLEFILTERITEM = 53;

  private static final int LAYOUT_GALLERYAVAILABLEFILTERS = 54;

  private static final int LAYOUT_GALLERYEMPTYRESULTMESSAGE = 55;

  private static final int LAYOUT_GALLERYEMPTYRESULTSLAYOUT = 56;

  private static final int LAYOUT_GALLERYFALLBACKSEARCHITEM = 57;

  private static final int LAYOUT_GALLERYFRAGMENT = 58;

  private static final int LAYOUT_GALLERYITEMCARD = 59;

  private static final int LAYOUT_GALLERYOFFERSTRIP = 60;

  private static final int LAYOUT_GENERICERROR = 61;

  private static final int LAYOUT_GROUPCARDDETAILSACTIVITY = 62;

  private static final int LAYOUT_GROUPCARDDETAILSHEADER = 63;

  private static final int LAYOUT_GROUPCARDDETAILSMESSAGE = 64;

  private static final int LAYOUT_GROUPCARDDETAILSMESSAGESHEADER = 65;

  private static final int LAYOUT_GROUPCARDSFRAGMENT = 66;

  private static final int LAYOUT_GROUPCARDSGROUPCARD = 67;

  private static final int LAYOUT_GROUPCARDSLANDINGPAGEACTIVITY = 68;

  private static final int LAYOUT_GROUPCARDSLOADING = 69;

  private static final int LAYOUT_GROUPCARDSTUTORIAL = 70;

  private static final int LAYOUT_HANDWRITINGTUTORIALACTIVITY = 71;

  private static final int LAYOUT_HOMEFRAGMENT = 72;

  private static final int LAYOUT_LANDINGPAGEDELIVERYSTRIP = 73;

  private static final int LAYOUT_LANDINGPAGEDRAFTITEM = 74;

  private static final int LAYOUT_LANDINGPAGEDRAFTS = 75;

  private static final int LAYOUT_LANDINGPAGEFRAGMENT = 76;

  private static final int LAYOUT_LANDINGPAGEHERO = 77;

  private static final int LAYOUT_LANDINGPAGEMISSIONBUTTON = 78;

  private static final int LAYOUT_LANDINGPAGEMISSIONBUTTONS = 79;

  private static final int LAYOUT_LANDINGPAGEOFFERSTRIP = 80;

  private static final int LAYOUT_LANDINGPAGEPLACARDSITEM = 81;

  private static final int LAYOUT_LANDINGPAGEPRODUCTTRAY = 82;

  private static final int LAYOUT_LANDINGPAGEPRODUCTTRAYEMPTYITEM = 83;

  private static final int LAYOUT_LANDINGPAGEPRODUCTTRAYERRORITEM = 84;

  private static final int LAYOUT_LANDINGPAGEPRODUCTTRAYLOADINGGIFT = 85;

  private static final int LAYOUT_LANDINGPAGERECENTLYVIEWED = 86;

  private static final int LAYOUT_LANDINGPAGERECENTLYVIEWEDITEM = 87;

  private static final int LAYOUT_LANDINGPAGETABBEDPRODUCTTRAY = 88;

  private static final int LAYOUT_LANDINGPAGEUPCOMINGREMINDER = 89;

  private static final int LAYOUT_LANDINGPAGEVIDEO = 90;

  private static final int LAYOUT_MAINACTIVITY = 91;

  private static final int LAYOUT_NAMETITLERADIOSELECTOR = 92;

  private static final int LAYOUT_OFFERSTRIP = 93;

  private static final int LAYOUT_PREVIEWACTIVITY = 94;

  private static final int LAYOUT_PREVIEWIMAGEITEM = 95;

  private static final int LAYOUT_PRODUCTDETAILSACTIVITY = 96;

  private static final int LAYOUT_PRODUCTDETAILSSUMMARY = 97;

  private static final int LAYOUT_PRODUCTDETAILSVARIANTITEM = 98;

  private static final int LAYOUT_PRODUCTITEMREVIEWSTARS = 99;

  private static final int LAYOUT_REGISTRATIONACTIVITY = 100;

  private static final int LAYOUT_REMINDERCOMPONENT = 101;

  private static final int LAYOUT_REMINDERFORMACTIVITY = 102;

  private static final int LAYOUT_REMINDERSDEFAULTITEM = 103;

  private static final int LAYOUT_REMINDERSFRAGMENT = 104;

  private static final int LAYOUT_REMINDERSGROUPTITLE = 105;

  private static final int LAYOUT_SAVEDCARDSACTIVITY = 106;

  private static final int LAYOUT_SAVEDCARDSCARD = 107;

  private static final int LAYOUT_SAVEDCARDSENTERCVC = 108;

  private static final int LAYOUT_SAVEDCARDSUSEDIFFERENTCARD = 109;

  private static final int LAYOUT_SELECTSTICKERBOTTOMSHEETDIALOG = 110;

  private static final int LAYOUT_SELECTSTICKERGRIDITEM = 111;

  private static final int LAYOUT_SIGNINACTIVITY = 112;

  private static final int LAYOUT_TOOLBARSECONDARYBACK = 113;

  private static final int LAYOUT_TOOLBARSECONDARYBACKRIGHTV3 = 114;

  private static final int LAYOUT_TOOLBARSECONDARYBACKSHARE = 115;

  private static final int LAYOUT_TOOLBARSECONDARYCLOSE = 116;

  private static final int LAYOUT_VOLUMEPRICINGBOTTOMSHEET = 117;

  private static final int LAYOUT_TOOLBARSECONDARYBACKV3 = 118;

  /**
   * The capacity of 117 equals the number of entries put in the static block below, so the array is
   * filled without resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Each R.layout id of this module is paired with its dense internal id. A layout left out here
    // makes getDataBinder return null for it, even though its binding class and switch case exist.
    // The same layout must also have a tag entry in InnerLayoutIdLookup for getLayoutId to resolve
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_change_store_menu_item, LAYOUT_ACCOUNTCHANGESTOREMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_live_chat_menu_item, LAYOUT_ACCOUNTLIVECHATMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_menu_item, LAYOUT_ACCOUNTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirmation, LAYOUT_ACTIVITYORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_book_activity, LAYOUT_ADDRESSBOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_book_address_item, LAYOUT_ADDRESSBOOKADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_bottom_sheet_dialog, LAYOUT_ANNOUNCEMENTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_add_delivery_address, LAYOUT_BASKETADDDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_assign_voucher_bottom_sheet_dialog, LAYOUT_BASKETASSIGNVOUCHERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_carousel_cross_sell, LAYOUT_BASKETCAROUSELCROSSSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_address, LAYOUT_BASKETDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_header, LAYOUT_BASKETDELIVERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_instructions, LAYOUT_BASKETDELIVERYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_method, LAYOUT_BASKETDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_method_item, LAYOUT_BASKETDELIVERYMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_method_with_options, LAYOUT_BASKETDELIVERYMETHODWITHOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_option_date_item, LAYOUT_BASKETDELIVERYOPTIONDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_option_dates, LAYOUT_BASKETDELIVERYOPTIONDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_option_earlier_date_item, LAYOUT_BASKETDELIVERYOPTIONEARLIERDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_option_method_item, LAYOUT_BASKETDELIVERYOPTIONMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_option_see_more_dates, LAYOUT_BASKETDELIVERYOPTIONSEEMOREDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_delivery_date_bottom_sheet_dialog, LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_delivery_date_bottom_sheet_dialog_item, LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_delivery_date_item, LAYOUT_BASKETEDITDELIVERYDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_delivery_instructions, LAYOUT_BASKETEDITDELIVERYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_delivery_method_bottom_sheet_dialog, LAYOUT_BASKETEDITDELIVERYMETHODBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_option_bottom_sheet_dialog, LAYOUT_BASKETEDITOPTIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_edit_selected_option_item, LAYOUT_BASKETEDITSELECTEDOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_empty_layout, LAYOUT_BASKETEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_fragment, LAYOUT_BASKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_line_item, LAYOUT_BASKETLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_line_item_address, LAYOUT_BASKETLINEITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_payment, LAYOUT_BASKETPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_sign_in_layout, LAYOUT_BASKETSIGNINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_summary, LAYOUT_BASKETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_summary_item, LAYOUT_BASKETSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_category_child, LAYOUT_BROWSECATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_category_parent, LAYOUT_BROWSECATEGORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_fragment, LAYOUT_BROWSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_with_google_pay_button, LAYOUT_BUYWITHGOOGLEPAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_activity, LAYOUT_CARDPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity, LAYOUT_CONTENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_group_card_activity, LAYOUT_CREATEGROUPCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cross_sell_activity, LAYOUT_CROSSSELLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cross_sell_adding_layout, LAYOUT_CROSSSELLADDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cross_sell_carousel_item, LAYOUT_CROSSSELLCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgotten_password_email_confirmation_activity, LAYOUT_FORGOTTENPASSWORDEMAILCONFIRMATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_applied_filter_item, LAYOUT_GALLERYAPPLIEDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_applied_filters, LAYOUT_GALLERYAPPLIEDFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_available_filter_item, LAYOUT_GALLERYAVAILABLEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_available_filters, LAYOUT_GALLERYAVAILABLEFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_empty_result_message, LAYOUT_GALLERYEMPTYRESULTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_empty_results_layout, LAYOUT_GALLERYEMPTYRESULTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_fallback_search_item, LAYOUT_GALLERYFALLBACKSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_fragment, LAYOUT_GALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item_card, LAYOUT_GALLERYITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_offer_strip, LAYOUT_GALLERYOFFERSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_error, LAYOUT_GENERICERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_card_details_activity, LAYOUT_GROUPCARDDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_card_details_header, LAYOUT_GROUPCARDDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_card_details_message, LAYOUT_GROUPCARDDETAILSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_card_details_messages_header, LAYOUT_GROUPCARDDETAILSMESSAGESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_cards_fragment, LAYOUT_GROUPCARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_cards_group_card, LAYOUT_GROUPCARDSGROUPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_cards_landing_page_activity, LAYOUT_GROUPCARDSLANDINGPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_cards_loading, LAYOUT_GROUPCARDSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_cards_tutorial, LAYOUT_GROUPCARDSTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handwriting_tutorial_activity, LAYOUT_HANDWRITINGTUTORIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_delivery_strip, LAYOUT_LANDINGPAGEDELIVERYSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_draft_item, LAYOUT_LANDINGPAGEDRAFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_drafts, LAYOUT_LANDINGPAGEDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_fragment, LAYOUT_LANDINGPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_hero, LAYOUT_LANDINGPAGEHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_mission_button, LAYOUT_LANDINGPAGEMISSIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_mission_buttons, LAYOUT_LANDINGPAGEMISSIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_offer_strip, LAYOUT_LANDINGPAGEOFFERSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_placards_item, LAYOUT_LANDINGPAGEPLACARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_product_tray, LAYOUT_LANDINGPAGEPRODUCTTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_product_tray_empty_item, LAYOUT_LANDINGPAGEPRODUCTTRAYEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_product_tray_error_item, LAYOUT_LANDINGPAGEPRODUCTTRAYERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_product_tray_loading_gift, LAYOUT_LANDINGPAGEPRODUCTTRAYLOADINGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_recently_viewed, LAYOUT_LANDINGPAGERECENTLYVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_recently_viewed_item, LAYOUT_LANDINGPAGERECENTLYVIEWEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_tabbed_product_tray, LAYOUT_LANDINGPAGETABBEDPRODUCTTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_upcoming_reminder, LAYOUT_LANDINGPAGEUPCOMINGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_video, LAYOUT_LANDINGPAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_title_radio_selector, LAYOUT_NAMETITLERADIOSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_strip, LAYOUT_OFFERSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_activity, LAYOUT_PREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_image_item, LAYOUT_PREVIEWIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_activity, LAYOUT_PRODUCTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_summary, LAYOUT_PRODUCTDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_variant_item, LAYOUT_PRODUCTDETAILSVARIANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_review_stars, LAYOUT_PRODUCTITEMREVIEWSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_activity, LAYOUT_REGISTRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_component, LAYOUT_REMINDERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_form_activity, LAYOUT_REMINDERFORMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminders_default_item, LAYOUT_REMINDERSDEFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminders_fragment, LAYOUT_REMINDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminders_group_title, LAYOUT_REMINDERSGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_cards_activity, LAYOUT_SAVEDCARDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_cards_card, LAYOUT_SAVEDCARDSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_cards_enter_cvc, LAYOUT_SAVEDCARDSENTERCVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_cards_use_different_card, LAYOUT_SAVEDCARDSUSEDIFFERENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_sticker_bottom_sheet_dialog, LAYOUT_SELECTSTICKERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_sticker_grid_item, LAYOUT_SELECTSTICKERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_activity, LAYOUT_SIGNINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_secondary_back, LAYOUT_TOOLBARSECONDARYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_secondary_back_right_v3, LAYOUT_TOOLBARSECONDARYBACKRIGHTV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_secondary_back_share, LAYOUT_TOOLBARSECONDARYBACKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_secondary_close, LAYOUT_TOOLBARSECONDARYCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volume_pricing_bottom_sheet, LAYOUT_VOLUMEPRICINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_secondary_back_v3, LAYOUT_TOOLBARSECONDARYBACKV3);
  }

  /**
   * This method resolves internal ids 1 to 50, from LAYOUT_ACCOUNTCHANGESTOREMENUITEM through
   * LAYOUT_FORGOTTENPASSWORDEMAILCONFIRMATIONACTIVITY. For each case it returns a new binding only
   * when the view's tag matches that layout, and throws IllegalArgumentException otherwise. Any id
   * without a case falls out of the switch and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACCOUNTCHANGESTOREMENUITEM: {
        // The tag must equal the layout path plus the "_0" suffix exactly. A tag with any other
        // suffix or value for this layout throws below instead of returning null. Calling equals
        // on the literal also keeps a null tag from raising a NullPointerException here, although
        // getDataBinder already rejects null tags.
        if ("layout/account_change_store_menu_item_0".equals(tag)) {
          return new AccountChangeStoreMenuItemBindingImpl(component, view);
        }
        // The message appends the received tag with string concatenation, so a non-String tag
        // appears through its toString().
        throw new IllegalArgumentException("The tag for account_change_store_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTFRAGMENT: {
        if ("layout/account_fragment_0".equals(tag)) {
          return new AccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLIVECHATMENUITEM: {
        if ("layout/account_live_chat_menu_item_0".equals(tag)) {
          return new AccountLiveChatMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_live_chat_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTMENUITEM: {
        if ("layout/account_menu_item_0".equals(tag)) {
          return new AccountMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRMATION: {
        if ("layout/activity_order_confirmation_0".equals(tag)) {
          return new ActivityOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSBOOKACTIVITY: {
        if ("layout/address_book_activity_0".equals(tag)) {
          return new AddressBookActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_book_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSBOOKADDRESSITEM: {
        if ("layout/address_book_address_item_0".equals(tag)) {
          return new AddressBookAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_book_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANNOUNCEMENTBOTTOMSHEETDIALOG: {
        if ("layout/announcement_bottom_sheet_dialog_0".equals(tag)) {
          return new AnnouncementBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETADDDELIVERYADDRESS: {
        if ("layout/basket_add_delivery_address_0".equals(tag)) {
          return new BasketAddDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_add_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETASSIGNVOUCHERBOTTOMSHEETDIALOG: {
        if ("layout/basket_assign_voucher_bottom_sheet_dialog_0".equals(tag)) {
          return new BasketAssignVoucherBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_assign_voucher_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETCAROUSELCROSSSELL: {
        if ("layout/basket_carousel_cross_sell_0".equals(tag)) {
          return new BasketCarouselCrossSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_carousel_cross_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETDELIVERYADDRESS: {
        if ("layout/basket_delivery_address_0".equals(tag)) {
          return new BasketDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETDELIVERYHEADER: {
        if ("layout/basket_delivery_header_0".equals(tag)) {
          return new BasketDeliveryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_delivery_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETDELIVERYINSTRUCTIONS: {
        if ("layout/basket_delivery_instructions_0".equals(tag)) {
          return new BasketDeliveryInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_delivery_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETDELIVERYMETHOD: {
        if ("layout/basket_delivery_method_0".equals(tag)) {
          return new BasketDeliveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_delivery_method is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETDELIVERYMETHODITEM: {
        if ("layout/basket_delivery_method_item_0".equals(tag)) {
          return new BasketDeliveryMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_delivery_method_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETDELIVERYMETHODWITHOPTIONS: {
        if ("layout/basket_delivery_method_with_options_0".equals(tag)) {
          return new BasketDeliveryMethodWithOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_delivery_method_with_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETDELIVERYOPTIONDATEITEM: {
        if ("layout/basket_delivery_option_date_item_0".equals(tag)) {
          return new BasketDeliveryOptionDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_delivery_option_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETDELIVERYOPTIONDATES: {
        if ("layout/basket_delivery_option_dates_0".equals(tag)) {
          return new BasketDeliveryOptionDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_delivery_option_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETDELIVERYOPTIONEARLIERDATEITEM: {
        if ("layout/basket_delivery_option_earlier_date_item_0".equals(tag)) {
          return new BasketDeliveryOptionEarlierDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_delivery_option_earlier_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETDELIVERYOPTIONMETHODITEM: {
        if ("layout/basket_delivery_option_method_item_0".equals(tag)) {
          return new BasketDeliveryOptionMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_delivery_option_method_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETDELIVERYOPTIONSEEMOREDATES: {
        if ("layout/basket_delivery_option_see_more_dates_0".equals(tag)) {
          return new BasketDeliveryOptionSeeMoreDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_delivery_option_see_more_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOG: {
        if ("layout/basket_edit_delivery_date_bottom_sheet_dialog_0".equals(tag)) {
          return new BasketEditDeliveryDateBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_edit_delivery_date_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETEDITDELIVERYDATEBOTTOMSHEETDIALOGITEM: {
        if ("layout/basket_edit_delivery_date_bottom_sheet_dialog_item_0".equals(tag)) {
          return new BasketEditDeliveryDateBottomSheetDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_edit_delivery_date_bottom_sheet_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETEDITDELIVERYDATEITEM: {
        if ("layout/basket_edit_delivery_date_item_0".equals(tag)) {
          return new BasketEditDeliveryDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_edit_delivery_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETEDITDELIVERYINSTRUCTIONS: {
        if ("layout/basket_edit_delivery_instructions_0".equals(tag)) {
          return new BasketEditDeliveryInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_edit_delivery_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETEDITDELIVERYMETHODBOTTOMSHEETDIALOG: {
        if ("layout/basket_edit_delivery_method_bottom_sheet_dialog_0".equals(tag)) {
          return new BasketEditDeliveryMethodBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_edit_delivery_method_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETEDITOPTIONBOTTOMSHEETDIALOG: {
        if ("layout/basket_edit_option_bottom_sheet_dialog_0".equals(tag)) {
          return new BasketEditOptionBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_edit_option_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETEDITSELECTEDOPTIONITEM: {
        if ("layout/basket_edit_selected_option_item_0".equals(tag)) {
          return new BasketEditSelectedOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_edit_selected_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETEMPTYLAYOUT: {
        if ("layout/basket_empty_layout_0".equals(tag)) {
          return new BasketEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETFRAGMENT: {
        if ("layout/basket_fragment_0".equals(tag)) {
          return new BasketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETLINEITEM: {
        if ("layout/basket_line_item_0".equals(tag)) {
          return new BasketLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETLINEITEMADDRESS: {
        if ("layout/basket_line_item_address_0".equals(tag)) {
          return new BasketLineItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_line_item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETPAYMENT: {
        if ("layout/basket_payment_0".equals(tag)) {
          return new BasketPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETSIGNINLAYOUT: {
        if ("layout/basket_sign_in_layout_0".equals(tag)) {
          return new BasketSignInLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_sign_in_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETSUMMARY: {
        if ("layout/basket_summary_0".equals(tag)) {
          return new BasketSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETSUMMARYITEM: {
        if ("layout/basket_summary_item_0".equals(tag)) {
          return new BasketSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSECATEGORYCHILD: {
        if ("layout/browse_category_child_0".equals(tag)) {
          return new BrowseCategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_category_child is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSECATEGORYPARENT: {
        if ("layout/browse_category_parent_0".equals(tag)) {
          return new BrowseCategoryParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_category_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSEFRAGMENT: {
        if ("layout/browse_fragment_0".equals(tag)) {
          return new BrowseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYWITHGOOGLEPAYBUTTON: {
        if ("layout/buy_with_google_pay_button_0".equals(tag)) {
          return new BuyWithGooglePayButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_with_google_pay_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPAYMENTACTIVITY: {
        if ("layout/card_payment_activity_0".equals(tag)) {
          return new CardPaymentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_payment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTACTIVITY: {
        if ("layout/content_activity_0".equals(tag)) {
          return new ContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEGROUPCARDACTIVITY: {
        if ("layout/create_group_card_activity_0".equals(tag)) {
          return new CreateGroupCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_group_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CROSSSELLACTIVITY: {
        if ("layout/cross_sell_activity_0".equals(tag)) {
          return new CrossSellActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_sell_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CROSSSELLADDINGLAYOUT: {
        if ("layout/cross_sell_adding_layout_0".equals(tag)) {
          return new CrossSellAddingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_sell_adding_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CROSSSELLCAROUSELITEM: {
        if ("layout/cross_sell_carousel_item_0".equals(tag)) {
          return new CrossSellCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_sell_carousel_item is invalid. Received: " + tag);
      }
      // LAYOUT_FORGOTTENPASSWORDEMAILCONFIRMATIONACTIVITY is 50, the highest id that (id - 1) / 50
      // maps to index 0. Moving this case or renumbering around it must keep the switches aligned
      // with that formula.
      case  LAYOUT_FORGOTTENPASSWORDEMAILCONFIRMATIONACTIVITY: {
        if ("layout/forgotten_password_email_confirmation_activity_0".equals(tag)) {
          return new ForgottenPasswordEmailConfirmationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgotten_password_email_confirmation_activity is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 1 to 50. getDataBinder's index formula never routes
    // such an id here.
    return null;
  }

  /**
   * This method resolves internal ids 51 to 100, from LAYOUT_GALLERYAPPLIEDFILTERITEM through
   * LAYOUT_REGISTRATIONACTIVITY. Its tag rules match internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of method 1, because LAYOUT_GALLERYAPPLIEDFILTERITEM is 51. The case
      // just before it, LAYOUT_FORGOTTENPASSWORDEMAILCONFIRMATIONACTIVITY at 50, is the last id the
      // previous method handles.
      case  LAYOUT_GALLERYAPPLIEDFILTERITEM: {
        if ("layout/gallery_applied_filter_item_0".equals(tag)) {
          return new GalleryAppliedFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_applied_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYAPPLIEDFILTERS: {
        if ("layout/gallery_applied_filters_0".equals(tag)) {
          return new GalleryAppliedFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_applied_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYAVAILABLEFILTERITEM: {
        if ("layout/gallery_available_filter_item_0".equals(tag)) {
          return new GalleryAvailableFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_available_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYAVAILABLEFILTERS: {
        if ("layout/gallery_available_filters_0".equals(tag)) {
          return new GalleryAvailableFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_available_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYEMPTYRESULTMESSAGE: {
        if ("layout/gallery_empty_result_message_0".equals(tag)) {
          return new GalleryEmptyResultMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_empty_result_message is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYEMPTYRESULTSLAYOUT: {
        if ("layout/gallery_empty_results_layout_0".equals(tag)) {
          return new GalleryEmptyResultsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_empty_results_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYFALLBACKSEARCHITEM: {
        if ("layout/gallery_fallback_search_item_0".equals(tag)) {
          return new GalleryFallbackSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_fallback_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYFRAGMENT: {
        if ("layout/gallery_fragment_0".equals(tag)) {
          return new GalleryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYITEMCARD: {
        if ("layout/gallery_item_card_0".equals(tag)) {
          return new GalleryItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYOFFERSTRIP: {
        if ("layout/gallery_offer_strip_0".equals(tag)) {
          return new GalleryOfferStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_offer_strip is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERICERROR: {
        if ("layout/generic_error_0".equals(tag)) {
          return new GenericErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_error is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCARDDETAILSACTIVITY: {
        if ("layout/group_card_details_activity_0".equals(tag)) {
          return new GroupCardDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_card_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCARDDETAILSHEADER: {
        if ("layout/group_card_details_header_0".equals(tag)) {
          return new GroupCardDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_card_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCARDDETAILSMESSAGE: {
        if ("layout/group_card_details_message_0".equals(tag)) {
          return new GroupCardDetailsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_card_details_message is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCARDDETAILSMESSAGESHEADER: {
        if ("layout/group_card_details_messages_header_0".equals(tag)) {
          return new GroupCardDetailsMessagesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_card_details_messages_header is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCARDSFRAGMENT: {
        if ("layout/group_cards_fragment_0".equals(tag)) {
          return new GroupCardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_cards_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCARDSGROUPCARD: {
        if ("layout/group_cards_group_card_0".equals(tag)) {
          return new GroupCardsGroupCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_cards_group_card is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCARDSLANDINGPAGEACTIVITY: {
        if ("layout/group_cards_landing_page_activity_0".equals(tag)) {
          return new GroupCardsLandingPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_cards_landing_page_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCARDSLOADING: {
        if ("layout/group_cards_loading_0".equals(tag)) {
          return new GroupCardsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_cards_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCARDSTUTORIAL: {
        if ("layout/group_cards_tutorial_0".equals(tag)) {
          return new GroupCardsTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_cards_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_HANDWRITINGTUTORIALACTIVITY: {
        if ("layout/handwriting_tutorial_activity_0".equals(tag)) {
          return new HandwritingTutorialActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handwriting_tutorial_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEDELIVERYSTRIP: {
        if ("layout/landing_page_delivery_strip_0".equals(tag)) {
          return new LandingPageDeliveryStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_delivery_strip is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEDRAFTITEM: {
        if ("layout/landing_page_draft_item_0".equals(tag)) {
          return new LandingPageDraftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_draft_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEDRAFTS: {
        if ("layout/landing_page_drafts_0".equals(tag)) {
          return new LandingPageDraftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_drafts is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEFRAGMENT: {
        if ("layout/landing_page_fragment_0".equals(tag)) {
          return new LandingPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEHERO: {
        if ("layout/landing_page_hero_0".equals(tag)) {
          return new LandingPageHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEMISSIONBUTTON: {
        if ("layout/landing_page_mission_button_0".equals(tag)) {
          return new LandingPageMissionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_mission_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEMISSIONBUTTONS: {
        if ("layout/landing_page_mission_buttons_0".equals(tag)) {
          return new LandingPageMissionButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_mission_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEOFFERSTRIP: {
        if ("layout/landing_page_offer_strip_0".equals(tag)) {
          return new LandingPageOfferStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_offer_strip is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEPLACARDSITEM: {
        if ("layout/landing_page_placards_item_0".equals(tag)) {
          return new LandingPagePlacardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_placards_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEPRODUCTTRAY: {
        if ("layout/landing_page_product_tray_0".equals(tag)) {
          return new LandingPageProductTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_product_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEPRODUCTTRAYEMPTYITEM: {
        if ("layout/landing_page_product_tray_empty_item_0".equals(tag)) {
          return new LandingPageProductTrayEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_product_tray_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEPRODUCTTRAYERRORITEM: {
        if ("layout/landing_page_product_tray_error_item_0".equals(tag)) {
          return new LandingPageProductTrayErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_product_tray_error_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEPRODUCTTRAYLOADINGGIFT: {
        if ("layout/landing_page_product_tray_loading_gift_0".equals(tag)) {
          return new LandingPageProductTrayLoadingGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_product_tray_loading_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGERECENTLYVIEWED: {
        if ("layout/landing_page_recently_viewed_0".equals(tag)) {
          return new LandingPageRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_recently_viewed is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGERECENTLYVIEWEDITEM: {
        if ("layout/landing_page_recently_viewed_item_0".equals(tag)) {
          return new LandingPageRecentlyViewedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_recently_viewed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGETABBEDPRODUCTTRAY: {
        if ("layout/landing_page_tabbed_product_tray_0".equals(tag)) {
          return new LandingPageTabbedProductTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_tabbed_product_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEUPCOMINGREMINDER: {
        if ("layout/landing_page_upcoming_reminder_0".equals(tag)) {
          return new LandingPageUpcomingReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_upcoming_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGPAGEVIDEO: {
        if ("layout/landing_page_video_0".equals(tag)) {
          return new LandingPageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NAMETITLERADIOSELECTOR: {
        if ("layout/name_title_radio_selector_0".equals(tag)) {
          return new NameTitleRadioSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for name_title_radio_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERSTRIP: {
        if ("layout/offer_strip_0".equals(tag)) {
          return new OfferStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_strip is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWACTIVITY: {
        if ("layout/preview_activity_0".equals(tag)) {
          return new PreviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWIMAGEITEM: {
        if ("layout/preview_image_item_0".equals(tag)) {
          return new PreviewImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSACTIVITY: {
        if ("layout/product_details_activity_0".equals(tag)) {
          return new ProductDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSSUMMARY: {
        if ("layout/product_details_summary_0".equals(tag)) {
          return new ProductDetailsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSVARIANTITEM: {
        if ("layout/product_details_variant_item_0".equals(tag)) {
          return new ProductDetailsVariantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_variant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMREVIEWSTARS: {
        if ("layout/product_item_review_stars_0".equals(tag)) {
          return new ProductItemReviewStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_review_stars is invalid. Received: " + tag);
      }
      // LAYOUT_REGISTRATIONACTIVITY is 100, the highest id that (id - 1) / 50 maps to index 1.
      // Moving this case or renumbering around it must keep the switches aligned with that formula.
      case  LAYOUT_REGISTRATIONACTIVITY: {
        if ("layout/registration_activity_0".equals(tag)) {
          return new RegistrationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_activity is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 51 to 100.
    return null;
  }

  /**
   * This method resolves internal ids 101 to 117, from LAYOUT_REMINDERCOMPONENT through
   * LAYOUT_VOLUMEPRICINGBOTTOMSHEET. Its tag rules match internalGetViewDataBinding0. It can hold
   * ids up to 150 before the index formula routes ids to another method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of method 2, because LAYOUT_REMINDERCOMPONENT is 101. The case just
      // before it, LAYOUT_REGISTRATIONACTIVITY at 100, is the last id the previous method handles.
      case  LAYOUT_REMINDERCOMPONENT: {
        if ("layout/reminder_component_0".equals(tag)) {
          return new ReminderComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_component is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERFORMACTIVITY: {
        if ("layout/reminder_form_activity_0".equals(tag)) {
          return new ReminderFormActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_form_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERSDEFAULTITEM: {
        if ("layout/reminders_default_item_0".equals(tag)) {
          return new RemindersDefaultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminders_default_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERSFRAGMENT: {
        if ("layout/reminders_fragment_0".equals(tag)) {
          return new RemindersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminders_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERSGROUPTITLE: {
        if ("layout/reminders_group_title_0".equals(tag)) {
          return new RemindersGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminders_group_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDCARDSACTIVITY: {
        if ("layout/saved_cards_activity_0".equals(tag)) {
          return new SavedCardsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_cards_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDCARDSCARD: {
        if ("layout/saved_cards_card_0".equals(tag)) {
          return new SavedCardsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_cards_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDCARDSENTERCVC: {
        if ("layout/saved_cards_enter_cvc_0".equals(tag)) {
          return new SavedCardsEnterCvcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_cards_enter_cvc is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDCARDSUSEDIFFERENTCARD: {
        if ("layout/saved_cards_use_different_card_0".equals(tag)) {
          return new SavedCardsUseDifferentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_cards_use_different_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSTICKERBOTTOMSHEETDIALOG: {
        if ("layout/select_sticker_bottom_sheet_dialog_0".equals(tag)) {
          return new SelectStickerBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_sticker_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSTICKERGRIDITEM: {
        if ("layout/select_sticker_grid_item_0".equals(tag)) {
          return new SelectStickerGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_sticker_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINACTIVITY: {
        if ("layout/sign_in_activity_0".equals(tag)) {
          return new SignInActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSECONDARYBACK: {
        if ("layout/toolbar_secondary_back_0".equals(tag)) {
          return new ToolbarSecondaryBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_secondary_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSECONDARYBACKRIGHTV3: {
        if ("layout/toolbar_secondary_back_right_v3_0".equals(tag)) {
          return new ToolbarSecondaryBackRightV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_secondary_back_right_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSECONDARYBACKSHARE: {
        if ("layout/toolbar_secondary_back_share_0".equals(tag)) {
          return new ToolbarSecondaryBackShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_secondary_back_share is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSECONDARYCLOSE: {
        // The toolbar layouts are matched by their exact tag, just like the screen layouts. A
        // toolbar layout included under a different tag therefore throws here.
        if ("layout/toolbar_secondary_close_0".equals(tag)) {
          return new ToolbarSecondaryCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_secondary_close is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLUMEPRICINGBOTTOMSHEET: {
        if ("layout/volume_pricing_bottom_sheet_0".equals(tag)) {
          return new VolumePricingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volume_pricing_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSECONDARYBACKV3: {
        if ("layout/toolbar_secondary_back_v3_0".equals(tag)) {
          return new ToolbarSecondaryBackV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_secondary_back_v3 is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 101 to 117.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. Since no internal id is 0, a result of
    // 0 means this mapper does not know the layout. The method then returns null instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check only tests for a positive id. Any layout id missing from the static block is
    // treated as unknown here, even if a binding class exists for it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from some other
      // layout with no tag still yields null, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding class, so the
        // method fails loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no case 3. Ids above 150 would compute an index of 3 or more and fall through to
      // return null. Any new layout that pushes the count past 150 needs another lookup method and
      // a matching case here.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any view is touched, so views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required before unboxing. Returning tmpVal directly for an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class shares the simple name
    // DataBinderMapperImpl with this one. An import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder is initialised only on its first access, from convertBrIdToString. Java
   * class initialisation runs this static block once and is thread-safe, so the array is filled
   * before any read.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 equals the number of entries, so the array does not grow while the static
     * block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is paired with "_all", the entry used when every bound property is meant at once. The
      // ids 1 to 6 follow in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "deleteVisibility");
      sKeys.put(2, "detail");
      sKeys.put(3, "mappedVisibility");
      sKeys.put(4, "offerStrip");
      // "viewState" and "viewstate" are separate keys with separate ids, 5 and 6. The names differ
      // only in case, so code or layouts that use one spelling do not share an id with the other.
      sKeys.put(5, "viewState");
      sKeys.put(6, "viewstate");
    }
  }

  /**
   * This nested holder is also initialised lazily and once, on the first call to getLayoutId. It
   * maps each tag string to its R.layout id, which is the reverse of the check done in the switch
   * cases.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key here must match, character for character, the literal compared in the
      // corresponding case of one of the internalGetViewDataBinding methods. If one side changes
      // without the other, getLayoutId and getDataBinder disagree about the same tag.
      sKeys.put("layout/account_change_store_menu_item_0", R.layout.account_change_store_menu_item);
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/account_live_chat_menu_item_0", R.layout.account_live_chat_menu_item);
      sKeys.put("layout/account_menu_item_0", R.layout.account_menu_item);
      sKeys.put("layout/activity_order_confirmation_0", R.layout.activity_order_confirmation);
      sKeys.put("layout/address_book_activity_0", R.layout.address_book_activity);
      sKeys.put("layout/address_book_address_item_0", R.layout.address_book_address_item);
      sKeys.put("layout/announcement_bottom_sheet_dialog_0", R.layout.announcement_bottom_sheet_dialog);
      sKeys.put("layout/basket_add_delivery_address_0", R.layout.basket_add_delivery_address);
      sKeys.put("layout/basket_assign_voucher_bottom_sheet_dialog_0", R.layout.basket_assign_voucher_bottom_sheet_dialog);
      sKeys.put("layout/basket_carousel_cross_sell_0", R.layout.basket_carousel_cross_sell);
      sKeys.put("layout/basket_delivery_address_0", R.layout.basket_delivery_address);
      sKeys.put("layout/basket_delivery_header_0", R.layout.basket_delivery_header);
      sKeys.put("layout/basket_delivery_instructions_0", R.layout.basket_delivery_instructions);
      sKeys.put("layout/basket_delivery_method_0", R.layout.basket_delivery_method);
      sKeys.put("layout/basket_delivery_method_item_0", R.layout.basket_delivery_method_item);
      sKeys.put("layout/basket_delivery_method_with_options_0", R.layout.basket_delivery_method_with_options);
      sKeys.put("layout/basket_delivery_option_date_item_0", R.layout.basket_delivery_option_date_item);
      sKeys.put("layout/basket_delivery_option_dates_0", R.layout.basket_delivery_option_dates);
      sKeys.put("layout/basket_delivery_option_earlier_date_item_0", R.layout.basket_delivery_option_earlier_date_item);
      sKeys.put("layout/basket_delivery_option_method_item_0", R.layout.basket_delivery_option_method_item);
      sKeys.put("layout/basket_delivery_option_see_more_dates_0", R.layout.basket_delivery_option_see_more_dates);
      sKeys.put("layout/basket_edit_delivery_date_bottom_sheet_dialog_0", R.layout.basket_edit_delivery_date_bottom_sheet_dialog);
      sKeys.put("layout/basket_edit_delivery_date_bottom_sheet_dialog_item_0", R.layout.basket_edit_delivery_date_bottom_sheet_dialog_item);
      sKeys.put("layout/basket_edit_delivery_date_item_0", R.layout.basket_edit_delivery_date_item);
      sKeys.put("layout/basket_edit_delivery_instructions_0", R.layout.basket_edit_delivery_instructions);
      sKeys.put("layout/basket_edit_delivery_method_bottom_sheet_dialog_0", R.layout.basket_edit_delivery_method_bottom_sheet_dialog);
      sKeys.put("layout/basket_edit_option_bottom_sheet_dialog_0", R.layout.basket_edit_option_bottom_sheet_dialog);
      sKeys.put("layout/basket_edit_selected_option_item_0", R.layout.basket_edit_selected_option_item);
      sKeys.put("layout/basket_empty_layout_0", R.layout.basket_empty_layout);
      sKeys.put("layout/basket_fragment_0", R.layout.basket_fragment);
      sKeys.put("layout/basket_line_item_0", R.layout.basket_line_item);
      sKeys.put("layout/basket_line_item_address_0", R.layout.basket_line_item_address);
      sKeys.put("layout/basket_payment_0", R.layout.basket_payment);
      sKeys.put("layout/basket_sign_in_layout_0", R.layout.basket_sign_in_layout);
      sKeys.put("layout/basket_summary_0", R.layout.basket_summary);
      sKeys.put("layout/basket_summary_item_0", R.layout.basket_summary_item);
      sKeys.put("layout/browse_category_child_0", R.layout.browse_category_child);
      sKeys.put("layout/browse_category_parent_0", R.layout.browse_category_parent);
      sKeys.put("layout/browse_fragment_0", R.layout.browse_fragment);
      sKeys.put("layout/buy_with_google_pay_button_0", R.layout.buy_with_google_pay_button);
      sKeys.put("layout/card_payment_activity_0", R.layout.card_payment_activity);
      sKeys.put("layout/content_activity_0", R.layout.content_activity);
      sKeys.put("layout/create_group_card_activity_0", R.layout.create_group_card_activity);
      sKeys.put("layout/cross_sell_activity_0", R.layout.cross_sell_activity);
      sKeys.put("layout/cross_sell_adding_layout_0", R.layout.cross_sell_adding_layout);
      sKeys.put("layout/cross_sell_carousel_item_0", R.layout.cross_sell_carousel_item);
      sKeys.put("layout/forgotten_password_email_confirmation_activity_0", R.layout.forgotten_password_email_confirmation_activity);
      sKeys.put("layout/gallery_applied_filter_item_0", R.layout.gallery_applied_filter_item);
      sKeys.put("layout/gallery_applied_filters_0", R.layout.gallery_applied_filters);
      sKeys.put("layout/gallery_available_filter_item_0", R.layout.gallery_available_filter_item);
      sKeys.put("layout/gallery_available_filters_0", R.layout.gallery_available_filters);
      sKeys.put("layout/gallery_empty_result_message_0", R.layout.gallery_empty_result_message);
      sKeys.put("layout/gallery_empty_results_layout_0", R.layout.gallery_empty_results_layout);
      sKeys.put("layout/gallery_fallback_search_item_0", R.layout.gallery_fallback_search_item);
      sKeys.put("layout/gallery_fragment_0", R.layout.gallery_fragment);
      sKeys.put("layout/gallery_item_card_0", R.layout.gallery_item_card);
      sKeys.put("layout/gallery_offer_strip_0", R.layout.gallery_offer_strip);
      sKeys.put("layout/generic_error_0", R.layout.generic_error);
      sKeys.put("layout/group_card_details_activity_0", R.layout.group_card_details_activity);
      sKeys.put("layout/group_card_details_header_0", R.layout.group_card_details_header);
      sKeys.put("layout/group_card_details_message_0", R.layout.group_card_details_message);
      sKeys.put("layout/group_card_details_messages_header_0", R.layout.group_card_details_messages_header);
      sKeys.put("layout/group_cards_fragment_0", R.layout.group_cards_fragment);
      sKeys.put("layout/group_cards_group_card_0", R.layout.group_cards_group_card);
      sKeys.put("layout/group_cards_landing_page_activity_0", R.layout.group_cards_landing_page_activity);
      sKeys.put("layout/group_cards_loading_0", R.layout.group_cards_loading);
      sKeys.put("layout/group_cards_tutorial_0", R.layout.group_cards_tutorial);
      sKeys.put("layout/handwriting_tutorial_activity_0", R.layout.handwriting_tutorial_activity);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/landing_page_delivery_strip_0", R.layout.landing_page_delivery_strip);
      sKeys.put("layout/landing_page_draft_item_0", R.layout.landing_page_draft_item);
      sKeys.put("layout/landing_page_drafts_0", R.layout.landing_page_drafts);
      sKeys.put("layout/landing_page_fragment_0", R.layout.landing_page_fragment);
      sKeys.put("layout/landing_page_hero_0", R.layout.landing_page_hero);
      sKeys.put("layout/landing_page_mission_button_0", R.layout.landing_page_mission_button);
      sKeys.put("layout/landing_page_mission_buttons_0", R.layout.landing_page_mission_buttons);
      sKeys.put("layout/landing_page_offer_strip_0", R.layout.landing_page_offer_strip);
      sKeys.put("layout/landing_page_placards_item_0", R.layout.landing_page_placards_item);
      sKeys.put("layout/landing_page_product_tray_0", R.layout.landing_page_product_tray);
      sKeys.put("layout/landing_page_product_tray_empty_item_0", R.layout.landing_page_product_tray_empty_item);
      sKeys.put("layout/landing_page_product_tray_error_item_0", R.layout.landing_page_product_tray_error_item);
      sKeys.put("layout/landing_page_product_tray_loading_gift_0", R.layout.landing_page_product_tray_loading_gift);
      sKeys.put("layout/landing_page_recently_viewed_0", R.layout.landing_page_recently_viewed);
      sKeys.put("layout/landing_page_recently_viewed_item_0", R.layout.landing_page_recently_viewed_item);
      sKeys.put("layout/landing_page_tabbed_product_tray_0", R.layout.landing_page_tabbed_product_tray);
      sKeys.put("layout/landing_page_upcoming_reminder_0", R.layout.landing_page_upcoming_reminder);
      sKeys.put("layout/landing_page_video_0", R.layout.landing_page_video);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/name_title_radio_selector_0", R.layout.name_title_radio_selector);
      sKeys.put("layout/offer_strip_0", R.layout.offer_strip);
      sKeys.put("layout/preview_activity_0", R.layout.preview_activity);
      sKeys.put("layout/preview_image_item_0", R.layout.preview_image_item);
      sKeys.put("layout/product_details_activity_0", R.layout.product_details_activity);
      sKeys.put("layout/product_details_summary_0", R.layout.product_details_summary);
      sKeys.put("layout/product_details_variant_item_0", R.layout.product_details_variant_item);
      sKeys.put("layout/product_item_review_stars_0", R.layout.product_item_review_stars);
      sKeys.put("layout/registration_activity_0", R.layout.registration_activity);
      sKeys.put("layout/reminder_component_0", R.layout.reminder_component);
      sKeys.put("layout/reminder_form_activity_0", R.layout.reminder_form_activity);
      sKeys.put("layout/reminders_default_item_0", R.layout.reminders_default_item);
      sKeys.put("layout/reminders_fragment_0", R.layout.reminders_fragment);
      sKeys.put("layout/reminders_group_title_0", R.layout.reminders_group_title);
      sKeys.put("layout/saved_cards_activity_0", R.layout.saved_cards_activity);
      sKeys.put("layout/saved_cards_card_0", R.layout.saved_cards_card);
      sKeys.put("layout/saved_cards_enter_cvc_0", R.layout.saved_cards_enter_cvc);
      sKeys.put("layout/saved_cards_use_different_card_0", R.layout.saved_cards_use_different_card);
      sKeys.put("layout/select_sticker_bottom_sheet_dialog_0", R.layout.select_sticker_bottom_sheet_dialog);
      sKeys.put("layout/select_sticker_grid_item_0", R.layout.select_sticker_grid_item);
      sKeys.put("layout/sign_in_activity_0", R.layout.sign_in_activity);
      sKeys.put("layout/toolbar_secondary_back_0", R.layout.toolbar_secondary_back);
      sKeys.put("layout/toolbar_secondary_back_right_v3_0", R.layout.toolbar_secondary_back_right_v3);
      sKeys.put("layout/toolbar_secondary_back_share_0", R.layout.toolbar_secondary_back_share);
      sKeys.put("layout/toolbar_secondary_close_0", R.layout.toolbar_secondary_close);
      sKeys.put("layout/volume_pricing_bottom_sheet_0", R.layout.volume_pricing_bottom_sheet);
      sKeys.put("layout/toolbar_secondary_back_v3_0", R.layout.toolbar_secondary_back_v3);
    }
  }
}
