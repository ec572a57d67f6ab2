// The host's part (Robolectric, for the tests and the README's run; registered in robolectric.properties): ViewAnimator.showNext with no children.
package com.ralbevex.fast.host;

import android.view.ViewGroup;
import android.widget.ViewAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewAnimator;

/**
 * Robolectric's ShadowViewAnimator divides by the child count in showNext; a device's ViewAnimator with no
 * children goes back to child 0 and shows nothing (a ViewFlipper with nothing to flip, e.g. an empty banner).
 */
@Implements(ViewAnimator.class)
public class DeviceViewAnimator extends ShadowViewAnimator {
    @Implementation
    @Override
    protected void showNext() {
        if (((ViewGroup) realView).getChildCount() == 0) setDisplayedChild(0);
        else super.showNext();
    }
}
