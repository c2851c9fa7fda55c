/*
 * Holds one customisation page as read from JSON through Moshi, and moves it through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order. Each list is written as its size followed by its items. The two lists are stored
 * differently: customisations are written inline with no class header, while template objects go
 * through writeParcelable, which also records their class. sceneId has no @Json name, so Moshi
 * matches it by its property name.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CustomisationPagePojo(
    @Json(name = "PrivinixTemplateID") val privinixTemplateID: String,
    val sceneId: String,
    @Json(name = "PageNo") val pageNo: Int,
    @Json(name = "Customisations") val customisations: List<CustomisationPojo>,
    @Json(name = "TemplateObjects") val templateObjects: List<CustomisationTemplateObjectPojo>
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(privinixTemplateID)
        out.writeString(sceneId)
        out.writeInt(pageNo)
        // The size is written first so the reader knows how many records follow. For example, two
        // customisations give a 2 followed by two CustomisationPojo records.
        out.writeInt(customisations.size)
        for (customisation in customisations) {
            // Only the fields are written here, not the class name. The reader must therefore call
            // CustomisationPojo.CREATOR directly, as createFromParcel does.
            customisation.writeToParcel(out, flags)
        }
        out.writeInt(templateObjects.size)
        for (templateObject in templateObjects) {
            // writeParcelable writes the class name before the data. readParcelable below needs a
            // class loader to resolve that name.
            out.writeParcelable(templateObject, flags)
        }
    }

    companion object CREATOR :
        Parcelable.Creator<CustomisationPagePojo> {
        override fun createFromParcel(parcel: Parcel): CustomisationPagePojo {
            // The reads must follow the write order exactly. A mismatch would shift every later
            // value.
            val privinixTemplateID = parcel.readString()
            val sceneId = parcel.readString()
            val pageNo = parcel.readInt()
            val customisationsSize = parcel.readInt()
            // The count read from the parcel is used as the list's initial capacity.
            val customisations = ArrayList<CustomisationPojo>(customisationsSize)
            for (i in 0 until customisationsSize) {
                customisations.add(CustomisationPojo.CREATOR.createFromParcel(parcel))
            }
            val templateObjectsSize = parcel.readInt()
            val templateObjects = ArrayList<CustomisationTemplateObjectPojo>(templateObjectsSize)
            for (i in 0 until templateObjectsSize) {
                // The !! throws a NullPointerException if readParcelable returns null for an
                // entry.
                templateObjects.add(
                    parcel.readParcelable<CustomisationTemplateObjectPojo>(
                        CustomisationPagePojo::class.java.classLoader
                    )!!
                )
            }
            // Each !! on a string throws a NullPointerException if the parcel held a null there.
            return CustomisationPagePojo(
                privinixTemplateID!!, sceneId!!, pageNo, customisations,
                templateObjects
            )
        }

        override fun newArray(size: Int): Array<CustomisationPagePojo?> {
            return arrayOfNulls(size)
        }
    }
}
