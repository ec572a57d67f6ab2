/*
 * Tests the capture screen by feeding it pictures of codes as the album's result. picture draws a
 * code with ZXing and saves it as a PNG in the cache directory; pick clicks the light button,
 * waits for the album request, and hands back a LocalMedia pointing at that file. The tests reach
 * the capture screen the way the app does or through startCapture, and check where each type sends
 * the code: a cashier login confirmed on the server, the goods search screen, or a
 * ScanResultEvent. launchSignedIn, next, waitFor, texts and server come from AppTest.
 */
package zxing.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;
import com.ralbevex.fast.manage.GoodsSearchActivity;
import com.ralbevex.fast.personal.ConfirmLoginActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.ScanResultEvent;

/** Codes read from a picture picked from the album (the camera stand-in gives no frames), routed by type. */
public class CaptureTest extends AppTest {

    /**
     * Collects ScanResultEvents while registered. It is registered only around the type-1 case.
     */
    public static class Scans {
        final List<ScanResultEvent> received = new ArrayList<>();

        @Subscriber
        public void onScan(ScanResultEvent event) {
            received.add(event);
        }
    }

    /** A picture of the code, written as the album would hold it. */
    private static String picture(String text, BarcodeFormat format) {
        try {
            // QR codes are drawn at 300×300 and other formats at 400×160, a wider shape for linear
            // barcodes.
            int w = format == BarcodeFormat.QR_CODE ? 300 : 400, h = format == BarcodeFormat.QR_CODE ? 300 : 160;
            BitMatrix m = new MultiFormatWriter().encode(text, format, w, h);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            // Set modules become black (0) and the rest white (0xFFFFFF), giving the two-tone
            // image a decoder expects.
            for (int y = 0; y < m.getHeight(); y++)
                for (int x = 0; x < m.getWidth(); x++) image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            // The file is named after the encoded text, so picking the same code twice reuses one
            // file.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), text + ".png");
            ImageIO.write(image, "png", file);
            return file.getAbsolutePath();
        } catch (WriterException | IOException e) {
            // An encoding or write failure is rethrown as an AssertionError, so callers fail the
            // test without declaring checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** The light button opens the album; the picture picked comes back as request 188. */
    private static void pick(CaptureActivity capture, String path) {
        // The album opens once in 600 ms of the clock, which each test starts again.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // The main looper advances 700 ms, past the 600 ms window after lastClickTime is reset, so
        // the click below is not swallowed. Any requests left from earlier screens are then
        // drained, so the album request is the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        while (shadowOf(capture).getNextStartedActivityForResult() != null) ; // what other screens asked before
        capture.findViewById(R.id.img_light_btn).performClick();
        waitFor("the album", () -> shadowOf(capture).peekNextStartedActivityForResult() != null);
        Intent album = shadowOf(capture).getNextStartedActivityForResult().intent;
        // Robolectric records a startActivityForResult in the plain started list as well. Removing
        // that entry leaves peekNextStartedActivity for the screen the scan opens next.
        shadowOf(capture).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        // The media carries a content URI as its path and the generated file as its real path.
        media.setPath("content://media/external/images/media/7");
        media.setRealPath(path);
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        // Delivers RESULT_OK with PictureSelector's result intent for the album request, as if the
        // album returned the picture.
        shadowOf(capture).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    /**
     * Starts capture with the given type and takes the next started activity as the
     * CaptureActivity.
     */
    private CaptureActivity capture(Activity from, int type) {
        CaptureActivity.startCapture(from, type);
        return next(from);
    }

    @Test
    public void aCashierLoginCodeFromTheAlbumConfirmsOnTheServer() throws InterruptedException {
        Activity home = launchSignedIn("FM10001", "a123456");
        home.findViewById(R.id.ivPersonCenter).performClick();
        Activity hub = next(home);
        hub.findViewById(R.id.imageScan).performClick();
        CaptureActivity capture = next(hub);
        // Opening capture from the personal centre's scan button is expected to give type 5.
        assertEquals(5, capture.type);

        // This code is expected to be refused with the expired notice in a dialog, which is then
        // dismissed before the second scan.
        pick(capture, picture("cashier_old001", BarcodeFormat.QR_CODE));
        waitFor("the expired notice", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("二维码已过期，请重新扫码登录"));
        ShadowDialog.getLatestDialog().dismiss();

        Thread.sleep(1600); // a second scan within 1.5 s counts as a repeat
        pick(capture, picture("cashier_3f2a9c", BarcodeFormat.QR_CODE));
        waitFor("the confirm screen", () -> shadowOf(capture).peekNextStartedActivity() != null);
        ConfirmLoginActivity confirm = next(capture);
        confirm.findViewById(R.id.tv_login).performClick();
        waitFor("the login", confirm::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The server's first cashier code is expected to be marked loggedIn for user 10001, the
        // number in the signed-in account.
        JsonObject code = server.store().root().getAsJsonArray("cashierCodes").get(0).getAsJsonObject();
        assertEquals("loggedIn", code.get("status").getAsString());
        assertEquals(10001, code.get("userId").getAsInt());
    }

    @Test
    public void aBarcodeFromTheAlbumIsRoutedByType() {
        Activity home = launchSignedIn("FM10001", "a123456");
        // One EAN-13 picture is used for both types.
        String cola = picture("6901939621257", BarcodeFormat.EAN_13);

        // Type 3 (the goods list) opens the goods search with what the server found.
        CaptureActivity search = capture(home, 3);
        pick(search, cola);
        waitFor("the goods search", () -> shadowOf(search).peekNextStartedActivity() != null);
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodsSearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("6901939621257", started.getStringExtra("code"));
        // After handing the code to the goods search screen, capture finishes.
        assertTrue(search.isFinishing());

        // Type 1 (the goods search) hands the goods found back as a ScanResultEvent.
        Scans scans = new Scans();
        // Registered before the capture screen starts and removed in finally, so a failure does
        // not leave the subscriber on the shared default bus.
        EventBus.getDefault().register(scans);
        try {
            CaptureActivity goods = capture(home, 1);
            pick(goods, cola);
            waitFor("the scan event", () -> !scans.received.isEmpty());
            assertEquals("6901939621257", scans.received.get(0).getCode());
            // The first row is expected to carry the name the server holds for this barcode.
            assertEquals("可口可乐 330ml", scans.received.get(0).getRows().get(0).name);
            assertTrue(goods.isFinishing());
        } finally {
            EventBus.getDefault().unregister(scans);
        }
    }
}
