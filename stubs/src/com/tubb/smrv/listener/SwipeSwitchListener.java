// Stand-in for SwipeMenu's open/close callback (com.tubb.smrv.listener.SwipeSwitchListener).
package com.tubb.smrv.listener;

import com.tubb.smrv.SwipeMenuLayout;

/**
 * Start and end of each menu open or close.
 */
public interface SwipeSwitchListener {
    void beginMenuClosed(SwipeMenuLayout swipeMenuLayout);

    void beginMenuOpened(SwipeMenuLayout swipeMenuLayout);

    void endMenuClosed(SwipeMenuLayout swipeMenuLayout);

    void endMenuOpened(SwipeMenuLayout swipeMenuLayout);
}
