// Stand-in for the game SDK's analytics: counts resumes and pauses.
package com.baidu.gamesdk;

import android.app.Activity;

public class ActivityAnalytics {
    public int resumed, paused;

    public ActivityAnalytics(Activity activity) {
    }

    public void onResume() {
        resumed++;
    }

    public void onPause() {
        paused++;
    }
}
