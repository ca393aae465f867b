/*
 * Gson-mapped model of a JSON reply made of a Boolean status and a data object. The nested
 * AppConfig holds the values named by the @SerializedName keys: Google and fb ad unit ids, display
 * flags and counts, most of them kept as raw Strings. Both classes are Serializable. AppConfig is
 * a non-static inner class, so Java serialization of it also writes the GoogleCloudData that
 * encloses it.
 */
package com.zenteno.livecamera.CloudData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoogleCloudData implements Serializable {

    /**
     * Boxed Boolean: it stays null when the key is missing, so unboxing getStatus() needs a null
     * check first.
     */
    @SerializedName("status")
    private Boolean status;
    /**
     * Null when the reply has no "data" key.
     */
    @SerializedName("data")
    private AppConfig data;

    public AppConfig getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(AppConfig data) {
        this.data = data;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Every field is a boxed or reference type, so any key missing from the JSON leaves its field
     * null.
     */
    public final class AppConfig implements Serializable {

        /**
         * Integer rather than int, so a missing id reads as null, not 0.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("appname")
        private String appname;
        /**
         * Holds the app-open unit id exactly as sent in the JSON; nothing here checks or trims it.
         */
        @SerializedName("google_app_open")
        private String googleAppOpen;
        @SerializedName("google_inter")
        private String googleInter;
        @SerializedName("google_native")
        private String googleNative;
        @SerializedName("google_reward")
        private String googleReward;
        @SerializedName("google_banner")
        private String googleBanner;
        @SerializedName("fb_inter")
        private String fbInter;
        @SerializedName("fb_native")
        private String fbNative;
        @SerializedName("fb_banner")
        private String fbBanner;
        @SerializedName("fb_native_banner")
        private String fbNativeBanner;
        @SerializedName("account")
        private String account;
        @SerializedName("atype")
        private String atype;
        /**
         * Kept as a String. Callers who need a number must parse it, and a missing key gives null.
         */
        @SerializedName("aintval")
        private String aintval;
        /**
         * Also a String, despite holding a count; parse it before using it in arithmetic.
         */
        @SerializedName("native_ad_count")
        private String native_ad_count;
        /**
         * Declared as Object, so Gson picks the type from the JSON: objects become maps, arrays
         * become lists, numbers become Double.
         */
        @SerializedName("extra")
        private Object extra;
        /**
         * The created_at and updated_at timestamps are stored as raw strings and never parsed
         * here.
         */
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("updated_at")
        private String updatedAt;
        /**
         * The JSON key is "package", a Java keyword, so the field takes another name, while the
         * getter and setter keep the JSON name.
         */
        @SerializedName("package")
        private String packageName;
        /**
         * isBann and isShown are flags sent as Strings, while isliveTv is sent as a Boolean.
         * Callers must compare each one as the type given here.
         */
        @SerializedName("isBann")
        private String isBann;
        @SerializedName("isliveTv")
        private Boolean isliveTv;
        @SerializedName("isShown")
        private String isShown;

        public String getAccount() {
            return account;
        }

        public String getAintval() {
            return aintval;
        }

        public String getAppname() {
            return appname;
        }

        public String getAtype() {
            return atype;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public Object getExtra() {
            return extra;
        }

        public String getFbBanner() {
            return fbBanner;
        }

        public String getFbInter() {
            return fbInter;
        }

        public String getFbNative() {
            return fbNative;
        }

        public String getFbNativeBanner() {
            return fbNativeBanner;
        }

        public String getGoogleAppOpen() {
            return googleAppOpen;
        }

        public String getGoogleBanner() {
            return googleBanner;
        }

        public String getGoogleInter() {
            return googleInter;
        }

        public String getGoogleNative() {
            return googleNative;
        }

        public String getGoogleReward() {
            return googleReward;
        }

        public Integer getId() {
            return id;
        }

        public String getIsBann() {
            return isBann;
        }

        /**
         * Returns the raw string, not a boolean; what counts as "shown" is up to the caller.
         */
        public String getIsShown() {
            return isShown;
        }

        /**
         * Boxed, so it may be null when the key is missing.
         */
        public Boolean getIsliveTv() {
            return isliveTv;
        }

        public String getNative_ad_count() {
            return native_ad_count;
        }

        public String getPackage() {
            return packageName;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAintval(String aintval) {
            this.aintval = aintval;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public void setAtype(String atype) {
            this.atype = atype;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

        public void setFbBanner(String fbBanner) {
            this.fbBanner = fbBanner;
        }

        public void setFbInter(String fbInter) {
            this.fbInter = fbInter;
        }

        public void setFbNative(String fbNative) {
            this.fbNative = fbNative;
        }

        public void setFbNativeBanner(String fbNativeBanner) {
            this.fbNativeBanner = fbNativeBanner;
        }

        public void setGoogleAppOpen(String googleAppOpen) {
            this.googleAppOpen = googleAppOpen;
        }

        public void setGoogleBanner(String googleBanner) {
            this.googleBanner = googleBanner;
        }


        /**
         * Whatever the parameter is called, this writes googleInter, the value under
         * "google_inter".
         */
        public void setGoogleInter(String interstitial_add_id) {
            this.googleInter = interstitial_add_id;
        }


        public void setGoogleNative(String googleNative) {
            this.googleNative = googleNative;
        }

        public void setGoogleReward(String googleReward) {
            this.googleReward = googleReward;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsBann(String isBann) {
            this.isBann = isBann;
        }

        public void setIsShown(String isShown) {
            this.isShown = isShown;
        }

        public void setIsliveTv(Boolean isliveTv) {
            this.isliveTv = isliveTv;
        }

        public void setNative_ad_count(String native_ad_count) {
            this.native_ad_count = native_ad_count;
        }

        public void setPackage(String packageName) {
            this.packageName = packageName;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
