/*
 * Serializable bundle of scanner options, carried in the capture screen's intent. Beep and
 * vibration on success are both on by default. Two flags limit decoding to QR codes or to
 * barcodes, and an optional tip is drawn by ViewfinderView under the scan frame.
 */
package zxing.bean;

import java.io.Serializable;

/**
 * Scanner settings, passed to the capture screen as the "zxingConfig" extra.
 */
public class ZxingConfig implements Serializable {

    private boolean playBeep = true;
    private boolean shake = true;
    private boolean justDecodeQRCode;
    private boolean justDecodeBarCode;
    /**
     * Null by default, and ViewfinderView then draws no tip.
     */
    private String tip;

    public boolean isPlayBeep() {
        return playBeep;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public boolean isShake() {
        return shake;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public boolean isJustDecodeQRCode() {
        return justDecodeQRCode;
    }

    public void setJustDecodeQRCode(boolean justDecodeQRCode) {
        this.justDecodeQRCode = justDecodeQRCode;
    }

    public boolean isJustDecodeBarCode() {
        return justDecodeBarCode;
    }

    public void setJustDecodeBarCode(boolean justDecodeBarCode) {
        this.justDecodeBarCode = justDecodeBarCode;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
