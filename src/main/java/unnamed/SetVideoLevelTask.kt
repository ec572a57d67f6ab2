/*
 * Sets the player's video level to the given level and returns the result.
 */
package unnamed

class SetVideoLevelTask(private val controller: PlaybackController,
                        private val level: Int) {
    suspend operator fun invoke() = controller.mPlayer.setVideoLevel(level)
}
