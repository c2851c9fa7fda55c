/*
 * Collects the fields of an ExpireCreditsResult response object into one map and wraps it as an
 * ExpireCreditsResultMap. Each typed property reads and writes its own key in the map inherited
 * from ObjectBuilder, so callers set properties first and call build last.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ExpireCreditsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * All three field maps below are the same inherited __fields map under different names, so every
   * property lands in one map.
   */
  private val accountsFields: MutableMap<String, Any?> = __fields

  private val messageFields: MutableMap<String, Any?> = __fields

  private val successFields: MutableMap<String, Any?> = __fields

  /**
   * Getters use getValue, so reading any property that was never set throws, even the nullable
   * ones.
   */
  var accounts: List<CreditAccountMap>?
    get() = accountsFields.getValue("accounts") as List<CreditAccountMap>?
    set(`value`) {
      accountsFields.put("accounts", value)
    }

  var message: String?
    get() = messageFields.getValue("message") as String?
    set(`value`) {
      messageFields.put("message", value)
    }

  var success: Boolean
    get() = successFields.getValue("success") as Boolean
    set(`value`) {
      successFields.put("success", value)
    }

  fun build(): ExpireCreditsResultMap = ExpireCreditsResultMap(__fields)
}
