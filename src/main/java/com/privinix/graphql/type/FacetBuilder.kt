/*
 * Builds a Facet response object as a map: each of the nine typed properties stores under its own
 * key in the single map inherited from ObjectBuilder, and build hands that map to FacetMap.
 * Children hold already-built FacetMap values, so a facet tree is assembled bottom-up, building
 * child facets before their parent. Getters use getValue, so reading any property before it is set
 * throws, whether or not its type is nullable.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@kotlin.Suppress("NAME_SHADOWING")
class FacetBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every Fields value below is this same __fields map, not a separate store, so keys must stay
   * distinct.
   */
  private val childrenFields: MutableMap<String, Any?> = __fields

  private val countFields: MutableMap<String, Any?> = __fields

  private val facetKeyFields: MutableMap<String, Any?> = __fields

  private val idFields: MutableMap<String, Any?> = __fields

  private val labelFields: MutableMap<String, Any?> = __fields

  private val nameFields: MutableMap<String, Any?> = __fields

  private val nbaScoreFields: MutableMap<String, Any?> = __fields

  private val pathFields: MutableMap<String, Any?> = __fields

  private val valueFields: MutableMap<String, Any?> = __fields

  var children: List<FacetMap>?
    get() = childrenFields.getValue("children") as List<FacetMap>?
    set(`value`) {
      childrenFields.put("children", value)
    }

  /**
   * Accepts any stored Number and converts it, so a stored Long 7L or Double 7.9 both read back as
   * 7.
   */
  var count: Int
    get() = (countFields.getValue("count") as Number).toInt()
    set(`value`) {
      countFields.put("count", value)
    }

  var facetKey: String?
    get() = facetKeyFields.getValue("facetKey") as String?
    set(`value`) {
      facetKeyFields.put("facetKey", value)
    }

  var id: String
    get() = idFields.getValue("id") as String
    set(`value`) {
      idFields.put("id", value)
    }

  var label: String?
    get() = labelFields.getValue("label") as String?
    set(`value`) {
      labelFields.put("label", value)
    }

  var name: String
    get() = nameFields.getValue("name") as String
    set(`value`) {
      nameFields.put("name", value)
    }

  /**
   * Cast directly rather than through Number, so only a Double or null stored under this key reads
   * back; an Int would fail the cast.
   */
  var nbaScore: Double?
    get() = nbaScoreFields.getValue("nbaScore") as Double?
    set(`value`) {
      nbaScoreFields.put("nbaScore", value)
    }

  var path: String?
    get() = pathFields.getValue("path") as String?
    set(`value`) {
      pathFields.put("path", value)
    }

  var value: String
    get() = valueFields.getValue("value") as String
    set(`value`) {
      valueFields.put("value", value)
    }

  /**
   * Hands the accumulated field map to FacetMap; any key never set is not in that map.
   */
  fun build(): FacetMap = FacetMap(__fields)
}
