/*
 * Presents the fields gathered for a price summary as a read-only Map by forwarding each member to
 * the wrapped map, kept without copying.
 */
package com.privinix.graphql.type

class BasketPriceSummaryMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> {
  override val entries: Set<Map.Entry<String, Any?>>
    get() = __fields.entries

  override val keys: Set<String>
    get() = __fields.keys

  public override val size: Int
    get() = __fields.size

  override val values: Collection<Any?>
    get() = __fields.values

  public override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  public override fun containsValue(value: Any?): Boolean = __fields.containsValue(value)

  /**
   * A null result can mean a missing key or a stored null; containsKey distinguishes them.
   */
  public override operator fun `get`(key: String): Any? = __fields[key]

  public override fun isEmpty(): Boolean = __fields.isEmpty()
}
