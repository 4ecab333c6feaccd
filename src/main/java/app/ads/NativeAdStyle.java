/*
 * Empty style object passed to the native ad views when they bind an ad.
 */
package app.ads;

public class NativeAdStyle {
}
