// Stand-in for the EZVIZ local-link SDK's SearchRecordResultInfo (com.videogo.ezlink.bean): recordings found in a time range.
package com.videogo.ezlink.bean;

public class SearchRecordResultInfo {
    public int seqId;
}
