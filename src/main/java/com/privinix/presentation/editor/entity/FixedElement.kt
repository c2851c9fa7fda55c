/*
 * Models the fixed elements of an editor canvas as immutable values that can be written to and
 * restored from an Android Parcel. Each variant writes its fields in a fixed order in
 * writeToParcel, and its companion CREATOR reads them back in exactly that order, so the two must
 * always be changed together. Editable variants return modified copies rather than mutating: reset
 * restores default content, withSelection flips the selection flag for Selectable variants, and
 * isValid reports whether a Validatable element counts as filled in. StaticImage and StaticText
 * keep the interface's default reset, which returns the element unchanged.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.entity.Point
import com.privinix.presentation.editor.text.TextInputTransformer

/**
 * Being sealed, a when over FixedElement is exhaustive across the six data classes declared here;
 * each variant carries an id and a frame transform.
 */
sealed interface FixedElement : Parcelable {
    val id: String
    val transform: Transform

    /**
     * Default for variants with nothing the user can change; the overriding variants return a copy
     * with their content set back to its defaults.
     */
    fun reset(): FixedElement = this

    data class ImageUpload(
        override val id: String,
        override val transform: Transform,
        override val isSelected: Boolean,
        val imageTransform: Transform,
        val localPath: String,
        val openGalleryIntention: EditorIntention.Element.Fixed.ImageUpload.PickImage,
        val clickIntention: EditorIntention.Element.Fixed.ImageUpload.Click,
        private val defaultLocalPath: String,
        val editedImageId: String?,
        val sourceImageId: String?,
        val required: Boolean,
        val maskLocalPath: String?,
    ) : Selectable, Validatable {

        /**
         * Any localPath other than defaultLocalPath counts as customised; reset sets it back,
         * which makes this false again.
         */
        val isCustomised: Boolean
            get() = localPath != defaultLocalPath

        override fun withSelection(isSelected: Boolean) = copy(isSelected = isSelected)

        /**
         * The inner image is put back at the origin with zero rotation and the same size as the
         * element's own frame. editedImageId, sourceImageId and maskLocalPath are carried over
         * unchanged.
         */
        override fun reset(): ImageUpload = copy(
            imageTransform = imageTransform.copy(position = Point(x = 0.0, y = 0.0), size = transform.size, rotation = 0f),
            localPath = defaultLocalPath,
            isSelected = false,
        )

        /**
         * An optional slot is always valid; a required slot is valid only once customised. For
         * example, required = true with localPath equal to defaultLocalPath gives false.
         */
        override val isValid: Boolean
            get() = !required || isCustomised

        companion object CREATOR : Parcelable.Creator<ImageUpload> {
            /**
             * Reads fields in the order writeToParcel writes them. Non-null strings are asserted
             * with !!, so a null there throws NullPointerException. Booleans were stored as ints,
             * and any nonzero value reads as true.
             */
            override fun createFromParcel(source: Parcel): ImageUpload = ImageUpload(
                id = source.readString()!!,
                transform = Transform.CREATOR.createFromParcel(source),
                isSelected = source.readInt() != 0,
                imageTransform = Transform.CREATOR.createFromParcel(source),
                localPath = source.readString()!!,
                openGalleryIntention = EditorIntention.Element.Fixed.ImageUpload.PickImage.CREATOR.createFromParcel(source),
                clickIntention = EditorIntention.Element.Fixed.ImageUpload.Click.CREATOR.createFromParcel(source),
                defaultLocalPath = source.readString()!!,
                editedImageId = source.readString(),
                sourceImageId = source.readString(),
                required = source.readInt() != 0,
                maskLocalPath = source.readString(),
            )

            override fun newArray(size: Int): Array<ImageUpload?> = arrayOfNulls(size)
        }

        /**
         * Zero means the parcel content contains no special objects such as file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Booleans go out as 1 or 0, and nested transforms and intentions write themselves inline
         * rather than through writeParcelable, so no class name precedes them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            transform.writeToParcel(dest, flags)
            dest.writeInt(if (isSelected) 1 else 0)
            imageTransform.writeToParcel(dest, flags)
            dest.writeString(localPath)
            openGalleryIntention.writeToParcel(dest, flags)
            clickIntention.writeToParcel(dest, flags)
            dest.writeString(defaultLocalPath)
            dest.writeString(editedImageId)
            dest.writeString(sourceImageId)
            dest.writeInt(if (required) 1 else 0)
            dest.writeString(maskLocalPath)
        }
    }

    data class PlaceholderText(
        override val id: String,
        override val transform: Transform,
        val lineSpacing: Float,
        val textStyle: TextStyle,
        val textParts: List<TextPart>,
        val editIntention: EditorIntention.Element.Fixed.PlaceholderText.Edit,
        val editing: Boolean,
        val warnedForInvalidity: Boolean,
    ) : FixedElement, Validatable {

        /**
         * Only Editable parts get their text set back to defaultText; other parts are kept as they
         * are. editing and warnedForInvalidity are left untouched.
         */
        override fun reset(): FixedElement = copy(
            textParts = textParts.map { textPart ->
                if (textPart is TextPart.Editable) textPart.copy(text = textPart.defaultText) else textPart
            },
        )

        companion object CREATOR : Parcelable.Creator<PlaceholderText> {
            override fun createFromParcel(source: Parcel): PlaceholderText = PlaceholderText(
                id = source.readString()!!,
                transform = Transform.CREATOR.createFromParcel(source),
                lineSpacing = source.readFloat(),
                textStyle = source.readParcelable(PlaceholderText::class.java.classLoader)!!,
                textParts = run {
                    // The list is prefixed by its size, written in writeToParcel just before the
                    // parts.
                    val count = source.readInt()
                    // readParcelable returns a nullable value, so the list is built as
                    // ArrayList<TextPart?> and then cast to List<TextPart>; the cast does not
                    // check its elements at runtime.
                    @Suppress("UNCHECKED_CAST")
                    (ArrayList<TextPart?>(count).apply {
                        repeat(count) {
                            add(source.readParcelable(PlaceholderText::class.java.classLoader))
                        }
                    } as List<TextPart>)
                },
                editIntention = EditorIntention.Element.Fixed.PlaceholderText.Edit.CREATOR.createFromParcel(source),
                editing = source.readInt() != 0,
                warnedForInvalidity = source.readInt() != 0,
            )

            // Required by Parcelable.Creator; the slots start as null and are filled by the
            // caller.
            override fun newArray(size: Int): Array<PlaceholderText?> = arrayOfNulls(size)
        }

        /**
         * Concatenates every part's text with no separator; parts "Hi " and "there" give "Hi
         * there".
         */
        val previewText: String get() = textParts.joinToString(separator = "") { it.text }

        /**
         * Valid when the user was already warned, when there are no editable parts, or when every
         * editable part differs from its default. With two editable parts where one still shows
         * its default, this is false until warnedForInvalidity is set.
         */
        override val isValid: Boolean
            get() = warnedForInvalidity ||
                textParts.filterIsInstance<TextPart.Editable>().isEmpty() ||
                textParts.filterIsInstance<TextPart.Editable>().none { it.text == it.defaultText }

        override fun describeContents(): Int = 0

        /**
         * Writes the part count before the parts themselves so createFromParcel knows how many to
         * read back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            transform.writeToParcel(dest, flags)
            dest.writeFloat(lineSpacing)
            dest.writeParcelable(textStyle, flags)
            dest.writeInt(textParts.size)
            textParts.forEach { dest.writeParcelable(it, flags) }
            editIntention.writeToParcel(dest, flags)
            dest.writeInt(if (editing) 1 else 0)
            dest.writeInt(if (warnedForInvalidity) 1 else 0)
        }
    }

    /**
     * Single-block text with an optional character limit, which is null when there is no limit.
     */
    data class PlainText(
        override val id: String,
        override val transform: Transform,
        override val isSelected: Boolean,
        val lineSpacing: Float,
        val textStyle: TextStyle,
        val text: String,
        val maxCharacters: Int?,
        val defaultText: String,
        val uppercase: Boolean,
        val textInputTransformer: TextInputTransformer,
        val textKey: Int = 0,
        val warnedForInvalidity: Boolean,
        val selectIntention: EditorIntention,
        val updateTextIntentionFactory: UpdatePlainTextIntentionFactory,
    ) : Selectable, Validatable {
        /**
         * Incrementing textKey makes the copy unequal to the old value under data-class equality,
         * even when text already equalled defaultText.
         */
        override fun reset(): FixedElement = copy(
            text = defaultText,
            textKey = textKey + 1,
        )

        override fun withSelection(isSelected: Boolean): Selectable = copy(isSelected = isSelected)

        /**
         * Valid once the text differs from its default, or after the user has been warned.
         */
        override val isValid: Boolean
            get() = warnedForInvalidity || text != defaultText

        companion object CREATOR : Parcelable.Creator<PlainText> {
            /**
             * maxCharacters is read as a flag int followed by the value only when the flag is
             * nonzero, matching the 0 or 1-plus-value encoding in writeToParcel.
             */
            override fun createFromParcel(source: Parcel): PlainText = PlainText(
                id = source.readString()!!,
                transform = Transform.CREATOR.createFromParcel(source),
                isSelected = source.readInt() != 0,
                lineSpacing = source.readFloat(),
                textStyle = source.readParcelable(PlainText::class.java.classLoader)!!,
                text = source.readString()!!,
                maxCharacters = if (source.readInt() != 0) source.readInt() else null,
                defaultText = source.readString()!!,
                uppercase = source.readInt() != 0,
                textInputTransformer = source.readParcelable(PlainText::class.java.classLoader)!!,
                textKey = source.readInt(),
                warnedForInvalidity = source.readInt() != 0,
                selectIntention = source.readParcelable(PlainText::class.java.classLoader)!!,
                updateTextIntentionFactory = UpdatePlainTextIntentionFactory.CREATOR.createFromParcel(source),
            )

            override fun newArray(size: Int): Array<PlainText?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * textKey is written so that a restored element keeps the same key rather than falling
         * back to the constructor default of 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            transform.writeToParcel(dest, flags)
            dest.writeInt(if (isSelected) 1 else 0)
            dest.writeFloat(lineSpacing)
            dest.writeParcelable(textStyle, flags)
            dest.writeString(text)
            // A single 0 marks an absent value; otherwise a 1 is followed by the value
            if (maxCharacters == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maxCharacters)
            }
            dest.writeString(defaultText)
            dest.writeInt(if (uppercase) 1 else 0)
            dest.writeParcelable(textInputTransformer, flags)
            dest.writeInt(textKey)
            dest.writeInt(if (warnedForInvalidity) 1 else 0)
            dest.writeParcelable(selectIntention, flags)
            updateTextIntentionFactory.writeToParcel(dest, flags)
        }
    }

