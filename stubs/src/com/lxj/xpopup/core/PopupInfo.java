// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the settings a Builder hands to the popup it shows.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput = false;
    public boolean isDestroyOnDismiss = false;
    public int maxWidth = 0;
    public View atView;
}
