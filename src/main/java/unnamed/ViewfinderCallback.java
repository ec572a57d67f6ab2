package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import zxing.view.ViewfinderView;

public final class ViewfinderCallback implements ResultPointCallback {
    public final ViewfinderView viewfinderView;

    public ViewfinderCallback(final ViewfinderView viewfinderView) {
        this.viewfinderView = viewfinderView;
    }

    @Override
    public void foundPossibleResultPoint(final ResultPoint resultPoint) {
        // Forwards every point unchanged, with no filtering or thread switch.
        viewfinderView.addPossibleResultPoint(resultPoint);
    }
}
