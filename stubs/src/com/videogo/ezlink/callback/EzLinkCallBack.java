// Stand-in for the EZVIZ local-link SDK's callback (com.videogo.ezlink.callback.EzLinkCallBack): what the native link layer reports.
package com.videogo.ezlink.callback;

import com.videogo.ezlink.bean.FeatureConfigInfo;
import com.videogo.ezlink.bean.OtapMessageInfo;
import com.videogo.ezlink.bean.PairDeviceInfo;
import com.videogo.ezlink.bean.SearchRecordByMonthResultInfo;
import com.videogo.ezlink.bean.SearchRecordResultInfo;

public interface EzLinkCallBack {
    void onDeviceFeatureResult(FeatureConfigInfo featureInfo);

    void onDeviceIpChanged(String deviceSerial, String ipAddr);

    void onDeviceStatusChanged(String deviceSerial, int status);

    void onMessageResult(OtapMessageInfo msgInfo);

    void onPairResult(PairDeviceInfo pairInfo);

    void onQueryDeviceCallback(PairDeviceInfo pairInfo);

    void onSearchRecordByMonthResult(SearchRecordByMonthResultInfo msgInfo);

    void onSearchRecordResult(SearchRecordResultInfo msgInfo);

    void onUnpairResult(String deviceSerial);
}
