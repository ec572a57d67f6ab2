// Stand-in for JPush's WakedResultReceiver (cn.jpush.android.service): a plain receiver that ignores wake-up results.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
