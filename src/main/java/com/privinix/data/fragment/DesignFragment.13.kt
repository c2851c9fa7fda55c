package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.CustomType
import com.privinix.data.type.DesignHorizontalAlignment
import com.privinix.data.type.DesignVerticalAlignment

// Members used here but declared in other sections of this class:
//   class FontFace2
//   class Color2
//   class Shadow2
//   class EditableText1
//   class AvailableFontFace
data class DesignFragment(
  val __typename: String,
  val id: String
) {
  /**
   * Each concrete element variant supplies its own marshaller for writing itself back out.
   */
  interface ElementDesignElement {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsDesignElementTextStyled(
    val __typename: String = "DesignElementTextStyled",
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val legacyLineSpacing: Double?,
    val fontFace: FontFace2,
    val fontSize: Double,
    val color: Color2,
    val shadow: Shadow2?,
    val opacity: Double,
    val rotation: Double,
    val editableText: EditableText1,
    val availableFontFaces: List<AvailableFontFace>,
    val availableFontSizes: List<Double>,
    val availableColors: List<AvailableColor>,
  ) : ElementDesignElement {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeCustom takes only a CustomTypeField; index 1 is built with forCustomType, so this
      // cast holds only while id stays at that position.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeDouble(RESPONSE_FIELDS[2], x)
      writer.writeDouble(RESPONSE_FIELDS[3], y)
      writer.writeDouble(RESPONSE_FIELDS[4], width)
      writer.writeDouble(RESPONSE_FIELDS[5], height)
      // Enums go over the wire as their rawValue strings.
      writer.writeString(RESPONSE_FIELDS[6], horizontalAlignment.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], verticalAlignment.rawValue)
      // A null legacyLineSpacing is written as null, which field 8 permits by being declared
      // optional.
      writer.writeDouble(RESPONSE_FIELDS[8], legacyLineSpacing)
      writer.writeObject(RESPONSE_FIELDS[9], fontFace.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[10], fontSize)
      writer.writeObject(RESPONSE_FIELDS[11], color.marshaller())
      // Shadow is optional, so a missing shadow is written as an explicit null object rather than
      // skipped.
      val field = RESPONSE_FIELDS[12]
      val shadow = this@AsDesignElementTextStyled.shadow
      writer.writeObject(field, shadow?.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[13], opacity)
      writer.writeDouble(RESPONSE_FIELDS[14], rotation)
      writer.writeObject(RESPONSE_FIELDS[15], editableText.marshaller())
      // An empty list is still written, as an empty array; the items?.forEach guard only matters
      // for a null list, which the non-null property never passes.
      writer.writeList(RESPONSE_FIELDS[16], availableFontFaces) { items, listItemWriter ->
        items?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[17], availableFontSizes) { items, listItemWriter ->
        items?.forEach { listItemWriter.writeDouble(it) }
      }
      writer.writeList(RESPONSE_FIELDS[18], availableColors) { items, listItemWriter ->
        items?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * Marshaller and reader address these entries by index, so inserting or reordering a field
       * shifts every later index. Only the nullable Kotlin properties, legacyLineSpacing and
       * shadow, are declared optional here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
          "__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id",
          null, false, CustomType.ID, null), ResponseField.forDouble("x", "x", null, false, null),
          ResponseField.forDouble("y", "y", null, false, null), ResponseField.forDouble("width",
          "width", null, false, null), ResponseField.forDouble("height", "height", null, false,
          null), ResponseField.forEnum("horizontalAlignment", "horizontalAlignment", null, false,
          null), ResponseField.forEnum("verticalAlignment", "verticalAlignment", null, false,
          null), ResponseField.forDouble("legacyLineSpacing", "legacyLineSpacing", null, true,
          null), ResponseField.forObject("fontFace", "fontFace", null, false, null),
          ResponseField.forDouble("fontSize", "fontSize", null, false, null),
          ResponseField.forObject("color", "color", null, false, null),
          ResponseField.forObject("shadow", "shadow", null, true, null),
          ResponseField.forDouble("opacity", "opacity", null, false, null),
          ResponseField.forDouble("rotation", "rotation", null, false, null),
          ResponseField.forObject("editableText", "editableText", null, false, null),
          ResponseField.forList("availableFontFaces", "availableFontFaces", null, false, null),
          ResponseField.forList("availableFontSizes", "availableFontSizes", null, false, null),
          ResponseField.forList("availableColors", "availableColors", null, false, null))
    }
  }

  data class AvailableColor(
    val __typename: String = "DesignColor",
    val id: String,
    val name: String,
    val value: String,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
          "__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id",
          null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, false,
          null), ResponseField.forString("value", "value", null, false, null))

      /**
       * Fields are read in the same order as RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): AvailableColor = reader.run {
        // Each !! throws NullPointerException if the response lacks a field declared non-null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The cast must match the writer's cast at index 1.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val value = readString(RESPONSE_FIELDS[3])!!
        AvailableColor(
          __typename = __typename,
          id = id,
          name = name,
          value = value
        )}

      /**
       * Adapts invoke to the ResponseFieldMapper interface callers expect.
       */
      fun Mapper(): ResponseFieldMapper<AvailableColor> =
          ResponseFieldMapper<AvailableColor> { invoke(it) }
    }
  }
}
