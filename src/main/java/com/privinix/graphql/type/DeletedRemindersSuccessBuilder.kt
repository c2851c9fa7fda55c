package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DeletedRemindersSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both counts live in __fields under their property names; reading one never set throws.
   */
  private val successDelegate: MutableMap<String, Any?> = __fields

  /**
   * The number of reminders that were successfully deleted
   */
  public var success: Int by successDelegate

  private val totalDelegate: MutableMap<String, Any?> = __fields

  /**
   * The number of reminders asked to be deleted
   */
  public var total: Int by totalDelegate

  /**
   * Counts left unset are simply absent from the built map.
   */
  public fun build(): DeletedRemindersSuccessMap = DeletedRemindersSuccessMap(__fields)
}
