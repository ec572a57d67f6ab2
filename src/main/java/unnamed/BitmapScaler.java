package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.WindowManager;

public class BitmapScaler {
	/**
	 * Decodes image bytes, subsampled so that the image fits the display,
	 * and returns the largest square region at the origin
	 * transformed by the given matrix.
	 * 
	 * @param data
	 *            The encoded image bytes.
	 * @param mContext
	 *            Context used to look up the display size.
	 * @param m
	 *            Transformation applied to the decoded bitmap.
	 * @return Decoded bitmap
	 */
	public static Bitmap decodeScaled(byte[] data, Context mContext, Matrix m) {
		WindowManager wm = (WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE);
		int w = wm.getDefaultDisplay().getWidth();
		int h = wm.getDefaultDisplay().getHeight();
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the image size and allocates no pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		int imageH = options.outHeight;
		int imageW = options.outWidth;
		if (imageH <= h && imageW <= w) {
			options.inSampleSize = 1;
		} else {
			// Integer division. For example, a 3000x2000 image on a 1080x1920 display gives 2 and
			// 1, so inSampleSize becomes 2.
			int scaleW = imageW / w;
			int scaleH = imageH / h;
			if (scaleW > scaleH) {
				options.inSampleSize = scaleW;
			} else {
				options.inSampleSize = scaleH;
			}
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length,
				options);
		// Takes a square whose side is the smaller of the decoded width and height.
		int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
		Bitmap bb = Bitmap.createBitmap(bitmap, 0, 0, side,
				side, m, true);
		return bb;
	}
}
