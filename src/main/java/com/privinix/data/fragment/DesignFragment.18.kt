package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.CustomType

data class DesignFragment(
  val __typename: String,
  val id: String,
  val scenes: List<Scene>
) {
  data class Element(
    val __typename: String = "DesignElement",
    val asDesignElementImageStatic: AsDesignElementImageStatic?,
    val asDesignElementImageUpload: AsDesignElementImageUpload?,
    val asDesignElementTextPlain: AsDesignElementTextPlain?,
    val asDesignElementTextStatic: AsDesignElementTextStatic?,
    val asDesignElementTextStyled: AsDesignElementTextStyled?,
    val asDesignElementTextPlaceholder: AsDesignElementTextPlaceholder?
  ) {
    companion object {
      /**
       * Entry order matters: invoke and marshaller read these by index, so inserting or reordering
       * an entry shifts every RESPONSE_FIELDS[n] lookup. Entries 1 to 6 share the "__typename" key
       * and differ only in their type condition.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementImageStatic")))), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementImageUpload")))), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementTextPlain")))), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementTextStatic")))), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementTextStyled")))), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignElementTextPlaceholder"))))
      )

      fun Mapper(): ResponseFieldMapper<Element> {
        return ResponseFieldMapper { Element(it) }
      }

      /**
       * Each asX variant is read against its type condition, so it is filled only when __typename
       * names that type. Normally at most one variant is non-null. A missing __typename throws
       * NullPointerException through !!.
       */
      operator fun invoke(reader: ResponseReader): Element = reader.run {
        Element(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          asDesignElementImageStatic = readFragment<AsDesignElementImageStatic>(RESPONSE_FIELDS[1]) { reader -> AsDesignElementImageStatic(reader) },
          asDesignElementImageUpload = readFragment<AsDesignElementImageUpload>(RESPONSE_FIELDS[2]) { reader -> AsDesignElementImageUpload(reader) },
          asDesignElementTextPlain = readFragment<AsDesignElementTextPlain>(RESPONSE_FIELDS[3]) { reader -> AsDesignElementTextPlain(reader) },
          asDesignElementTextStatic = readFragment<AsDesignElementTextStatic>(RESPONSE_FIELDS[4]) { reader -> AsDesignElementTextStatic(reader) },
          asDesignElementTextStyled = readFragment<AsDesignElementTextStyled>(RESPONSE_FIELDS[5]) { reader -> AsDesignElementTextStyled(reader) },
          asDesignElementTextPlaceholder = readFragment<AsDesignElementTextPlaceholder>(RESPONSE_FIELDS[6]) { reader -> AsDesignElementTextPlaceholder(reader) }
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      // __typename is written first, then every variant. Variants that are null pass null to
      // writeFragment.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeFragment(asDesignElementImageStatic?.marshaller())
        writer.writeFragment(asDesignElementImageUpload?.marshaller())
        writer.writeFragment(asDesignElementTextPlain?.marshaller())
        writer.writeFragment(asDesignElementTextStatic?.marshaller())
        writer.writeFragment(asDesignElementTextStyled?.marshaller())
        writer.writeFragment(asDesignElementTextPlaceholder?.marshaller())
      }
    }
  }

  data class Template1(
    val __typename: String = "DesignTemplate",
    val id: String,
    val elements: List<Element>
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Template1> {
        return ResponseFieldMapper { Template1(it) }
      }

      operator fun invoke(reader: ResponseReader): Template1 = reader.run {
        Template1(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          elements = readList<Element>(RESPONSE_FIELDS[2]) { listItemReader -> listItemReader.readObject<Element> { reader ->
                     Element(reader)
                     } }!!.map { it!! }
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        // value is this elements list. Items are written in list order, each through its own
        // Element marshaller.
        writer.writeList(RESPONSE_FIELDS[2], elements) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      }
    }
  }
}
