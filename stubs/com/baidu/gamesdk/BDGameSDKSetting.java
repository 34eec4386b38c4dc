// Stand-in for the game SDK's init settings.
package com.baidu.gamesdk;

public class BDGameSDKSetting {
    /**
     * Only RELEASE is declared here; the real SDK's Domain also offers DEBUG.
     */
    public enum Domain { RELEASE }

    public enum Orientation { LANDSCAPE, PORTRAIT }

    public int appId;
    public String appKey;
    public Domain domain;
    public Orientation orientation;

    public void setAppID(int appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
