/*
 * A static flag shared by the whole process; it starts false, so ads stay on until something sets
 * it.
 */
package app.vip.utils;

/**
 * Turns the free list's ad slots off; set by a purchase.
 */
public class FeatureFlags {
    public static boolean adsDisabled;
}
