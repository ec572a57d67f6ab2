/*
 * Empty subclass of the JPush wake-result receiver, with no own behaviour.
 */
package com.ralbevex.fast.widget.receiver;

import cn.jpush.android.service.WakedResultReceiver;

public class MyWakedResultReceiver extends WakedResultReceiver {}
