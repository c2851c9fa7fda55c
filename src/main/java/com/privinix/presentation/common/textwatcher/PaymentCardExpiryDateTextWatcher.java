package com.privinix.presentation.common.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

/**
 * Payment card expiry date text watcher that checks that the month and year text inputs return the correct values, are the correct length
 * and are not in the past or future with a valid range.
 */
class PaymentCardExpiryDateTextWatcher implements TextWatcher {

  /**
   * Valid range of the expiry date from the current year.
   */
  private static final int FUTURE_YEARS_VALID = 15;

  /**
   * Two-digit years are read as 20YY, so "27" becomes 2027.
   */
  private static final int CURRENT_CENTURY = 2000;

  /**
   * Month and year must each be exactly two characters before any date check runs.
   */
  private static final int PART_VALID_LENGTH = 2;

  private final EditText monthView;

  private final EditText yearView;

  private final PaymentCardExpiryDateTextWatcherListener listener;

  /**
   * Constructor.
   *
   * @param expireDateTextInputMonth the month text input
   * @param expireDateTextInputYear the year text input
   * @param listener callback listener to notify when an error occurs
   */
  PaymentCardExpiryDateTextWatcher(@NonNull final EditText expireDateTextInputMonth, @NonNull final EditText expireDateTextInputYear,
      @NonNull final PaymentCardExpiryDateTextWatcherListener listener) {
    monthView = expireDateTextInputMonth;
    yearView = expireDateTextInputYear;
    this.listener = listener;
  }

  @Override
  public void beforeTextChanged(@NonNull final CharSequence s, final int start, final int count, final int after) {
  }

  @Override
  public void onTextChanged(@NonNull final CharSequence s, final int start, final int before, final int count) {
  }

  @Override
  public void afterTextChanged(@NonNull final Editable s) {
    // Validation if field is correct - valid month and year and it is in the range
    // Return is response to update error icon in credit card screen
    listener.onNotifyExpiryDateError(isDateError());
  }

  /**
   * Determines if there is a date error when checking both the month and year.
   *
   * @return true expiry date invalid, false otherwise
   */
  private boolean isDateError() {
    // Incomplete input is never reported as an error. Only when both fields hold two characters is
    // the date itself checked. For example, a month of "1" gives false whatever the year.
    return isFieldLengthValid(monthView, PART_VALID_LENGTH) && isFieldLengthValid(yearView, PART_VALID_LENGTH)
      && !validDateAndInRange(monthView.getText(), yearView.getText());
  }

  /**
   * If the date obtained from the month and year passed in as characters sequences exists and is valid and would not be expired.
   *
   * @param monthText the month
   * @param yearText the year
   * @return true if the date is parseable, not in the past and within the valid range, false otherwise
   */
  private boolean validDateAndInRange(@NonNull final CharSequence monthText, @NonNull final CharSequence yearText) {
    final Calendar expirationDateCalendar = dateFromMonthYear(monthText, yearText);
    if (expirationDateCalendar == null) {
      return false;
    }

    // Compared against the current moment. Because the expiry is the last millisecond of its
    // month, a card expiring this month still passes.
    final Calendar todaysCalendar = Calendar.getInstance();

    // Check the expiry date is not in the past
    boolean validDate = expirationDateCalendar.compareTo(todaysCalendar) >= 0;

    // Check is the expiry date within range
    todaysCalendar.roll(Calendar.YEAR, FUTURE_YEARS_VALID);
    // If the current year is Y, the last accepted expiry falls in year Y+15.
    final boolean withinRange = expirationDateCalendar.compareTo(todaysCalendar) <= 0;

    return validDate && withinRange;
  }

  /**
   * Gets the date from the month and year passed in as character sequences.
   *
   * @param monthText the month
   * @param yearText the year
   * @return {@code null} if the month and year text is not parseable to integers or the month is not between 1 and 12,
   *     otherwise the end of that month on that year
   */
  @Nullable
  private Calendar dateFromMonthYear(@NonNull final CharSequence monthText, final CharSequence yearText) {
    try {
      // Non-numeric text throws, is caught below and gives null. The caller then treats the date
      // as an error.
      final int month = Integer.parseInt(monthText.toString());
      final int year = Integer.parseInt(yearText.toString());
      // Out-of-range months such as 00 or 13 give null.
      if (month < 1 || month > 12) {
        return null;
      }
      // Year and month are set before the maximums below, because the length of a month depends on
      // both, for example 28 or 29 days for February.
      final Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, year + CURRENT_CENTURY);
      calendar.set(Calendar.MONTH, month - 1);
      // Each remaining field is pushed to its largest value, which makes the date the very end of
      // the month.
      setToMax(calendar, Calendar.DAY_OF_MONTH);
      setToMax(calendar, Calendar.HOUR_OF_DAY);
      setToMax(calendar, Calendar.MINUTE);
      setToMax(calendar, Calendar.SECOND);
      setToMax(calendar, Calendar.MILLISECOND);

      return calendar;
    } catch (final NumberFormatException ignored) {
      return null;
    }
  }

  private void setToMax(final Calendar calendar, final int field) {
    // getActualMaximum uses the calendar's current year and month, so the day is set to that
    // month's real length rather than always 31.
    calendar.set(field, calendar.getActualMaximum(field));
  }

  /**
   * Check if the field text has the correct length.
   *
   * @param field the field
   * @param correctLength correct length
   * @return true length valid, false otherwise.
   */
  private boolean isFieldLengthValid(@NonNull final EditText field, final int correctLength) {
    boolean valid = false;
    final Editable text = field.getText();
    // A null text counts as the wrong length, so that field stops the date check.
    if (text != null && text.length() == correctLength) {
      valid = true;
    }
    return valid;
  }
}
