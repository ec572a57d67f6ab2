/*
 * Shows one complaint record and the service reply to it. start launches the screen with a record
 * id extra. onCreate reads that id and asks the presenter to load it, and the presenter's result
 * reaches showRecord as a list of which only the first entry is shown. The title comes from the
 * category code. The complaint time and text are copied as given. The reply section becomes
 * visible only when there is a reply text and the handle status is 3 or 4.
 */
package com.ralbevex.fast.home.record;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.ComplaintRecordBean;
import com.ralbevex.fast.widget.ProvinceAlignTextView;

import java.util.List;

import unnamed.ComplaintRecordView;
import unnamed.ComplaintRecordPresenter;
import unnamed.StringUtils;

//投诉记录
public class ComplaintRecordActivity extends ToolbarBaseActivity<ComplaintRecordPresenter> implements
        ComplaintRecordView {

    /**
     * 投诉标题
     */
    @BindView(R.id.tv_complaint_title)
    public TextView tvComplaintTitle;

    /**
     * Called to get this screen's presenter, which loadRecord is then called on in onCreate.
     */
    @Override
    public ComplaintRecordPresenter createPresenter() {
        return new ComplaintRecordPresenter();
    }

    /**
     * 投诉时间
     */
    @BindView(R.id.tv_complaint_time)
    public TextView tvComplaintTime;

    /**
     * 投诉内容
     */
    @BindView(R.id.tv_complaint)
    public ProvinceAlignTextView tvComplaint;

    @BindView(R.id.service_reply_layout)
    public View serviceReplyLayout;

    /**
     * 回复内容
     */
    @BindView(R.id.tv_respond)
    public ProvinceAlignTextView tvRespond;

    /**
     * 回复时间
     */
    @BindView(R.id.tv_respond_time)
    public TextView tvRespondTime;

    /**
     * Holds -1 when the launching intent carried no recordId extra.
     */
    public int recordId;

    @Override
    public void showRecord(List<ComplaintRecordBean.DataBean.ResultListBean> results) {
        // An empty list returns at once, leaving every view as the layout defines it. A null list
        // would throw here.
        if (results.size() <= 0) return;

        ComplaintRecordBean.DataBean.ResultListBean resultListBean = results.get(0);
        // A category outside 1 to 6 keeps the layout's title text, but the bold typeface below is
        // still applied.
        switch (resultListBean.category) {
            case 1:
                tvComplaintTitle.setText("监督不到位");
                break;
            case 2:
                tvComplaintTitle.setText("服务态度不佳");
                break;
            case 3:
                tvComplaintTitle.setText("沟通不到位");
                break;
            case 4:
                tvComplaintTitle.setText("系统问题");
                break;
            case 5:
                tvComplaintTitle.setText("硬件问题");
                break;
            case 6:
                tvComplaintTitle.setText("顾客感性问题");
                break;
            default:
        }

        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        tvComplaintTitle.setTypeface(typeface);

        tvComplaintTime.setText(resultListBean.complainTimeForApp);
        tvComplaint.setText(resultListBean.remark);

        // When there is a reply but the status is not 3 or 4, the reply section keeps its current
        // visibility.
        if (StringUtils.isEmpty(resultListBean.handleResult)) {
            serviceReplyLayout.setVisibility(View.GONE);
        } else {
            int handleStatus = resultListBean.handleStatus;
            if (3 == handleStatus || 4 == handleStatus) {
                serviceReplyLayout.setVisibility(View.VISIBLE);
                tvRespond.setText(resultListBean.handleResult);
                tvRespondTime.setText(resultListBean.updateTimeForApp);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // -1 is the default, so a launch without the extra still asks the presenter to load id -1.
        recordId = intent.getIntExtra("recordId", -1);

        presenter.loadRecord(recordId);
    }

    public static void start(Context context, int recordId) {
        Intent intent = new Intent(context, ComplaintRecordActivity.class);
        intent.putExtra("recordId", recordId);

        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_record;
    }

    @Override
    public String getTitleText() {
        return "投诉记录";
    }
}
