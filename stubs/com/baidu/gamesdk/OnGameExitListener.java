// Stand-in for the game SDK's exit listener.
package com.baidu.gamesdk;

public interface OnGameExitListener {
    void onGameExit();
}
