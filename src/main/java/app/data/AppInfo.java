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
     * Returns the referrer text from just past the decoded marker up to the first '&', or to the
     * end if there is none.
     */
    public String getPackage() {
        StringDecoder d = StringDecoder.getInstance();
        int startIdx = this.referrer.indexOf(d.decode("AAQaCQoEElEGClE="));

        // The marker is taken as 11 characters long. If it is absent, indexOf gives -1 and the
        // text starts at index 10.
        startIdx = startIdx + 11;
        // This is the first '&' anywhere in the referrer, so the marker must come before any '&'.
        int endIdx = this.referrer.indexOf("&");
        if (endIdx == -1) {
            endIdx = this.referrer.length();
        }
        return this.referrer.substring(startIdx, endIdx);
    }
}
