/*
 * Blocks the calling thread for 500 milliseconds, then returns.
 */
package unnamed

class ShortDelayTask {
    suspend operator fun invoke() {
        Thread.sleep(500)
    }
}
