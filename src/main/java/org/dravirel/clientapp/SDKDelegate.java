/*
 * Bridges the Cocos2d-x game and the mobile SDKs: the native side calls callMethodCallback and the
 * callMethod* getters by name, and results go back through
 * Cocos2dxSDKHelper.nativeSDKCallMethodResp under the same names. Init must run first, since it
 * stores the activity and the SDKEntry instance that every lifecycle forwarder and pay921 use, and
 * it ends by starting Baidu game SDK initialization. After a successful init, account-switch and
 * session-invalid listeners are registered once, and they drive the logout and login replies.
 * Payment has two paths: pay builds a Baidu PayOrderInfo, while pay921 builds a map for SDKEntry.
 */
package org.dravirel.clientapp;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.baidu.platformsdk.PayOrderInfo;
import com.dornebex.sdk.SDKEntry;
import com.dornebex.sdk.callback.InitCallback;
import com.dornebex.sdk.callback.PayCallback;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxSDKHelper;
import org.cocos2dx.lib.SDKProtocal;
import org.json.JSONException;
import org.json.JSONObject;

public class SDKDelegate implements SDKProtocal {
    private static final String TAG = "SDKDelegate";

    /**
     * Host activity set by Init and used for UI-thread posting, SDK calls and toasts, so no
     * dispatch works before Init.
     */
    private Cocos2dxActivity mActivity;
    /**
     * Set true on the first successful Baidu init so the account-switch and session listeners are
     * registered only once, even if init reports success again.
     */
    private boolean mInitListener = false;

    /**
     * SDKEntry instance created in Init; lifecycle calls, activity results and pay921 go through
     * it.
     */
    private SDKEntry sdk;

    /**
     * Created in Init and driven by the lifecycle forwarders below: analytics gets pause and
     * resume, and the ad page also gets stop and destroy.
     */
    private ActivityAnalytics mActivityAnalytics;
    private ActivityAdPage mActivityAdPage;

    /**
     * Creates SDKEntry with init callbacks that do nothing, so its outcome is never reported to
     * the game.
     */
    public void Init(Cocos2dxActivity activity) {
        mActivity = activity;

        sdk = SDKEntry.initSDK(mActivity, true, new InitCallback() {
            @Override
            public void onInitSuccess(int i, String s) {

            }

            @Override
            public void onInitFailed(int i, String s) {

            }

            @Override
            public void onInitError(String s) {

            }
        }, true);

        mActivityAnalytics = new ActivityAnalytics(activity);
        mActivityAdPage = new ActivityAdPage(activity, new ActivityAdPage.Listener() {
            @Override
            public void onClose() {

            }
        });
        // Dispatching SDKInit runs initBDGameSDK on the calling thread, so mActivity must already
        // be set for the orientation lookup and BDGameSDK.init.
        callMethodCallback("SDKInit", "");
    }

    /**
     * Lifecycle forwarders called by clientapp; each dereferences objects created in Init, so they
     * all need Init to have run.
     */
    protected void onStart() {
        sdk.sdkOnStart(mActivity);
    }

    protected void onStop() {
        sdk.sdkOnStop(mActivity);
        mActivityAdPage.onStop();
    }

    protected void onDestroy() {
        sdk.sdkOnDestroy(mActivity);
        mActivityAdPage.onDestroy();
    }

    /**
     * Pause releases the ad page before analytics and resume runs them in the opposite order, each
     * after the SDKEntry call.
     */
    protected void onPause() {
        sdk.sdkOnPause(mActivity);
        mActivityAdPage.onPause();
        mActivityAnalytics.onPause();
    }

    protected void onResume() {
        sdk.sdkOnResume(mActivity);
        mActivityAnalytics.onResume();
        mActivityAdPage.onResume();
    }

    protected void onNewIntent(Intent intent) {
        sdk.sdkOnNewIntent(mActivity,intent);
    }

    protected void onRestart() {
        sdk.sdkOnRestart(mActivity);
    }

