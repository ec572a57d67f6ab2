// Stand-in for the EZVIZ SDK's PlaySDKException (com.videogo.exception).
package com.videogo.exception;

public class PlaySDKException extends BaseException {
    public PlaySDKException(String message, int errorCode) {
        super(message, errorCode);
    }
}
