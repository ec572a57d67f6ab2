package unnamed;

import zxing.view.ViewfinderView;

public final class ViewfinderCallback implements a40 {
    public final ViewfinderView viewfinderView;

    public ViewfinderCallback(final ViewfinderView viewfinderView) {
        this.viewfinderView = viewfinderView;
    }

    @Override
    public void a( final z30 resultPoint) {
        // Forwards every point unchanged, with no filtering or thread switch.
        viewfinderView.addPossibleResultPoint(resultPoint);
    }
}
