/*
 * Declares a sealed hierarchy of editor intention values, each of which can be written into an
 * Android Parcel and rebuilt from it, so it can travel in a Bundle or an Intent. Every variant
 * hand-codes its own wire format: writeToParcel emits fields in a fixed order, and the matching
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always be edited
 * together. Singleton objects write one placeholder int, which their creator reads and discards.
 * Data classes write each field, using a 0/1 presence flag for nullable primitives and enums and a
 * count prefix for lists of parcelables. Nested sealed interfaces such as Overlay, with its Photo,
 * Sticker and Text children, let callers match a whole group with one type check.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.entity.OverlayType
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.ProductEditorInfo
import com.privinix.domain.editor.entity.ResetDraftOrigin
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmissionData

/**
 * Because the interface is sealed, implementations must sit in this package and module. Because it
 * extends Parcelable, each implementation supplies describeContents, writeToParcel and a static
 * CREATOR field, which the framework finds by reflection when it reads a parcelled value back.
 */
sealed interface EditorIntention : Parcelable {
    sealed interface Notification : EditorIntention {
        /**
         * Carries no data. The single int written below gives the creator something to consume, so
         * reads of later values in the same parcel stay aligned; the creator must read exactly one
         * int for that to hold.
         */
        object Close : EditorIntention {
            /**
             * Returns 0 because nothing written here is a file descriptor; the same holds for
             * every variant in this hierarchy.
             */
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Close> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Consumes the placeholder int written by writeToParcel; its value is not
                    // checked, so any int in that slot still yields the singleton.
                    readInt()
                    Close
                }

