/*
 * AlertDialog with a title, text and up to two buttons, built from values stored by the
 * constructor and laid out in onCreate. All public constructors funnel into the private one. The
 * static helpers create and show preset dialogs for common prompts and field explanations. Each
 * button closes the dialog and then calls its listener if one is set, so listeners can be set at
 * any time before a tap.
 */
package com.ralbevex.fast.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralbevex.fast.R;
import com.ralbevex.fast.databinding.DialogMsgBinding;

/**
 * 提示弹窗：标题、内容、左右两个按钮（或只有一个“确定”）。LinglingDialog 的同类。
 */
public class MsgDialog extends AlertDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    private final String titleText;
    private final String contentText;
    private final String leftText;
    private final String rightText;
    /**
     * 0 means no icon; any other value is a drawable resource drawn above the title.
     */
    private final int iconRes;
    /**
     * Hides the left button; its text is still set but never seen.
     */
    private final boolean singleButton;
    private OnConfirmListener listener;
    private OnLeftClickListener leftListener;

    public MsgDialog(Context context, String titleText, String contentText, String leftText, String rightText) {
        this(context, titleText, contentText, leftText, rightText, 0, false);
    }

    public MsgDialog(Context context, String titleText, String contentText, String leftText, String rightText, int iconRes) {
        this(context, titleText, contentText, leftText, rightText, iconRes, false);
    }

    /**
     * With singleButton only the right button ("确定") shows.
     */
    public MsgDialog(Context context, String titleText, String contentText, boolean singleButton) {
        // The left text is empty, so the layout keeps its own left text, which stays hidden
        // anyway.
        this(context, titleText, contentText, "", "确定", 0, singleButton);
    }

    private MsgDialog(Context context, String titleText, String contentText, String leftText, String rightText,
                      int iconRes, boolean singleButton) {
        super(context, R.style.DialogTheme);
        this.titleText = titleText;
        this.contentText = contentText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.iconRes = iconRes;
        this.singleButton = singleButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogMsgBinding binding = DialogMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // An empty text keeps the layout's own (title hidden, buttons "取消"/"确定").
        if (TextUtils.isEmpty(titleText)) {
            // With no title, the title view stays visible only when it carries an icon.
            binding.title.setVisibility(iconRes != 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.title.setText(titleText);
        }
        if (iconRes != 0) {
            // The icon goes above the title text as a compound drawable at its own size.
            binding.title.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        }
        binding.content.setText(contentText);
        if (!TextUtils.isEmpty(leftText)) binding.tvLeft.setText(leftText);
        if (!TextUtils.isEmpty(rightText)) binding.tvRight.setText(rightText);
        // Both buttons show unless singleButton was chosen.
        binding.tvLeft.setVisibility(singleButton ? View.GONE : View.VISIBLE);
        binding.tvLeft.setOnClickListener(v -> {
            // Dismiss comes before the callback, so a listener that opens another dialog does so
            // after this one has closed.
            dismiss();
            if (leftListener != null) leftListener.onLeftClick();
        });
        binding.tvRight.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
    }

    public void setOnButtonClickListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setOnClickLeftBtnListener(OnLeftClickListener leftListener) {
        this.leftListener = leftListener;
    }

    /**
     * Two-button dialog with only a confirm listener; the left button just closes it.
     */
    private static void show(Context context, String title, String content, String left, String right,
                             OnConfirmListener listener) {
        MsgDialog dialog = new MsgDialog(context, title, content, left, right);
        dialog.setOnButtonClickListener(listener);
        dialog.show();
    }

    private static void showTip(Context context, String title, String content) {
        // Single-button dialog with no listener: confirm only closes it.
        new MsgDialog(context, title, content, true).show();
    }

    /**
     * 未设置安全密码：确认后由 listener 去设置。
     */
    public static void showSecurityPasswordDialog(Context context, OnConfirmListener listener) {
        show(context, "提示", "您还未设置安全密码，请先设置安全密码", "取消", "去设置", listener);
    }

    /**
     * 有待支付的费用：确认后运行 toPay。
     */
    public static void showPayPromptDialog(Activity activity, Runnable toPay) {
        // The Runnable is adapted to OnConfirmListener, so toPay runs on the right button and not
        // on cancel.
        show(activity, "提示", "您有待支付的费用，请先完成支付", "取消", "去支付", toPay::run);
    }

    /**
     * The six info helpers from here on differ only in title and explanation text, and each goes
     * through showTip.
     */
    public static void showDiscountAmountDialog(Context context) {
        showTip(context, "商品优惠后金额", "商品原价减去商品优惠后的金额");
    }

    public static void showGoodsSubtotalDialog(Context context) {
        showTip(context, "商品小计", "订单内商品原价的合计");
    }

    public static void showMerchantDiscountDialog(Context context) {
        showTip(context, "商家优惠后金额", "商品金额减去商家承担的优惠后的金额");
    }

    public static void showTradeFeeDialog(Context context) {
        showTip(context, "佣金", "平台按订单金额收取的交易佣金");
    }

    public static void showPlatformFeeDialog(Context context) {
        showTip(context, "平台服务费", "平台按订单收取的服务费");
    }

    public static void showServiceFeeDialog(Context context) {
        showTip(context, "约定服务费", "按与平台约定的费率收取的服务费");
    }
}
