/*
 * Presents built FilterFacet data as a read-only Map whose every member forwards to the wrapped
 * __fields. It also implements FilterItemMap, so it can be stored in a FilterFacetBuilder's
 * children list.
 */
package com.privinix.graphql.type

class FilterFacetMap(
  private val __fields: Map<String,
      Any?>,
) : FilterItemMap,
    Map<String, Any?> {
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
   * A missing key and a stored null both read as null.
   */
  public override operator fun `get`(key: String): Any? = __fields.`get`(key)

  public override fun isEmpty(): Boolean = __fields.isEmpty()
}
