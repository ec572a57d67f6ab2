/*
 * Supplies the list footer view, inflated against the activity root so it gets layout params, but
 * not attached to it.
 */
package com.ralbevex.fast.manage

import android.view.View
import com.ralbevex.fast.databinding.FootFragmentShopBinding

class FootViewFactory(private val activity: GoodsManageActivityX):()->View {


    override fun invoke(): View {
        return FootFragmentShopBinding.inflate(
            activity.layoutInflater,activity.viewBinding.root,false).root
    }

}
