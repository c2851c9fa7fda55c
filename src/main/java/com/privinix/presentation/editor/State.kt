/*
 * Defines the editor's states so that Android can write them to a Parcel and restore them. There
 * are four concrete data states (Customise, LoadEdit, LoadNew and Duplication) and a Submitted
 * singleton. Each writeToParcel writes its fields in a fixed order, and the matching CREATOR reads
 * them back in exactly that order, so changing one side without the other corrupts every later
 * field. Facet lists are stored as a count followed by that many parcelables, and booleans are
 * stored as the int 1 or 0.
 */
package com.privinix.presentation.editor

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.Facet
import com.privinix.navigator.Navigator

sealed class State : Parcelable {
    /**
     * The state for customising a product, carrying the quantity, the draft-loading flag, the
     * chosen facets and the add-on SKUs.
     */
    data class Customise(
        val customisableProduct: CustomisableProduct,
        val quantity: Int,
        val loadDraftByDefault: Boolean,
        val facets: List<Facet>,
        val addonSkus: List<String>
    ) : State() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(customisableProduct, flags)
            parcel.writeInt(quantity)
            // A Parcel has no boolean slot here, so true is written as 1 and false as 0;
            // createFromParcel treats any non-zero int as true.
            parcel.writeInt(if (loadDraftByDefault) 1 else 0)
            // The size goes first so the reader knows how many facets follow; for two facets this
            // writes the int 2 and then two parcelables.
            parcel.writeInt(facets.size)
            facets.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeStringList(addonSkus)
        }

        companion object CREATOR : Parcelable.Creator<Customise> {
            override fun createFromParcel(parcel: Parcel): Customise {
                // Fields are read in the same sequence writeToParcel wrote them: product,
                // quantity, flag, facet count, facets, then SKUs.
                val product = parcel.readParcelable<CustomisableProduct>(Customise::class.java.classLoader)
                val quantity = parcel.readInt()
                val loadDraftByDefault = parcel.readInt() != 0
                val numFacets = parcel.readInt()
                val facets = mutableListOf<Facet>().apply {
                    (0 until numFacets).forEach { _ -> add(parcel.readParcelable(Customise::class.java.classLoader)) }
                }
                // Pairs with writeStringList, which writes the list's length and then its strings.
                val addonSkus = parcel.createStringArrayList()
                return Customise(product, quantity, loadDraftByDefault, facets, addonSkus)
            }

            override fun newArray(size: Int) = arrayOfNulls<Customise>(size)
        }
    }

    /**
     * The shared base for the ways the editor can start; each subclass fixes the launch message,
     * facets and add-ons it passes up.
     */
    sealed class InitialState(
        val message: Navigator.LaunchMessageData?,
        val facets: List<Facet>,
        val addons: List<String>
    ) : State() {

        /**
         * Starts editing an existing design; its editMessage becomes the base message, and the
         * base facets and add-ons are empty.
         */
        data class LoadEdit(val designId: String,
                            val quantity: Int,
                            val editMessage: Navigator.LaunchMessageData?) : InitialState(editMessage, emptyList(), emptyList()) {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(designId)
                parcel.writeInt(quantity)
                parcel.writeParcelable(editMessage, flags)
            }

            companion object CREATOR : Parcelable.Creator<LoadEdit> {
                /**
                 * The constructor arguments are evaluated left to right, which keeps the reads in
                 * write order: designId, quantity, then the message.
                 */
                override fun createFromParcel(parcel: Parcel) = LoadEdit(parcel.readString(),
                                                                parcel.readInt(),
                                                                parcel.readParcelable(LoadEdit::class.java.classLoader))

                override fun newArray(size: Int) = arrayOfNulls<LoadEdit>(size)
            }
        }

        /**
         * Starts a new design; it has no launch message, and its facets and add-on SKUs are
         * forwarded to the base.
         */
        data class LoadNew(val productId: String,
                           val sizeId: Int,
                           val quantity: Int,
                           val loadDraftByDefault: Boolean,
                           val sku: String,
                           val facetList: List<Facet>,
                           val addonSkus: List<String>) : InitialState(null, facetList, addonSkus) {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(productId)
                parcel.writeInt(sizeId)
                parcel.writeInt(quantity)
                parcel.writeInt(if (loadDraftByDefault) 1 else 0)
                parcel.writeString(sku)
                parcel.writeInt(facetList.size)
                facetList.forEach { parcel.writeParcelable(it, flags) }
                parcel.writeStringList(addonSkus)
            }

            companion object CREATOR : Parcelable.Creator<LoadNew> {
                override fun createFromParcel(parcel: Parcel): LoadNew {
                    val productId = parcel.readString()
                    val sizeId = parcel.readInt()
                    val quantity = parcel.readInt()
                    val loadDraftByDefault = parcel.readInt() != 0
                    val sku = parcel.readString()
                    // The count written by writeToParcel decides how many facet parcelables are
                    // read next.
                    val numFacets = parcel.readInt()
                    val facets = mutableListOf<Facet>().apply {
                        (0 until numFacets).forEach { _ -> add(parcel.readParcelable(LoadNew::class.java.classLoader)) }
                    }
                    val addonSkus = parcel.createStringArrayList()
                    return LoadNew(productId, sizeId, quantity, loadDraftByDefault, sku, facets, addonSkus)
                }

                override fun newArray(size: Int) = arrayOfNulls<LoadNew>(size)
            }
        }


        /**
         * Duplicates a design from only its id and SKU, so the base message is null and the base
         * lists are empty.
         */
        data class Duplication(val designId: String, val sku: String) : InitialState(null, emptyList(), emptyList()) {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(designId)
                parcel.writeString(sku)
            }

            companion object CREATOR : Parcelable.Creator<Duplication> {
                override fun createFromParcel(parcel: Parcel) = Duplication(parcel.readString(), parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<Duplication>(size)
            }
        }
    }

    /**
     * A singleton with no data, marking that the design was submitted.
     */
    object Submitted : State() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This placeholder int has no meaning; the creator reads it and discards it so that
            // reads stay matched to writes.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Submitted> = object : Parcelable.Creator<Submitted> {
            override fun createFromParcel(parcel: Parcel): Submitted? {
                parcel.readInt() // read a dummy value
                return Submitted
            }

            override fun newArray(size: Int): Array<Submitted?> {
                return arrayOfNulls(size)
            }
        }
    }
}
