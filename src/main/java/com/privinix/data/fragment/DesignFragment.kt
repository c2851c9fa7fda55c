/*
 * Turns one GraphQL response object into a tree of read-only Kotlin data classes. A design holds
 * scenes, and each scene holds customisations (template image URLs, an optional edited image, and
 * editable and static text parts) plus a list of elements. Each nested type keeps a private
 * RESPONSE_FIELDS array in its companion, and its invoke operator reads those fields by array
 * index from an Apollo ResponseReader, passing nested readers down to child types. Parsing starts
 * at DesignFragment.invoke, or at the mapper its Mapper returns, and goes depth first; a missing
 * required value stops the whole parse with an exception. AsDesignElementTextStyled and the types
 * it reaches also have marshaller(), which writes an instance back using the same field arrays.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Root of the parsed tree; scenes is a required list whose items are all non-null once invoke
 * returns, so callers need no null checks when iterating it.
 */
data class DesignFragment(
    val __typename: String,
    val scenes: List<Scene>
) {
    /**
     * One scene of the design; customisations must be present, and elements is a required list in
     * which every item must also be present.
     */
    data class Scene(
        val __typename: String,
        val customisations: Customisations,
        val elements: List<Element>
    ) {
        companion object {
            /**
             * Order here matters: invoke looks fields up by position (0 __typename, 1
             * customisations, 2 elements), so inserting or reordering an entry without changing
             * the indices in invoke would pair values with the wrong field. The same rule holds
             * for every RESPONSE_FIELDS array in this file.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("customisations", "customisations", null, false, null),
                ResponseField.forList("elements", "elements", null, false, null)
            )

            /**
             * Each nested lambda gets a child reader scoped to that object or list item, which is
             * why the name reader is reused: the inner parameter shadows the outer one. The !! on
             * customisations and on the elements list throws NullPointerException if the response
             * leaves them out or sends null.
             */
            operator fun invoke(reader: ResponseReader): Scene {
                // readList yields a List<Element?>, and map { it!! } turns it into List<Element>,
                // throwing on the first null item; a response like [e1, null] fails the whole
                // scene rather than dropping the gap, while an empty array parses to an empty
                // list.
                return Scene(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    customisations = reader.readObject<Customisations>(RESPONSE_FIELDS[1]) { reader ->
                        Customisations(reader)
                    }!!,
                    elements = reader.readList<Element>(RESPONSE_FIELDS[2]) { reader ->
                        reader.readObject<Element> { reader -> Element(reader) }
                    }!!.map { it!! }
                )
            }
        }
    }

    /**
     * Groups a scene's template, optional edited image and text parts; editedImage is the only
     * nullable property.
     */
    data class Customisations(
        val __typename: String,
        val template: Template,
        val editedImage: EditedImage?,
        val editableText: EditableText
    ) {
        companion object {
            /**
             * The boolean argument to each ResponseField marks whether the value may be null;
             * editedImage is the only entry passed true here, which matches the EditedImage?
             * property and the absence of !! on it in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("template", "template", null, false, null),
                ResponseField.forObject("editedImage", "editedImage", null, true, null),
                ResponseField.forObject("editableText", "editableText", null, false, null)
            )

            /**
             * Reads the fields in array order; a null editedImage is kept as null, while a null
             * template or editableText aborts with NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Customisations {
                return Customisations(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    template = reader.readObject<Template>(RESPONSE_FIELDS[1]) { reader ->
                        Template(reader)
                    }!!,
                    editedImage = reader.readObject<EditedImage>(RESPONSE_FIELDS[2]) { reader ->
                        EditedImage(reader)
                    },
                    editableText = reader.readObject<EditableText>(RESPONSE_FIELDS[3]) { reader ->
                        EditableText(reader)
                    }!!
                )
            }

            /**
             * Wraps invoke in a ResponseFieldMapper for code that expects a mapper instead of
             * calling invoke directly; each call builds a new mapper.
             */
            fun Mapper(): ResponseFieldMapper<Customisations> = ResponseFieldMapper.invoke { Customisations(it) }
        }
    }

    /**
     * Template image reference; the urls object is required, but both strings inside it are
     * optional.
     */
    data class Template(
        val __typename: String,
        val urls: Urls
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("urls", "urls", null, false, null)
            )

            /**
             * urls is forced with !!, so a template without a urls object fails here even though
             * its contents could all be null.
             */
            operator fun invoke(reader: ResponseReader): Template {
                return Template(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    urls = reader.readObject<Urls>(RESPONSE_FIELDS[1]) { reader ->
                        Urls(reader)
                    }!!
                )
            }
        }
    }

    /**
     * URLs for the template; either string may be null independently, for example templateMiddle
     * set while templateMiddleThumbnail is null, so callers need a fallback for each.
     */
    data class Urls(
        val __typename: String,
        val templateMiddle: String?,
        val templateMiddleThumbnail: String?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("templateMiddle", "templateMiddle", null, true, null),
                ResponseField.forString("templateMiddleThumbnail", "templateMiddleThumbnail", null, true, null)
            )

            /**
             * Nullable strings are read without !!, so absent or null values become null instead
             * of throwing.
             */
            operator fun invoke(reader: ResponseReader): Urls {
                return Urls(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    templateMiddle = reader.readString(RESPONSE_FIELDS[1]),
                    templateMiddleThumbnail = reader.readString(RESPONSE_FIELDS[2])
                )
            }
        }
    }

    /**
     * Present only when the response carries an edited image; once present, its urls object is
     * required.
     */
    data class EditedImage(
        val __typename: String,
        val urls: Urls1
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("urls", "urls", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): EditedImage {
                return EditedImage(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    urls = reader.readObject<Urls1>(RESPONSE_FIELDS[1]) { reader ->
                        Urls1(reader)
                    }!!
                )
            }

            /**
             * Mapper form of invoke for this type.
             */
            fun Mapper(): ResponseFieldMapper<EditedImage> = ResponseFieldMapper.invoke { EditedImage(it) }
        }
    }

    /**
     * Three optional renditions of the edited image; a separate class from Urls and Urls3 with
     * different field names, so the types cannot be swapped for one another.
     */
    data class Urls1(
        val __typename: String,
        val main: String?,
        val screen: String?,
        val thumbnail: String?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("main", "main", null, true, null),
                ResponseField.forString("screen", "screen", null, true, null),
                ResponseField.forString("thumbnail", "thumbnail", null, true, null)
            )

            /**
             * Only __typename is enforced; main, screen and thumbnail may each be null.
             */
            operator fun invoke(reader: ResponseReader): Urls1 {
                return Urls1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    main = reader.readString(RESPONSE_FIELDS[1]),
                    screen = reader.readString(RESPONSE_FIELDS[2]),
                    thumbnail = reader.readString(RESPONSE_FIELDS[3])
                )
            }
        }
    }

    /**
     * Splits a scene's text parts into editable and static lists, both required and both free of
     * null items once parsed.
     */
    data class EditableText(
        val __typename: String,
        val editable: List<Editable1>,
        val static: List<Static1>
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("editable", "editable", null, false, null),
                ResponseField.forList("static", "static", null, false, null)
            )

            /**
             * Both lists go through the same steps: a required list, each item parsed by a nested
             * object reader, then map { it!! } to reject null items. An empty array passes and
             * yields an empty list.
             */
            operator fun invoke(reader: ResponseReader): EditableText {
                return EditableText(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    editable = reader.readList<Editable1>(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject<Editable1> { reader -> Editable1(reader) }
                    }!!.map { it!! },
                    static = reader.readList<Static1>(RESPONSE_FIELDS[2]) { reader ->
                        reader.readObject<Static1> { reader -> Static1(reader) }
                    }!!.map { it!! }
                )
            }

            /**
             * Mapper form of invoke for this type.
             */
            fun Mapper(): ResponseFieldMapper<EditableText> = ResponseFieldMapper.invoke { EditableText(it) }
        }
    }

    /**
     * Holds the entry's concrete __typename plus an optional typed view; code that needs the text
     * settings must null-check asDesignTextPartEditable rather than rely on __typename alone.
     */
    data class Editable1(
        val __typename: String,
        val asDesignTextPartEditable: AsDesignTextPartEditable?
    ) {
        companion object {
            /**
             * Both entries carry the name __typename: the first is the plain string field, the
             * second is a fragment marker keyed on the same name, so the two can be told apart
             * only by position.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                // Only filled in when the part is of type DesignTextPartEditable
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("DesignTextPartEditable"))
                ))
            )

            /**
             * readFragment gets the type condition from RESPONSE_FIELDS[1]; no !! follows it, so
             * an entry of another type yields an Editable1 whose typed view is null rather than an
             * exception.
             */
            operator fun invoke(reader: ResponseReader): Editable1 {
                return Editable1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    asDesignTextPartEditable = reader.readFragment<AsDesignTextPartEditable>(RESPONSE_FIELDS[1]) { reader ->
                        AsDesignTextPartEditable(reader)
                    }
                )
            }
        }
    }

    /**
     * Static counterpart of Editable1; the typed static view is optional in the same way.
     */
    data class Static1(
        val __typename: String,
        val asDesignTextPartStatic: AsDesignTextPartStatic?
    ) {
        companion object {
            /**
             * Same two-entry layout as in Editable1, with the type condition naming the static
             * part type.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                // Only filled in when the part is of type DesignTextPartStatic
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("DesignTextPartStatic"))
                ))
            )

            /**
             * No !! on the fragment, so non-matching entries still parse, with
             * asDesignTextPartStatic set to null.
             */
            operator fun invoke(reader: ResponseReader): Static1 {
                return Static1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    asDesignTextPartStatic = reader.readFragment<AsDesignTextPartStatic>(RESPONSE_FIELDS[1]) { reader ->
                        AsDesignTextPartStatic(reader)
                    }
                )
            }
        }
    }

    /**
     * Full description of an editable text part: its content, the choices offered for colour, size
     * and font, length limits, and the current style. The length limits and the line count are
     * typed Double, so comparing them with text.length (an Int) needs a conversion, for example
     * maxTextLength 20.0 against a 21-character text.
     */
    data class AsDesignTextPartEditable(
        val __typename: String,
        val id: String,
        val text: String?,
        val donorTexts: List<String>?,
        val placeholderText: String?,
        val availableColours: List<AvailableColor>,
        val availableFontSizes: List<Double?>?,
        val availableFontFaces: List<AvailableFontFace?>?,
        val minTextLength: Double,
        val maxTextLength: Double,
        val placeholderInfo: String?,
        val activation: Boolean?,
        val color: Color,
        val shadow: Shadow,
        val fontFace: FontFace,
        val fontSize: Double,
        val maxNumberOfLines: Double
    ) {
        companion object {
            /**
             * Seventeen entries, indices 0 to 16, in the same order as the constructor parameters;
             * invoke addresses each one by number, so a new field is safest appended at the end
             * and read with the next index.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("text", "text", null, true, null),
                ResponseField.forList("donorTexts", "donorTexts", null, true, null),
                ResponseField.forString("placeholderText", "placeholderText", null, true, null),
                ResponseField.forList("availableColours", "availableColours", null, false, null),
                ResponseField.forList("availableFontSizes", "availableFontSizes", null, true, null),
                ResponseField.forList("availableFontFaces", "availableFontFaces", null, true, null),
                ResponseField.forDouble("minTextLength", "minTextLength", null, false, null),
                ResponseField.forDouble("maxTextLength", "maxTextLength", null, false, null),
                ResponseField.forString("placeholderInfo", "placeholderInfo", null, true, null),
                ResponseField.forBoolean("activation", "activation", null, true, null),
                ResponseField.forObject("color", "color", null, false, null),
                ResponseField.forObject("shadow", "shadow", null, false, null),
                ResponseField.forObject("fontFace", "fontFace", null, false, null),
                ResponseField.forDouble("fontSize", "fontSize", null, false, null),
                ResponseField.forDouble("maxNumberOfLines", "maxNumberOfLines", null, false, null)
            )

            /**
             * Lists are handled three ways: donorTexts may be null as a whole but its items are
             * forced non-null by ?.map { it!! }; availableColours must exist and contain no nulls;
             * availableFontSizes and availableFontFaces skip the map step, so [12.0, null] keeps
             * its null item. Absent id, length limits, color, shadow, fontFace, fontSize or
             * maxNumberOfLines throw NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): AsDesignTextPartEditable {
                return AsDesignTextPartEditable(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])!!,
                    text = reader.readString(RESPONSE_FIELDS[2]),
                    donorTexts = reader.readList<String>(RESPONSE_FIELDS[3]) { reader ->
                        reader.readString()
                    }?.map { it!! },
                    placeholderText = reader.readString(RESPONSE_FIELDS[4]),
                    availableColours = reader.readList<AvailableColor>(RESPONSE_FIELDS[5]) { reader ->
                        reader.readObject<AvailableColor> { reader -> AvailableColor(reader) }
                    }!!.map { it!! },
                    availableFontSizes = reader.readList<Double>(RESPONSE_FIELDS[6]) { reader ->
                        reader.readDouble()
                    },
                    availableFontFaces = reader.readList<AvailableFontFace>(RESPONSE_FIELDS[7]) { reader ->
                        reader.readObject<AvailableFontFace> { reader -> AvailableFontFace(reader) }
                    },
                    minTextLength = reader.readDouble(RESPONSE_FIELDS[8])!!,
                    maxTextLength = reader.readDouble(RESPONSE_FIELDS[9])!!,
                    placeholderInfo = reader.readString(RESPONSE_FIELDS[10]),
                    activation = reader.readBoolean(RESPONSE_FIELDS[11]),
                    color = reader.readObject<Color>(RESPONSE_FIELDS[12]) { reader ->
                        Color(reader)
                    }!!,
                    shadow = reader.readObject<Shadow>(RESPONSE_FIELDS[13]) { reader ->
                        Shadow(reader)
                    }!!,
                    fontFace = reader.readObject<FontFace>(RESPONSE_FIELDS[14]) { reader ->
                        FontFace(reader)
                    }!!,
                    fontSize = reader.readDouble(RESPONSE_FIELDS[15])!!,
                    maxNumberOfLines = reader.readDouble(RESPONSE_FIELDS[16])!!
                )
            }

            /**
             * Mapper form of invoke for this type.
             */
            fun Mapper(): ResponseFieldMapper<AsDesignTextPartEditable> =
                ResponseFieldMapper.invoke { AsDesignTextPartEditable(it) }
        }
    }

    /**
     * One selectable colour with all three strings required; editable text parts and styled
     * elements both use this type.
     */
    data class AvailableColor(
        val __typename: String,
        val httpColor: String,
        val name: String
    ) {
        /**
         * Writes back the same three fields, in the same order and with the same ResponseField
         * entries, that invoke reads; AsDesignElementTextStyled.marshaller calls it for each item
         * of availableColors.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AvailableColor.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@AvailableColor.httpColor)
            writer.writeString(RESPONSE_FIELDS[2], this@AvailableColor.name)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("httpColor", "httpColor", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * Every field is forced with !!, so a colour missing its httpColor or name fails the
             * enclosing list.
             */
            operator fun invoke(reader: ResponseReader): AvailableColor {
                return AvailableColor(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    httpColor = reader.readString(RESPONSE_FIELDS[1])!!,
                    name = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            /**
             * Mapper form of invoke for this type.
             */
            fun Mapper(): ResponseFieldMapper<AvailableColor> = ResponseFieldMapper.invoke { AvailableColor(it) }
        }
    }

    /**
     * A font option in which only name is required; id, scopedName and the whole urls object may
     * be missing.
     */
    data class AvailableFontFace(
        val __typename: String,
        val id: String?,
        val name: String,
        val scopedName: String?,
        val urls: Urls3?
    ) {
        /**
         * Nullable values go straight to the writer; for urls the safe call passes writeObject a
         * null marshaller when urls is null instead of calling Urls3.marshaller on a missing
         * object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AvailableFontFace.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@AvailableFontFace.id)
            writer.writeString(RESPONSE_FIELDS[2], this@AvailableFontFace.name)
            writer.writeString(RESPONSE_FIELDS[3], this@AvailableFontFace.scopedName)
            writer.writeObject(RESPONSE_FIELDS[4], this@AvailableFontFace.urls?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("scopedName", "scopedName", null, true, null),
                ResponseField.forObject("urls", "urls", null, true, null)
            )

            /**
             * name is the only field besides __typename that is forced with !!.
             */
            operator fun invoke(reader: ResponseReader): AvailableFontFace {
                return AvailableFontFace(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1]),
                    name = reader.readString(RESPONSE_FIELDS[2])!!,
                    scopedName = reader.readString(RESPONSE_FIELDS[3]),
                    urls = reader.readObject<Urls3>(RESPONSE_FIELDS[4]) { reader ->
                        Urls3(reader)
                    }
                )
            }

            /**
             * Mapper form of invoke for this type.
             */
            fun Mapper(): ResponseFieldMapper<AvailableFontFace> = ResponseFieldMapper.invoke { AvailableFontFace(it) }
        }
    }

    /**
     * Font file URLs, one per web font format; both are optional, so a font face can carry a urls
     * object with neither set.
     */
    data class Urls3(
        val __typename: String,
        val woff: String?,
        val woff2: String?
    ) {
        /**
         * Called from AvailableFontFace.marshaller when urls is present; writes both formats, null
         * or not.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Urls3.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Urls3.woff)
            writer.writeString(RESPONSE_FIELDS[2], this@Urls3.woff2)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("woff", "woff", null, true, null),
                ResponseField.forString("woff2", "woff2", null, true, null)
            )

            /**
             * Reads woff before woff2, following the array order.
             */
            operator fun invoke(reader: ResponseReader): Urls3 {
                return Urls3(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    woff = reader.readString(RESPONSE_FIELDS[1]),
                    woff2 = reader.readString(RESPONSE_FIELDS[2])
                )
            }
        }
    }

    /**
     * Current colour of a text part; both editable and static parts reference this type, and
     * httpColor is required.
     */
    data class Color(
        val __typename: String,
        val httpColor: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("httpColor", "httpColor", null, false, null)
            )

            /**
             * Both strings are forced with !!.
             */
            operator fun invoke(reader: ResponseReader): Color {
                return Color(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    httpColor = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            /**
             * Mapper form of invoke for this type.
             */
            fun Mapper(): ResponseFieldMapper<Color> = ResponseFieldMapper.invoke { Color(it) }
        }
    }

    /**
     * Shadow of an editable text part; every member except __typename is optional, so a shadow can
     * arrive with no settings at all. offset is kept as the raw string from the response.
     */
    data class Shadow(
        val __typename: String,
        val isTransparent: Boolean?,
        val offset: String?,
        val blur: Double?,
        val color: Color1?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("isTransparent", "isTransparent", null, true, null),
                ResponseField.forString("offset", "offset", null, true, null),
                ResponseField.forDouble("blur", "blur", null, true, null),
                ResponseField.forObject("color", "color", null, true, null)
            )

            /**
             * None of the four settings uses !!, so a missing value never throws here; only
             * __typename is enforced.
             */
            operator fun invoke(reader: ResponseReader): Shadow {
                return Shadow(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    isTransparent = reader.readBoolean(RESPONSE_FIELDS[1]),
                    offset = reader.readString(RESPONSE_FIELDS[2]),
                    blur = reader.readDouble(RESPONSE_FIELDS[3]),
                    color = reader.readObject<Color1>(RESPONSE_FIELDS[4]) { reader ->
                        Color1(reader)
                    }
                )
            }
        }
    }

    /**
     * Shadow colour with the same shape as Color but a separate class, referenced from Shadow and
     * Shadow1.
     */
    data class Color1(
        val __typename: String,
        val httpColor: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("httpColor", "httpColor", null, false, null)
            )

            /**
             * Both strings are required.
             */
            operator fun invoke(reader: ResponseReader): Color1 {
                return Color1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    httpColor = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            /**
             * Mapper form of invoke for this type.
             */
            fun Mapper(): ResponseFieldMapper<Color1> = ResponseFieldMapper.invoke { Color1(it) }
        }
    }

    /**
     * Current font of an editable part, known only by scopedName, which may be null.
     */
    data class FontFace(
        val scopedName: String?,
        val __typename: String
    ) {
        companion object {
            /**
             * Unlike most types here, scopedName sits at index 0 and __typename at index 1; invoke
             * follows that order, so swapping the entries without swapping the indices would read
             * scopedName into __typename.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("scopedName", "scopedName", null, true, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Only __typename, read from index 1, is forced non-null.
             */
            operator fun invoke(reader: ResponseReader): FontFace {
                return FontFace(
                    scopedName = reader.readString(RESPONSE_FIELDS[0]),
                    __typename = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

    /**
     * Fixed text part; colour, shadow and font are required, and minTextLength is required while
     * maxTextLength may be null, whereas the editable part requires both limits.
     */
    data class AsDesignTextPartStatic(
        val __typename: String,
        val text: String?,
        val color: Color,
        val shadow: Shadow1,
        val fontFace: FontFace1,
        val minTextLength: Double,
        val maxTextLength: Double?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("text", "text", null, true, null),
                ResponseField.forObject("color", "color", null, false, null),
                ResponseField.forObject("shadow", "shadow", null, false, null),
                ResponseField.forObject("fontFace", "fontFace", null, false, null),
                ResponseField.forDouble("minTextLength", "minTextLength", null, false, null),
                ResponseField.forDouble("maxTextLength", "maxTextLength", null, true, null)
            )

            /**
             * Reuses Color from the editable part but has its own Shadow1 and FontFace1; a null
             * maxTextLength passes through, so a caller that treats it as a limit has to decide
             * what null means.
             */
            operator fun invoke(reader: ResponseReader): AsDesignTextPartStatic {
                return AsDesignTextPartStatic(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    text = reader.readString(RESPONSE_FIELDS[1]),
                    color = reader.readObject<Color>(RESPONSE_FIELDS[2]) { reader ->
                        Color(reader)
                    }!!,
                    shadow = reader.readObject<Shadow1>(RESPONSE_FIELDS[3]) { reader ->
                        Shadow1(reader)
                    }!!,
                    fontFace = reader.readObject<FontFace1>(RESPONSE_FIELDS[4]) { reader ->
                        FontFace1(reader)
                    }!!,
                    minTextLength = reader.readDouble(RESPONSE_FIELDS[5])!!,
                    maxTextLength = reader.readDouble(RESPONSE_FIELDS[6])
                )
            }

            /**
             * Mapper form of invoke for this type.
             */
            fun Mapper(): ResponseFieldMapper<AsDesignTextPartStatic> =
                ResponseFieldMapper.invoke { AsDesignTextPartStatic(it) }
        }
    }

    /**
     * Same fields and nullability as Shadow, parsed the same way, but a distinct data class, so a
     * Shadow1 never equals a Shadow even when their contents match.
     */
    data class Shadow1(
        val __typename: String,
        val isTransparent: Boolean?,
        val offset: String?,
        val blur: Double?,
        val color: Color1?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("isTransparent", "isTransparent", null, true, null),
                ResponseField.forString("offset", "offset", null, true, null),
                ResponseField.forDouble("blur", "blur", null, true, null),
                ResponseField.forObject("color", "color", null, true, null)
            )

            /**
             * Only __typename is enforced; the colour object is optional.
             */
            operator fun invoke(reader: ResponseReader): Shadow1 {
                return Shadow1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    isTransparent = reader.readBoolean(RESPONSE_FIELDS[1]),
                    offset = reader.readString(RESPONSE_FIELDS[2]),
                    blur = reader.readDouble(RESPONSE_FIELDS[3]),
                    color = reader.readObject<Color1>(RESPONSE_FIELDS[4]) { reader ->
                        Color1(reader)
                    }
                )
            }
        }
    }

    /**
     * Font of a static part, with the same field order as FontFace: scopedName at index 0.
     */
    data class FontFace1(
        val scopedName: String?,
        val __typename: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("scopedName", "scopedName", null, true, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads scopedName from index 0 and the required __typename from index 1.
             */
            operator fun invoke(reader: ResponseReader): FontFace1 {
                return FontFace1(
                    scopedName = reader.readString(RESPONSE_FIELDS[0]),
                    __typename = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

    /**
     * One element of a scene; callers can branch on __typename or on a non-null
     * asDesignElementTextStyled, and elements of any other type still parse.
     */
    data class Element(
        val __typename: String,
        val asDesignElementTextStyled: AsDesignElementTextStyled?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                // Only filled in when the element is of type DesignElementTextStyled
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("DesignElementTextStyled"))
                ))
            )

            /**
             * The fragment result is not forced, so only __typename can make an element fail to
             * parse here.
             */
            operator fun invoke(reader: ResponseReader): Element {
                return Element(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    asDesignElementTextStyled = reader.readFragment<AsDesignElementTextStyled>(RESPONSE_FIELDS[1]) { reader ->
                        AsDesignElementTextStyled(reader)
                    }
                )
            }
        }
    }

    /**
     * Styled text element: optional lists of font, size and colour choices, plus the required
     * current colour, text, font and shadow. Unlike the editable part, these lists contain no null
     * items when present.
     */
    data class AsDesignElementTextStyled(
        val __typename: String,
        val availableFontFaces: List<AvailableFontFace>?,
        val availableFontSizes: List<Double>?,
        val availableColors: List<AvailableColor>?,
        val color: Color2,
        val editableText: EditableText1,
        val fontFace: FontFace2,
        val shadow: Shadow2
    ) {
        /**
         * Writes fields 0 to 7 in order and hands each nested object to its own marshaller(), so
         * every type reachable from here (AvailableFontFace, Urls3, AvailableColor, Color2,
         * EditableText1, FontFace2, Shadow2, Color3) must define one.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsDesignElementTextStyled.__typename)
            // writeList passes the list back as value together with a per-item writer;
            // value?.forEach writes nothing when the list is null, and each font face is written
            // through its own marshaller.
            writer.writeList(RESPONSE_FIELDS[1], this@AsDesignElementTextStyled.availableFontFaces) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            // Sizes are written as plain doubles, one per item.
            writer.writeList(RESPONSE_FIELDS[2], this@AsDesignElementTextStyled.availableFontSizes) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeDouble(value)
                }
            }
            // Colours reuse AvailableColor.marshaller, the same one used for editable parts'
            // colour choices.
            writer.writeList(RESPONSE_FIELDS[3], this@AsDesignElementTextStyled.availableColors) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            // The four required objects are written without safe calls because their properties
            // are non-null.
            writer.writeObject(RESPONSE_FIELDS[4], this@AsDesignElementTextStyled.color.marshaller())
            writer.writeObject(RESPONSE_FIELDS[5], this@AsDesignElementTextStyled.editableText.marshaller())
            writer.writeObject(RESPONSE_FIELDS[6], this@AsDesignElementTextStyled.fontFace.marshaller())
            writer.writeObject(RESPONSE_FIELDS[7], this@AsDesignElementTextStyled.shadow.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("availableFontFaces", "availableFontFaces", null, true, null),
                ResponseField.forList("availableFontSizes", "availableFontSizes", null, true, null),
                ResponseField.forList("availableColors", "availableColors", null, true, null),
                ResponseField.forObject("color", "color", null, false, null),
                ResponseField.forObject("editableText", "editableText", null, false, null),
                ResponseField.forObject("fontFace", "fontFace", null, false, null),
                ResponseField.forObject("shadow", "shadow", null, false, null)
            )

            /**
             * All three lists use ?.map { it!! }: a missing list stays null, but a present list
             * with a null item, for example [14.0, null], throws NullPointerException. The four
             * objects are required and forced with !!.
             */
            operator fun invoke(reader: ResponseReader): AsDesignElementTextStyled {
                return AsDesignElementTextStyled(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    availableFontFaces = reader.readList<AvailableFontFace>(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject<AvailableFontFace> { reader -> AvailableFontFace(reader) }
                    }?.map { it!! },
                    availableFontSizes = reader.readList<Double>(RESPONSE_FIELDS[2]) { reader ->
                        reader.readDouble()
                    }?.map { it!! },
                    availableColors = reader.readList<AvailableColor>(RESPONSE_FIELDS[3]) { reader ->
                        reader.readObject<AvailableColor> { reader -> AvailableColor(reader) }
                    }?.map { it!! },
                    color = reader.readObject<Color2>(RESPONSE_FIELDS[4]) { reader ->
                        Color2(reader)
                    }!!,
                    editableText = reader.readObject<EditableText1>(RESPONSE_FIELDS[5]) { reader ->
                        EditableText1(reader)
                    }!!,
                    fontFace = reader.readObject<FontFace2>(RESPONSE_FIELDS[6]) { reader ->
                        FontFace2(reader)
                    }!!,
                    shadow = reader.readObject<Shadow2>(RESPONSE_FIELDS[7]) { reader ->
                        Shadow2(reader)
                    }!!
                )
            }
        }
    }

    /**
     * Element colour with an optional transparent flag alongside the required httpColor.
     */
    data class Color2(
        val __typename: String,
        val transparent: Boolean?,
        val httpColor: String
    ) {
        /**
         * Writes transparent even when it is null, keeping the three-field layout that invoke
         * reads.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Color2.__typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], this@Color2.transparent)
            writer.writeString(RESPONSE_FIELDS[2], this@Color2.httpColor)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("transparent", "transparent", null, true, null),
                ResponseField.forString("httpColor", "httpColor", null, false, null)
            )

            /**
             * httpColor is forced with !!; transparent is not.
             */
            operator fun invoke(reader: ResponseReader): Color2 {
                return Color2(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    transparent = reader.readBoolean(RESPONSE_FIELDS[1]),
                    httpColor = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            /**
             * Mapper form of invoke for this type.
             */
            fun Mapper(): ResponseFieldMapper<Color2> = ResponseFieldMapper.invoke { Color2(it) }
        }
    }

    /**
     * Text of a styled element; unlike EditableText it holds a single optional string rather than
     * lists of parts.
     */
    data class EditableText1(
        val __typename: String,
        val text: String?
    ) {
        /**
         * A null text is passed to the writer as is.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@EditableText1.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@EditableText1.text)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("text", "text", null, true, null)
            )

            /**
             * Only __typename is forced non-null.
             */
            operator fun invoke(reader: ResponseReader): EditableText1 {
                return EditableText1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    text = reader.readString(RESPONSE_FIELDS[1])
                )
            }

            /**
             * Mapper form of invoke for this type.
             */
            fun Mapper(): ResponseFieldMapper<EditableText1> = ResponseFieldMapper.invoke { EditableText1(it) }
        }
    }

    /**
     * Font of a styled element, with scopedName first as in FontFace and FontFace1, but able to
     * write itself back.
     */
    data class FontFace2(
        val scopedName: String?,
        val __typename: String
    ) {
        /**
         * Writes in array order, scopedName first, matching RESPONSE_FIELDS rather than the usual
         * __typename-first layout.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@FontFace2.scopedName)
            writer.writeString(RESPONSE_FIELDS[1], this@FontFace2.__typename)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("scopedName", "scopedName", null, true, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Index 1 holds __typename here, which is the value forced with !!.
             */
            operator fun invoke(reader: ResponseReader): FontFace2 {
                return FontFace2(
                    scopedName = reader.readString(RESPONSE_FIELDS[0]),
                    __typename = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

    /**
     * Same shape as Shadow and Shadow1, but its colour is Color3, which has a marshaller so the
     * whole shadow can be written back.
     */
    data class Shadow2(
        val __typename: String,
        val isTransparent: Boolean?,
        val offset: String?,
        val blur: Double?,
        val color: Color3?
    ) {
        /**
         * writeBoolean and writeDouble receive possibly null values; color uses a safe call, so a
         * missing colour is written as a null object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Shadow2.__typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], this@Shadow2.isTransparent)
            writer.writeString(RESPONSE_FIELDS[2], this@Shadow2.offset)
            writer.writeDouble(RESPONSE_FIELDS[3], this@Shadow2.blur)
            writer.writeObject(RESPONSE_FIELDS[4], this@Shadow2.color?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("isTransparent", "isTransparent", null, true, null),
                ResponseField.forString("offset", "offset", null, true, null),
                ResponseField.forDouble("blur", "blur", null, true, null),
                ResponseField.forObject("color", "color", null, true, null)
            )

            /**
             * All four settings are optional, so only a missing __typename throws.
             */
            operator fun invoke(reader: ResponseReader): Shadow2 {
                return Shadow2(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    isTransparent = reader.readBoolean(RESPONSE_FIELDS[1]),
                    offset = reader.readString(RESPONSE_FIELDS[2]),
                    blur = reader.readDouble(RESPONSE_FIELDS[3]),
                    color = reader.readObject<Color3>(RESPONSE_FIELDS[4]) { reader ->
                        Color3(reader)
                    }
                )
            }
        }
    }

    /**
     * Shadow colour for styled elements; same fields as Color1 but with a marshaller.
     */
    data class Color3(
        val __typename: String,
        val httpColor: String
    ) {
        /**
         * Called from Shadow2.marshaller when the shadow has a colour.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Color3.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Color3.httpColor)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("httpColor", "httpColor", null, false, null)
            )

            /**
             * Both strings are required.
             */
            operator fun invoke(reader: ResponseReader): Color3 {
                return Color3(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    httpColor = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            /**
             * Mapper form of invoke for this type.
             */
            fun Mapper(): ResponseFieldMapper<Color3> = ResponseFieldMapper.invoke { Color3(it) }
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("scenes", "scenes", null, false, null)
        )

        /**
         * Entry point of the parse: reads __typename, then every scene, each of which parses its
         * customisations and elements in turn; one malformed required value anywhere below aborts
         * the entire DesignFragment, with no partial result.
         */
        operator fun invoke(reader: ResponseReader): DesignFragment {
            return DesignFragment(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                scenes = reader.readList<Scene>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Scene> { reader -> Scene(reader) }
                }!!.map { it!! }
            )
        }

        /**
         * Mapper form of the entry point for code that takes a ResponseFieldMapper; it only calls
         * invoke with the reader it receives.
         */
        fun Mapper(): ResponseFieldMapper<DesignFragment> = ResponseFieldMapper.invoke { DesignFragment(it) }
    }
}
