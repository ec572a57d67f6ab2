/*
 * Shows the emergency-unlock screen: it hands its views to a BleScanController presenter in
 * onCreate, lets the presenter check location permission, and reacts to taps and to PasswordEvent
 * results. Tapping unlock opens InputUnlockPawActivity with the presenter's connected device, and
 * a PasswordEvent then switches the result views between the success and failure layouts. Scanning
 * restarts from the refresh button, or after returning from location settings under request code
 * 4. onDestroy releases the presenter and stops the scan before the activity is torn down.
 */
package com.ralbevex.fast.personal.lock;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;

import org.simple.eventbus.Subscriber;

import unnamed.BaseView;
import unnamed.BleScanController;
import unnamed.PasswordEvent;

public class EmergencyUnlockActivity extends ToolbarBaseActivity<BleScanController> implements BaseView {

    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.tv_go)
    public TextView tvGo;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.rl_location)
    public RelativeLayout rlLocation;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_no_ble)
    public TextView tvNoBle;
    @BindView(R.id.tv_unlock_complete)
    public TextView tvUnlockComplete;
    @BindView(R.id.iv_refresh)
    public ImageView ivRefresh;
    @BindView(R.id.ll_ble_refresh)
    public LinearLayout llBleRefresh;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tv_unlock_guide)
    public TextView tvUnlockGuide;
    @BindView(R.id.tv_unlock)
    public TextView tvUnlock;
    @BindView(R.id.tv_back_to_list)
    public TextView tvBackToList;
    @BindView(R.id.tv_unlock_fail_tip)
    public TextView tvUnlockFailTip;

    /**
     * Launches the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EmergencyUnlockActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_emergency_unlock;
    }

    @Override
    public BleScanController createPresenter() {
        return new BleScanController();
    }

    @Override
    public String getTitleText() {
        return "紧急开锁";
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Switches between two result layouts from one flag. On success, the completion text is shown
     * and the other four views are hidden. On failure, the completion text is hidden and the
     * unlock button, fail tip, no-BLE text and back-to-list button are shown, so the user can
     * retry or go back to the list.
     */
    @Subscriber
    public void UnlockCallBack(PasswordEvent event) {
        tvUnlockComplete.setVisibility(event.isSuccess() ? View.VISIBLE : View.GONE);
        tvUnlock.setVisibility(event.isSuccess() ? View.GONE : View.VISIBLE);
        tvUnlockFailTip.setVisibility(event.isSuccess() ? View.GONE : View.VISIBLE);
        tvNoBle.setVisibility(event.isSuccess() ? View.GONE : View.VISIBLE);
        tvBackToList.setVisibility(event.isSuccess() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 4 is acted on; the Bluetooth-enable request that tv_go sends with code
        // 1 gets nothing here beyond the superclass call.
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the location settings screen: try scanning again
        if (requestCode == 4) {
            // resultCode is not checked, so a rescan is tried however the user left the settings
            // screen.
            presenter.startScanIfPermitted();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes false here, while InputUnlockPawActivity passes true for its own phone hint view.
        // Views are handed to the presenter before checkLocationPermission is called.
        presenter.setupServiceHint(tvPhone, false);
        presenter.initViews(rv, tvNoBle, tvUnlockFailTip, llBleRefresh, tvUnlock, tvBackToList);
        presenter.initBluetoothLayouts(rlTop, rlLocation);
        presenter.checkLocationPermission();
    }

    @Override
    public void onDestroy() {
        // The presenter is released and the scan stopped before super.onDestroy runs.
        presenter.release();
        presenter.stopScan();
        super.onDestroy();
    }

    @OnClick({R.id.tv_go, R.id.iv_refresh, R.id.tv_unlock_guide, R.id.tv_unlock, R.id.tv_back_to_list, R.id.tv_lt_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go:
                // Asks the system to turn on Bluetooth, using request code 1.
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1);
                break;
            case R.id.iv_refresh:
                // Puts the screen back into its searching state before the presenter scans again:
                // the list and refresh row are hidden, and tvNoBle shows the search animation
                // above its text.
                llBleRefresh.setVisibility(View.GONE);
                rv.setVisibility(View.GONE);
                tvNoBle.setVisibility(View.VISIBLE);
                tvNoBle.setText("搜寻设备中");
                tvNoBle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.anim_lock_search), null, null);
                presenter.startScanIfPermitted();
                break;
            case R.id.tv_unlock:
                // Passes whatever device the presenter currently holds as connected; the next
                // screen reads it back from its "device" extra.
                InputUnlockPawActivity.start(this, presenter.getConnectedDevice());
                break;
            case R.id.tv_back_to_list:
                // Undoes the failure layout that UnlockCallBack set: the list and refresh row come
                // back, and the presenter is released.
                llBleRefresh.setVisibility(View.VISIBLE);
                rv.setVisibility(View.VISIBLE);
                tvBackToList.setVisibility(View.GONE);
                tvNoBle.setVisibility(View.GONE);
                presenter.release();
                break;
            case R.id.tv_lt_open:
                // Request code 4 ties this launch to the rescan in onActivityResult.
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 4);
                break;
            default:
                break;
        }
    }
}
