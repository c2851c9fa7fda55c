/*
 * Holds optional search criteria and writes them as GraphQL input fields through Apollo's
 * InputFieldWriter. Every property is an Input wrapper, and marshal writes a field only when its
 * Input is defined, so absent criteria are left out of the output entirely. A defined Input whose
 * value is null is still passed to the writer, with null. The two list fields are written item by
 * item.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * A type used to represent search criteria whilst searching for results.
 */
data class CriteriaInput(
    val excludeDirectSmile: Input<Boolean> = Input.absent(),
    val facets: Input<List<FacetInput>> = Input.absent(),
    val occasion: Input<String> = Input.absent(),
    val promotionId: Input<String> = Input.absent(),
    val recipient: Input<String> = Input.absent(),
    val variants: Input<List<Int>> = Input.absent()
) : InputType {
  /**
   * Returns a new anonymous marshaller that reads this instance's properties; nothing is written
   * until marshal is called with a writer.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (excludeDirectSmile.defined) {
        writer.writeBoolean("excludeDirectSmile", excludeDirectSmile.value)
      }
      if (facets.defined) {
        // If facets is defined but holds null, let yields null and writeList gets a null
        // ListWriter rather than an empty list. Each FacetInput is written through its own
        // marshaller, so its nested fields follow that type's rules.
        writer.writeList("facets", facets.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        })
      }
      if (occasion.defined) {
        writer.writeString("occasion", occasion.value)
      }
      if (promotionId.defined) {
        writer.writeString("promotionId", promotionId.value)
      }
      if (recipient.defined) {
        writer.writeString("recipient", recipient.value)
      }
      if (variants.defined) {
        // Items are written in list order, so listOf(3, 7) produces two int items, 3 then 7.
        writer.writeList("variants", variants.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { value ->
              listItemWriter.writeInt(value)
            }
          }
        })
      }
    }
  }
}
