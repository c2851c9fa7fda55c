/*
 * Wraps an AppCompatButton and a small indeterminate ProgressBar in one FrameLayout and shows one
 * child at a time, so the spinner can take the button's place while work runs. Both children are
 * built from the same XML attribute set. The wrapper takes on the button's id and the layout
 * params parsed from those attributes, and custom styleable attributes set the text, tint and
 * spinner colour. The layout gravity is held until the first measure with a positive height, then
 * applied once to a square spinner whose side equals that height. Enabled state and click
 * listeners are passed on to the inner button.
 */
package com.privinix.presentation.common.widget.progressbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.privinix.R;

public class ProgressButton extends FrameLayout {

  private final LayoutTransitionFactory layoutTransitionFactory;
  private final LayoutParamsFactory layoutParamsFactory;
  /**
   * Layout gravity parsed from the attributes; reset to 0 once it has been applied to the progress
   * bar, so 0 means there is nothing left to apply.
   */
  private int gravity;
  private AppCompatButton button;
  private ProgressBar progressBar;

  public ProgressButton(final Context context) {
    this(context, null);
  }

  /**
   * Passes attrs to the inner button as well, so XML attributes such as android:id and text
   * styling land on the button itself; the spinner gets only the small progress bar style.
   */
  public ProgressButton(final Context context, final AttributeSet attrs) {
    this(context,
        attrs,
        new AppCompatButton(context, attrs),
        new ProgressBar(context, null, android.R.attr.progressBarStyleSmall),
        ProgressButtonModule.layoutTransitionFactory(),
        ProgressButtonModule.layoutParamsFactory(),
        ResourcesCompat.getFont(context, R.font.privinix)
    );
  }

  /**
   * Takes every collaborator as a parameter so substitutes can be passed in; super is called
   * without attrs, so the frame gets no XML styling beyond what initThisView applies.
   */
  @VisibleForTesting
  ProgressButton(final Context context,
                 final AttributeSet attrs,
                 final AppCompatButton button,
                 final ProgressBar progressBar,
                 LayoutTransitionFactory layoutTransitionFactory,
                 LayoutParamsFactory layoutParamsFactory,
                 final Typeface typeface) {
    super(context);
    this.layoutTransitionFactory = layoutTransitionFactory;
    this.layoutParamsFactory = layoutParamsFactory;
    initViews(context, attrs, button, progressBar, typeface);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Runs after every measure but acts only the first time the measured height is positive; see
    // setProgressBarGravityUsing.
    setProgressBarGravityUsing(getMeasuredHeight());
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    // Set on the button too, because a clickable visible button handles taps itself; the frame's
    // own listener gets taps that reach it while the button is hidden.
    super.setOnClickListener(listener);
    button.setOnClickListener(listener);
  }

  public void setButtonText(CharSequence text) {
    button.setText(text);
  }

  public boolean isInProgress() {
    // Progress is read back from the spinner's visibility, which is the only progress state kept.
    return progressBar.getVisibility() == VISIBLE;
  }

  public void setInProgress(boolean inProgress) {
    // INVISIBLE rather than GONE keeps the hidden child in layout, so toggling never changes the
    // frame's measured size; the installed layout transition animates the swap.
    progressBar.setVisibility(inProgress ? VISIBLE : INVISIBLE);
    button.setVisibility(inProgress ? INVISIBLE : VISIBLE);
  }

  @Override
  public boolean isEnabled() {
    // Enabled state lives on the inner button only; setEnabled never changes the frame's own
    // enabled flag.
    return button.isEnabled();
  }

  @Override
  public void setEnabled(boolean enabled) {
    button.setEnabled(enabled);
  }

  private void initViews(final Context context,
                         final AttributeSet attrs,
                         final AppCompatButton button,
                         final ProgressBar progressBar,
                         final Typeface typeface) {
    // Fields must be set before initThisView, which reads the button's id, and before
    // initChildViews styles the children; the children are added last, button first, so the
    // spinner is drawn above it.
    this.button = button;
    this.progressBar = progressBar;
    initThisView(context, attrs);
    initChildViews(context, attrs, typeface);
    addView(this.button);
    addView(this.progressBar);
  }

  private void initThisView(final Context context, final AttributeSet attrs) {
    // This transition animates the visibility changes made later by setInProgress.
    setLayoutTransition(layoutTransitionFactory.createLayoutTransition());

    FrameLayout.LayoutParams layoutParams = layoutParamsFactory.createLayoutParams(context, attrs);
    // Gravity is copied out because setProgressBarGravityUsing later applies it to the progress
    // bar, not to the frame.
    gravity = layoutParams.gravity;
    setLayoutParams(layoutParams);

    // Uses the id the button read from android:id, so a lookup by the XML id finds this wrapper.
    setId(button.getId());
  }

  private void initChildViews(final Context context, final AttributeSet attrs, final Typeface typeface) {
    // Custom attributes are read with no default style attribute or resource; the TypedArray is
    // recycled in finally, even if styling a child throws.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.circular_progress_button, 0, 0);
    if (typedArray != null) {
      try {
        initChildViews(typedArray, typeface);
      } finally {
        typedArray.recycle();
      }
    }
  }

  private void initChildViews(final TypedArray typedArray, final Typeface typeface) {
    initButton(typedArray, typeface);
    initProgressBar(typedArray);
  }

  private void initProgressBar(final TypedArray ta) {
    // Falls back to the nebula colour resource when progressButtonProgressColor is absent.
    final int progressColor = ta.getColor(
        R.styleable.circular_progress_button_progressButtonProgressColor, getResources().getColor(R.color.nebula));
    // SRC_IN keeps the spinner drawable's shape and alpha but replaces its colour with
    // progressColor.
    progressBar.getIndeterminateDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
    // Starts hidden, so a new button is not in progress.
    progressBar.setVisibility(INVISIBLE);
  }

  private void initButton(final TypedArray ta, final Typeface typeface) {
    button.setTypeface(typeface);
    // getString gives null when progressButtonText is absent, and setting null clears any text the
    // button took from android:text.
    button.setText(ta.getString(R.styleable.circular_progress_button_progressButtonText));
    // The selector attribute is used as a colour state list for the background tint, defaulting to
    // primary_progress_button_selector.
    button.setBackgroundTintList(button.getContext().getResources().getColorStateList(
        ta.getResourceId(R.styleable.circular_progress_button_progressButtonSelector, R.drawable.primary_progress_button_selector)));
  }

  private void setProgressBarGravityUsing(int viewHeight) {
    // Example: with gravity CENTER and a measured height of 48, the spinner gets 48 by 48 params
    // with CENTER gravity, and gravity becomes 0 so later measures leave it alone even if the
    // height changes. A zero height on an early pass defers the work.
    if (viewHeight > 0 && gravity != 0) {
      progressBar.setLayoutParams(layoutParamsFactory.createLayoutParams(
          viewHeight, viewHeight, gravity));
      gravity = 0;
    }
  }
}
