/*
 * Main Cocos2d-x activity: its class load pulls in the native libraries, and onCreate starts the
 * notification service, builds and initializes SDKDelegate, registers it with Cocos2dxSDKHelper
 * and initializes the push manager. Each later lifecycle callback forwards to the delegate before
 * calling super, with FMOD audio started and stopped alongside. The static clientappObj and
 * getuiCID are shared with other classes, and SDKDelegate reads getuiCID.
 */
package org.dravirel.clientapp;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.gamesdk.BDGameSDK;
import com.igexin.sdk.PushManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxPlayVideo;
import org.cocos2dx.lib.Cocos2dxSDKHelper;
import org.fmod.FMODAudioDevice;

public class clientapp extends Cocos2dxActivity {
    //微信的AppId
    public static final String WX_APP_ID="YOUR_WX_APP_ID";
    public static final int THUMB_SIZE=80;
    private SDKDelegate mSdkDelegate;
    /**
     * Action of the service started in onCreate, inside this package (Android takes explicit service intents only).
     */
    public static  String mServicesAction="org.jieyou.clientapp.NotifitionService";
    /**
     * Static reference assigned in onCreate; a later onCreate overwrites it.
     */
    public static clientapp clientappObj;
    //PlusFMOD
    private FMODAudioDevice mFMODAudioDevice = new FMODAudioDevice();
    /**
     * Static push client ID that SDKDelegate returns for GeTuiCID; starts empty.
     */
    public static String getuiCID="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clientappObj=this;
        Cocos2dxPlayVideo.SetActivity(this);
         //激活通知service
        Intent intent=new Intent(mServicesAction);//action
        intent.setPackage(getPackageName());
        clientappObj.startService(intent);

        mSdkDelegate = new SDKDelegate();
        // Init runs before the delegate is handed to Cocos2dxSDKHelper, so native calls reach a
        // delegate whose activity and SDKEntry are already set.
        mSdkDelegate.Init(this);
        Cocos2dxSDKHelper.Init(mSdkDelegate);
        PushManager.getInstance().initialize(this.getApplicationContext());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Delegate first and then FMOD; onStop reverses this, stopping FMOD before the delegate
        // and calling super last.
        mSdkDelegate.onStart();
        mFMODAudioDevice.start();
    }

    @Override
    protected void onStop() {
        mFMODAudioDevice.stop();
        mSdkDelegate.onStop();
        super.onStop();
    }

    static {
        // Loaded once when the class is initialized, before any instance of the activity exists.
        System.loadLibrary("BDVoiceRecognitionClient_V1"); //baidu
        System.loadLibrary("fmodex");
        System.loadLibrary("game");
    }


    @Override
    public void onPause() {
        mSdkDelegate.onPause();
        // The Baidu SDK gets pause and resume directly here, in addition to the delegate's own
        // forwarding, both before super.
        BDGameSDK.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        mSdkDelegate.onResume();
        BDGameSDK.onResume(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        mSdkDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reach the delegate before super, as in the other forwarded callbacks.
        mSdkDelegate.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRestart() {
        mSdkDelegate.onRestart();
        super.onRestart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        mSdkDelegate.onNewIntent(intent);
        super.onNewIntent(intent);
    }
}
