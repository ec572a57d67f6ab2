// Stand-in for the Hikvision cloud SDK's BaseException (com.hikvision.cloud.sdk.core).
package com.hikvision.cloud.sdk.core;

public class BaseException extends Exception {

    private final int errorCode;

    public BaseException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
