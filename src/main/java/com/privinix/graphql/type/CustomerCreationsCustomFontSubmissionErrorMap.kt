/*
 * Wraps a field map as the value of a CustomerCreationsCustomFontSubmissionError, typed at once as
 * the submission map, an ErrorMap and a response map. Every Map member reads the wrapped __fields.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontSubmissionErrorMap(
  private val __fields: Map<String, Any?>
) : CustomerCreationsCustomFontSubmissionMap, ErrorMap, CustomerCreationsCustomFontSubmissionResponseMap,
    Map<String, @JvmSuppressWildcards Any?> by __fields {
  /**
   * Key lookups answer from the wrapped map alone, so they show exactly the entries that were
   * passed to the constructor.
   */
  override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  override fun containsValue(value: Any?): Boolean = __fields.containsValue(value)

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
