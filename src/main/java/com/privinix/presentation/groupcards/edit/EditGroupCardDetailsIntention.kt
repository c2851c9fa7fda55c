/*
 * Defines the intentions the edit-group-card-details screen can raise, each a value that Android
 * can write to a Parcel and rebuild. In every variant, writeToParcel writes the fields in a fixed
 * order and its CREATOR reads them back in that same order, so the two must be changed together.
 * Enum values such as Occasion and Month are sent as their name strings and rebuilt with valueOf,
 * which throws IllegalArgumentException for a name that matches no constant. Required strings are
 * read through requireNotNull, so a parcel missing one throws instead of giving a half-built
 * object.
 */
package com.privinix.presentation.groupcards.edit

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import com.privinix.domain.product.SearchParameters
import java.time.Month

/**
 * Sealed, so a when over these intentions can list every variant and needs no else branch.
 */
sealed interface EditGroupCardDetailsIntention : Parcelable {
    /**
     * Holds the project's current details; projectId, projectName and productId are required, and
     * the other fields may be null.
     */
    data class Initialise(
        val projectId: String,
        val projectName: String,
        val occasion: Occasion?,
        val recipientName: String?,
        val thumbnailUrl: String?,
        val productId: String,
        val productVariantSku: String?,
        val deadline: Deadline?,
    ) : EditGroupCardDetailsIntention {
        /**
         * Returns 0 because no field holds a file descriptor; the other variants return 0 for the
         * same reason.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes projectId, projectName, the occasion flag and name, recipientName, thumbnailUrl,
         * productId, productVariantSku and then deadline, the order createFromParcel reads them
         * in.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(projectId)
            out.writeString(projectName)
            // a leading flag tells whether an occasion name follows
            if (occasion == null) {
                // With no occasion, only the flag is written, so the next value in the parcel is
                // recipientName.
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(occasion.name)
            }
            out.writeString(recipientName)
            out.writeString(thumbnailUrl)
            out.writeString(productId)
            out.writeString(productVariantSku)
            // writeParcelable also accepts a null deadline, which readParcelable later returns as
            // null.
            out.writeParcelable(deadline, flags)
        }

        /**
         * Naming the companion CREATOR gives Initialise the static CREATOR field that the
         * Parcelable framework looks up.
         */
        companion object CREATOR : Parcelable.Creator<Initialise> {
            /**
             * The readInt for the occasion flag must come before any readString for the occasion;
             * for a flag of 0, no string is read, so the later fields stay aligned.
             */
            override fun createFromParcel(parcel: Parcel) = Initialise(
                projectId = requireNotNull(parcel.readString()),
                projectName = requireNotNull(parcel.readString()),
                occasion = if (parcel.readInt() == 0) null else Occasion.valueOf(parcel.readString().orEmpty()),
                recipientName = parcel.readString(),
                thumbnailUrl = parcel.readString(),
                productId = requireNotNull(parcel.readString()),
                productVariantSku = parcel.readString(),
                deadline = parcel.readParcelable(Initialise::class.java.classLoader),
            )

            override fun newArray(size: Int) = arrayOfNulls<Initialise>(size)
        }
    }

    /**
     * Carries the gallery title and search parameters for a card search.
     */
    data class SearchForCard(
        val galleryTitle: String,
        val searchParameters: SearchParameters,
    ) : EditGroupCardDetailsIntention {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(galleryTitle)
            out.writeParcelable(searchParameters, flags)
        }

