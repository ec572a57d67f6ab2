package com.ralbevex.fast.workform.repair

import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.loadImageCenterCropCorner
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.databinding.ItemUploadImageBinding
import com.ralbevex.fast.entity.BaseImageItem

/**
 * Binds one cell of an image-upload grid. An add entry shows the add icon, with the delete and
 * video markers hidden. Any other entry shows delete and loads imagePath center-cropped with
 * rounded corners. It shows the video marker only when isVideo is set.
 */
class SelectItemAdapter : BaseBindAdapter<BaseImageItem, ItemUploadImageBinding>() {
    override fun onBindViewHolder(vh: VH<ItemUploadImageBinding>, i: Int, item: BaseImageItem?) {
        val binding = vh.binding
        // A null item returns without binding anything.
        item?:return
        if (item.isAddItem) {
            binding.delete.gone()
            binding.video.gone()
            binding.image.setImageResource(R.drawable.upload_add_icon)
        } else {
            binding.delete.show()
            // The corner radius is 3 converted from dp to pixels for this context's screen
            // density.
            binding.image.loadImageCenterCropCorner(item.imagePath, context.dip2px(3f))
            if (item.isVideo) {
                binding.video.show()
            } else {
                binding.video.gone()
            }
        }

    }
}
