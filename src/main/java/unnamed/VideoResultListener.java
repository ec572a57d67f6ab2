package unnamed;

/** Gets the video the camera fragment recorded. */
public interface VideoResultListener {
    void onVideoTaken(VideoResult result);
}
