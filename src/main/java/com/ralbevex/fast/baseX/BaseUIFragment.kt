/*
 * Mirrors the activity base for fragments. The view binding is inflated by reflection in
 * onCreateView and released in onDestroyView and onDetach. initUI runs on every onViewCreated,
 * while initData runs only on the first onResume of the instance. IAction callbacks act on the
 * host activity, and the finish and result calls are skipped when the fragment is detached.
 */
package com.ralbevex.fast.baseX

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ralbevex.fast.base.App
import com.ralbevex.fast.login.LoginActivity
import java.lang.reflect.ParameterizedType
import solsaza.com.module_base.base.bean.LoginBean
import solsaza.com.module_base.base.widget.LoadingDialog
import unnamed.ActivityStack
import unnamed.LoginAccountStore
import unnamed.LoginView
import unnamed.ToastUtil

/**
 * Fragment封装类
 */
abstract class BaseUIFragment<VB : ViewBinding> : Fragment(),
    IAction {

    /**
     * Because it uses requireActivity, the first showLoading or cancelLoading throws if the
     * fragment is not attached.
     */
    private val dialog by lazy { LoadingDialog(requireActivity()).apply {
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    } }

    abstract fun initUI()
    abstract fun initData()


    private var _viewBinding:VB? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, because the backing field is
     * null then.
     */
    val viewBinding get() = _viewBinding!!

    val merId get() = SingletonCash.getUserId(requireContext())

    override fun onConnectFailed(msg: String) {
        cancelLoading()
        showToast(msg)
    }

    override fun showToast(msg: String) {
        ToastUtil.show(requireContext(), msg)
    }
    override fun finishActivity(intent: Intent) {
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun finishActivity(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
        }
        activity?.finish()
    }

    override fun showLoading() {
        if (!dialog.isShowing) {
            dialog.show()
            //dimEnabled
            dialog.window?.setDimAmount(0.3F)
        }
    }

    override fun cancelLoading() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * When the fragment is detached, the stack's current activity is used to clear the push alias
     * and the account. Login is started from the current activity unless that activity is a
     * LoginView.
     */
    override fun toLoginActivity() {
        LoginBean.remove()
        val host = activity ?: ActivityStack.getInstance().currentActivity()
        App.removeJPushAlias(host)
        LoginAccountStore.create(host).clearCurrentAccount()
        ActivityStack.getInstance().run {
            val currentActivity = currentActivity()
            if (currentActivity !is LoginView) {
                currentActivity.startActivity(Intent(currentActivity, LoginActivity::class.java))
                popUntil(LoginActivity::class.java.name)
            }
        }
    }
    override fun onConnectResume(){}
    /**
     * 处理onError
     *
     * @param e Throwable
     * @return Boolean true 表示自行处理 返回false交给自类处理
     */
    override fun onRequestFailed(e: Throwable): Boolean {
        return true
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding =
            (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
                ?.let {
                    // Uses the three-argument inflate with attachToParent set to false, because
                    // the fragment manager adds the returned root to the container. A superclass
                    // without type arguments throws below.
                    val method = (it as Class<*>).getDeclaredMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                    method.invoke(null, inflater, container, false) as VB
                } ?: throw Exception(javaClass.name + " viewBinding error")
        return viewBinding.root
    }
    /**
     * Cleared when the view is destroyed and again on detach.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDetach(){
        super.onDetach()
        _viewBinding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Never reset, so a view recreated from the back stack reruns initUI but not initData.
     */
    private var isDataInit = false
    override fun onResume() {
        super.onResume()
        if (!isDataInit) {
            isDataInit = true
            initData()
        }

    }

}
