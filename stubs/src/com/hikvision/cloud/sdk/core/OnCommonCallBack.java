// Stand-in for the Hikvision cloud SDK's result callback (com.hikvision.cloud.sdk.core.OnCommonCallBack).
package com.hikvision.cloud.sdk.core;

public interface OnCommonCallBack {
    void onSuccess();

    void onFailed(BaseException e);
}
