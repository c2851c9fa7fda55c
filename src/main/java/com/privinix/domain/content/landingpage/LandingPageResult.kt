/*
 * Models the outcomes of landing page work as one sealed hierarchy, so a Kotlin when over
 * LandingPageResult can be checked for exhaustiveness. Nested sealed interfaces group the states
 * of one feature, such as product trays, membership purchase, announcements and drafts. Their
 * members are also LandingPageResult values, so grouped and top-level outcomes share one type.
 */
package com.privinix.domain.content.landingpage

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.content.Announcement
import com.privinix.domain.department.Department
import com.privinix.domain.editor.drafts.Draft
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.recentlyviewed.ProductSummary
import com.privinix.domain.reminders.entities.Reminder

sealed interface LandingPageResult {

  object InFlight : LandingPageResult

  /**
   * The announcement is nullable, and the title falls back to an empty string when a caller omits
   * it.
   */
  data class Success(val components: List<Component>, val announcement: Announcement?, val title: String = "") :
    LandingPageResult

  data class Reminders(val reminders: List<Reminder>) : LandingPageResult

  data class Error(val path: String) : LandingPageResult

  data class Unauthorised(val membershipType: MembershipType) : LandingPageResult

  data class UpdateGroupCardRecipientName(val name: String) : LandingPageResult

  object ClearedRecentlyViewed : LandingPageResult

  sealed interface RecentlyViewed : LandingPageResult {
    data class Success(val products: List<ProductSummary>) : RecentlyViewed
    object Error : RecentlyViewed
  }

  /**
   * Every state keeps its path, so results for different trays stay distinguishable. Error also
   * keeps the SearchParameters of the failed query.
   */
  sealed interface ProductTray : LandingPageResult {
    data class Success(val path: String, val products: List<ProductDetails>) : ProductTray
    data class Loading(val path: String) : ProductTray
    data class Error(val path: String, val searchParameters: SearchParameters) : ProductTray
  }

  /**
   * Loading carries the departments, tab title and product path, while Success narrows to the
   * carousel info and products. Error keeps the tab fields plus the SearchParameters.
   */
  sealed interface ProductTabbedTray : LandingPageResult {
    data class Loading(
      val departments: List<Department>,
      val carouselInfo: CarouselInfo,
      val tabTitle: String,
      val productPath: String
    ) : ProductTabbedTray
    data class Success(val carouselInfo: CarouselInfo, val products: List<ProductDetails>) : ProductTabbedTray
    data class Error(
      val carouselInfo: CarouselInfo,
      val tabTitle: String,
      val productPath: String,
      val searchParameters: SearchParameters,
    ) : ProductTabbedTray
  }

  sealed interface AddMembershipToBasketResult : LandingPageResult {
    data class Loading(val membership: MembershipType) : AddMembershipToBasketResult

    /**
     * The selected membership is nullable, so a success may carry no membership.
     */
    data class Success(
      val basketIdentifier: BasketIdentifier,
      val basketTotalQuantity: Int,
      val selectedMembership: SelectedMembership?
    ) : AddMembershipToBasketResult

    /**
     * Each subclass passes its own type up to the base constructor, so for example
     * GenericError(t).membership is t, readable without matching the subtype.
     */
    sealed class Error(val membership: MembershipType) : AddMembershipToBasketResult {
      data class GenericError(val type: MembershipType) : Error(type)
      data class MembershipUnavailableError(val message: String, val type: MembershipType) :
        Error(type)
    }
  }

  sealed interface AnnouncementResult : LandingPageResult {
    data class Acknowledge(val ctaUrl: String) : AnnouncementResult

    object Dismiss : AnnouncementResult
  }

  sealed interface DraftResult : LandingPageResult {
    data class FetchSuccess(val drafts: List<Draft>) : DraftResult

    /** Design id of the draft being deleted */
    data class DeleteDraftProgress(val designId: String) : DraftResult

    /** Design id of the draft that was deleted successfully */
    data class DeleteDraftSuccess(val designId: String): DraftResult

    /** Design id of the draft that had an error on deletion */
    data class DeleteDraftError(val designId: String): DraftResult

    /**
     * Both are payload-free singletons, so any two references to either one are equal.
     */
    object ManageDrafts: DraftResult
    object CompleteDraftManagement: DraftResult
  }
}
