/*
 * A static flag shared by the whole process; it starts false.
 */
package com.prisazo.vpn.Config;

/**
 * Purchase state: set once a verified purchase arrives; the VIP list hides its purchase banner.
 */
public class FeatureFlags {
    public static boolean purchased;
}
