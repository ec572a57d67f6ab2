/*
 * Presents a login screen that shows a one-shot login location and performs a scan login.
 * showLocation keeps the LocationManager and listener in fields so that the first location fix can
 * write an address into the given TextView and then call stopLocationUpdates, which unregisters
 * the listener and clears both fields. loginByScan sends the stored merchant id and the scanned
 * uuid, and it requires the attached view to also be an Activity and a Context, since its
 * callbacks cast it to both.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.home.HomePageActivity;

import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;

import retrofit2.Call;

public class LocationLoginPresenter extends PresenterBase<LoginView>{

    public LocationManager locationManager;
    public LocationListener locationListener;

    /**
     * Callers must already hold location permission, because requestLocationUpdates throws a
     * SecurityException without it.
     */
    @SuppressLint("MissingPermission")
    public void showLocation(Context context, TextView textView) {

        // 获取LocationManager实例
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // 设置定位精确度
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(false);
        criteria.setPowerRequirement(Criteria.POWER_LOW);

        // 定位监听器
        locationListener = new LocationListener() {
            /**
             * 当定位更新时被调用。
             */
            @Override
            public void onLocationChanged(Location location) {
                String latitude = String.valueOf(location.getLatitude());
                String longitude = String.valueOf(location.getLongitude());
                // The shown address comes from BleUtils.getAddress applied to the fix's latitude
                // and longitude.
                textView.setText(String.format("登录地点：%s", BleUtils.getAddress(context, location.getLatitude(), location.getLongitude())));
                textView.setVisibility(View.VISIBLE);
                // Requests use a minimum time of 0 and a minimum distance of 0, so stopping here
                // after the first fix makes the label update once.
                stopLocationUpdates();
            }

            /**
             * 当定位提供者被启用时被调用。
             */
            @Override
            public void onProviderEnabled(String provider) {

            }

            /**
             * 当定位提供者被禁用时被调用。
             */
            @Override
            public void onProviderDisabled(String provider) {

            }

            /**
             * 当定位状态变化时被调用。
             */
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }
        };

        // 开始监听定位变化
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0F, locationListener);
    }

    public void loginByScan(String uuid){
        getView().showLoading();
        Map<String, Object> params = new HashMap<>();
        // Assumes a saved login whose data is a LoginBean.Data, because the cast fails otherwise.
        params.put("merchantId", ((LoginBean.Data) LoginBean.read().data).merchantId);
        params.put("uuid", uuid);
        RetrofitClient.create(ApiService.class)
                .scanLogin(params)
                .enqueue(new ApiCallback<NullBean>(getView()){
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The loading indicator shown before the request is hidden here.
                        LocationLoginPresenter.this.getView().hideLoading();
                    }

                    @Override
                    public void onFailure(Call<NullBean> call, NullBean response) {
                        // After the base failure handling, the view is cast to Activity and sent
                        // back.
                        super.onFailure(call, response);
                        ((Activity) LocationLoginPresenter.this.getView()).onBackPressed();
                    }

                    @Override
                    public void onSuccess(Call<NullBean> call, NullBean response) {
                        ToastUtil.show((Context) LocationLoginPresenter.this.getView(), "登录成功");
                        // Activities above HomePageActivity on the stack are popped.
                        ActivityStack.getInstance().popUntil(HomePageActivity.class.getName());
                    }

                });
    }

    public void stopLocationUpdates() {
        // The guard skips removeUpdates when nothing was registered, and clearing the fields makes
        // a repeated call do nothing.
        if (locationManager != null && locationListener != null) {
            // 停止监听定位变化
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
        locationManager = null;
    }
}
