/*
 * Gathers ModuleIncentivisedReminders field values in the inherited __fields map through delegated
 * properties, then wraps that map as a ModuleIncentivisedRemindersMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleIncentivisedRemindersBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored under its own name; reading one never set throws
   * NoSuchElementException, even a nullable one.
   */
  public var endImage: ContentImageMap by __fields

  public var endText: String by __fields

  public var endTitle: String by __fields

  public var introImage: ContentImageMap by __fields

  public var introText: String by __fields

  public var introTitle: String by __fields

  public var notificationTitle: String by __fields

  public var numberOfRemindersInOffer: Int by __fields

  public var occasions: List<ContentReminderOccasionMap>? by __fields

  public var relations: List<ContentReminderRelationMap>? by __fields

  public var title: String by __fields

  public var voucherCode: String? by __fields

  public var voucherDescription: String by __fields

  /**
   * Hands over __fields as is, and the map delegates to it.
   */
  public fun build(): ModuleIncentivisedRemindersMap = ModuleIncentivisedRemindersMap(__fields)
}
