package com.privinix.presentation.common.dialogs;

import android.content.Context;

import com.privinix.model.pojos.RatingPojo;

import java.util.List;

/**
 * What the rating dialog's view asks of the screen that shows it: the ratings to offer and what
 * to do when one is chosen, acted on or dismissed.
 */
public interface RatingDialogUiController {

    List<RatingPojo> getRatings();

    void onRatingChanged(int rating);

    void ratingActionClick(Context context);

    void ratingDismissClicked();
}
