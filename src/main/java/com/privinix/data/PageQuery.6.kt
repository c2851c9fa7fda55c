package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.CustomType

class PageQuery : Query<PageQuery.Data, PageQuery.Data, Operation.Variables> {

    /**
     * Shared by the module variants so callers can marshal any of them without knowing which one
     * it is.
     */
    interface ModuleModule {
        fun marshaller(): ResponseFieldMarshaller
    }

    companion object {
        fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

        fun getOPERATION_NAME(): OperationName = OPERATION_NAME
    }

    /**
     * The __typename default only applies when the object is built by hand; invoke() always takes
     * the value from the response.
     */
    data class Image3(val __typename: String = "ContentImage", val url: String) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
            }
        }

        companion object {

            /**
             * Each index below is shared by marshaller() and invoke(), so reordering this array
             * changes what both read and write at that index.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", null, false, null))

            /**
             * Both fields are declared non-optional, so a null or missing value fails at !! with a
             * NullPointerException rather than yielding a partial object.
             */
            operator fun invoke(reader: ResponseReader): Image3 {
                return Image3(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    url = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            /**
             * Wraps invoke() so the type can be passed where a ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<Image3> {
                return ResponseFieldMapper { reader ->
                    Image3.invoke(reader)
                }
            }
        }
    }

    data class MissionButton(
        val __typename: String = "MissionButton", val title: String,
        val url: String, val image: Image3?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeString(RESPONSE_FIELDS[2], url)
                // image is the only optional field here; a null image passes a null marshaller, so
                // the field is written as null instead of being skipped.
                writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forString("url", "url", null, false, null), ResponseField.forObject("image", "image", null, true, null))

            /**
             * image stays null when the response has none; every other field goes through !! and
             * fails on null.
             */
            operator fun invoke(reader: ResponseReader): MissionButton {
                return MissionButton(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1])!!,
                    url = reader.readString(RESPONSE_FIELDS[2])!!,
                    image = reader.readObject<Image3>(RESPONSE_FIELDS[3]) { reader -> Image3(reader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<MissionButton> {
                return ResponseFieldMapper { reader ->
                    MissionButton.invoke(reader)
                }
            }
        }

    }

    data class AsModuleMissionButtons(
        val __typename: String = "ModuleMissionButtons", val title: String,
        val missionButtons: List<MissionButton>
    ) : ModuleModule {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                // Items are written in list order; an empty list writes an empty array.
                writer.writeList(RESPONSE_FIELDS[2], missionButtons) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forList("missionButtons", "missionButtons", null, false, null))

            /**
             * The list and each of its entries are forced non-null, so one null button makes the
             * whole module fail to parse; an empty list parses to an empty list.
             */
            operator fun invoke(reader: ResponseReader): AsModuleMissionButtons {
                return AsModuleMissionButtons(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1])!!,
                    missionButtons = reader.readList<MissionButton>(RESPONSE_FIELDS[2]) { listItemReader ->
                        listItemReader.readObject<MissionButton> { reader -> MissionButton(reader) }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<AsModuleMissionButtons> {
                return ResponseFieldMapper { reader ->
                    AsModuleMissionButtons.invoke(reader)
                }
            }
        }

    }

    data class AsModuleVideo(val __typename: String = "ModuleVideo", val id: String, val title: String, val titleHidden: Boolean) : ModuleModule {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is required because RESPONSE_FIELDS is typed as plain ResponseField,
                // while custom scalars go through the CustomTypeField overload.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeBoolean(RESPONSE_FIELDS[3], titleHidden)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forBoolean("titleHidden", "titleHidden", null, false, null))

            /**
             * id is read through the custom-type path for CustomType.ID as a String; titleHidden
             * is non-optional, so a null Boolean fails at !!.
             */
            operator fun invoke(reader: ResponseReader): AsModuleVideo {
                return AsModuleVideo(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    title = reader.readString(RESPONSE_FIELDS[2])!!,
                    titleHidden = reader.readBoolean(RESPONSE_FIELDS[3])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsModuleVideo> {
                return ResponseFieldMapper { reader ->
                    AsModuleVideo.invoke(reader)
                }
            }
        }

    }
}
