/*
 * Saves and restores the reminders screen state through a Parcel by hand, as a Persisted view
 * state of the base view model. writeToParcel and CREATOR.createFromParcel must keep the same
 * order: component count, each component, the FAB flag as an int, the overlay visibility, then a
 * presence flag and the optional delete confirmation. A new field needs a write and a read at the
 * same position, or every later field is read from the wrong bytes.
 */
package com.privinix.presentation.main.reminders

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

data class RemindersViewState(
    val components: List<ComponentViewState> = emptyList(),
    val showAddReminderFab: Boolean = true,
    val inProgressOverlayVisibility: Visibility = Visibility.Gone,
    val deleteReminderConfirmation: DeleteReminderConfirmationViewState? = null
) : BaseViewModel.ViewStateType.Persisted {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemindersViewState> {
            override fun createFromParcel(parcel: Parcel): RemindersViewState {

                // The count is written first and says how many parcelables follow: with 3
                // components, three readParcelable calls run before the FAB flag is read.
                val componentsSize = parcel.readInt()
                val components = mutableListOf<ComponentViewState?>().apply {
                    repeat(componentsSize) {
                        @Suppress("DEPRECATION")
                        val value: ComponentViewState? = parcel.readParcelable(
                            RemindersViewState::class.java.classLoader
                        )
                        add(value)
                    }
                }

                // readParcelable returns nullable values, so the list is built as nullable and
                // then cast. The cast checks no elements and relies on writeToParcel having
                // written the non-null components list.
                @Suppress("UNCHECKED_CAST")
                return RemindersViewState(
                    components = components as List<ComponentViewState>,
                    showAddReminderFab = parcel.readInt() != 0,
                    inProgressOverlayVisibility = Visibility.CREATOR.createFromParcel(parcel),
                    deleteReminderConfirmation = if (parcel.readInt() == 0) null else parcelableCreator<DeleteReminderConfirmationViewState>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RemindersViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(components.size)
        for (component in components) {
            parcel.writeParcelable(component, flags)
        }

        parcel.writeInt(if (showAddReminderFab) 1 else 0)
        inProgressOverlayVisibility.writeToParcel(parcel, flags)

        // A 0 or 1 marker comes before the optional confirmation, so the reader knows whether
        // confirmation bytes follow.
        if (deleteReminderConfirmation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deleteReminderConfirmation.writeToParcel(parcel, flags)
        }
    }
}
