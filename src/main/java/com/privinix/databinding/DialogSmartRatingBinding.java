/*
 * Holds typed references to the views of the smart rating dialog layout, found once by id when the
 * binding is created. The inflate overloads create the view tree and hand it to bind. bind looks
 * up each required child and fails at once if any is absent.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class DialogSmartRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ratingDialog;

  @NonNull
  public final Button smartRatingActionButton;

  @NonNull
  public final RatingBar smartRatingBar;

  @NonNull
  public final Button smartRatingDismissButton;

  @NonNull
  public final TextView smartRatingMessage;

  @NonNull
  public final TextView smartReviewQuestion;

  private DialogSmartRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ratingDialog, @NonNull Button smartRatingActionButton,
      @NonNull RatingBar smartRatingBar, @NonNull Button smartRatingDismissButton,
      @NonNull TextView smartRatingMessage, @NonNull TextView smartReviewQuestion) {
    this.rootView = rootView;
    this.ratingDialog = ratingDialog;
    this.smartRatingActionButton = smartRatingActionButton;
    this.smartRatingBar = smartRatingBar;
    this.smartRatingDismissButton = smartRatingDismissButton;
    this.smartRatingMessage = smartRatingMessage;
    this.smartReviewQuestion = smartReviewQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_smart_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labelled block on the
    // first null leaves id naming the missing view for the error below.
    missingId: {
      // The root is cast rather than looked up, so it must be a ConstraintLayout or a
      // ClassCastException is thrown.
      ConstraintLayout ratingDialog = (ConstraintLayout) rootView;

      id = R.id.smart_rating_action_button;
      Button smartRatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (smartRatingActionButton == null) {
        break missingId;
      }

      id = R.id.smart_rating_bar;
      RatingBar smartRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (smartRatingBar == null) {
        break missingId;
      }

      id = R.id.smart_rating_dismiss_button;
      Button smartRatingDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (smartRatingDismissButton == null) {
        break missingId;
      }

      id = R.id.smart_rating_message;
      TextView smartRatingMessage = ViewBindings.findChildViewById(rootView, id);
      if (smartRatingMessage == null) {
        break missingId;
      }

      id = R.id.smart_review_question;
      TextView smartReviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (smartReviewQuestion == null) {
        break missingId;
      }

      return new DialogSmartRatingBinding((ConstraintLayout) rootView, ratingDialog,
          smartRatingActionButton, smartRatingBar, smartRatingDismissButton, smartRatingMessage,
          smartReviewQuestion);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
