/*
 * Shows a non-cancelable consent dialog for the user agreement and privacy policy, then reports
 * the user's choice through callbacks. The binding is inflated in the constructor, so it already
 * exists when onCreate attaches its root and fills it. onCreate builds each paragraph from one
 * chained SpannableStringBuilder that is passed to a content view with intoAnd and cleaned with
 * cleanContent before the next text is appended. The last paragraph is passed to content4 with
 * into. Each appendClick span opens a WebActivity page for the agreement or the policy. The
 * confirm and cancel buttons only forward the dialog to the callbacks set by the caller.
 */
package com.ralbevex.fast.widget

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.ext.appendClick
import com.ralbevex.fast.baseX.ext.appendNextLine
import com.ralbevex.fast.baseX.ext.appendNormal
import com.ralbevex.fast.baseX.ext.cleanContent
import com.ralbevex.fast.baseX.ext.into
import com.ralbevex.fast.baseX.ext.intoAnd
import com.ralbevex.fast.databinding.DialogProvinceBinding

class ProvinceDialog : AlertDialog {


    /**
     * Delegates to the two-argument constructor with R.style.CustomDialogStyle, so both entry
     * points inflate the binding.
     */
    constructor(context: Activity) : this(context, R.style.CustomDialogStyle)

    /**
     * Assigned in the constructor through initBinding, so it is initialized before onCreate reads
     * it.
     */
    lateinit var binding: DialogProvinceBinding
    private fun initBinding(context: Activity) {
        binding =
            DialogProvinceBinding.inflate(LayoutInflater.from(context), findViewById(android.R.id.content), false)
    }

    /**
     * Both callbacks default to doing nothing, and neither button dismisses the dialog itself. A
     * caller that wants the dialog closed must call dismiss on the dialog passed into its
     * callback.
     */
    private var agreeAction: (ProvinceDialog) -> Unit = {}
    private var disAgreeAction: (ProvinceDialog) -> Unit = {}

    /**
     * Returns this so the caller can chain both setters and show, for example
     * ProvinceDialog(activity).setAgreeListener { ... }.setDisAgreeListener { ... }.
     */
    fun setAgreeListener(agree: (ProvinceDialog) -> Unit): ProvinceDialog {
        this.agreeAction = agree
        return this
    }

    fun setDisAgreeListener(disAgree: (ProvinceDialog) -> Unit): ProvinceDialog {
        this.disAgreeAction = disAgree
        return this
    }


    constructor(context: Activity, themeResId: Int) : super(context, themeResId) {
        initBinding(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With both flags off, the back key and touches outside do not close the dialog, so the
        // user has to choose one of the two buttons.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.title.text = "服务协议和隐私政策提示"
        val builder0 = SpannableStringBuilder()
            .appendNormal("感谢您使用示例店铺App。为保护您的个人信息安全，我们将依据示例店铺的")
            .appendClick("《用户协议》", ContextCompat.getColor(context, R.color.red)) {
                WebActivity.startWebPage(
                    context,
                    "示例店铺用户服务协议",
                    "https://www.shop.example/agreement/user.html"
                )
            }
            .appendNormal("和")
            .appendClick("《隐私政策》", ContextCompat.getColor(context, R.color.red)) {
                WebActivity.startWebPage(
                    context,
                    "示例店铺隐私政策",
                    "https://www.shop.example/agreement/privacy.html"
                )
            }
            .appendNormal("来帮助您了解：我们如何收集个人信息、如何使用及储存个人信息，以及您享有的相关权利。")

        val builder1 = builder0.intoAnd(binding.content1)
            .cleanContent()
            .appendNormal("在您使用示例店铺的服务前，请务必仔细阅读")
            .appendClick("《用户协议》", ContextCompat.getColor(context, R.color.red)) {
                WebActivity.startWebPage(
                    context,
                    "示例店铺用户服务协议",
                    "https://www.shop.example/agreement/user.html"
                )
            }
            .appendNormal("和")
            .appendClick("《隐私政策》", ContextCompat.getColor(context, R.color.red)) {
                WebActivity.startWebPage(
                    context,
                    "示例店铺隐私政策",
                    "https://www.shop.example/agreement/privacy.html"
                )
            }
            .appendNormal("以了解详细内容。如您同意，请点击 “同意并继续” 并开始使用我们的服务。")
        val builder2 = builder1.intoAnd(binding.content2)
            .cleanContent()
            .appendNormal("为了向您提供更好的服务，我们会以弹窗方式向您征求授权后获取以下授权和信息。")
        builder2.intoAnd(binding.content3)
            .cleanContent()
            .appendNormal("我们依据最新的监管要求更新了示例店铺的")
            .appendClick("《隐私政策》", ContextCompat.getColor(context, R.color.red)) {
                WebActivity.startWebPage(
                    context,
                    "示例店铺隐私政策",
                    "https://www.shop.example/agreement/privacy.html"
                )
            }
            .appendNormal("，特向您说明如下：")
            .appendNextLine()
            .appendNormal("1、为向您提供云值守等相关基本功能，我们会收集、使用必要的信息；")
            .appendNextLine()
            .appendNormal("2、基于您的明示授权，我们可能会获取您的位置（为了确保门店值守安全）、设备ID（以保障您的账号安全）等消息，您有权拒绝或者取消授权；")
            .appendNextLine()
            .appendNormal("3、未经您同意，我们不会从第三方处获取、共享或向其提供您的信息。")
            .appendNextLine()
            .into(binding.content4)

        binding.content1.movementMethod = LinkMovementMethod.getInstance()
        binding.content2.movementMethod = LinkMovementMethod.getInstance()
        // content3 is the only content view here that is not given LinkMovementMethod. The
        // movement method is what lets taps on the click spans in the other views run their
        // handlers.
        binding.content4.movementMethod = LinkMovementMethod.getInstance()
        binding.confirm.setOnClickListener(this::onConfirmClick)
        binding.cancel.setOnClickListener(this::onCancelClick)
    }

    private fun onConfirmClick(view: View) {
        agreeAction(this)
    }

    private fun onCancelClick(v: View) {
        disAgreeAction(this)
    }


}
