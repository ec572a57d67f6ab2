// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup.core): the image viewer popup, named by the app's image loader contract only.
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends CenterPopupView {

    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
