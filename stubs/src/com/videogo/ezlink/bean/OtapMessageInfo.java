// Stand-in for the EZVIZ local-link SDK's OtapMessageInfo (com.videogo.ezlink.bean): one message to or from a device.
package com.videogo.ezlink.bean;

public class OtapMessageInfo {
    public String deviceSerial;
    public String subDeviceSerial;
    public String resourceId;
    public String resourceType;
    public String domain;
    public String identifier;
    public String body;
    public int msgSeq;
    public int verifyFlag;
}
