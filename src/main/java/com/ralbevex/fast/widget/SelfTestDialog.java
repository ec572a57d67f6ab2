/*
 * Shows a self-test dialog with a spinning GIF that cannot be dismissed, then switches it to a
 * failure or a success state. onCreate must run first, because it inflates the layout and binds
 * the views that both state methods change. The error state lets the user close the dialog again.
 * The success state starts a one-second timer on the main thread that counts countdown down from 3
 * and closes the dialog at zero. dismiss stops that timer before closing.
 */
package com.ralbevex.fast.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.Glide;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 自检弹窗
 */
public class SelfTestDialog extends AlertDialog {

    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.iv_gif)
    public ImageView ivGif;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.tv_tip2)
    public TextView tvTip2;
    public Context context;
    /**
     * Set in onSubscribe when the success timer starts and disposed by disposeTimer; null until
     * showSuccessCountdown is called.
     */
    public Disposable disposable;
    /**
     * Seconds left before closing. It is decremented on each tick and never reset, so it matches
     * the fixed "3秒" text only on the first countdown.
     */
    public int countdown = 3;

    public SelfTestDialog(Context context) {
        super(context,R.style.DialogTheme);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_self_test);
        ButterKnife.bind(this);
        Glide.with(context)
                .asGif()
                .load(R.drawable.ic_self_turn)
                .into(ivGif);
        // The user cannot close the dialog while the check runs; only showErrorState lifts this.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Does nothing if no timer was started.
     */
    public void disposeTimer(){
        if(disposable!=null){
            disposable.dispose();
        }
    }

    @Override
    public void dismiss() {
        disposeTimer();
        super.dismiss();
    }

    /**
     * 显示错误状态
     */
    public void showErrorState(){
        ivGif.setVisibility(View.GONE);
        ivPic.setImageResource(R.drawable.ic_open_duty_fail);
        tvTip.setText("设备异常");
        tvTip2.setText("请联系客服人员");
        tvTip2.setVisibility(View.VISIBLE);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 显示验证成功，弹窗关闭倒计时
     */
    public void showSuccessCountdown(){
        ivGif.setVisibility(View.GONE);
        ivPic.setImageResource(R.drawable.ic_open_duty_suc);
        tvTip.setText("值守已开启");
        tvTip2.setText("3秒后关闭弹窗");
        tvTip2.setVisibility(View.VISIBLE);
        // Emits every second, with the first tick one second after subscribing; results are
        // observed on the main thread so onNext can change the views.
        Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        countdown--;
                        // Ticks give 2, 1, then 0, which closes the dialog after three seconds.
                        // dismiss disposes the timer, so no more ticks arrive, but the line below
                        // still sets the text once for 0 seconds.
                        if(countdown==0){
                            dismiss();
                        }
                        tvTip2.setText(String.format(Locale.getDefault(),"%d秒后关闭弹窗",countdown));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