        companion object CREATOR : Parcelable.Creator<SearchForCard> {
            /**
             * searchParameters is written with writeParcelable, so a null read back fails in
             * requireNotNull.
             */
            override fun createFromParcel(parcel: Parcel) = SearchForCard(
                galleryTitle = requireNotNull(parcel.readString()),
                searchParameters = requireNotNull(parcel.readParcelable(SearchForCard::class.java.classLoader)),
            )

            override fun newArray(size: Int) = arrayOfNulls<SearchForCard>(size)
        }
    }

    /**
     * Both productId and productVariantSku must be present, unlike in Initialise, where the SKU
     * may be null.
     */
    data class SelectCard(val productId: String, val productVariantSku: String) : EditGroupCardDetailsIntention {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(productId)
            out.writeString(productVariantSku)
        }

        companion object CREATOR : Parcelable.Creator<SelectCard> {
            override fun createFromParcel(parcel: Parcel) = SelectCard(
                productId = requireNotNull(parcel.readString()),
                productVariantSku = requireNotNull(parcel.readString()),
            )

            override fun newArray(size: Int) = arrayOfNulls<SelectCard>(size)
        }
    }

    /**
     * Occasion is non-null here, so it is written as a bare name with no leading flag, unlike in
     * Initialise.
     */
    data class SaveChanges(
        val projectId: String,
        val productId: String,
        val productVariantSku: String,
        val recipientName: String,
        val projectName: String,
        val occasion: Occasion,
        val deadline: Deadline?,
    ) : EditGroupCardDetailsIntention {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(projectId)
            out.writeString(productId)
            out.writeString(productVariantSku)
            out.writeString(recipientName)
            out.writeString(projectName)
            out.writeString(occasion.name)
            out.writeParcelable(deadline, flags)
        }

        companion object CREATOR : Parcelable.Creator<SaveChanges> {
            /**
             * Reads in the order writeToParcel wrote: projectId, productId, productVariantSku,
             * recipientName, projectName, occasion, deadline.
             */
            override fun createFromParcel(parcel: Parcel) = SaveChanges(
                projectId = requireNotNull(parcel.readString()),
                productId = requireNotNull(parcel.readString()),
                productVariantSku = requireNotNull(parcel.readString()),
                recipientName = requireNotNull(parcel.readString()),
                projectName = requireNotNull(parcel.readString()),
                occasion = Occasion.valueOf(parcel.readString().orEmpty()),
                deadline = parcel.readParcelable(SaveChanges::class.java.classLoader),
            )

            override fun newArray(size: Int) = arrayOfNulls<SaveChanges>(size)
        }
    }

    data class SelectOccasion(val selectedOccasion: Occasion) : EditGroupCardDetailsIntention {
        override fun describeContents(): Int = 0

        /**
         * The expression body returns the Unit from writeString, which matches the interface's
         * return type.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(selectedOccasion.name)

        companion object CREATOR : Parcelable.Creator<SelectOccasion> {
            override fun createFromParcel(parcel: Parcel) = SelectOccasion(
                selectedOccasion = Occasion.valueOf(requireNotNull(parcel.readString()))
            )

            override fun newArray(size: Int) = arrayOfNulls<SelectOccasion>(size)
        }
    }

    /**
     * The day is stored as given, and nothing here checks it against the month's length.
     */
    data class SelectDeadlineDay(val selectedDay: Int) : EditGroupCardDetailsIntention {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.writeInt(selectedDay)

        companion object CREATOR : Parcelable.Creator<SelectDeadlineDay> {
            override fun createFromParcel(parcel: Parcel) = SelectDeadlineDay(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<SelectDeadlineDay>(size)
        }
    }

    data class SelectDeadlineMonth(val selectedMonth: Month) : EditGroupCardDetailsIntention {
        override fun describeContents(): Int = 0

        /**
         * Sends the month as its name, so Month.MARCH is written as "MARCH" and read back with
         * Month.valueOf("MARCH").
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(selectedMonth.name)

        companion object CREATOR : Parcelable.Creator<SelectDeadlineMonth> {
            override fun createFromParcel(parcel: Parcel) = SelectDeadlineMonth(Month.valueOf(parcel.readString().orEmpty()))

            override fun newArray(size: Int) = arrayOfNulls<SelectDeadlineMonth>(size)
        }
    }

    data class UpdateRecipientName(val recipientName: String) : EditGroupCardDetailsIntention {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(recipientName)

        companion object CREATOR : Parcelable.Creator<UpdateRecipientName> {
            override fun createFromParcel(parcel: Parcel) = UpdateRecipientName(recipientName = requireNotNull(parcel.readString()))

            override fun newArray(size: Int) = arrayOfNulls<UpdateRecipientName>(size)
        }
    }


    /**
     * A data object carries no fields, so every instance is this one singleton.
     */
    data object DismissSnackbarError : EditGroupCardDetailsIntention {
        override fun describeContents(): Int = 0

        /**
         * Writes a single int with no meaning so that the parcel holds a value, which
         * createFromParcel reads back.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeInt(1)

        @Suppress("UNUSED") // looked up reflectively by the Parcelable framework
        @JvmField
        val CREATOR = object : Parcelable.Creator<DismissSnackbarError> {
            // Reads and discards the int from writeToParcel to keep the read position in step,
            // then returns the singleton, so the restored value is identical to the original.
            override fun createFromParcel(parcel: Parcel): DismissSnackbarError {
                parcel.readInt()
                return DismissSnackbarError
            }

            override fun newArray(size: Int) = arrayOfNulls<DismissSnackbarError>(size)
        }
    }
}
