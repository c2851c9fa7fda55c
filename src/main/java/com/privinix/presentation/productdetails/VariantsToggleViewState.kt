/*
 * Holds whether the variant toggle shows and its list of size options. writeToParcel writes a
 * flag, then a count, then each option in list order.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable

data class VariantsToggleViewState(
    val showToggle: Boolean,
    val sizeOptions: List<SizeOptionViewState>
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VariantsToggleViewState> = Creator()
    }

    class Creator : Parcelable.Creator<VariantsToggleViewState> {
        override fun createFromParcel(source: Parcel): VariantsToggleViewState =
            VariantsToggleViewState(source)

        override fun newArray(size: Int): Array<VariantsToggleViewState?> = arrayOfNulls(size)
    }

    /**
     * The count read first sets how many SizeOptionViewState records are pulled from the same
     * parcel, so it must match the count writeToParcel wrote. A count of zero gives an empty list.
     */
    private constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readInt().let { size ->
            val optionList = mutableListOf<SizeOptionViewState>()
            repeat(size) {
                optionList.add(SizeOptionViewState.CREATOR.createFromParcel(source))
            }
            optionList
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (showToggle) 1 else 0))
        writeInt(sizeOptions.size)
        sizeOptions.forEach { it.writeToParcel(dest, flags) }
    }
}
