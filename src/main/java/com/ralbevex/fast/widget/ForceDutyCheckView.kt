/*
 * Centre popup that walks the user through a numbered sequence of instruction images, with a
 * forward and a back button beneath each. Both buttons change currentStep by one and call
 * updateStep, which picks the image and button labels for steps 0 to 3, fires the confirm callback
 * on reaching 4 and the cancel callback on reaching -1. Callbacks should be set before the popup
 * is shown so those terminal steps reach the caller's code.
 */
package com.ralbevex.fast.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.databinding.ForceDutyCheckDialogBinding

import unnamed.DensityUtil

class ForceDutyCheckView(context: Context) : CenterPopupView(context)
{

    companion object

    private var onCancelCallback: () -> Unit = {}
    private var onConfirmCallback: () -> Unit = {}

    var currentStep: Int = 0

    fun setCallbacks(
            onCancel: () -> Unit,
            onConfirm: () -> Unit
    )
    {
        onCancelCallback = onCancel
        onConfirmCallback = onConfirm
    }

    override fun getImplLayoutId(): Int
    {
        return R.layout.force_duty_check_dialog
    }

    fun updateStep(binding: ForceDutyCheckDialogBinding)
    {

        // Steps 4, -1 and any other value leave resId at 0 and the positive label empty, and clear
        // the negative label too.
        var resId = 0
        var positiveText = ""
        var negativeText = "上一步"

        when (currentStep)
        {
            0 ->
            {
                resId = R.mipmap.sq_verify_confirm
                // Only the first step labels the back button as cancel; going back from here moves
                // to -1.
                negativeText = "取消"
                positiveText = "已整理"
            }
            1 ->
            {
                resId = R.mipmap.sq_verify_open_1
                positiveText = "已打开"
            }
            2 ->
            {
                resId = R.mipmap.sq_verify_open_2
                positiveText = "已开启"
            }
            3 ->
            {
                resId = R.mipmap.sq_verify_config
                positiveText = "已调整"
            }
            4 ->
            {
                onConfirmCallback()
                negativeText = ""
            }
            -1 ->
            {
                onCancelCallback()
                negativeText = ""
            }
            else ->
            {
                negativeText = ""
            }
        }


        binding.positive.text = positiveText
        binding.negative.text = negativeText

        binding.imageview.setImageResource(resId)

    }

    override fun onCreate()
    {
        super.onCreate()

        val binding = ForceDutyCheckDialogBinding.bind(popupImplView).also { binding ->
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeResource(resources,
                                         R.mipmap.sq_verify_confirm,
                                         options)
            val screenWidth = DensityUtil.getScreenWidth(context)
            val paddingHor = context.dip2px(56f)
            val width = screenWidth - paddingHor

            // If dip2px(56f) yields 168 on a 1080 px wide screen, width is 912 and height is (912
            // * 1.84).toInt() = 1678.
            val height = (width * 1.84).toInt()
            val layoutParams = binding.imageview.layoutParams
            layoutParams.height = height
            layoutParams.width = width
        }


        // Local functions close over binding, so the click listeners update the same binding
        // instance created above.
        fun onPreviousClick(view: View)
        {
            currentStep--
            updateStep(binding)
        }

        fun onNextClick(view: View)
        {
            currentStep++
            updateStep(binding)
        }

        updateStep(binding)

        binding.negative.setOnClickListener(::onPreviousClick)
        binding.positive.setOnClickListener(::onNextClick)



    }

}
