/*
 * Shows a two-button message dialog. Its title, message and button labels come from the
 * constructor and are copied into the bound views once, in onCreate, so later changes to the text
 * fields are not shown. The right button calls the optional listener's onConfirm and then
 * dismisses. The left button only dismisses.
 */
package com.ralbevex.fast.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;

public class LinglingDialog extends AlertDialog {

	@BindView(butterknife.R.id.title) public TextView title;
	@BindView(R.id.content) public TextView content;
	@BindView(com.ralbevex.fast.R.id.tvLeft) public TextView tvLeft;
	@BindView(com.ralbevex.fast.R.id.tvRight) public TextView tvRight;

	public Context context;
	public String titleText;
	public String contentText;
	public String rightText;
	public String leftText;

	public LinglingDialogListener listener;

	public interface LinglingDialogListener {

		void onConfirm();
	}

	/**
	 * The left label comes before the right label in the parameter order.
	 */
	public LinglingDialog(Context context, String titleText, String contentText, String leftText, String rightText) {
		super(context, R.style.DialogTheme);
		this.context = context;
		this.titleText = titleText;
		this.contentText = contentText;
		this.rightText = rightText;
		this.leftText = leftText;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_msg2);
		ButterKnife.bind(this);

		title.setText(titleText);
		content.setText(contentText);
		tvLeft.setText(leftText);
		tvRight.setText(rightText);

		tvRight.setOnClickListener(this::onRightClick);
		tvLeft.setOnClickListener(this::onLeftClick);
	}

	private void onRightClick(View v) {
		// The listener is optional; without one, the right button still closes the dialog.
		if (listener != null) {
			listener.onConfirm();
		}
		dismiss();
	}

	private void onLeftClick(View v) {
		dismiss();
	}

	public void setOnButtonClickListener(LinglingDialogListener listener) {
		this.listener = listener;
	}
}
