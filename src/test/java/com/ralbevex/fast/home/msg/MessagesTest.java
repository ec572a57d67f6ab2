/*
 * Tests the message categories and their lists against the fake server. messages() signs in, opens
 * the categories and waits for their summaries to load. Each test then opens one category and acts
 * on its rows. It checks the rows, the unread marks and counts, the screens that get started, and
 * the messages stored for merchant 10001. confirm() checks a dialog's question before pressing its
 * right button. swipe() replays a left drag and draws the frames that open a row's delete menu.
 * The last test stops the server to check how a failed request is handled.
 */
package com.ralbevex.fast.home.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity;
import com.ralbevex.fast.monitor.MyMonitorActivityX;
import com.ralbevex.fast.personal.record.GoodsEditDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MoneyUtils;

/** The message categories with their unread counts, and a category's list: read, delete, delete all read. */
public class MessagesTest extends AppTest {

    private MessageActivity messages() {
        Activity home = launchSignedIn("FM10001", "a123456");
        home.findViewById(R.id.ivMsg).performClick();
        MessageActivity screen = next(home);
        // The summary text appears only after the counts have loaded, so tests can read the counts
        // right away.
        waitFor("the counts", () -> texts(screen).contains("补款到账"));
        return screen;
    }

    private static void confirm(String question) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checking the question first makes sure the right button pressed belongs to the expected
        // dialog.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(question));
        dialog.findViewById(R.id.tv_right).performClick();
    }

    /** Swipes a row to the left, the way a finger opens its delete menu. */
    private static void swipe(View row) {
        // Event times start from the uptime clock, the time base MotionEvent uses.
        long t = SystemClock.uptimeMillis();
        // The finger goes down at x 300, moves to 200 and then to 0, and is lifted there, all at y
        // 10 and within 30 ms, which is a drag to the left.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 0, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 0, 10, 0));
        // The 300 ms idle lets the menu's animation run before the frames are drawn.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 2; i++) ((View) row.getParent()).draw(frame); // the frames that end the menu's slide
    }

    @Test
    public void readAndDeleteChangeTheCounts() {
        MessageActivity screen = messages();
        TextView platformUnread = screen.findViewById(R.id.message_platform_unread);
        assertTrue(platformUnread.isShown());
        assertEquals("1", platformUnread.getText().toString());
        assertFalse(screen.findViewById(R.id.message_work_unread).isShown());

        screen.findViewById(R.id.goods_platform_layout).performClick();
        MsgNotifyActivity list = next(screen);
        // The platform category opens the list with message type 2.
        assertEquals(2, list.messageType);
        waitFor("the list", () -> list.adapter != null && list.rv.getChildCount() == 2);
        assertTrue(texts(list).containsAll(java.util.List.of("订单DD202400000502补款3.00元已到账", "乐事薯片70g的修改未通过审核")));

        // Row 1 is the unread message, as its shown mark proves.
        View unread = list.rv.getChildAt(1);
        assertTrue(unread.findViewById(R.id.viewNoRead).isShown());
        unread.findViewById(R.id.smContentView).performClick();
        waitFor("the read mark", () -> !unread.findViewById(R.id.viewNoRead).isShown());
        // Opening a goods edit message starts the goods edit detail screen.
        assertEquals(GoodsEditDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        waitFor("the count", () -> !platformUnread.isShown());
        // Reading is stored on the server: message 1006's state becomes 1.
        assertEquals(1, server.store().find(10001, "messages", 1006).get("state").getAsInt());

        swipe(list.rv.getChildAt(0).findViewById(R.id.sml));
        list.rv.getChildAt(0).findViewById(R.id.tvDel).performClick();
        confirm("确认删除该条消息？");
        waitFor("the deleted row", () -> list.rv.getChildCount() == 1);
        // The swiped row's message, 1002, is gone from the store.
        assertTrue(server.store().find(10001, "messages", 1002) == null);
        // the counts this delete asks for again answer before those the next one asks for
        waitFor("the category's next title", () -> texts(screen).contains("商品编辑未通过"));

        list.ivRight.performClick();
        confirm("确认删除所有已读的消息吗？");
        // The only message left, 1006, was read above, so deleting all read messages empties the
        // list.
        waitFor("the empty list", () -> list.tvEmpty.isShown());
        assertEquals(0, list.rv.getChildCount());
        assertTrue(server.store().find(10001, "messages", 1006) == null);
        // With no messages left, the category goes back to its plain title.
        waitFor("the category's title", () -> texts(screen).contains("平台通知"));
    }

    @Test
    public void aWorkOrderMessageShowsItsNumberAndStatus() {
        MessageActivity screen = messages();
        screen.findViewById(R.id.work_form_layout).performClick();
        MsgNotifyActivity list = next(screen);
        waitFor("the list", () -> list.adapter != null && list.rv.getChildCount() == 1);
        assertTrue(texts(list).containsAll(java.util.List.of("工单编号：GD1101", "处理状态：处理中")));
    }

    @Test
    public void theScanPhotoOpensTheVideoAroundTheScanAndAnUnreadMessageItsGoods() {
        MessageActivity screen = messages();
        screen.findViewById(R.id.no_record_layout).performClick();
        MsgNotifyActivity list = next(screen);
        waitFor("the list", () -> list.adapter != null && list.rv.getChildCount() == 1);
        View row = list.rv.getChildAt(0);
        assertTrue(texts(row).contains("顾客扫描了未录入的商品 6923644266066"));

        row.findViewById(R.id.tvMonitorCapture).performClick();
        // The photo comes from a request, so the panel shows once the capture data has arrived.
        waitFor("the scan photo", () -> list.captureData != null && list.rlPic.isShown());
        assertFalse(list.captureData.hikChannelInfoDTO.isEmpty());
        list.tvGoVideo.performClick();
        Intent video = shadowOf(list).getNextStartedActivity();
        assertEquals(MyMonitorActivityX.class.getName(), video.getComponent().getClassName());
        long scanned = MoneyUtils.toMillis(list.captureData.createTime);
        // The video window spans 15 seconds on each side of the scan time, 30 seconds in all.
        assertEquals(scanned - 15_000, video.getLongExtra("startTime", 0));
        assertEquals(scanned + 15_000, video.getLongExtra("stopTime", 0));

        row.findViewById(R.id.smContentView).performClick();
        waitFor("the goods screen", () -> shadowOf(list).peekNextStartedActivity() != null);
        Intent goods = shadowOf(list).getNextStartedActivity();
        // Opening the unread message starts the new goods screen with the scanned barcode.
        assertEquals(NewBuildGoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("6923644266066", goods.getStringExtra("code"));
        waitFor("the count", () -> !screen.findViewById(R.id.message_no_record_unread).isShown());
    }

    @Test
    public void deletingAllReadWithTheNetworkGoneEndsTheLoading() {
        MessageActivity screen = messages();
        screen.findViewById(R.id.goods_platform_layout).performClick();
        MsgNotifyActivity list = next(screen);
        // The first load's dialog must be closed first, so the later wait sees only the one the
        // delete opens.
        waitFor("the list", () -> list.adapter != null && list.rv.getChildCount() == 2 && !list.loadingDialog.isShowing());
        server.stop();
        list.ivRight.performClick();
        confirm("确认删除所有已读的消息吗？");
        // With the server stopped, the request fails, and the loading dialog must still close.
        waitFor("the loading to end", () -> !list.loadingDialog.isShowing());
        // Nothing was deleted, so both rows remain.
        assertEquals(2, list.rv.getChildCount());
    }
}
