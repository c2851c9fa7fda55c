package com.privinix.presentation.common.dialogs;

import androidx.fragment.app.FragmentManager;

/**
 * Contract for deciding whether the rating dialog is needed and for showing it.
 */
public interface RatingDialogController {
    boolean isDialogRequired();

    void launchDialog(FragmentManager fragmentManager);
}
