/*
 * Pauses the calling thread for 500 milliseconds, blocking it while it waits.
 */
package unnamed

class DelayTask {
    suspend operator fun invoke() {
        Thread.sleep(500)
    }
}
