/*
 * Allocates direct buffers in native byte order with the limit set to full capacity. The float
 * version multiplies the size by four bytes per float, so 10 floats reserve 40 bytes.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

private const val BYTES_PER_BYTE = 1
private const val BYTES_PER_FLOAT = 4

internal fun allocateByteBuffer(capacity: Int): ByteBuffer = ByteBuffer
    .allocateDirect(capacity * BYTES_PER_BYTE)
    .order(ByteOrder.nativeOrder()).also { it.limit(it.capacity()) }

internal fun allocateFloatBuffer(capacity: Int): FloatBuffer = allocateByteBuffer(capacity * BYTES_PER_FLOAT).asFloatBuffer()
