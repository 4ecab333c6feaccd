/*
 * Holds one remote configuration record as String fields that Gson fills from a JSON object, with
 * each field bound to a JSON key by its @SerializedName value. ConfigResponse carries it under the
 * "data" key. The getters and setters only read and write the fields: no value is checked,
 * converted or given a default. A key missing from the JSON therefore leaves its field null, and
 * every caller of a getter must handle null.
 */
package app.vip.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java computes one from the
 * class's shape. Adding, removing or retyping a field changes that value, and copies serialized
 * under the old shape then fail to read back with InvalidClassException.
 */
public  class AppConfig implements Serializable
{


    @SerializedName("iroinid")
    private String iroinid;

    /**
     * Because every field is a String, a JSON object or array under one of these keys makes Gson
     * throw JsonSyntaxException, and the whole parse fails rather than just this field.
     */
    @SerializedName("unityid")
    private String unityid;

    @SerializedName("agoraid")
    private String agoraid;

    /**
     * Gson's String adapter also accepts JSON booleans and numbers and stores their text, so true
     * arrives as "true". Callers must compare the text, not read it as a boolean.
     */
    @SerializedName("fb_testmode")
    private String fbTestmode;

    @SerializedName("google_testmode")
    private String googleTestmode;

    @SerializedName("gg_openads")
    private String ggOpenads;

    /**
     * The three numbered keys fill three separate fields. The JSON has to send each key on its
     * own, because a single array under one key would not populate them.
     */
    @SerializedName("gg_interid_1")
    private String ggInterid1;

    @SerializedName("gg_interid_2")
    private String ggInterid2;

    @SerializedName("gg_interid_3")
    private String ggInterid3;

    @SerializedName("gg_bannerid")
    private String ggBannerid;

    @SerializedName("gg_reward")
    private String ggReward;

    @SerializedName("gg_nativeid")
    private String ggNativeid;

    /**
     * This key is distinct from rewards_Inter further down, and each fills only its own field.
     */
    @SerializedName("reward_inter_id")
    private String rewardInterId;

    @SerializedName("gg_custom_native")
    private String ggCustomNative;

    @SerializedName("fb_splash_native")
    private String fbSplashNative;

    @SerializedName("fb_splash_nativebanner")
    private String fbSplashNativebanner;

    @SerializedName("fb_splash_banner")
    private String fbSplashBanner;

    @SerializedName("fb_splash_inter1")
    private String fbSplashInter1;

    @SerializedName("fb_splash_inter2")
    private String fbSplashInter2;

    @SerializedName("fb_splash_inter3")
    private String fbSplashInter3;

    @SerializedName("fb_splash_reward")
    private String fbSplashReward;

    /**
     * The key must stay exactly as the JSON sends it, character for character. The getter and
     * setter repeat the same spelling.
     */
    @SerializedName("fb_splash_medium_ractangle")
    private String fbSplashMediumRactangle;

    @SerializedName("fb_app_id")
    private String fbAppId;

    @SerializedName("querekaurl")
    private String querekaurl;

    @SerializedName("moreapps")
    private String moreapps;

    @SerializedName("privacypolicy")
    private String privacypolicy;

    @SerializedName("admob_bannerid")
    private String admobBannerid;

    @SerializedName("admob_interid1")
    private String admobInterid1;

    @SerializedName("admob_interid2")
    private String admobInterid2;

    @SerializedName("admob_interid3")
    private String admobInterid3;

    @SerializedName("admob_nativeid")
    private String admobNativeid;

    @SerializedName("admob_native_small")
    private String admobNativeSmall;

    @SerializedName("admob_reward")
    private String admobReward;

    @SerializedName("admob_opead")
    private String admobOpead;

    @SerializedName("admob_appid")
    private String admobAppid;

    /**
     * A numeric JSON id comes in as its literal text, so 7 becomes "7" and 7.0 stays "7.0".
     */
    @SerializedName("id")
    private String id;

    @SerializedName("packagename")
    private String packagename;

    @SerializedName("app_name")
    private String appName;

    @SerializedName("app_logo")
    private String appLogo;

    @SerializedName("startupid")
    private String startupid;

    @SerializedName("gg_appid")
    private String ggAppid;

    @SerializedName("splashmode")
    private String splashmode;

