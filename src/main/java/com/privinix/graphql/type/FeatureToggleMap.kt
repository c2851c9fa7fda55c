/*
 * Wraps a map as a read-only Map, answering every query by forwarding it to the stored __fields
 * without changing anything.
 */
package com.privinix.graphql.type

class FeatureToggleMap(
  private val __fields: Map<String,
      Any?>,
) : Map<String, Any?> {
  public override val entries: Set<Map.Entry<String, Any?>>
    get() = __fields.entries

  public override val keys: Set<String>
    get() = __fields.keys

  public override val size: Int
    get() = __fields.size

  public override val values: Collection<Any?>
    get() = __fields.values

  public override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  public override fun containsValue(value: Any?): Boolean = __fields.containsValue(value)

  /**
   * Returns null both for a missing key and for a key stored with a null value, so use containsKey
   * to tell them apart.
   */
  public override operator fun `get`(key: String): Any? = __fields.`get`(key)

  public override fun isEmpty(): Boolean = __fields.isEmpty()
}