    /**
     * A fixed image with no selection or validity state; reset returns it as is.
     */
    data class StaticImage(
        override val id: String,
        override val transform: Transform,
        val localPath: String,
    ) : FixedElement {

        companion object CREATOR : Parcelable.Creator<StaticImage> {
            /**
             * Reads id, transform and localPath in the order writeToParcel writes them.
             */
            override fun createFromParcel(source: Parcel): StaticImage = StaticImage(
                id = source.readString()!!,
                transform = Transform.CREATOR.createFromParcel(source),
                localPath = source.readString()!!,
            )

            override fun newArray(size: Int): Array<StaticImage?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            transform.writeToParcel(dest, flags)
            dest.writeString(localPath)
        }
    }

    /**
     * Fixed, non-editable text; reset returns it unchanged.
     */
    data class StaticText(
        override val id: String,
        override val transform: Transform,
        val textStyle: TextStyle,
        val text: String,
        val lineSpacing: Float,
    ) : FixedElement {

        companion object CREATOR : Parcelable.Creator<StaticText> {
            /**
             * textStyle is read through readParcelable, which matches its writeParcelable call in
             * writeToParcel.
             */
            override fun createFromParcel(source: Parcel): StaticText = StaticText(
                id = source.readString()!!,
                transform = Transform.CREATOR.createFromParcel(source),
                textStyle = source.readParcelable(StaticText::class.java.classLoader)!!,
                text = source.readString()!!,
                lineSpacing = source.readFloat(),
            )

            override fun newArray(size: Int): Array<StaticText?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            transform.writeToParcel(dest, flags)
            dest.writeParcelable(textStyle, flags)
            dest.writeString(text)
            dest.writeFloat(lineSpacing)
        }
    }

