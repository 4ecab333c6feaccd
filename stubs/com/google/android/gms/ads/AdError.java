// Stand-in for Google Mobile Ads' AdError: the error type of a full-screen ad that failed to show.
package com.google.android.gms.ads;

/**
 * Empty in this stub, while Google Mobile Ads' AdError carries a code, message and domain.
 */
public class AdError {
}
