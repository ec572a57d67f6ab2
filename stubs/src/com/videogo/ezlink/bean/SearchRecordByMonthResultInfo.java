// Stand-in for the EZVIZ local-link SDK's SearchRecordByMonthResultInfo (com.videogo.ezlink.bean): the days with recordings in a month.
package com.videogo.ezlink.bean;

public class SearchRecordByMonthResultInfo {
    public int searchYear;
    public int searchMonth;
    public int seqId;
}
