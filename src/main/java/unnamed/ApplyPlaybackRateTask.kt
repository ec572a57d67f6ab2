/*
 * Sets the player's playback rate from the given rate's value and returns that call's result.
 */
package unnamed

class ApplyPlaybackRateTask(private val controller: PlaybackController,
                            private val rate: PlaybackController.PlayRate) {
    suspend operator fun invoke() =
        controller.mPlayer.setPlaybackRate(rate.value)
}