    /**
     * Implemented by variants that can be selected; withSelection returns a copy, so callers must
     * keep the returned value.
     */
    sealed interface Selectable : FixedElement {
        val isSelected: Boolean
        fun withSelection(isSelected: Boolean): Selectable
    }

    /**
     * Text whose style can also be changed, within availableTextStyles. It is not Validatable, so
     * it has no isValid.
     */
    data class StyledText(
        override val id: String,
        override val transform: Transform,
        override val isSelected: Boolean,
        val lineSpacing: Float,
        val textStyle: TextStyle,
        val defaultTextStyle: TextStyle,
        val text: String,
        val defaultText: String,
        val availableTextStyles: AvailableTextStylesViewState,
        val textInputTransformer: TextInputTransformer,
        val uppercase: Boolean,
        val selectIntention: EditorIntention,
        val updateTextIntentionFactory: UpdateStyledTextIntentionFactory,
        val updateMaxFontSizeIntentionFactory: UpdateStyledTextMaxFontSizeIntentionFactory,
        val textKey: Int = 0,
        val maxSelectableFontSize: Float,
    ) : Selectable {
        override fun withSelection(isSelected: Boolean): Selectable = copy(isSelected = isSelected)

        /**
         * Restores both style and text and bumps textKey, as PlainText does; availableTextStyles
         * and maxSelectableFontSize stay as they are.
         */
        override fun reset(): FixedElement = copy(
            textStyle = defaultTextStyle,
            text = defaultText,
            textKey = textKey + 1,
        )

        override fun describeContents(): Int = 0

        /**
         * writeToParcel comes before CREATOR here, but the field order must still match
         * createFromParcel below one for one.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            transform.writeToParcel(dest, flags)
            dest.writeInt(if (isSelected) 1 else 0)
            dest.writeFloat(lineSpacing)
            dest.writeParcelable(textStyle, flags)
            dest.writeParcelable(defaultTextStyle, flags)
            dest.writeString(text)
            dest.writeString(defaultText)
            availableTextStyles.writeToParcel(dest, flags)
            dest.writeParcelable(textInputTransformer, flags)
            dest.writeInt(if (uppercase) 1 else 0)
            dest.writeParcelable(selectIntention, flags)
            updateTextIntentionFactory.writeToParcel(dest, flags)
            updateMaxFontSizeIntentionFactory.writeToParcel(dest, flags)
            dest.writeInt(textKey)
            dest.writeFloat(maxSelectableFontSize)
        }

        companion object CREATOR : Parcelable.Creator<StyledText> {
            /**
             * Reads textStyle before defaultTextStyle and text before defaultText; swapping either
             * pair in only one of the two methods would silently exchange the values.
             */
            override fun createFromParcel(source: Parcel): StyledText = StyledText(
                id = source.readString()!!,
                transform = Transform.CREATOR.createFromParcel(source),
                isSelected = source.readInt() != 0,
                lineSpacing = source.readFloat(),
                textStyle = source.readParcelable(StyledText::class.java.classLoader)!!,
                defaultTextStyle = source.readParcelable(StyledText::class.java.classLoader)!!,
                text = source.readString()!!,
                defaultText = source.readString()!!,
                availableTextStyles = AvailableTextStylesViewState.CREATOR.createFromParcel(source),
                textInputTransformer = source.readParcelable(StyledText::class.java.classLoader)!!,
                uppercase = source.readInt() != 0,
                selectIntention = source.readParcelable(StyledText::class.java.classLoader)!!,
                updateTextIntentionFactory = UpdateStyledTextIntentionFactory.CREATOR.createFromParcel(source),
                updateMaxFontSizeIntentionFactory = UpdateStyledTextMaxFontSizeIntentionFactory.CREATOR.createFromParcel(source),
                textKey = source.readInt(),
                maxSelectableFontSize = source.readFloat(),
            )

            override fun newArray(size: Int): Array<StyledText?> = arrayOfNulls(size)
        }
    }
}
