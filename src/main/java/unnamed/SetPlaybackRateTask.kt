/*
 * Applies the given rate's value to the player's playback rate and returns that call's result.
 */
package unnamed

class SetPlaybackRateTask(private val controller: PlaybackController,
                          private val rate: PlaybackController.PlayRate) {
    suspend operator fun invoke() =
        controller.mPlayer.setPlaybackRate(rate.value)
}
