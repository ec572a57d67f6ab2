/*
 * Shows a merchant's alarm switch, alarm volume and speaker volume, lets the user edit and test
 * them, and saves the changes to the server. initData loads the merchant info into merchantData
 * and fills the views. The title action turns on edit mode through setTestPanelVisible(true). In
 * edit mode the user can test-play each volume, and saveSettings sends the mode and then the
 * volumes. onBackPressed compares the current view values with merchantData and either asks
 * through showSaveDialog or restores the loaded values. merchantData is the shared snapshot that
 * both the restore path and the change check read.
 */
package com.ralbevex.fast.personal

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.hide
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.bean.MerchantInfoBean
import com.ralbevex.fast.databinding.ActivityWelcomeEquipmentSettingBinding
import com.ralbevex.fast.databinding.DialogMsgBinding
import com.ralbevex.fast.widget.DialogBuilder
import java.util.Collections
import kotlin.jvm.JvmStatic

class WelcomeEquipmentSettingActivity : BaseCoroutineActivity<ActivityWelcomeEquipmentSettingBinding>() {

    /**
     * Settings as last loaded by initData, used to restore the views and to detect edits. While it
     * is null, back leaves the screen directly.
     */
    private var merchantData: MerchantInfoBean.Data? = null

    /**
     * Builds a confirm dialog. Both buttons close it before acting, so the dialog is gone even if
     * the save then fails.
     */
    private fun showSaveDialog() {
        val builder = DialogBuilder.create(this)
        // Inflate the dialog layout through the binding's generated static inflate method
        builder.binding = DialogMsgBinding::class.java
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, builder.layoutInflater, builder.findViewById<View>(android.R.id.content), false)
            as DialogMsgBinding
        // Same object just assigned above, re-read with its concrete type to reach the title,
        // content and button views.
        val bind = builder.binding as DialogMsgBinding
        bind.title.setText("提示")
        bind.content.setText("是否保存此次迎宾器设置？")
        bind.tvLeft.setText("取消")
        bind.tvRight.setText("确定")

        // The left button discards the edits: the views are restored from merchantData and edit
        // mode ends, with no network call.
        bind.tvLeft.setOnClickListener {
            builder.cancel()
            saveSettings(isBack = true)
        }

