package app.data;

import codec.StringDecoder;

public class AppInfo {

    public String appName;
    public String versionName;
    public String installer;
    public String referrer;
    public String source;
    public String campaign;
    public int versionCode;

    public AppInfo(String appName, String versionName, String installer, String referrer, String source, String campaign, int versionCode) {
        this.appName = appName;
        this.versionName = versionName;
        this.installer = installer;
        this.referrer = referrer;
        this.source = source;
        this.campaign = campaign;
        this.versionCode = versionCode;
    }

    /**
     * Returns the referrer text from just past the decoded marker up to the next '&', or to the
     * end if there is none; "" when the marker is absent.
     */
    public String getPackage() {
        StringDecoder d = StringDecoder.getInstance();
        int startIdx = this.referrer.indexOf(d.decode("AAQaCQoEElEGClE="));

        // The marker is taken as 11 characters long. If it is absent, an empty string is returned.
        if (startIdx == -1) {
            return "";
        }
        startIdx = startIdx + 11;
        // This is the first '&' after the marker.
        int endIdx = this.referrer.indexOf("&", startIdx);
        if (endIdx == -1) {
            endIdx = this.referrer.length();
        }
        return this.referrer.substring(startIdx, endIdx);
    }
}