                // Lets the framework build typed arrays of this variant. Entries start as null and
                // are filled by the caller.
                override fun newArray(size: Int) = arrayOfNulls<Close?>(size)
            }
        }

        /**
         * Both resource ids are optional, so each one is parcelled with its own presence flag
         * instead of a raw int.
         */
        data class Show(
            val titleRes: Int?,
            val messageRes: Int?,
        ) : EditorIntention {
            override fun describeContents() = 0

            /**
             * Each nullable Int is written as a flag (0 for null, 1 for present), followed by the
             * value only when present. Example: titleRes = null and messageRes = 42 writes 0, 1,
             * 42, which is three ints; when both are present four ints are written, and when both
             * are null only two.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                if (titleRes == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(titleRes)
                }
                if (messageRes == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(messageRes)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Show> {
                    // Kotlin evaluates named arguments in the order they are written at the call
                    // site, so titleRes's flag and value are read before messageRes's; reordering
                    // these arguments would change the read order even though the names still line
                    // up. Reading 0, 1, 42: the flag 0 gives titleRes null and reads nothing more,
                    // then the flag 1 makes the next readInt return 42 for messageRes.
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        Show(
                            titleRes = if (readInt() == 0) null else readInt(),
                            messageRes = if (readInt() == 0) null else readInt(),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Show?>(size)
                }
            }
        }
    }

    /**
     * addonSkus defaults to an empty list, so callers may omit it. It is still parcelled and read
     * back as a list, never as null.
     */
    data class AddCustomisableProductToBasket(
        val sku: String,
        val quantity: Int,
        val addonSkus: List<String> = emptyList(),
        val productSubmissionData: ProductSubmissionData,
    ) : EditorIntention {
        override fun describeContents() = 0

        /**
         * The field order here is sku, quantity, addon list, submission data. writeParcelable
         * prefixes the submission data with its class name so the reader can find its creator. The
         * list goes through writeStringList, which pairs with createStringArrayList on the read
         * side.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeString(sku)
            writeInt(quantity)
            writeStringList(addonSkus)
            writeParcelable(productSubmissionData, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddCustomisableProductToBasket> {
                // The !! assertions hold for parcels written by writeToParcel above, which never
                // writes a null string, list or parcelable here. A NullPointerException at one of
                // them means the bytes did not come from this layout. This class's class loader is
                // passed so that readParcelable can load the ProductSubmissionData class named in
                // the parcel.
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    AddCustomisableProductToBasket(
                        sku = readString()!!,
                        quantity = readInt(),
                        addonSkus = createStringArrayList()!!,
                        productSubmissionData = readParcelable(
                            AddCustomisableProductToBasket::class.java.classLoader,
                        )!!,
                    )
                }

                // Supplies typed arrays for the framework, filled with nulls.
                override fun newArray(size: Int) = arrayOfNulls<AddCustomisableProductToBasket?>(
                    size,
                )
            }
        }
    }

    /**
     * Wraps only the submission data, which is written as one nested parcelable.
     */
    data class BackgroundApp(
        val productSubmissionData: ProductSubmissionData,
    ) : EditorIntention {
        override fun describeContents() = 0

        /**
         * Writes a single nested parcelable: the class name first, then whatever
         * ProductSubmissionData itself writes.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeParcelable(productSubmissionData, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BackgroundApp> {
                // Reads back the one nested parcelable and asserts it is non-null, matching the
                // single write above.
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    BackgroundApp(
                        productSubmissionData = readParcelable(
                            BackgroundApp::class.java.classLoader,
                        )!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<BackgroundApp?>(size)
            }
        }
    }

    /**
     * A data-free singleton that follows the same placeholder-int protocol as the other objects.
     */
    object CancelEditingView : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CancelEditingView> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Discards the placeholder before returning the shared instance.
                readInt()
                CancelEditingView
            }

            override fun newArray(size: Int) = arrayOfNulls<CancelEditingView?>(size)
        }
    }

    /**
     * position is parcelled as a raw int with no range check, so negative or out-of-range values
     * survive the round trip unchanged.
     */
    data class ChangePage(
        val position: Int,
    ) : EditorIntention {
        override fun describeContents() = 0

        /**
         * A single int, with no flag or prefix.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeInt(position)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ChangePage> {
                // Reads the one int written above.
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    ChangePage(
                        position = readInt(),
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ChangePage?>(size)
            }
        }
    }

    /**
     * Another data-free singleton; writer and reader agree on exactly one placeholder int.
     */
    object CloseScreen : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CloseScreen> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Keeps the read position in step with the one int written.
                readInt()
                CloseScreen
            }

            override fun newArray(size: Int) = arrayOfNulls<CloseScreen?>(size)
        }
    }

    /**
     * Carries a ProductEditorInfo, which is parcelled as a nested Parcelable rather than field by
     * field.
     */
    data class ContinueOnWeb(
        val info: ProductEditorInfo,
    ) : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // writeParcelable records the class name of info before its contents, which is what
            // the read side's class-loader lookup relies on.
            writeParcelable(info, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ContinueOnWeb> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // The !! assumes the writer stored a non-null info, which writeToParcel always
                    // does because the property is non-null.
                    ContinueOnWeb(
                        info = readParcelable(ContinueOnWeb::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ContinueOnWeb?>(size)
            }
        }
    }

    /**
     * A data-free singleton with the same one-int placeholder format.
     */
    object DismissError : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DismissError> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                DismissError
            }

            override fun newArray(size: Int) = arrayOfNulls<DismissError?>(size)
        }
    }

    /**
     * The message is a CharSequence rather than a String, so styled text can be passed.
     */
    data class DisplayWarning(
        val message: CharSequence,
    ) : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // TextUtils.writeToParcel writes the text together with any spans that implement
            // ParcelableSpan, so styling of that kind survives the round trip where writeString
            // would keep only the characters.
            TextUtils.writeToParcel(message, this, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DisplayWarning> {
                // CHAR_SEQUENCE_CREATOR reads the exact format TextUtils.writeToParcel produced.
                // No parcel.run block is needed because this is the only read.
                override fun createFromParcel(parcel: Parcel) = DisplayWarning(
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int) = arrayOfNulls<DisplayWarning?>(size)
            }
        }
    }

    /**
     * Holds two strings of the same type, so the parcel carries no marker to tell them apart; only
     * their position does.
     */
    data class DuplicateDesign(
        val designId: String,
        val sku: String,
    ) : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // designId is written before sku. If this order and the read order ever drift apart,
            // the two values swap silently instead of failing, because both slots are strings.
            writeString(designId)
            writeString(sku)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DuplicateDesign> {
                // Reads designId then sku, mirroring writeToParcel; both !! hold because non-null
                // strings were written.
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    DuplicateDesign(
                        designId = readString()!!,
                        sku = readString()!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<DuplicateDesign?>(size)
            }
        }
    }

    /**
     * A string followed by an int; quantity is written without a range check.
     */
    data class FetchExistingDesign(
        val designId: String,
        val quantity: Int,
    ) : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // Order matters: designId, then quantity.
            writeString(designId)
            writeInt(quantity)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FetchExistingDesign> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Reads in the same order; a missing designId would fail at the !! rather than
                    // giving an empty id.
                    FetchExistingDesign(
                        designId = readString()!!,
                        quantity = readInt(),
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<FetchExistingDesign?>(size)
            }
        }
    }

    /**
     * The widest variant in this file. It mixes strings, ints, a boolean, a list of Parcelable
     * facets and a list of strings, so keep its writer and reader in step with particular care.
     */
    data class FetchNewDesign(
        val productId: String,
        val sizeId: Int,
        val quantity: Int,
        val loadDraftByDefault: Boolean,
        val sku: String,
        val facets: List<Facet>,
        val addonSkus: List<String>,
    ) : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // Wire order: productId, sizeId, quantity, draft flag, sku, facet count and facets,
            // then addon skus. createFromParcel below must follow this sequence exactly.
            writeString(productId)
            writeInt(sizeId)
            writeInt(quantity)
            // The Parcel API used here has no boolean call, so the flag is stored as an int, 1 for
            // true and 0 for false. The reader treats any non-zero value as true.
            writeInt(if (loadDraftByDefault) 1 else 0)
            writeString(sku)
            // Facets are written as a count followed by one writeParcelable per facet; two facets,
            // for example, write 2 and then two class-name-plus-data entries. The reader needs the
            // count to know how many entries to pull before the addon list starts.
            writeInt(facets.size)
            for (facet in facets) {
                writeParcelable(facet, flags)
            }
            writeStringList(addonSkus)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FetchNewDesign> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Named arguments are evaluated top to bottom, which reproduces the write
                    // order. Moving one of these lines would misread every field after it.
                    FetchNewDesign(
                        productId = readString()!!,
                        sizeId = readInt(),
                        quantity = readInt(),
                        loadDraftByDefault = readInt() != 0,
                        sku = readString()!!,
                        facets = run {
                            // List(n) runs the lambda n times in index order, so facets come back
                            // in their original order. Because the count comes from facets.size,
                            // it is never negative for parcels written by writeToParcel; a zero
                            // count yields an empty list without reading anything.
                            List(readInt()) {
                                readParcelable(FetchNewDesign::class.java.classLoader)!!
                            }
                        },
                        addonSkus = createStringArrayList()!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<FetchNewDesign?>(size)
            }
        }
    }

    /**
     * A data-free singleton using the one-int placeholder format.
     */
    object HandwritingImageLoaded : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<HandwritingImageLoaded> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Discards the placeholder and returns the single instance.
                readInt()
                HandwritingImageLoaded
            }

            override fun newArray(size: Int) = arrayOfNulls<HandwritingImageLoaded?>(size)
        }
    }

    /**
     * Another singleton carrying no data beyond the placeholder int.
     */
    object LaunchHandwriting : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LaunchHandwriting> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Reads the placeholder so later reads from the same parcel stay aligned.
                readInt()
                LaunchHandwriting
            }

            override fun newArray(size: Int) = arrayOfNulls<LaunchHandwriting?>(size)
        }
    }

    /**
     * Groups the overlay variants, including the Photo, Sticker and Text sub-groups, so one type
     * check covers them all. Many of its members carry a viewId int as their first parcelled
     * field.
     */
    sealed interface Overlay : EditorIntention {
        /**
         * Overlay.Delete and Overlay.Sticker.Delete share a simple name and the same one-int
         * format but are distinct classes. When either is written with writeParcelable, the
         * recorded class name picks the right creator.
         */
        data class Delete(
            val viewId: Int,
        ) : Overlay {
            override fun describeContents() = 0

            /**
             * Only the viewId is written; the type of overlay is not part of this message.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                writeInt(viewId)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Delete> {
                    // Reads the single viewId written above.
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        Delete(
                            viewId = readInt(),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Delete?>(size)
                }
            }
        }

        /**
         * Same one-int layout as Delete, but a separate class, so the two do not match each other
         * in a type check.
         */
        data class ConfirmDelete(
            val viewId: Int,
        ) : Overlay {
            override fun describeContents() = 0

            /**
             * Writes just the viewId.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                writeInt(viewId)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ConfirmDelete> {
                    // Rebuilds the value from the one int in the parcel.
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        ConfirmDelete(
                            viewId = readInt(),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<ConfirmDelete?>(size)
                }
            }
        }

        /**
         * A data-free singleton within the overlay group, using the placeholder-int format.
         */
        object DismissDeleteDialog : Overlay {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<DismissDeleteDialog> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Consumes the placeholder int so later reads start at the right offset.
                    readInt()
                    DismissDeleteDialog
                }

                override fun newArray(size: Int) = arrayOfNulls<DismissDeleteDialog?>(size)
            }
        }

        /**
         * Carries only a viewId; MoveToFront below has an identical layout.
         */
        data class MoveToBack(
            val viewId: Int,
        ) : Overlay {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                // One int, with nothing else to keep in order.
                writeInt(viewId)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<MoveToBack> {
                    // Reads that int back as viewId.
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        MoveToBack(
                            viewId = readInt(),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<MoveToBack?>(size)
                }
            }
        }

        /**
         * Same single-int format as MoveToBack; only the class distinguishes them.
         */
        data class MoveToFront(
            val viewId: Int,
        ) : Overlay {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                // Writes the viewId alone.
                writeInt(viewId)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<MoveToFront> {
                    // Restores the viewId from the parcel.
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        MoveToFront(
                            viewId = readInt(),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<MoveToFront?>(size)
                }
            }
        }

        /**
         * Pairs a viewId with an OverlayType enum constant.
         */
        data class Select(
            val viewId: Int,
            val type: OverlayType,
        ) : Overlay {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                writeInt(viewId)
                // The enum is written by constant name rather than ordinal, so reordering
                // OverlayType constants does not change what is read back. Renaming a constant,
                // however, makes valueOf throw IllegalArgumentException for parcels written under
                // the old name.
                writeString(type.name)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Select> {
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        // Reads viewId first, then turns the stored name back into a constant; the
                        // !! assumes a name was written, which writeToParcel always does.
                        Select(
                            viewId = readInt(),
                            type = OverlayType.valueOf(readString()!!),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Select?>(size)
                }
            }
        }

        /**
         * Bundles one gesture's pan, zoom and rotation for a viewId. pan is a Point parcelled as a
         * nested Parcelable, and zoom and rotate are doubles.
         */
        data class InputGesture(
            val viewId: Int,
            val pan: Point,
            val zoom: Double,
            val rotate: Double,
        ) : Overlay {
            override fun describeContents() = 0

            /**
             * Wire order: viewId, pan (class name plus data), zoom, rotate. Swapping zoom and
             * rotate here without changing the reader would silently exchange them, because both
             * are doubles.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                writeInt(viewId)
                writeParcelable(pan, flags)
                writeDouble(zoom)
                writeDouble(rotate)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<InputGesture> {
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        // Mirrors the write order; pan's class is loaded through this class's
                        // class loader.
                        InputGesture(
                            viewId = readInt(),
                            pan = readParcelable(InputGesture::class.java.classLoader)!!,
                            zoom = readDouble(),
                            rotate = readDouble(),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<InputGesture?>(size)
                }
            }
        }

        /**
         * Carries separate horizontal and vertical amounts as doubles.
         */
        data class ResizeGesture(
            val viewId: Int,
            val amountX: Double,
            val amountY: Double,
        ) : Overlay {
            override fun describeContents() = 0

            /**
             * amountX is written before amountY; the reader relies on that order because the two
             * values have the same type.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                writeInt(viewId)
                writeDouble(amountX)
                writeDouble(amountY)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ResizeGesture> {
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        // Reads amountX then amountY, mirroring the writer.
                        ResizeGesture(
                            viewId = readInt(),
                            amountX = readDouble(),
                            amountY = readDouble(),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<ResizeGesture?>(size)
                }
            }
        }

        /**
         * Pairs a viewId with a Point, which is parcelled as a nested Parcelable.
         */
        data class RotateGesture(
            val viewId: Int,
            val position: Point,
        ) : Overlay {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                // Writes the int first, then the Point with its class name.
                writeInt(viewId)
                writeParcelable(position, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<RotateGesture> {
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        // Restores viewId, then the Point; the !! holds because a non-null Point
                        // was written.
                        RotateGesture(
                            viewId = readInt(),
                            position = readParcelable(RotateGesture::class.java.classLoader)!!,
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<RotateGesture?>(size)
                }
            }
        }

        /**
         * Groups the photo-related overlay variants.
         */
        sealed interface Photo : Overlay {
            /**
             * Image locations are held as plain strings rather than Uri objects, so they go
             * through writeStringList unchanged.
             */
            data class SelectedImages(
                val uris: List<String>,
            ) : Photo {
                override fun describeContents() = 0

                override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                    // An empty list is written and read back as an empty list.
                    writeStringList(uris)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<SelectedImages> {
                        override fun createFromParcel(parcel: Parcel) = parcel.run {
                            // createStringArrayList pairs with writeStringList and keeps the list
                            // order.
                            SelectedImages(
                                uris = createStringArrayList()!!,
                            )
                        }

                        override fun newArray(size: Int) = arrayOfNulls<SelectedImages?>(size)
                    }
                }
            }

            /**
             * A data-free singleton in the photo group, using the placeholder-int format.
             */
            object OpenGallery : Photo {
                override fun describeContents() = 0

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeInt(1)
                }

                @JvmField
                val CREATOR = object : Parcelable.Creator<OpenGallery> {
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        // Discards the placeholder int before returning the shared instance.
                        readInt()
                        OpenGallery
                    }

                    override fun newArray(size: Int) = arrayOfNulls<OpenGallery?>(size)
                }
            }
        }

        /**
         * Groups sticker-related overlay variants; only Delete is declared here.
         */
        sealed interface Sticker : Overlay {
            /**
             * Same layout as Overlay.Delete but a distinct class; a check for Sticker matches this
             * one and not the other.
             */
            data class Delete(
                val viewId: Int,
            ) : Sticker {
                override fun describeContents() = 0

                override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                    // Writes only the viewId.
                    writeInt(viewId)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Delete> {
                        override fun createFromParcel(parcel: Parcel) = parcel.run {
                            // Rebuilds the value from the one int.
                            Delete(
                                viewId = readInt(),
                            )
                        }

                        override fun newArray(size: Int) = arrayOfNulls<Delete?>(size)
                    }
                }
            }
        }

        /**
         * Groups text-related overlay variants.
         */
        sealed interface Text : Overlay {
            /**
             * Carries the new text and a float font size alongside the viewId.
             */
            data class ChangeText(
                val viewId: Int,
                val text: String,
                val fittableFontSize: Float,
            ) : Text {
                override fun describeContents() = 0

                override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                    // Order: viewId, text, fittableFontSize. Each slot has a different type, but
                    // the reader still depends on the position of each.
                    writeInt(viewId)
                    writeString(text)
                    writeFloat(fittableFontSize)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<ChangeText> {
                        override fun createFromParcel(parcel: Parcel) = parcel.run {
                            // Reads in the same order; text cannot be null on a well-formed parcel
                            // because a non-null string was written.
                            ChangeText(
                                viewId = readInt(),
                                text = readString()!!,
                                fittableFontSize = readFloat(),
                            )
                        }

                        override fun newArray(size: Int) = arrayOfNulls<ChangeText?>(size)
                    }
                }
            }

            /**
             * Every style field is optional and defaults to null, so a caller can change a single
             * property, such as the colour, and leave the rest unset.
             */
            data class ChangeStyle(
                val viewId: Int,
                val colourId: String? = null,
                val fontId: String? = null,
                val fontSize: Float? = null,
                val horizontalAlignment: HorizontalAlignment? = null,
                val verticalAlignment: VerticalAlignment? = null,
            ) : Text {
                override fun describeContents() = 0

                /**
                 * colourId and fontId go through writeString, which encodes null itself, so they
                 * need no separate flag. The Float and the two enums get explicit 0/1 flags.
                 * Example: only fontSize = 12f writes viewId, null string, null string, 1, 12f, 0,
                 * 0.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                    writeInt(viewId)
                    writeString(colourId)
                    writeString(fontId)
                    if (fontSize == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeFloat(fontSize)
                    }
                    if (horizontalAlignment == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        // Like OverlayType in Select, the alignment enums are stored by constant
                        // name, so a renamed constant makes the read throw.
                        writeString(horizontalAlignment.name)
                    }
                    if (verticalAlignment == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(verticalAlignment.name)
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<ChangeStyle> {
                        override fun createFromParcel(parcel: Parcel) = parcel.run {
                            // Reads follow the write order. readString returns null for strings
                            // written as null, and each flag read decides whether a value follows.
                            // With the example above, the two flag reads of 0 for the alignments
                            // consume nothing further.
                            ChangeStyle(
                                viewId = readInt(),
                                colourId = readString(),
                                fontId = readString(),
                                fontSize = if (readInt() == 0) null else readFloat(),
                                horizontalAlignment = if (readInt() == 0) null else
                                    HorizontalAlignment.valueOf(readString()!!),
                                verticalAlignment = if (readInt() == 0) null else
                                    VerticalAlignment.valueOf(readString()!!),
                            )
                        }

                        override fun newArray(size: Int) = arrayOfNulls<ChangeStyle?>(size)
                    }
                }
            }

            /**
             * Carries a float size, unlike SelectFontSize further down, which parcels an int.
             */
            data class ChangeMaxFontSize(
                val viewId: Int,
                val size: Float,
            ) : Text {
                override fun describeContents() = 0

                override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                    // viewId then size, with no flags because neither field is nullable.
                    writeInt(viewId)
                    writeFloat(size)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<ChangeMaxFontSize> {
                        override fun createFromParcel(parcel: Parcel) = parcel.run {
                            // Reads viewId then size, in write order.
                            ChangeMaxFontSize(
                                viewId = readInt(),
                                size = readFloat(),
                            )
                        }

                        override fun newArray(size: Int) = arrayOfNulls<ChangeMaxFontSize?>(size)
                    }
                }
            }

            /**
             * A data-free singleton in the text group, following the placeholder-int format.
             */
            object Add : Text {
                override fun describeContents() = 0

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeInt(1)
                }

                @JvmField
                val CREATOR = object : Parcelable.Creator<Add> {
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        // Consumes the placeholder and returns the shared instance.
                        readInt()
                        Add
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Add?>(size)
                }
            }
        }
    }

    /**
     * Groups the variants used by the save-draft dialog.
     */
    sealed interface SaveDraftDialog : EditorIntention {
        /**
         * Wraps the submission data to save, written as one nested parcelable.
         */
        data class SaveDraft(
            val data: ProductSubmissionData,
        ) : SaveDraftDialog {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                // Writes the class name and then the data, which readParcelable needs to locate
                // the creator.
                writeParcelable(data, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SaveDraft> {
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        // Reads the nested value back with this class's class loader; the !!
                        // matches the non-null write.
                        SaveDraft(
                            data = readParcelable(SaveDraft::class.java
                                .classLoader)!!,
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<SaveDraft?>(size)
                }
            }
        }

        /**
         * Two strings told apart only by position: designId first, productId second.
         */
        data class DeleteDraft(
            val designId: String,
            val productId: String,
        ) : SaveDraftDialog {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                // Keep this order in step with the reader; a mismatch swaps the ids silently
                // instead of failing.
                writeString(designId)
                writeString(productId)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<DeleteDraft> {
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        // Reads designId then productId, as written.
                        DeleteDraft(
                            designId = readString()!!,
                            productId = readString()!!,
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<DeleteDraft?>(size)
                }
            }
        }

        /**
         * A separate class from StickerDialog.Dismiss even though both share a name and a format;
         * a type check for one never matches the other.
         */
        object Dismiss : SaveDraftDialog {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Dismiss> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Discards the placeholder int.
                    readInt()
                    Dismiss
                }

                override fun newArray(size: Int) = arrayOfNulls<Dismiss?>(size)
            }
        }
    }

    /**
     * Wraps submission data in the same single-parcelable layout as BackgroundApp, but as its own
     * class.
     */
    data class UpdateExistingDesign(
        val productSubmissionData: ProductSubmissionData,
    ) : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // One nested parcelable, with nothing else written.
            writeParcelable(productSubmissionData, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UpdateExistingDesign> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Reads that parcelable back and asserts it is non-null.
                    UpdateExistingDesign(
                        productSubmissionData = readParcelable(
                            UpdateExistingDesign::class.java.classLoader,
                        )!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<UpdateExistingDesign?>(size)
            }
        }
    }

    /**
     * Three strings followed by a ResetDraftOrigin, which must itself be Parcelable because it is
     * written with writeParcelable.
     */
    data class ResetDesign(
        val designId: String,
        val productId: String,
        val sku: String,
        val resetDraftOrigin: ResetDraftOrigin,
    ) : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // Wire order: designId, productId, sku, origin. The three strings have the same type,
            // so only their order separates them.
            writeString(designId)
            writeString(productId)
            writeString(sku)
            writeParcelable(resetDraftOrigin, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ResetDesign> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Mirrors the write order; the origin's class is resolved through this class's
                    // class loader.
                    ResetDesign(
                        designId = readString()!!,
                        productId = readString()!!,
                        sku = readString()!!,
                        resetDraftOrigin = readParcelable(
                            ResetDesign::class.java.classLoader,
                        )!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ResetDesign?>(size)
            }
        }
    }

    /**
     * A data-free singleton with the placeholder-int format.
     */
    object RestartEditor : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RestartEditor> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Reads the placeholder to keep the parcel position aligned.
                readInt()
                RestartEditor
            }

            override fun newArray(size: Int) = arrayOfNulls<RestartEditor?>(size)
        }
    }

    /**
     * Same layout as SaveDraft and ShowDraftConfirmation, but a distinct class.
     */
    data class RetrySavingDraft(
        val data: ProductSubmissionData,
    ) : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // Writes the submission data as one nested parcelable.
            writeParcelable(data, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RetrySavingDraft> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Reads the nested parcelable back and asserts it is non-null.
                    RetrySavingDraft(
                        data = readParcelable(RetrySavingDraft::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<RetrySavingDraft?>(size)
            }
        }
    }

    /**
     * A data-free singleton using the one-int placeholder.
     */
    object SaveEditingView : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveEditingView> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Discards the placeholder before returning the instance.
                readInt()
                SaveEditingView
            }

            override fun newArray(size: Int) = arrayOfNulls<SaveEditingView?>(size)
        }
    }

    /**
     * The font size here is an Int, unlike the Float sizes in the Text group.
     */
    data class SelectFontSize(
        val fontSize: Int,
    ) : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // One int, written without any range check.
            writeInt(fontSize)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SelectFontSize> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Reads the one int back.
                    SelectFontSize(
                        fontSize = readInt(),
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<SelectFontSize?>(size)
            }
        }
    }

    /**
     * A data-free singleton following the same one-int placeholder format.
     */
    object SelectTemplateView : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectTemplateView> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Consumes the placeholder int.
                readInt()
                SelectTemplateView
            }

            override fun newArray(size: Int) = arrayOfNulls<SelectTemplateView?>(size)
        }
    }

    /**
     * Another singleton carrying only the placeholder.
     */
    object TemplatePageViewsInitialised : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplatePageViewsInitialised> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Reads and ignores the placeholder.
                readInt()
                TemplatePageViewsInitialised
            }

            override fun newArray(size: Int) = arrayOfNulls<TemplatePageViewsInitialised?>(size)
        }
    }

    /**
     * Groups the sticker dialog variants; they are not part of the Overlay.Sticker group.
     */
    sealed interface StickerDialog : EditorIntention {
        /**
         * A data-free singleton using the placeholder-int format.
         */
        object Open : StickerDialog {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Open> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Discards the placeholder before returning the instance.
                    readInt()
                    Open
                }

                override fun newArray(size: Int) = arrayOfNulls<Open?>(size)
            }
        }

        /**
         * Carries one sticker id string.
         */
        data class ChangeStickerSelection(
            val id: String,
        ) : StickerDialog {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                // The id is written as a single string.
                writeString(id)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ChangeStickerSelection> {
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        // The !! holds for parcels from writeToParcel, which writes a non-null id.
                        ChangeStickerSelection(
                            id = readString()!!,
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<ChangeStickerSelection?>(size)
                }
            }
        }

        /**
         * Holds a list of AvailableSticker values, each parcelled as a nested Parcelable.
         */
        data class ConfirmSelectedStickers(
            val selectedStickers: List<AvailableSticker>,
        ) : StickerDialog {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                // Same count-then-items layout as the facets in FetchNewDesign. For example, three
                // stickers write 3 followed by three class-name-plus-data entries, and an empty
                // list writes only 0.
                writeInt(selectedStickers.size)
                for (sticker in selectedStickers) {
                    writeParcelable(sticker, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ConfirmSelectedStickers> {
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        ConfirmSelectedStickers(
                            selectedStickers = run {
                                // List(n) reads exactly the count written and keeps the original
                                // order; a count of 0 yields an empty list and reads nothing more.
                                List(readInt()) {
                                    readParcelable(ConfirmSelectedStickers::class.java.classLoader)!!
                                }
                            },
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<ConfirmSelectedStickers?>(size)
                }
            }
        }

        /**
         * Distinct from SaveDraftDialog.Dismiss despite the same name and format.
         */
        object Dismiss : StickerDialog {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Dismiss> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Reads the placeholder int before returning the singleton.
                    readInt()
                    Dismiss
                }

                override fun newArray(size: Int) = arrayOfNulls<Dismiss?>(size)
            }
        }
    }

    /**
     * Wraps submission data in the same single-parcelable layout used by SaveDraft and
     * RetrySavingDraft.
     */
    data class ShowDraftConfirmation(
        val data: ProductSubmissionData,
    ) : EditorIntention {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // Writes the data as one nested parcelable, with its class name first.
            writeParcelable(data, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ShowDraftConfirmation> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Restores the data with this class's class loader; the !! matches the
                    // non-null write.
                    ShowDraftConfirmation(
                        data = readParcelable(ShowDraftConfirmation::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ShowDraftConfirmation?>(size)
            }
        }
    }
}
