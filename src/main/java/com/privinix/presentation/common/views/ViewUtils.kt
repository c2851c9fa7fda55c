package com.privinix.presentation.common.views

/**
 * View helpers the editor mappers call, behind an interface so they can be replaced in tests.
 */
interface ViewUtils {

    /**
     * An id for a view created in code, unique among the ids generated in this process.
     */
    fun generateViewId(): Int
}
