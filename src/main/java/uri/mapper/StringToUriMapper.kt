/*
 * Parses the string with Uri.parse, which builds a Uri without validating it.
 */
package uri.mapper

import android.net.Uri
import pipeline.PipelineContext

class StringToUriMapper() : Mapper<String, Uri> {
  override fun map(
    input: String,
    pipelineContext: PipelineContext
  ): Uri {
    return Uri.parse(input)
  }
}