        // The right button sends the current view values to the server through the save path.
        bind.tvRight.setOnClickListener {
            builder.cancel()
            saveSettings(isBack = false)
        }
        builder.show()
    }

    /**
     * Mode 0 is off and 1 is on; any other value leaves the view unchanged. The isSelected flag is
     * what the click toggle, saveSettings and onBackPressed read back as the current mode.
     */
    private fun updateAlarmStatus(mode: Int) {
        when (mode) {
            0 -> {
                viewBinding.imageStatus.isSelected = false
                // image for the switched-off state
                viewBinding.imageStatus.setImageResource(R.drawable.equipment_switch_off)
            }

            1 -> {
                viewBinding.imageStatus.isSelected = true
                // image for the switched-on state
                viewBinding.imageStatus.setImageResource(R.drawable.equipment_switch_on)
            }
        }
    }

    /**
     * Sets the bar and its label together, so a value of 40 shows "40%".
     */
    private fun updateAlarmVolume(value: Int) {
        viewBinding.progressBar.realProgress = value
        viewBinding.alarmValueText.text = "$value%"
    }

    private fun updateSpeakerVolume(value: Int) {
        viewBinding.speakerProgressBar.realProgress = value
        viewBinding.speakerValueText.text = "$value%"
    }

    /**
     * Switches between read-only and edit mode. The title's tv_right view, looked up by id and
     * possibly absent, is hidden while editing. playTest visibility doubles as the edit-mode flag
     * that onBackPressed checks.
     */
    private fun setTestPanelVisible(isVisible: Boolean) {
        if (isVisible) {
            viewBinding.root.findViewById<TextView>(R.id.tv_right)?.hide()
            viewBinding.playTest.show()
            viewBinding.indoorPlayTest.show()
            viewBinding.imageStatus.isEnabled = true
            viewBinding.progressBar.isEnabled = true
            viewBinding.speakerProgressBar.isEnabled = true
            viewBinding.commit.show()
        } else {
            viewBinding.root.findViewById<TextView>(R.id.tv_right)?.show()
            viewBinding.playTest.hide()
            viewBinding.indoorPlayTest.hide()
            viewBinding.imageStatus.isEnabled = false
            viewBinding.progressBar.isEnabled = false
            viewBinding.speakerProgressBar.isEnabled = false
            viewBinding.commit.hide()
        }
    }

    /**
     * Runs the request in a coroutine with a loading indicator shown around it.
     */
    override fun initData() {
        launch {
            showLoading()
            viewModel
            val result = apiKT.getMerchantInfo()
            // A non-200 code throws ApiException with the server's code, message and data, so
            // cancelLoading and the view updates below are skipped.
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            // Data is neither List nor ArrayList, so when the server sends no data only the last
            // branch can run.
            val data = result.data ?: if (MerchantInfoBean.Data::class.java == List::class.java) {
                Collections.EMPTY_LIST.safeAs<MerchantInfoBean.Data>()
            } else if (MerchantInfoBean.Data::class.java == ArrayList::class.java) {
                ArrayList<Any>().safeAs<MerchantInfoBean.Data>()
            } else {
                Any().safeAs<MerchantInfoBean.Data>()
            }
            merchantData = data
            cancelLoading()

            merchantData?.let {
                it.alarmInfo?.let { alarmInfo ->
                    if (alarmInfo.alarmVolume == 0) {
                        alarmInfo.alarmVolume = 10
                    }
                    // Missing alarm info hides the whole welcome section instead of showing
                    // defaults.
                    updateAlarmVolume(alarmInfo.alarmVolume)
                    updateAlarmStatus(alarmInfo.alarmMode)
                } ?: viewBinding.welcomeSettingLayout.gone()
                // Missing speaker info likewise hides the indoor section.
                it.speakInfo?.let { speakInfo ->
                    if (speakInfo.speakVolume == 0) {
                        speakInfo.speakVolume = 10
                    }
                    updateSpeakerVolume(speakInfo.speakVolume)
                } ?: viewBinding.indoorSettingLayout.gone()
            }
        }
    }

    override fun initUI() {
        // The title action is the only way shown here to enter edit mode.
        setTitle("音量控制", "设置") {
            setTestPanelVisible(true)
        }

        // The screen starts read-only, with the test buttons, commit and controls disabled.
        setTestPanelVisible(false)

        // Flips the displayed mode locally; nothing is sent until the user saves.
        viewBinding.imageStatus.setOnClickListener {
            val isSelected = viewBinding.imageStatus.isSelected
            updateAlarmStatus(if (isSelected) 0 else 1)
        }

        viewBinding.commit.setOnClickListener {
            saveSettings()
        }

        // Test-plays the alarm at the bar's current volume, sent as a string, with type 1.
        viewBinding.playTest.setOnClickListener {
            launch {
                showLoading()
                viewModel
                val result = apiKT.playAlarmTry(
                    merId,
                    viewBinding.progressBar.realProgress.toString(),
                    1
                )
                if (result.code != 200) {
                    throw ApiException(result.code, result.msgInfo, null, result.data)
                }
                if (result.data == null) {
                    if (Unit::class.java == List::class.java) {
                        Collections.EMPTY_LIST.safeAs<Unit>()
                    } else if (Unit::class.java == ArrayList::class.java) {
                        ArrayList<Any>().safeAs<Unit>()
                    } else {
                        Any().safeAs<Unit>()
                    }
                }
                cancelLoading()
                showToast("操作成功")
            }
        }

        // Same test for the speaker bar, using type 2.
        viewBinding.indoorPlayTest.setOnClickListener {
            launch {
                showLoading()
                viewModel
                val result = apiKT.playAlarmTry(
                    merId,
                    viewBinding.speakerProgressBar.realProgress.toString(),
                    2
                )
                if (result.code != 200) {
                    throw ApiException(result.code, result.msgInfo, null, result.data)
                }
                if (result.data == null) {
                    if (Unit::class.java == List::class.java) {
                        Collections.EMPTY_LIST.safeAs<Unit>()
                    } else if (Unit::class.java == ArrayList::class.java) {
                        ArrayList<Any>().safeAs<Unit>()
                    } else {
                        Any().safeAs<Unit>()
                    }
                }
                cancelLoading()
                showToast("操作成功")
            }
        }

        viewBinding.progressBar.apply {
            // Both bars span 10 to 100, matching the 0-to-10 substitution in initData.
            setRange(10, 100)
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The value is snapped by roundProgressToTen on release before it is
                    // displayed, so the label shows the snapped value.
                    roundProgressToTen()
                    updateAlarmVolume(realProgress)
                }

                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            })
        }

        viewBinding.speakerProgressBar.apply {
            setRange(10, 100)
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    roundProgressToTen()
                    updateSpeakerVolume(realProgress)
                }

                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

    /**
     * With isBack, restores all three controls from merchantData and leaves edit mode without any
     * request. Otherwise it saves the current values.
     */
    private fun saveSettings(isBack: Boolean = false) {
        launch {
            if (isBack) {
                // 恢复初始数据
                merchantData?.alarmInfo?.let {
                    updateAlarmVolume(it.alarmVolume)
                }
                merchantData?.speakInfo?.let {
                    updateSpeakerVolume(it.speakVolume)
                }
                merchantData?.alarmInfo?.let {
                    updateAlarmStatus(it.alarmMode)
                }
                setTestPanelVisible(false)
                return@launch
            }
            showLoading()
            // All three values are read before any request is awaited, so the saved values are
            // those at the moment of the tap.
            val alarmVolume = viewBinding.progressBar.realProgress
            val speakerVolume = viewBinding.speakerProgressBar.realProgress
            val alarmMode = if (viewBinding.imageStatus.isSelected) 1 else 0

            // 保存迎宾器模式
            viewModel
            // The mode is sent first. If this call fails, the exception skips the volume request
            // and the panel stays in edit mode.
            val switchResult = viewModel.apiKT.switchEquipmentSetting(merId, alarmMode)
            if (switchResult.code != 200) {
                throw ApiException(switchResult.code, switchResult.msgInfo, null, switchResult.data)
            }
            if (switchResult.data == null) {
                if (Any::class.java == List::class.java) {
                    Collections.EMPTY_LIST.safeAs<Any>()
                } else if (Any::class.java == ArrayList::class.java) {
                    ArrayList<Any>().safeAs<Any>()
                } else {
                    Any().safeAs<Any>()
                }
            }
            // 保存迎宾器音量
            viewModel
            // Both volumes go in one request, after the mode has already been saved.
            val volumeResult = apiKT.setEquipmentVolume(merId, alarmVolume, speakerVolume)
            if (volumeResult.code != 200) {
                throw ApiException(volumeResult.code, volumeResult.msgInfo, null, volumeResult.data)
            }
            if (volumeResult.data == null) {
                if (Any::class.java == List::class.java) {
                    Collections.EMPTY_LIST.safeAs<Any>()
                } else if (Any::class.java == ArrayList::class.java) {
                    ArrayList<Any>().safeAs<Any>()
                } else {
                    Any().safeAs<Any>()
                }
            }

            // Reached only when both requests returned 200.
            cancelLoading()
            showToast("操作成功")
            // merchantData is not refreshed here, so it still holds the values from the last load.
            setTestPanelVisible(false)
        }
    }

    /**
     * Outside edit mode this is a normal back.
     */
    override fun onBackPressed() {
        if (!viewBinding.playTest.isVisible) {
            super.onBackPressed()
            return
        }

        // In edit mode, each field the server provided is compared with the current view value,
        // and the first difference opens the dialog. For example, if the loaded alarmVolume is 30
        // and the bar now shows 50, the dialog opens.
        merchantData?.run {
            val alarmVolume = viewBinding.progressBar.realProgress
            val speakerVolume = viewBinding.speakerProgressBar.realProgress
            val alarmMode = if (viewBinding.imageStatus.isSelected) 1 else 0
            // The null checks skip fields that the server did not return.
            if (alarmInfo?.alarmMode != null && alarmMode != alarmInfo.alarmMode) {
                showSaveDialog()
                return
            }
            if (alarmInfo?.alarmVolume != null && alarmVolume != alarmInfo.alarmVolume) {
                showSaveDialog()
                return
            }
            if (speakInfo?.speakVolume != null && speakerVolume != speakInfo.speakVolume) {
                showSaveDialog()
                return
            }
            // With no changes, back only leaves edit mode and the screen stays open.
            saveSettings(isBack = true)
        } ?: super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, WelcomeEquipmentSettingActivity::class.java))
        }
    }

}
