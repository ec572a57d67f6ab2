// Stand-in for the album/camera library's IChildClickableLayout (com.zhongjh.albumcamerarecorder.widget.childclickable).
package com.zhongjh.albumcamerarecorder.widget.childclickable;

public interface IChildClickableLayout {
    void setChildClickable(boolean clickable);
}
