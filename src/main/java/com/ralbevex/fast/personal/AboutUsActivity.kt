/*
 * Shows the title and the installed app's version name, prefixed with V; there is no data to load.
 */
package com.ralbevex.fast.personal

import android.content.Context
import android.content.Intent
import com.ralbevex.fast.baseX.BaseUIActivity
import com.ralbevex.fast.databinding.ActivityAboutUsBinding
import unnamed.AppUtils

/**
 * 关于我们：显示当前安装的版本号
 */
class AboutUsActivity : BaseUIActivity<ActivityAboutUsBinding>() {

    override fun initUI() {
        setTitle("关于我们")
        viewBinding.tvVersion.text = String.format("版本号： V%s", AppUtils.getVersionName(this))
    }

    /**
     * Nothing is fetched, so the screen is complete after initUI.
     */
    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}
