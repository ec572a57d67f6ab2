/*
 * Holds SharedPreferences key names and a default flag, plus integer codes for the forced check
 * and work status, and a maximum count.
 */
package com.ralbevex.fast.baseX

object Constants {
    /**
     * SharedPreferences 常量
     */
    const val SP_KEY_ACCOUNT_TIP_STATUS = "accountTipStatus"
    const val SP_KEY_ACCOUNT_EYES_STATUS = "accountEyesStatus"
    const val SP_KEY_HOME_EYES_STATUS = "homeEyesStatus"
    const val SP_KEY_FORCE_CHECK_COUNT ="forceCheckCount"
    const val SP_EYES_DEFAULT = true
    const val SP_KEY_POLICY = "SP_KEY_AGREEMENT"
    const val SP_KEY_GUIDE = "GUIDE_5.0"
    /**
     * 签到状态常量
     */
    const val DUTY_FORCE_CHECK_ON = 1
    const val DUTY_FORCE_CHECK_OFF = 0
    /**
     * The value -1 cannot collide with the on and off codes, 1 and 0.
     */
    const val DUTY_FORCE_CHECK_NEW = -1
    const val DUTY_WORK_STATUS_ON = 1
    const val DUTY_WORK_STATUS_OFF = 0
    const val DUTY_FORCE_CHECK_MAX = 20


}
