/*
 * Shows one guide image and, on the final page, a commit button that decides where the user goes
 * after the guide. The drawable and index arrive through the arguments bundle that newInstance
 * writes. The commit handler repeats SplashActivity's login check and routing, then finishes the
 * host activity.
 */
package com.ralbevex.fast.splash

import android.os.Bundle
import androidx.annotation.DrawableRes
import com.ralbevex.fast.base.App
import com.ralbevex.fast.baseX.BaseUIFragment
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.databinding.FragmentGuideBinding
import com.ralbevex.fast.home.HomePageActivity
import com.ralbevex.fast.login.LoginActivity
import com.ralbevex.fast.personal.account.FastLoginActivity
import solsaza.com.module_base.base.bean.LoginBean
import unnamed.LoginAccountStore
import solsaza.com.module_base.base.widget.SharedPreferencesUtils

class GuideFragment : BaseUIFragment<FragmentGuideBinding>() {

    companion object Factory {
        fun newInstance(@DrawableRes res: Int, position: Int): GuideFragment {
            return GuideFragment().apply {
                arguments = Bundle().apply {
                    putInt("RES", res)
                    putInt("POSITION", position)
                }
            }
        }
    }

    override fun initUI() {
        arguments?.let { bundle ->
            val res = bundle.getInt("RES")
            viewBinding.image.setImageResource(res)
        }
        arguments?.let { bundle ->
            val position = bundle.getInt("POSITION")
            // Only the last guide page shows the commit button
            if (position == 3) {
                viewBinding.commit.show()
            } else {
                viewBinding.commit.gone()
            }
        }
        viewBinding.commit.setOnClickListener {
            val loginBean = LoginBean.read()
            // isLogin is null when there is no stored bean, data or userId, and false for a userId
            // of 0 or below. Only true counts as logged in below.
            val isLogin = loginBean?.data?.userId?.let { v -> (v > 0) }

            val agree = SharedPreferencesUtils.getBoolean("SP_KEY_AGREEMENT", false)
            // A logged-in user whose agreement flag is unset gets it set and the SDK initialised,
            // and later checks see the flag and skip this step.
            if (isLogin == true && !agree) {
                SharedPreferencesUtils.putBoolean("SP_KEY_AGREEMENT", true)
                (requireActivity().application as App).initSDK()
            }

            if (isLogin == true) {
                HomePageActivity.startHomePage(requireActivity(), true)
            } else {
                // For a user who is not logged in, the stored login state is cleared first. Fast
                // login then opens with -1 if saved accounts remain, or the regular login screen
                // if none do.
                LoginBean.remove()
                App.removeJPushAlias(requireActivity())
                LoginAccountStore.create(requireActivity()).clearCurrentAccount()

                val accounts = LoginAccountStore.create(requireActivity()).getFastLoginAccounts()
                if (accounts.isNotEmpty()) {
                    FastLoginActivity.startFastLogin(requireActivity(), -1)
                } else {
                    LoginActivity.startFromFragment(requireActivity())
                }
            }
            requireActivity().finish()
        }
    }

    override fun initData() {
    }
}
