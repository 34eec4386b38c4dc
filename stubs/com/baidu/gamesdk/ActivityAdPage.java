// Stand-in for the game SDK's ad page (an ad service, not rebuilt): shows no ad, keeps its state.
package com.baidu.gamesdk;

import android.app.Activity;

public class ActivityAdPage {
    public interface Listener {
        void onClose();
    }

    public String state = "created";

    public ActivityAdPage(Activity activity, Listener listener) {
    }

    public void onResume() {
        state = "resumed";
    }

    public void onPause() {
        state = "paused";
    }

    public void onStop() {
        state = "stopped";
    }

    public void onDestroy() {
        state = "destroyed";
    }
}
