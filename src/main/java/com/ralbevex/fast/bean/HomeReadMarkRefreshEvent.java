/*
 * Carries one notifyId through a getter and a setter; it reads 0 until the setter is called.
 */
package com.ralbevex.fast.bean;

public class HomeReadMarkRefreshEvent {
    private int notifyId;

    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }
}
