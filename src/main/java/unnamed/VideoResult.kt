package unnamed

import java.io.File

/** A video the camera recorded. */
class VideoResult(val file: File)
