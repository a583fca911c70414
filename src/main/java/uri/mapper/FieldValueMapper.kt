/*
 * Returns the holder's value as is, ignoring the pipeline context.
 */
package uri.mapper

import model.FieldHolder
import pipeline.PipelineContext

class FieldValueMapper : Mapper<FieldHolder, Any?> {
  override fun map(
    input: FieldHolder,
    pipelineContext: PipelineContext
  ): Any {
    return input.value
  }
}
