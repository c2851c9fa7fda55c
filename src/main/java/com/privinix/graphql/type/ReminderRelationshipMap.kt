/*
 * Read-only map that forwards every query to the map passed in, holding that map itself rather
 * than a copy, so it shows whatever that map holds.
 */
package com.privinix.graphql.type

public class ReminderRelationshipMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> {
  private val delegate: Map<String, Any?> = __fields

  /**
   * Returns null both for a missing key and for a key stored with a null value; use containsKey to
   * tell the two apart.
   */
  public override operator fun `get`(key: String): Any? = delegate[key]

  public override val size: Int
    get() = delegate.size

  public override fun containsKey(key: String): Boolean = delegate.containsKey(key)

  public override fun containsValue(`value`: Any?): Boolean = delegate.containsValue(value)

  public override val entries: Set<Map.Entry<String, Any?>>
    get() = delegate.entries

  public override val keys: Set<String>
    get() = delegate.keys

  public override val values: Collection<Any?>
    get() = delegate.values

  public override fun isEmpty(): Boolean = delegate.isEmpty()
}
