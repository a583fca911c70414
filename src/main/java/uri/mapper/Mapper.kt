package uri.mapper

import pipeline.PipelineContext

/** An interface for mapping input objects to output objects in a pipeline. */
interface Mapper<T, V> {
  /**
   * Implementations return null when the input is not one they handle.
   */
  fun map(
    input: T,
    pipelineContext: PipelineContext
  ): V?
}
