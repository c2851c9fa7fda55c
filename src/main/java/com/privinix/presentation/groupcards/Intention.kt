package com.privinix.presentation.groupcards

import android.os.Parcelable
import com.privinix.domain.groupcards.SelectionModeParams
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Intentions for the group cards screen.
 */
sealed class Intention : Parcelable {

    /**
     * Intentions of [Load] class mean that we want to load a list
     * of group card projects in one of the display modes:
     * - [Load.ForViewing] for viewing projects
     * - [Load.ForSelection] for selecting an image
     */
    sealed class Load(open val hasGroupCardProjects: Boolean) : Intention() {

        @Parcelize
        data class ForViewing (
            override val hasGroupCardProjects: Boolean = false
        ) : Load(hasGroupCardProjects = hasGroupCardProjects)

        /**
         * selectionModeParams is parcelled only through SelectionModeParamsParceler. A field added
         * to SelectionModeParams must also be added there, or it is lost when the intention is
         * parcelled.
         */
        @Parcelize
        data class ForSelection (
            @TypeParceler<SelectionModeParams, SelectionModeParamsParceler>()
            val selectionModeParams: SelectionModeParams,
            override val hasGroupCardProjects: Boolean = false
        ) : Load(hasGroupCardProjects = hasGroupCardProjects)
    }

    /**
     * User intends to create new group card project.
     */
    @Parcelize
    object Create : Intention()

    /**
     * User wants to see details of the project.
     */
    @Parcelize
    data class ViewDetails(val projectId: String) : Intention()

    /**
     * User selects the image from the list.
     */
    @Parcelize
    data class Select(
        @TypeParceler<SelectionModeParams, SelectionModeParamsParceler>()
        val selectionModeParams: SelectionModeParams,
        val imageUrl: String
    ) : Intention()

    /**
     * Confirming that already selected image is good.
     */
    @Parcelize
    data class ConfirmSelection(val imageUrl: String) : Intention()

    /**
     * Trigger sign in process
     */
    @Parcelize
    object SignIn : Intention()
}
