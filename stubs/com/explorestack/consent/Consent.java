// Stand-in for the ad service's consent library, which no registry here serves.
package com.explorestack.consent;

public class Consent {
    public enum Status { UNKNOWN, PERSONALIZED, NON_PERSONALIZED, PARTLY_PERSONALIZED }
}
