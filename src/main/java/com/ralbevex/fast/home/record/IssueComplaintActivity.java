/*
 * Screen for filing a complaint about an entry and exit record. start passes the record id under
 * the "orderNo" extra, and onCreate reads it back into orderId and keeps a character counter under
 * the text box current. Tapping the type row builds six complaint types once and shows them in a
 * bottom popup whose choice sets complaintTypeId. Tapping submit checks the id, the type and
 * non-blank text in that order and passes them to the presenter.
 */
package com.ralbevex.fast.home.record;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.ComplaintRecordBean;
import com.ralbevex.fast.bean.SelTypeBean;
import com.ralbevex.fast.widget.SelTypePop2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.IssueComplaintPresenter;
import unnamed.IssueComplaintView;
import unnamed.ToastUtil;

public class IssueComplaintActivity extends ToolbarBaseActivity<IssueComplaintPresenter> implements IssueComplaintView {

    @BindView(R.id.tv_input_num)
    public TextView tvInputNum;
    @BindView(R.id.et_complaint_info)
    public EditText etComplaintInfo;
    @BindView(R.id.iv_commit)
    public ImageView ivCommit;
    @BindView(R.id.ll_complaint_type)
    public LinearLayout llComplaintType;
    @BindView(R.id.tv_complaint_type)
    public TextView tvComplaintType;

    /**
     * -1 means the screen was opened without a record id.
     */
    public int orderId;
    public List<SelTypeBean> complaintTypes;
    /**
     * 0 means no type chosen yet; the popup offers ids 1 to 6.
     */
    public int complaintTypeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_issue;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same key start writes; the default -1 is what the submit check looks for.
        orderId = intent.getIntExtra("orderNo", -1);
        etComplaintInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character before trimming, so 12 typed characters show as
                // "已输入12/300".
                tvInputNum.setText(String.format(Locale.getDefault(), "已输入%d/300", etComplaintInfo.getText().toString().length()));
            }
        });
    }

    @Override
    public void onComplaintListLoaded(List<ComplaintRecordBean.DataBean.ResultListBean> data) {

    }

    @Override
    public IssueComplaintPresenter createPresenter() {
        return new IssueComplaintPresenter();
    }

    /**
     * The record id travels under the key "orderNo", which onCreate reads back.
     */
    public static void start(FragmentActivity ctx, int outInId) {
        Intent intent = new Intent(ctx, IssueComplaintActivity.class);
        intent.putExtra("orderNo", outInId);
        ctx.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return "问题投诉";
    }

    @OnClick({R.id.ll_complaint_type, R.id.iv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_complaint_type:
                // The list is built on the first tap only and reused by later popups.
                if (complaintTypes == null) {

                    complaintTypes = new ArrayList<>();
                    presenter.addSelType(1, "监督不到位", (ArrayList<SelTypeBean>) complaintTypes);
                    presenter.addSelType(2, "服务态度不佳", complaintTypes);
                    presenter.addSelType(3, "沟通不到位", complaintTypes);
                    presenter.addSelType(4, "系统问题", complaintTypes);
                    presenter.addSelType(5, "硬件问题", complaintTypes);
                    presenter.addSelType(6, "顾客感性问题", complaintTypes);

                }
                SelTypePop2 selTypePop = new SelTypePop2(this, "投诉类型", complaintTypes);
                // The popup reports the chosen id and its label, which setComplaintType stores and
                // shows.
                selTypePop.setOnSelListener((id,text) -> {
                    setComplaintType(id,text);
                });
                selTypePop.showAtBottom(this);

                break;
            case R.id.iv_commit:
                // Checks stop at the first failure: missing record id, then no type, then blank
                // text, each with its own toast.
                if (orderId == -1) {
                    ToastUtil.show(this, "出入记录id为空");
                    return;
                }
                if (complaintTypeId == 0) {
                    ToastUtil.show(this, "请选择投诉类型");
                    return;
                }

                if (TextUtils.isEmpty(etComplaintInfo.getText().toString().trim())) {
                    ToastUtil.show(this, "请填写投诉内容");
                    return;
                }

                // The trimmed text is sent, the same form the blank check tested.
                presenter.submitComplaint(orderId, etComplaintInfo.getText().toString().trim(), complaintTypeId);

                break;
        }
    }

    /**
     * Stores the id that the submit check reads and shows the label in c_333333.
     */
    private void setComplaintType(int id,String text) {
         complaintTypeId = id;
        tvComplaintType.setText(text);
        tvComplaintType.setTextColor(getResources().getColor(R.color.c_333333));
    }
}
