// Stand-in for the EZVIZ SDK's InnerException (com.videogo.exception).
package com.videogo.exception;

public class InnerException extends BaseException {
    public InnerException(String message, int errorCode) {
        super(message, errorCode);
    }
}
