// Stand-in for the ad service's consent library: no consent form is shown here, so the status
// stays UNKNOWN unless a test sets it.
package com.explorestack.consent;

import android.content.Context;

public class ConsentManager {

    private static final ConsentManager instance = new ConsentManager();

    private Consent.Status consentStatus = Consent.Status.UNKNOWN;

    public static ConsentManager getInstance(Context context) {
        return instance;
    }

    public Consent.Status getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(Consent.Status status) {
        consentStatus = status;
    }
}
