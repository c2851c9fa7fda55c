/*
 * Collects a customer object's fields in a builder and turns them into a CustomerMap. Each
 * property is delegated to the inherited __fields, so setting it records the value there. build
 * then wraps that same __fields. The one exception is version, which goes through a
 * BuilderProperty instead. Set the wanted properties before calling build, since build reads
 * __fields as it stands at that moment.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.LongAdapter

/**
 * The adapters are handed straight to ObjectBuilder, and nothing in this class reads them itself.
 */
class CustomerBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Properties whose type ends in ? accept null. The rest accept only non-null values of their
   * type.
   */
  public var businessDetails: BusinessDetailsMap? by __fields

  public var contactPreferences: ContactPreferencesMap by __fields

  public var credits: CustomerCreditsMap? by __fields

  public var crmDetails: CrmDetailsMap? by __fields

  public var email: String by __fields

  public var favourites: FavouritesMap by __fields

  public var firstName: String by __fields

  public var groupCardProject: GroupCardProjectResultMap by __fields

  public var groupCardProjectV2: GroupCardProjectResultV2Map by __fields

  public var groupCardProjects: GroupCardProjectsResultMap by __fields

  public var groupCardProjectsV2: GroupCardProjectsResultV2Map by __fields

  public var id: String by __fields

  public var lastName: String by __fields

  public var marketingConsentPosition: MarketingConsentPositionMap by __fields

  public var membership: MembershipMap? by __fields

  public var multiSendIsEnabled: Boolean by __fields

  public var multiSendTrackBasket: MultiSendTrackBasketResultMap by __fields

  public var myAddresses: List<ShippingAddressMap> by __fields

  public var order: OrderMap? by __fields

  public var orders: OrdersMap? by __fields

  public var otherAddresses: List<ShippingAddressMap> by __fields

  public var recipient: BaseRecipientMap? by __fields

  public var recipients: List<BaseRecipientMap> by __fields

  public var recommendations: CustomerRecommendationsResponseMap by __fields

  public var savedCards: List<SavedCardMap>? by __fields

  public var title: String? by __fields

  /**
   * Unlike the other fields, version goes through LongAdapter instead of being put
   * straight into __fields.
   */
  public var version: kotlin.Long by BuilderProperty(LongAdapter)

  /**
   * Wraps whatever __fields holds at call time, so any property left unset is simply absent from
   * it.
   */
  public fun build(): CustomerMap = CustomerMap(__fields)
}
