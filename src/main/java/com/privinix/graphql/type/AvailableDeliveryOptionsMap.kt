/*
 * Read-only Map view that forwards every query to the field map it was given.
 */
package com.privinix.graphql.type

class AvailableDeliveryOptionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> {
  /**
   * Kept without copying, so later changes to the passed map show through this view.
   */
  private val delegate: Map<String, Any?> = __fields

  override val size: Int
    get() = delegate.size

  override fun containsKey(key: String): Boolean = delegate.containsKey(key)

  override fun containsValue(`value`: Any?): Boolean = delegate.containsValue(value)

  override fun get(key: String): Any? = delegate[key]

  override val entries: Set<Map.Entry<String, Any?>>
    get() = delegate.entries

  override val keys: Set<String>
    get() = delegate.keys

  override val values: Collection<Any?>
    get() = delegate.values

  override fun isEmpty(): Boolean = delegate.isEmpty()
}
