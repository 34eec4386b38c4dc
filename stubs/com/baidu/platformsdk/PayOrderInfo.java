// Stand-in for the game SDK's pay order.
package com.baidu.platformsdk;

public class PayOrderInfo {
    public String cooperatorOrderSerial, productName, extInfo;
    public long totalPriceCent;
    public int ratio;

    public void setCooperatorOrderSerial(String s) {
        cooperatorOrderSerial = s;
    }

    public void setProductName(String s) {
        productName = s;
    }

    public void setTotalPriceCent(long cent) {
        totalPriceCent = cent;
    }

    public void setRatio(int r) {
        ratio = r;
    }

    public void setExtInfo(String s) {
        extInfo = s;
    }
}
