package com.privinix.presentation.groupcards.create.ui

/**
 * Description of GroupCards Pages Modes.
 */
enum class GroupCardContentMode {

    /**
     * Whether the page makes a new group card or changes an existing one.
     */
    Create,
    Edit
}
