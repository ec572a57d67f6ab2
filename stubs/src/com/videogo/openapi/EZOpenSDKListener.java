// Stand-in for the EZVIZ SDK's listener types (com.videogo.openapi.EZOpenSDKListener): the stream download (local record) callback.
package com.videogo.openapi;

public class EZOpenSDKListener {

    public enum EZStreamDownloadError {
        ERROR_EZSTREAM_DOWNLOAD_START, ERROR_EZSTREAM_DOWNLOAD_STOP
    }

    public interface EZStreamDownloadCallback {
        void onSuccess(String filepath);

        void onError(EZStreamDownloadError error);
    }
}
