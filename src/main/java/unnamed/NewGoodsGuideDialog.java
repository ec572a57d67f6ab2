/*
 * A non-cancelable AlertDialog placed near the top of the screen that walks through guide images.
 * The step field drives showNextStep, starting at 1. Each tap on the next text shows the following
 * image. The third tap also changes the label and shows the close icon, and the fourth opens a web
 * page and dismisses the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.WebActivity;

public class NewGoodsGuideDialog extends AlertDialog {
    public int step = 1;//引导步骤
    public Context context;

    public NewGoodsGuideDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_build_help);

        Window window = getWindow();
        //放在顶部
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        //顶部间距
        lp.y = DensityUtil.dp(context, 120.0F);
        // The width is 80% of the screen, truncated; a 1080 px screen gives 864.
        lp.width = (int) (DensityUtil.getScreenWidth(context) * 0.8f);
        window.setAttributes(lp);

        ImageView guideIv = findViewById(R.id.iv_guide);
        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setOnClickListener(this::onCloseClick);
        TextView nextTv = findViewById(R.id.tv_next);
        // The close icon is passed as the arrowIv argument, so step 3 makes it visible.
        nextTv.setOnClickListener(v -> showNextStep(guideIv, nextTv, closeIv, v));

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void showNextStep(ImageView guideIv, TextView nextTv, ImageView arrowIv, View view) {
        switch (step) {
            case 1:
                guideIv.setImageResource(R.drawable.help_build_2);
                break;
            case 2:
                guideIv.setImageResource(R.drawable.help_build_3);
                break;
            case 3:
                guideIv.setImageResource(R.drawable.help_build_4);
                nextTv.setText("查看详情");
                arrowIv.setVisibility(View.VISIBLE);
                break;
            case 4:
                // The timestamp query parameter makes each opened URL distinct.
                WebActivity.startWebPage(context, "新建商品规范", "https://www.merchant-app.example/mobileHtml/newGoods/index.html?t=" + System.currentTimeMillis());
                dismiss();
                break;
        }
        // Step stops at 4, so any later tap repeats case 4.
        if (step < 4) {
            step++;
        }
    }


    private void onCloseClick(View v) {
        dismiss();
    }

}
