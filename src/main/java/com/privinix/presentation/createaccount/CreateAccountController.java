/*
 * Callbacks the sign-up form sends to its host: a completed request, a close request, and taps on
 * the two legal-document links.
 */
package com.privinix.presentation.createaccount;

import com.privinix.model.pojos.AddCustomerJsonRequestPojo;
import com.privinix.presentation.common.activity.ActivityViewController;

public interface CreateAccountController extends ActivityViewController {
    void onCreateAccount(AddCustomerJsonRequestPojo newCustomerData);

    void onDismiss();

    void onTermsAndConditions();

    void onPrivacyStatement();
}