    /**
     * Activity results go to SDKEntry only; the Baidu SDK is not handed them here.
     */
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        sdk.handleResult(requestCode,resultCode,data);
    }

    /**
     * Unmatched names are ignored and get no reply; LoginRequest with param relogin also matches
     * no branch and is dropped. method_name must be non-null, and for LoginRequest method_param
     * too, or equals throws.
     */
    @Override
    public void callMethodCallback(String method_name, String method_param) {
        Log.i(TAG, "callMethodCallback:" + method_name);
        if (method_name.equals("LoginRequest") && !method_param.equals("relogin")) {
            Log.i(TAG, "LoginRequest Start!");
            // Login starts on the UI thread; an exception while starting it replies LoginRequest
            // with param error, while a login that fails later sends nothing.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        login();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Cocos2dxSDKHelper.nativeSDKCallMethodResp("LoginRequest", "param error");
                    }
                }
            });
        } else if (method_name.equals("notice")) {
            Log.i(TAG, "LoginRequest Start!");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // An exception while showing the announcement replies notice with param
                        // error.
                        BDGameSDK.getAnnouncementInfo(mActivity);
                        Log.i(TAG, "notice end!");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Cocos2dxSDKHelper.nativeSDKCallMethodResp("notice", "param error");
                    }
                }
            });
        } else if (method_name.equals("SDKInit")) {
            Log.i(TAG, "SDKInit Start!");
            // Runs synchronously on the caller's thread, unlike login, notice and exit, which are
            // posted to the UI thread.
            initBDGameSDK();
        } else if (method_name.equals("PayRequest")) {
            Log.i(TAG, "PayRequest Start!");
            pay(method_param);
        } else if (method_name.equals("PayRequest921")) {
            Log.i(TAG, "PayRequest Start!" + method_param);
            // Parsed on the caller's thread; malformed JSON is only printed and no PayRequest
            // reply is sent, whereas pay921 reports its own field errors.
            try {
                JSONObject jsonObj = new JSONObject(method_param);
                pay921(jsonObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (method_name.equals("SDKExit")) {
            Log.i(TAG, "SDKExit Start!");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The exit listener finishes the activity and then ends the whole process with
                    // System.exit(0).
                    BDGameSDK.gameExit(mActivity, new OnGameExitListener() {
                        @Override
                        public void onGameExit() {
                            mActivity.finish();
                            System.exit(0);
                        }
                    });
                }
            });
        }
    }

    @Override
    public String callMethodString(String method_name, String method_param) {
        // Only GeTuiCID has a value, the static clientapp.getuiCID; any other name gives an empty
        // string.
        if (method_name.equals("GeTuiCID"))
            return clientapp.getuiCID;
        return "";
    }

    /**
     * These three getters ignore their arguments: float always gives 0, int gives 1 and bool gives
     * false.
     */
    @Override
    public float callMethodFloat(String method_name, String method_param) {
        return 0;
    }

    @Override
    public int callMethodInt(String method_name, String method_param) {
        return 1;
    }

    @Override
    public boolean callMethodBool(String method_name, String method_param) {
        return false;
    }

    /**
     * On result 0 it reads the token and uid, shows the float view, starts the real-name query and
     * only then replies LoginRequest with the JSON; any other result sends nothing, so the game
     * gets no failure reply. The account-switch and session listeners also call it to log in
     * again.
     */
    private void login() {
        Log.i(TAG, "not login Start!");
        BDGameSDK.login(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                switch (resultCode) {
                    case 0:
                        String access_token = BDGameSDK.getLoginAccessToken();
                        String uid = BDGameSDK.getLoginUid();

                        JSONObject jsonObj = new JSONObject(); // 创建一个空的JSONObject对象
                        try {
                            jsonObj.put("access_token", access_token);
                            jsonObj.put("uid", uid);
                            // The version key appears only in this reply, not in the
                            // account-switch reply.
                            jsonObj.put("version", 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        BDGameSDK.showFloatView(mActivity);

                        Log.e(TAG, "\u67e5\u8be2\u5b9e\u540d");
                        // The query reports only through a toast in its callback; it does not hold
                        // back or change the LoginRequest reply sent next.
                        queryLoginUserAuthenticateState();

                        Cocos2dxSDKHelper.nativeSDKCallMethodResp("LoginRequest", jsonObj.toString());
                        // 游戏中处理用户登陆成功后的逻辑
                        break;
                    default:
                        // 未成功登陆的情况下的处理逻辑
                        break;
                }

            }
        });
    }

    /**
     * 当前登陆用户是否实名认证的查询
     */
    private void queryLoginUserAuthenticateState() {
        // With code 0, extraData values 0, 1 and 2 each pick a message and any other value leaves
        // info empty, so an empty toast shows; a non-zero code picks the failure message.
        BDGameSDK.queryLoginUserAuthenticateState(mActivity, new IResponse<Integer>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Integer extraData) {
                String info = "";
                if (resultCode == 0) {
                    switch (extraData) {
                        case 0:
                            info = "\u7528\u6237\u672a\u8fdb\u884c\u5b9e\u540d\u8ba4\u8bc1";
                            break;
                        case 1:
                            info = "\u7528\u6237\u5df2\u8ba4\u8bc1\uff1a\u672a\u6210\u5e74";
                            break;
                        case 2:
                            info = "\u7528\u6237\u5df2\u8ba4\u8bc1\uff1a\u6210\u5e74";
                            break;
                        default:
                            break;
                    }
                } else {
                    info = "\u67e5\u8be2\u5931\u8d25";
                }
                Toast.makeText(mActivity, info, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 设置悬浮窗切换账号的回调接口
     */
    private void setSuspendWindowChangeAccountListener() {
        // On 0 the game gets LoginOut and then LoginRequest with the new token and uid (without
        // the version key login adds). Codes -21 and -20 send LoginOut and start login again, and
        // other codes are ignored.
        BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                Log.i(TAG, "onResponse Start!" + resultCode);
                switch (resultCode) {
                    //切换账号成功
                    case 0:
                        Log.i(TAG, "onResponse Start success!");
                        String access_token = BDGameSDK.getLoginAccessToken();
                        String uid = BDGameSDK.getLoginUid();

                        JSONObject jsonObj = new JSONObject(); // 创建一个空的JSONObject对象
                        try {
                            jsonObj.put("access_token", access_token);
                            jsonObj.put("uid", uid);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Cocos2dxSDKHelper.nativeSDKCallMethodResp("LoginOut", "");
                        Log.i(TAG, "LoginOut Start success!");
                        Cocos2dxSDKHelper.nativeSDKCallMethodResp("LoginRequest", jsonObj.toString());
                        Log.i(TAG, "LoginRequest Start success!");
                        break;
                    //账号已登出，通知游戏登出并重新登录
                    case -21:
                        Cocos2dxSDKHelper.nativeSDKCallMethodResp("LoginOut", "");
                        login();
                        break;
                    // Handled exactly like -21.
                    case -20:
                        Cocos2dxSDKHelper.nativeSDKCallMethodResp("LoginOut", "");
                        login();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * session失效后重新调用以后的，登陆接口
     */
    private void setSessionInvalidListener() {
        // Only result 0 triggers a relogin: the game gets LoginOut, then login runs and replies
        // LoginRequest if it succeeds; other codes are ignored.
        BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                if (resultCode == 0) {
                    Cocos2dxSDKHelper.nativeSDKCallMethodResp("LoginOut", "");
                    login();
                }
            }
        });
    }

    private void initBDGameSDK() {
        Log.i(TAG, "baidusdk initBDGameSDK");
        // App ID and key come from SyConfig, orientation from the stored preference through Utils,
        // and the domain is fixed to RELEASE.
        BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();
        mBDGameSDKSetting.setAppID(SyConfig.AppId); // 整数
        mBDGameSDKSetting.setAppKey(SyConfig.AppKey);
        mBDGameSDKSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);

        mBDGameSDKSetting.setOrientation(Utils.getOrientation(mActivity));
        BDGameSDK.init(mActivity, mBDGameSDKSetting, new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                // On 0 the native side is told init finished before the listeners are registered;
                // -10 only logs and other codes do nothing, so a failed init sends the game no
                // reply.
                switch (resultCode) {
                    case 0:
                        Cocos2dxSDKHelper.nativeSDKInitCallResp();
                        if (!mInitListener) {
                            mInitListener = true;
                            setSuspendWindowChangeAccountListener();
                            setSessionInvalidListener();
                        }
                        // 游戏中处理初始化成功的一些逻辑
                        Log.i(TAG, "baidusdk INIT_SUCCESS");
                        break;
                    case -10:
                        // 游戏中处理初始化失败的一些逻辑
                        Log.i(TAG, "baidusdk INIT_FAIL");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * money must be an integer field. It is converted to cents as a float: money 6 gives 600.0,
     * and "pay_money" becomes the string "600.0". A missing key or other error is answered
     * "param error".
     */
    public void pay921(JSONObject jsonObj) {
        try {
            // The product is computed as an int and then widened to float, so the check below sees
            // cents; money -1 gives -100.0 and a param error reply.
            float money = jsonObj.getInt("money")*100 ;
            if (money < 0) {
                Cocos2dxSDKHelper.nativeSDKCallMethodResp("PayRequest", "param error");
            } else {
                // Every key read here is required: getString throws on a missing one and the catch
                // replies param error before any payment starts.
                String uid = jsonObj.getString("uid");
                String roleId = jsonObj.getString("role_id");
                String roleName = jsonObj.getString("role_name");
                String roleLevel = jsonObj.getString("role_level");
                String serverId = jsonObj.getString("real_server");
                String serverName= jsonObj.getString("serverName");
                String productName = jsonObj.getString("product_name");
                String productId = jsonObj.getString("product_id");
                String order_num = jsonObj.getString("order_num");
                // Game keys are renamed for SDKEntry: real_server becomes server_id, serverName
                // becomes server_name, order_num fills both game_no and ext, and product_name
                // fills the description, name and product_name fields.
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("uid", uid);//sdk用户的id
                map.put("role_id", roleId);//游戏里角色的id
                map.put("role_name", roleName);//游戏里角色的名称或者昵称
                map.put("role_level", roleLevel);//游戏里角色的等级
                map.put("server_id", serverId);//游戏区服标示
                map.put("server_name", serverName);//游戏区服名称
                map.put("game_no", order_num);//游戏侧订单号
                map.put("pay_money", ""+money);//价格(单位分)
                map.put("order_desc", productName);//商品描述
                map.put("order_name", productName);//商品名称
                map.put("product_name", productName);//商品名称
                map.put("productId", productId);//商品id
                map.put("ext", order_num);

                Log.e(TAG, new JSONObject(map).toString());

                // The payment outcome is not sent back to the game: success shows a toast and
                // failure or error only logs, so only parameter errors produce a PayRequest reply.
                sdk.pay(map, new PayCallback() {
                    @Override
                    public void onPaySuccess(int i, String s) {
                        Toast.makeText(mActivity, "\u652f\u4ed8\u6210\u529f", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onPayFailed(int i, String s) {
                        Log.e(TAG, "\u652f\u4ed8\u5931\u8d25" + s);
                    }

                    @Override
                    public void onPayError(String s) {
                        Log.e(TAG, "\u652f\u4ed8\u5931\u8d25`111" + s);
                    }
                }, mActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Cocos2dxSDKHelper.nativeSDKCallMethodResp("PayRequest", "param error");
        }
    }

    /**
     * Runs on the UI thread. money is read as a long for the negative check, then the same field
     * is read again as a string and parsed with Long.parseLong to give the price in cents. Any
     * exception, such as a missing key, replies param error.
     */
    private void pay(final String method_param) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObj = new JSONObject(method_param);

                    long price = jsonObj.getLong("money");
                    // A negative money, for example -5, replies param error and no order is built.
                    if (price < 0) {
                        Cocos2dxSDKHelper.nativeSDKCallMethodResp("PayRequest", "param error");
                    } else {
                        String cpOrderId = jsonObj.getString("order_num");
                        String goodsName = jsonObj.getString("product_name");
                        String totalAmount = jsonObj.getString("money");
                        String server = jsonObj.getString("server");
                        String modify_money = jsonObj.getString("modify_money");
                        price = Long.parseLong(totalAmount);
                        // Example: money 600 with modify_money 1 sends a total of 0 cents; with
                        // any other modify_money value it sends 600.
                        if (modify_money.equals("1")) {
                            // modify_money为1时价格置为0
                            price = 0;
                        }

                        PayOrderInfo payOrderInfo = new PayOrderInfo();
                        payOrderInfo.setCooperatorOrderSerial(cpOrderId);
                        payOrderInfo.setProductName(goodsName);
                        payOrderInfo.setTotalPriceCent(price);
                        // Ratio 1 is passed with the price, and the server string rides along as
                        // ext info.
                        payOrderInfo.setRatio(1);
                        payOrderInfo.setExtInfo(server);
                        BDGameSDK.pay(payOrderInfo, null, new IResponse<PayOrderInfo>() {
                            @Override
                            public void onResponse(int resultCode, String resultDesc, PayOrderInfo extraData) {
                                // Result codes map to the reply: 0 gives "0", -30 "1", -31 "2",
                                // -32 "3", and any other code keeps the initial "1"; for example,
                                // -31 sends PayRequest "2".
                                String resultStr = "1";
                                switch (resultCode) {
                                    case 0:
                                        resultStr = "0";
                                        break;
                                    case -30:
                                        resultStr = "1";
                                        break;
                                    case -31:
                                        resultStr = "2";
                                        break;
                                    case -32:
                                        resultStr = "3";
                                        break;
                                    default:
                                        break;
                                }
                                Cocos2dxSDKHelper.nativeSDKCallMethodResp("PayRequest", resultStr);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Cocos2dxSDKHelper.nativeSDKCallMethodResp("PayRequest", "param error");
                }
            }
        });
    }
}
