/*
 * Screen whose button opens the PictureSelectorHelper media picker with this activity as host, and
 * whose callback writes a path to Logger at error level; initData is left empty.
 */
package com.ralbevex.fast

import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.databinding.ActivityFlowBinding
import com.orhanobut.logger.Logger
import unnamed.PictureSelectorHelper

class FlowActivity : BaseCoroutineActivity<ActivityFlowBinding>() {
    override fun initUI() {
        setTitle("拍摄")
        viewBinding.button.setOnClickListener {
            // Logs the path of the first selected media item
            PictureSelectorHelper.getInstance().selectMedia(this) {
                Logger.e(it!!.first().realPath)
            }
        }
    }

    override fun initData() {

    }
}
