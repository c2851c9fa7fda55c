package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.CustomType

class DesignFragment {

    /**
     * The __typename default applies only when a Scene is built in code. invoke() passes through
     * whatever the response holds.
     */
    data class Scene(
        val __typename: String = "DesignScene",
        val id: String,
        val title: String,
        val width: Double,
        val height: Double,
        val customisations: Customisations,
        val template: Template1
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    this.__typename
                )
                // writeCustom takes a CustomTypeField, hence the cast. It holds only while index 1
                // is built with forCustomType.
                writer.writeCustom(
                    RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
                    this.id
                )
                writer.writeString(
                    RESPONSE_FIELDS[2],
                    this.title
                )
                writer.writeDouble(
                    RESPONSE_FIELDS[3],
                    this.width
                )
                writer.writeDouble(
                    RESPONSE_FIELDS[4],
                    this.height
                )
                writer.writeObject(
                    RESPONSE_FIELDS[5],
                    this.customisations.marshaller()
                )
                writer.writeObject(
                    RESPONSE_FIELDS[6],
                    this.template.marshaller()
                )
            }
        }

        companion object {
            /**
             * marshaller() and invoke() look fields up by position, so reordering, inserting or
             * removing an entry shifts every lookup. Keep these indexes in step with both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forDouble("width", "width", null, false, null),
                ResponseField.forDouble("height", "height", null, false, null),
                ResponseField.forObject("customisations", "customisations", null, false, null),
                ResponseField.forObject("template", "template", null, false, null)
            )

            /**
             * This wraps invoke() so it can be used wherever a ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<Scene> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            // Reads a Scene; every field is required, so a missing value fails the read.
            operator fun invoke(reader: ResponseReader): Scene {
                val __typename =
                    reader.readString(RESPONSE_FIELDS[0])!!
                // The same cast applies to readCustomType, and id comes back typed as a String.
                val id =
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val title =
                    reader.readString(RESPONSE_FIELDS[2])!!
                val width =
                    reader.readDouble(RESPONSE_FIELDS[3])!!
                val height =
                    reader.readDouble(RESPONSE_FIELDS[4])!!
                // Customisations and Template1 each parse their own fields from the nested reader.
                // A null object stops here rather than yielding a partial Scene.
                val customisations = reader.readObject<Customisations>(
                    RESPONSE_FIELDS[5]
                ) { reader1 ->
                    Customisations(reader1)
                }!!
                val template = reader.readObject<Template1>(
                    RESPONSE_FIELDS[6]
                ) { reader2 ->
                    Template1(reader2)
                }!!
                return Scene(__typename, id, title, width, height, customisations, template)
            }
        }
    }
}
