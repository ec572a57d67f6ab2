/*
 * Application subclass that, after the parent App setup, registers the default header and footer
 * factories SmartRefreshLayout uses, then stores itself in the static appX field.
 */
package com.ralbevex.fast.baseX

import android.content.Context
import com.ralbevex.fast.R
import com.ralbevex.fast.base.App
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class AppX : App() {
    override fun onCreate() {
        super.onCreate()
        initRefresh()
        // appX is lateinit, so reading it before this assignment runs throws instead of returning
        // null.
        appX = this
    }

    companion object {
        @JvmStatic
        lateinit var appX: AppX
    }

    /**
     * 刷新头部尾部设置
     */
    private fun initRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.high_text, R.color.line, R.color.card_background)
            // A finish duration of 0 makes the header leave as soon as a refresh ends.
            ClassicsHeader(context).setFinishDuration(0)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            val footer = BallPulseFooter(context)
            footer.setSpinnerStyle(SpinnerStyle.Translate)
            footer.setAnimatingColor(context.resources.getColor(R.color.app_color))
            footer.setNormalColor(context.resources.getColor(R.color.app_color))
            footer
        }
    }

}
