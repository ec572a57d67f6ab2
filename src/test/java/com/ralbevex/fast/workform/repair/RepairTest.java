/*
 * Walks the repair work-order screens from home through the personal center: the list, the create
 * screen with its type and description, attachments from the album or the camera, and the detail
 * with its picture viewer and video player. Album picks are made by calling the picture selector's
 * result listener directly with LocalMedia built from files that the helpers write to the cache
 * dir. Video lengths come from metadata registered with the shadow retriever. Saved orders are
 * read from the fake server's workOrders array, where index 0 is the seeded order and index 1 the
 * order just created. Helpers lay RecyclerViews out at a fixed size so that rows exist before they
 * are tapped.
 */
package com.ralbevex.fast.workform.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.entity.ImageItemEntity;
import com.ralbevex.fast.workform.play.PlayerActivity;
import com.ralbevex.fast.workform.record.PreviewRecordActivity;
import com.zhongjh.common.entity.LocalFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Repair work orders from the personal center: create with pictures and videos (album or camera), list, detail. */
public class RepairTest extends AppTest {

    @Test
    public void anOrderWithTwoPicturesIsCreatedListedAndShownWithoutThePictureRemovedBeforeSubmit() throws IOException {
        RepairListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Waiting for the seeded order's row ensures the list has loaded before the create screen
        // opens.
        waitFor("the store's orders", () -> texts(layout(rows)).contains("工单内容：货架区摄像头画面模糊"));
        RepairCreateActivity create = described(openCreate(list));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView files = create.findViewById(R.id.recycler);
        // Pictures are added one at a time by tapping the last row, the add button, so the adapter
        // always holds one row more than there are pictures: after picture i the expected count is
        // i + 1.
        for (int i = 1; i <= 3; i++) {
            File picture = picture("shelf" + i + ".png");
            // An effectively final copy of i for the lambda below, since the loop variable itself
            // changes.
            int count = i;
            tapRow(files, files.getAdapter().getItemCount() - 1);
            choose("从手机相册选择");
            waitFor("the album", () -> shadowOf(create).getNextStartedActivity() != null);
            LocalMedia media = LocalMedia.generateLocalMedia(picture.getPath(), "image/png");
            media.setRealPath(picture.getPath());
            ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
            // Hands the selector's registered result callback this one picture, as if the album
            // had returned it.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
            waitFor("picture " + i, () -> files.getAdapter().getItemCount() == count + 1);
            // the album opens again only after its double-tap guard (600 ms) has passed
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
        // Collects the uploaded URLs of the picture items in adapter order, skipping the add row,
        // to compare later with what the server saves.
        List<String> urls = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) files.getAdapter()).getItems())
            if (item instanceof ImageItemEntity) urls.add(((ImageItemEntity) item).getPathUrl());
        assertEquals(3, urls.size());
        // Tapping a picture opens its preview rather than removing it.
        tapRow(files, 0);
        PreviewRecordActivity preview = next(create);
        assertTrue(preview.findViewById(R.id.photoView).isShown());
        preview.findViewById(R.id.img_close).performClick();
        // a preview leaves the picked file in place
        assertTrue(preview.isFinishing() && new File(preview.getIntent().getStringExtra("path")).exists());
        // Removes the second picture through its row's delete button, leaving pictures 1 and 3
        // plus the add row. This is why the saved attachment is the first and third URLs joined by
        // a comma.
        layout(files).getChildAt(1).findViewById(R.id.delete).performClick();
        waitFor("the picture removed", () -> files.getAdapter().getItemCount() == 3);

        create.findViewById(R.id.commit).performClick();
        waitFor("the order saved", create::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Index 1 is the new order, appended after the single seeded order.
        JsonObject saved = server.store().merchant(10001).getAsJsonArray("workOrders").get(1).getAsJsonObject();
        assertEquals(urls.get(0) + "," + urls.get(2), saved.get("attachment").getAsString());

        // the create screen's result goes back to the list, as the system hands it on
        shadowOf(list).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        waitFor("the new order listed", () -> texts(layout(rows)).contains("工单内容：冷柜不制冷"));
        // Clicks whichever laid-out row shows the new order's content; next then returns the
        // detail screen that the click started.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (texts(rows.getChildAt(i)).contains("工单内容：冷柜不制冷")) rows.getChildAt(i).performClick();
        RepairDetailActivity detail = next(list);
        waitFor("the order's detail", () -> texts(detail).contains("冷柜不制冷"));
        // The collected texts are passed as the failure message, so a failing check shows what the
        // detail displayed.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("设备问题", "指派中")));
        RecyclerView attachments = detail.findViewById(R.id.recycler);
        // Two attachments remain after the deletion on the create screen.
        assertEquals(2, attachments.getAdapter().getItemCount());
        layout(attachments).getChildAt(0).performClick();
        assertTrue(detail.findViewById(R.id.photo_view).isShown());
    }

    @Test
    public void aVideoOverSixtySecondsIsRefusedAndAShorterOneIsSentAndPlayedFromTheDetail() throws IOException {
        RepairListActivity list = openList();
        RepairCreateActivity create = described(openCreate(list));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView files = create.findViewById(R.id.recycler);
        // 70000 ms is over the 60-second limit and 12000 ms is under it; only the shorter file
        // gets a frame registered at one second, so frame retrieval for that path returns a
        // bitmap.
        File longVideo = video("long.mp4", "70000");
        File video = video("door.mp4", "12000");
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1_000_000, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        for (File picked : List.of(longVideo, video)) {
            tapRow(files, files.getAdapter().getItemCount() - 1);
            choose("从手机相册选择");
            waitFor("the album", () -> shadowOf(create).getNextStartedActivity() != null);
            LocalMedia media = LocalMedia.generateLocalMedia(picked.getPath(), "video/mp4");
            media.setRealPath(picked.getPath());
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
            // The long video is refused by a toast inside the callback and leaves the adapter
            // unchanged. After both picks, the count is therefore the add row plus one video.
            if (picked == longVideo) assertEquals("选择视频不能大于60秒", ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
        waitFor("the video", () -> files.getAdapter().getItemCount() == 2);
        create.findViewById(R.id.commit).performClick();
        waitFor("the order saved", create::isFinishing);
        String url = server.store().merchant(10001).getAsJsonArray("workOrders").get(1).getAsJsonObject().get("attachment").getAsString();
        // The URL is used as the failure message so a wrong suffix shows the saved value.
        assertTrue(url, url.endsWith(".mp4"));

        // Opens the saved order's detail by its server id through the static starter instead of
        // through the list.
        RepairDetailActivity.start(list, server.store().merchant(10001).getAsJsonArray("workOrders").get(1).getAsJsonObject().get("id").getAsInt());
        RepairDetailActivity detail = next(list);
        PlayerActivity player = playVideo(detail, url);
    }

    @Test
    public void aPhotoAndAVideoTakenWithTheCameraAreSent() {
        RepairCreateActivity create = described(openCreate(openList()));
        // Only camera permission is granted, and row 0 is the add row because nothing has been
        // picked yet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView files = create.findViewById(R.id.recycler);
        tapRow(files, 0);
        choose("拍照");
        Activity camera = next(create);
        // tapText clicks each view on the camera screen whose text equals the label exactly.
        tapText(camera, "拍照");
        waitFor("the photo", () -> files.getAdapter().getItemCount() == 2);
        assertTrue(camera.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));

        // After the photo, row 1 is the add row.
        tapRow(files, 1);
        choose("拍照");
        Activity recorder = next(create);
        tapText(recorder, "录像");
        tapText(recorder, "停止录像");
        // Stopping the recording opens a preview from the recorder; confirming it finishes the
        // preview with a LocalFile under LOCAL_FILE.
        PreviewRecordActivity preview = next(recorder);
        preview.findViewById(R.id.btn_confirm).performClick();
        waitFor("the video confirmed", preview::isFinishing);
        Intent result = shadowOf(preview).getResultIntent();
        LocalFile video = result.getParcelableExtra("LOCAL_FILE");
        // The recorded file's path is known only now, so its frame is registered here, before the
        // recorder receives the result.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1_000_000, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Delivers the preview's result to the recorder by hand, since Robolectric does not. The
        // recorder then passes the video on to the create screen and finishes.
        shadowOf(recorder).receiveResult(preview.getIntent(), shadowOf(preview).getResultCode(), result);
        waitFor("the video", () -> files.getAdapter().getItemCount() == 3);
        assertTrue(recorder.isFinishing());

        create.findViewById(R.id.commit).performClick();
        waitFor("the order saved", create::isFinishing);
        String[] urls = server.store().merchant(10001).getAsJsonArray("workOrders").get(1).getAsJsonObject().get("attachment").getAsString().split(",");
        // The photo is saved first as a jpg and the video second as an mp4, in the order they were
        // added.
        assertTrue(urls[0], urls.length == 2 && urls[0].endsWith(".jpg") && urls[1].endsWith(".mp4"));
    }

    @Test
    public void aPlayingVideoPausesWhileItsScreenIsLeftAndPlaysOnWhenItIsBack() {
        RepairListActivity list = openList();
        JsonObject order = server.store().merchant(10001).getAsJsonArray("workOrders").get(0).getAsJsonObject();
        String url = server.baseUrl() + "files/door.mp4";
        // Replacing the seeded order's attachment on the fake server with one video URL makes the
        // detail list a single video.
        order.addProperty("attachment", url);
        RepairDetailActivity.start(list, order.get("id").getAsInt());
        RepairDetailActivity detail = next(list);
        PlayerActivity player = playVideo(detail, url);

        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing and resuming through Instrumentation runs the activity's own lifecycle
        // callbacks.
        instrumentation.callActivityOnPause(player);
        assertFalse(player.getVideoView().isPlaying());
        instrumentation.callActivityOnResume(player);
        assertTrue(player.getVideoView().isPlaying());
    }

    /** Taps the detail's one video and waits for the player to play it. */
    private PlayerActivity playVideo(RepairDetailActivity detail, String url) {
        RecyclerView attachments = detail.findViewById(R.id.recycler);
        waitFor("the order's video", () -> attachments.getAdapter().getItemCount() == 1);
        // Media info for the URL, a 12000 ms length with no preparation delay, is registered
        // before the tap so the shadow media player has a data source it can play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(12000, 0));
        layout(attachments).getChildAt(0).performClick();
        PlayerActivity player = next(detail);
        waitFor("the video playing", () -> player.getVideoView().isPlaying());
        return player;
    }

    @Test
    public void anEmptyDescriptionIsRefused() {
        // openCreate is not wrapped in described, so the description stays empty.
        RepairCreateActivity create = openCreate(openList());
        create.findViewById(R.id.commit).performClick();
        assertEquals("请填写问题描述", ShadowToast.getTextOfLatestToast());
        // The store still holds only the one seeded order, so nothing was sent.
        assertEquals(1, server.store().merchant(10001).getAsJsonArray("workOrders").size());
    }

    /**
     * Signs in, opens the personal center from home and then its repair entry, building each
     * screen with next from the intent the previous screen started.
     */
    private RepairListActivity openList() {
        Activity home = launchSignedIn("FM10001", "a123456");
        home.findViewById(R.id.ivPersonCenter).performClick();
        Activity center = next(home);
        center.findViewById(R.id.repairLayout).performClick();
        return next(center);
    }

    /** The create screen from the list's menu, with the type picked. */
    private RepairCreateActivity openCreate(RepairListActivity list) {
        TextView menu = list.findViewById(R.id.tv_right);
        // The list's right-hand menu text is checked before it is tapped, so the click is known to
        // be the create entry.
        assertEquals("新建报修", menu.getText().toString());
        menu.performClick();
        RepairCreateActivity create = next(list);
        create.findViewById(R.id.type_layout).performClick();
        choose("设备问题");
        assertEquals("设备问题", ((TextView) create.findViewById(R.id.type)).getText().toString());
        return create;
    }

    /**
     * Fills in the description that submit requires and returns the same screen for chaining.
     */
    private RepairCreateActivity described(RepairCreateActivity create) {
        ((EditText) create.findViewById(R.id.description)).setText("冷柜不制冷");
        return create;
    }

    /** Taps a choice of the bottom popup that is showing (its rows as its list's adapter makes them). */
    private static void choose(String choice) {
        // Each row view is made fresh through the adapter, so the popup's list needs no layout.
        // The tv_type view of the matching row is clicked, and if no row matches, an
        // AssertionError is thrown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView rows = popup.getContentView().findViewById(R.id.listView);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            TextView type = row.findViewById(R.id.tv_type);
            if (choice.equals(type.getText().toString())) {
                type.performClick();
                return;
            }
        }
        throw new AssertionError("no choice " + choice);
    }

    /** Taps the view of the screen that shows the text. */
    private static void tapText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Every view whose text matches exactly is clicked, not just the first; each found view is
        // cast to TextView.
        for (View view : found) if (text.equals(((TextView) view).getText().toString())) view.performClick();
    }

    private static void tapRow(RecyclerView list, int position) {
        // Lays the list out first, because findViewHolderForAdapterPosition returns null for rows
        // that are not laid out.
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Measures and lays out the view at a fixed 1080 by 4000 pixels so the tapped rows exist as
     * children, then returns the same view for chaining.
     */
    private static <V extends View> V layout(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /** A video file of the given length in ms, as the metadata retriever reads it. */
    private static File video(String name, String millis) throws IOException {
        // The file holds only 512 zero bytes; its duration comes solely from the metadata
        // registered for its path.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[512]);
        }
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, millis);
        return file;
    }

    /**
     * Writes a real 8 by 8 PNG so that code decoding the picked file can read it.
     */
    private static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
