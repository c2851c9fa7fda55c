package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.CustomType
import com.privinix.data.type.DesignHorizontalAlignment
import com.privinix.data.type.DesignVerticalAlignment

data class DesignFragment(
  val __typename: String,
  val id: String
) {
  /**
   * Any concrete element type can be written back through its own marshaller.
   */
  interface ElementDesignElement {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsDesignElementTextStatic(
    val __typename: String = "DesignElementTextStatic",
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    /**
     * Horizontal alignment.
     */
    val horizontalAlignment: DesignHorizontalAlignment,
    /**
     * Vertical alignment.
     */
    val verticalAlignment: DesignVerticalAlignment,
    val legacyLineSpacing: Double?,
    val lineSpacing: Double,
    /**
     * Font face.
     */
    val fontFace: FontFace1,
    /**
     * Font size.
     */
    val fontSize: Double,
    /**
     * Text colour.
     */
    val color: Color1,
    /**
     * Text shadow.
     */
    val shadow: Shadow1?,
    val opacity: Double,
    val rotation: Double,
    /**
     * Text content.
     */
    val text: String
  ) : ElementDesignElement {
    companion object {
      /**
       * Reader and marshaller both address these entries by index, so their order must match the
       * constructor order. Inserting or moving an entry shifts every later index in both places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forDouble("x", "x", null, false, null),
        ResponseField.forDouble("y", "y", null, false, null),
        ResponseField.forDouble("width", "width", null, false, null),
        ResponseField.forDouble("height", "height", null, false, null),
        ResponseField.forEnum("horizontalAlignment", "horizontalAlignment", null, false, null),
        ResponseField.forEnum("verticalAlignment", "verticalAlignment", null, false, null),
        ResponseField.forDouble("legacyLineSpacing", "legacyLineSpacing", null, true, null),
        ResponseField.forDouble("lineSpacing", "lineSpacing", null, false, null),
        ResponseField.forObject("fontFace", "fontFace", null, false, null),
        ResponseField.forDouble("fontSize", "fontSize", null, false, null),
        ResponseField.forObject("color", "color", null, false, null),
        ResponseField.forObject("shadow", "shadow", null, true, null),
        ResponseField.forDouble("opacity", "opacity", null, false, null),
        ResponseField.forDouble("rotation", "rotation", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )
      
      /**
       * This lets Apollo call the reader-based constructor through the ResponseFieldMapper
       * interface.
       */
      fun Mapper(): ResponseFieldMapper<AsDesignElementTextStatic> = ResponseFieldMapper {
        AsDesignElementTextStatic(it)
      }
      
      /**
       * Each `!!` throws a NullPointerException when a non-nullable field comes back null. Only
       * legacyLineSpacing (index 8) and shadow (13) are declared nullable, so they are the only
       * reads without it.
       */
      operator fun invoke(reader: ResponseReader) = reader.run {
        AsDesignElementTextStatic(
    readString(RESPONSE_FIELDS[0])!!,
    readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
    readDouble(RESPONSE_FIELDS[2])!!,
    readDouble(RESPONSE_FIELDS[3])!!,
    readDouble(RESPONSE_FIELDS[4])!!,
    readDouble(RESPONSE_FIELDS[5])!!,
    DesignHorizontalAlignment.safeValueOf(readString(RESPONSE_FIELDS[6])!!),
    DesignVerticalAlignment.safeValueOf(readString(RESPONSE_FIELDS[7])!!),
    readDouble(RESPONSE_FIELDS[8]),
    readDouble(RESPONSE_FIELDS[9])!!,
    readObject<FontFace1>(RESPONSE_FIELDS[10]) { reader -> FontFace1(reader) }!!,
    readDouble(RESPONSE_FIELDS[11])!!,
    readObject<Color1>(RESPONSE_FIELDS[12]) { reader -> Color1(reader) }!!,
    readObject<Shadow1>(RESPONSE_FIELDS[13]) { reader -> Shadow1(reader) },
    readDouble(RESPONSE_FIELDS[14])!!,
    readDouble(RESPONSE_FIELDS[15])!!,
    readString(RESPONSE_FIELDS[16])!!
  )
      }
    }

    /**
     * Fields are written in the same index order that the reader reads them.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast holds because entry 1 is built with forCustomType. writeCustom only accepts a
      // CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeDouble(RESPONSE_FIELDS[2], x)
      writer.writeDouble(RESPONSE_FIELDS[3], y)
      writer.writeDouble(RESPONSE_FIELDS[4], width)
      writer.writeDouble(RESPONSE_FIELDS[5], height)
      // Enums are written as their rawValue string, and the reader rebuilds them from that same
      // string with safeValueOf.
      writer.writeString(RESPONSE_FIELDS[6], horizontalAlignment.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], verticalAlignment.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[8], legacyLineSpacing)
      writer.writeDouble(RESPONSE_FIELDS[9], lineSpacing)
      writer.writeObject(RESPONSE_FIELDS[10], fontFace.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[11], fontSize)
      writer.writeObject(RESPONSE_FIELDS[12], color.marshaller())
      // A missing shadow writes null, which entry 13 allows because it is declared nullable.
      writer.writeObject(RESPONSE_FIELDS[13], shadow?.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[14], opacity)
      writer.writeDouble(RESPONSE_FIELDS[15], rotation)
      writer.writeString(RESPONSE_FIELDS[16], text)
    }
  }
  
}
