package com.ralbevex.fast.home.msg

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.bean.HomeReadMarkRefreshEvent
import com.ralbevex.fast.databinding.ActivityMessageBinding
import com.ralbevex.fast.entity.MessageCountEntity
import java.util.Collections
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.DeleteAllEvent
import unnamed.DensityUtil

class MessageActivity : BaseCoroutineActivity<ActivityMessageBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }

    override fun initData() {
        launch {
            viewModel
            val msgCountResult = apiKT.getMsgCount()
            if (msgCountResult.code != 200) {
                throw ApiException(msgCountResult.code, msgCountResult.msgInfo, null, msgCountResult.data)
            }
            // 无数据时按目标类型给出空值
            val countList: List<MessageCountEntity> = msgCountResult.data ?: when (List::class.java as Class<*>) {
                List::class.java -> Collections.EMPTY_LIST.safeAs()
                ArrayList::class.java -> ArrayList<Any>().safeAs()
                else -> Any().safeAs()
            }
            viewBinding.run {
                // Types 1 to 5 match the codes that initUI passes to MsgNotifyActivity.launch.
                // Other types are ignored. A count over 99 shows "99+" (150 gives "99+"), and a
                // count of zero or less hides the badge.
                countList.forEach { countEntity ->
                    when (countEntity.type) {
                        1 -> {
                            noRecordContent.text = countEntity.title
                            messageNoRecordUnread.text =
                                if (countEntity.count > 99) "99+" else countEntity.count.toString()
                            messageNoRecordUnread.visibility =
                                if (countEntity.count > 0) View.VISIBLE else View.GONE
                        }

                        2 -> {
                            platformContent.text = countEntity.title
                            messagePlatformUnread.text =
                                if (countEntity.count > 99) "99+" else countEntity.count.toString()
                            messagePlatformUnread.visibility =
                                if (countEntity.count > 0) View.VISIBLE else View.GONE
                        }

                        3 -> {
                            goodsErrorContent.text = countEntity.title
                            messageErrorUnread.text =
                                if (countEntity.count > 99) "99+" else countEntity.count.toString()
                            messageErrorUnread.visibility =
                                if (countEntity.count > 0) View.VISIBLE else View.GONE
                        }

                        4 -> {
                            invContent.text = countEntity.title
                            messageInvUnread.text =
                                if (countEntity.count > 99) "99+" else countEntity.count.toString()
                            messageInvUnread.visibility =
                                if (countEntity.count > 0) View.VISIBLE else View.GONE
                        }

                        5 -> {
                            workContent.text = countEntity.title
                            messageWorkUnread.text =
                                if (countEntity.count > 99) "99+" else countEntity.count.toString()
                            messageWorkUnread.visibility =
                                if (countEntity.count > 0) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun initUI() {
        // Registered here and unregistered in onDestroy, so the two event handlers below only run
        // while this screen exists.
        EventBus.getDefault().register(this)
        setTitle("消息列表")
        viewBinding.run {
            noRecordLayout.setOnClickListener { MsgNotifyActivity.launch(this@MessageActivity, 1) }
            goodsErrorLayout.setOnClickListener { MsgNotifyActivity.launch(this@MessageActivity, 3) }
            goodsInvLayout.setOnClickListener { MsgNotifyActivity.launch(this@MessageActivity, 4) }
            goodsPlatformLayout.setOnClickListener { MsgNotifyActivity.launch(this@MessageActivity, 2) }
            workFormLayout.setOnClickListener { MsgNotifyActivity.launch(this@MessageActivity, 5) }
            tvGo.setOnClickListener {
                DensityUtil.openNotificationSettings(this@MessageActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // This is checked on every resume, so the banner hides itself after the user turns
        // notifications on in the settings opened by tvGo.
        viewBinding.openNotifyLayout.visibility =
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) View.GONE else View.VISIBLE
    }

    /**
     * Both events re-run initData, which fetches all five counts again rather than patching one.
     */
    @Subscriber
    fun refreshDeleteAllEvent(refreshEvent: DeleteAllEvent) {
        initData()
    }

    @Subscriber
    fun refreshUnReadCountEvent(refreshEvent: HomeReadMarkRefreshEvent) {
        initData()
    }
}
