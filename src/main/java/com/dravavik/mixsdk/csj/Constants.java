/*
 * Mutable static holders for ad ids that start as placeholders or null slots; CsjApplication
 * overwrites APP_ID and SPLASH_POS_ID, and CsjSplash reads SPLASH_POS_ID.
 */
package com.dravavik.mixsdk.csj;

public final class Constants
{
    public static String APP_ID = "YOUR_APP_ID";
    public static String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    public static String[] INTERSTITIAL_POS_ID = new String[21];
    public static String[] FULLSCREEN_POS_ID = new String[21];
    public static String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static String[] REWARD_VIDEO_POS_ID = new String[21];
}