    /**
     * Stored as text even when the JSON sends a number. A caller that parses it with
     * Integer.parseInt gets NumberFormatException when the value is null or not an integer, for
     * example "3a".
     */
    @SerializedName("click_counter")
    private String clickCounter;

    /**
     * Gson reads and writes the fields directly, so the lower-case accessor names such as
     * getqSquare and setqSquare have no effect on the JSON mapping.
     */
    @SerializedName("q_square")
    private String qSquare;

    @SerializedName("q_banner_1")
    private String qBanner1;

    @SerializedName("q_banner_2")
    private String qBanner2;

    @SerializedName("q_banner_3")
    private String qBanner3;

    @SerializedName("q_card")
    private String qCard;

    /**
     * Unlike the other keys, this one has a capital I. Because matching is case-sensitive, a
     * payload that sends "rewards_inter" leaves this field null.
     */
    @SerializedName("rewards_Inter")
    private String rewardsInter;

    /**
     * Each getter returns the stored reference unchanged. It is null when the key was absent or
     * sent as JSON null.
     */
    public String getIroinid() {
        return iroinid;
    }

    public String getUnityid() {
        return unityid;
    }

    public String getAgoraid() {
        return agoraid;
    }

    public String getFbTestmode() {
        return fbTestmode;
    }

    public String getGoogleTestmode() {
        return googleTestmode;
    }

    public String getGgOpenads() {
        return ggOpenads;
    }

    public String getGgInterid1() {
        return ggInterid1;
    }

    public String getGgInterid2() {
        return ggInterid2;
    }

    public String getGgInterid3() {
        return ggInterid3;
    }

    public String getGgBannerid() {
        return ggBannerid;
    }

    public String getGgReward() {
        return ggReward;
    }

    public String getGgNativeid() {
        return ggNativeid;
    }

    public String getRewardInterId() {
        return rewardInterId;
    }

    public String getGgCustomNative() {
        return ggCustomNative;
    }

    public String getFbSplashNative() {
        return fbSplashNative;
    }

    public String getFbSplashNativebanner() {
        return fbSplashNativebanner;
    }

    public String getFbSplashBanner() {
        return fbSplashBanner;
    }

    public String getFbSplashInter1() {
        return fbSplashInter1;
    }

    public String getFbSplashInter2() {
        return fbSplashInter2;
    }

    public String getFbSplashInter3() {
        return fbSplashInter3;
    }

    public String getFbSplashReward() {
        return fbSplashReward;
    }

    public String getFbSplashMediumRactangle() {
        return fbSplashMediumRactangle;
    }

    public String getFbAppId() {
        return fbAppId;
    }

    public String getQuerekaurl() {
        return querekaurl;
    }

    public String getMoreapps() {
        return moreapps;
    }

    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public String getAdmobBannerid() {
        return admobBannerid;
    }

    public String getAdmobInterid1() {
        return admobInterid1;
    }

    public String getAdmobInterid2() {
        return admobInterid2;
    }

    public String getAdmobInterid3() {
        return admobInterid3;
    }

    public String getAdmobNativeid() {
        return admobNativeid;
    }

    public String getAdmobNativeSmall() {
        return admobNativeSmall;
    }

    public String getAdmobReward() {
        return admobReward;
    }

    public String getAdmobOpead() {
        return admobOpead;
    }

    public String getAdmobAppid() {
        return admobAppid;
    }

