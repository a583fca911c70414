/*
 * Wraps the byte array as a ByteBuffer; both share the same storage.
 */
package uri.mapper

import pipeline.PipelineContext
import java.nio.ByteBuffer

class ByteBufferMapper : Mapper<ByteArray, ByteBuffer?> {
  override fun map(
    input: ByteArray,
    pipelineContext: PipelineContext
  ): ByteBuffer {
    return ByteBuffer.wrap(input)
  }
}
