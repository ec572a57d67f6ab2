/*
 * Binds one comment per row: author, time, satisfaction face and label, comment text, and a flow
 * of tag chips supplied by CommentTagAdapter.
 */
package com.ralbevex.fast.personal

import androidx.core.view.isVisible
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.goneIfNullOrEmpty
import com.ralbevex.fast.databinding.ItemCommentsBinding
import com.ralbevex.fast.entity.CommentEntity

class CommentListAdapter : BaseBindAdapter<CommentEntity, ItemCommentsBinding>() {

    override fun onBindViewHolder(
        holder: VH<ItemCommentsBinding>,
        position: Int,
        item: CommentEntity?
    ) {
        item?.let {
            holder.binding.apply {
                tvNickName.text = it.memberName
                tvCreateTime.text = it.createTime
                // Icon and label use the same value mapping, so a satisfaction of 2 shows the good
                // face with the matching else-branch label.
                imageFace.setImageResource(faceIcon(it.satisfaction))
                tvCustomerStatus.text = satisfactionLabel(it.satisfaction)
                tvCommentInfo.text = it.comment
                tvCommentInfo.goneIfNullOrEmpty(it.comment)
                flowLayout.isVisible = !it.tag.isNullOrEmpty()
                it.tag?.let {
                    // Rows are recycled, so the previous comment's tag views are cleared before
                    // the new tag adapter fills the layout.
                    flowLayout.removeAllViews()
                    flowLayout.setAdapter(CommentTagAdapter(item, this@CommentListAdapter))
                }
            }
        }
    }

    fun faceIcon(satisfied: Int): Int {
        // Only 0 and 1 have their own icons; every other value, including negatives, falls through
        // to the good icon.
        return when (satisfied) {
            0 -> R.drawable.ico_bad
            1 -> R.drawable.ico_general
            else -> R.drawable.ico_good
        }
    }

    fun satisfactionLabel(satisfied: Int): String {
        return when (satisfied) {
            0 -> "不满意"
            1 -> "一般"
            else -> "满意"
        }
    }
}