    public String getId() {
        return id;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getStartupid() {
        return startupid;
    }

    public String getGgAppid() {
        return ggAppid;
    }

    public String getSplashmode() {
        return splashmode;
    }

    public String getClickCounter() {
        return clickCounter;
    }

    public String getqSquare() {
        return qSquare;
    }

    public String getqBanner1() {
        return qBanner1;
    }

    public String getqBanner2() {
        return qBanner2;
    }

    public String getqBanner3() {
        return qBanner3;
    }

    public String getqCard() {
        return qCard;
    }

    public String getRewardsInter() {
        return rewardsInter;
    }

    /**
     * Each setter assigns without any check and changes only this instance. With Gson's default
     * settings, a field set to null is left out entirely when the object is written back with
     * toJson.
     */
    public void setIroinid(String iroinid) {
        this.iroinid = iroinid;
    }

    public void setUnityid(String unityid) {
        this.unityid = unityid;
    }

    public void setAgoraid(String agoraid) {
        this.agoraid = agoraid;
    }

    public void setFbTestmode(String fbTestmode) {
        this.fbTestmode = fbTestmode;
    }

    public void setGoogleTestmode(String googleTestmode) {
        this.googleTestmode = googleTestmode;
    }

    public void setGgOpenads(String ggOpenads) {
        this.ggOpenads = ggOpenads;
    }

    public void setGgInterid1(String ggInterid1) {
        this.ggInterid1 = ggInterid1;
    }

    public void setGgInterid2(String ggInterid2) {
        this.ggInterid2 = ggInterid2;
    }

    public void setGgInterid3(String ggInterid3) {
        this.ggInterid3 = ggInterid3;
    }

    public void setGgBannerid(String ggBannerid) {
        this.ggBannerid = ggBannerid;
    }

    public void setGgReward(String ggReward) {
        this.ggReward = ggReward;
    }

    public void setGgNativeid(String ggNativeid) {
        this.ggNativeid = ggNativeid;
    }

    public void setRewardInterId(String rewardInterId) {
        this.rewardInterId = rewardInterId;
    }

    public void setGgCustomNative(String ggCustomNative) {
        this.ggCustomNative = ggCustomNative;
    }

    public void setFbSplashNative(String fbSplashNative) {
        this.fbSplashNative = fbSplashNative;
    }

    public void setFbSplashNativebanner(String fbSplashNativebanner) {
        this.fbSplashNativebanner = fbSplashNativebanner;
    }

    public void setFbSplashBanner(String fbSplashBanner) {
        this.fbSplashBanner = fbSplashBanner;
    }

    public void setFbSplashInter1(String fbSplashInter1) {
        this.fbSplashInter1 = fbSplashInter1;
    }

    public void setFbSplashInter2(String fbSplashInter2) {
        this.fbSplashInter2 = fbSplashInter2;
    }

    public void setFbSplashInter3(String fbSplashInter3) {
        this.fbSplashInter3 = fbSplashInter3;
    }

    public void setFbSplashReward(String fbSplashReward) {
        this.fbSplashReward = fbSplashReward;
    }

    public void setFbSplashMediumRactangle(String fbSplashMediumRactangle) {
        this.fbSplashMediumRactangle = fbSplashMediumRactangle;
    }

    public void setFbAppId(String fbAppId) {
        this.fbAppId = fbAppId;
    }

    public void setQuerekaurl(String querekaurl) {
        this.querekaurl = querekaurl;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public void setAdmobBannerid(String admobBannerid) {
        this.admobBannerid = admobBannerid;
    }

    public void setAdmobInterid1(String admobInterid1) {
        this.admobInterid1 = admobInterid1;
    }

    public void setAdmobInterid2(String admobInterid2) {
        this.admobInterid2 = admobInterid2;
    }

    public void setAdmobInterid3(String admobInterid3) {
        this.admobInterid3 = admobInterid3;
    }

    public void setAdmobNativeid(String admobNativeid) {
        this.admobNativeid = admobNativeid;
    }

    public void setAdmobNativeSmall(String admobNativeSmall) {
        this.admobNativeSmall = admobNativeSmall;
    }

    public void setAdmobReward(String admobReward) {
        this.admobReward = admobReward;
    }

    public void setAdmobOpead(String admobOpead) {
        this.admobOpead = admobOpead;
    }

    public void setAdmobAppid(String admobAppid) {
        this.admobAppid = admobAppid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public void setStartupid(String startupid) {
        this.startupid = startupid;
    }

    public void setGgAppid(String ggAppid) {
        this.ggAppid = ggAppid;
    }

    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setClickCounter(String clickCounter) {
        this.clickCounter = clickCounter;
    }

    public void setqSquare(String qSquare) {
        this.qSquare = qSquare;
    }

    public void setqBanner1(String qBanner1) {
        this.qBanner1 = qBanner1;
    }

    public void setqBanner2(String qBanner2) {
        this.qBanner2 = qBanner2;
    }

    public void setqBanner3(String qBanner3) {
        this.qBanner3 = qBanner3;
    }

    public void setqCard(String qCard) {
        this.qCard = qCard;
    }

    public void setRewardsInter(String rewardsInter) {
        this.rewardsInter = rewardsInter;
    }


}
