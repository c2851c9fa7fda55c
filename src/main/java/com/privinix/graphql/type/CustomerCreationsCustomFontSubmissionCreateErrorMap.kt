/*
 * Wraps a field map as a typed response value that also counts as ErrorMap and
 * CreateCustomerCreationsCustomFontSubmissionResponseMap. Each Map member forwards to the wrapped
 * __fields, so the object reads exactly like its entries.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontSubmissionCreateErrorMap(
  private val __fields: Map<String, Any?>
) : ErrorMap, CreateCustomerCreationsCustomFontSubmissionResponseMap, Map<String, @JvmSuppressWildcards Any?> by __fields {
  override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  override fun containsValue(value: Any?): Boolean = __fields.containsValue(value)

  /**
   * Returns null both for an absent key and for a key stored with a null value.
   */
  override fun get(key: String): Any? = __fields[key]

  override fun isEmpty(): Boolean = __fields.isEmpty()

  override val entries: Set<Map.Entry<String, @JvmSuppressWildcards Any?>>
    get() = __fields.entries

  override val keys: Set<String>
    get() = __fields.keys

  override val size: Int
    get() = __fields.size

  override val values: Collection<@JvmSuppressWildcards Any?>
    get() = __fields.values
}
