/*
 * Builds an android.resource URI from a resource id under the context's own package name.
 */
package uri.mapper

import android.content.res.Resources
import android.net.Uri
import pipeline.PipelineContext

class ResourceIdToUriMapper : Mapper<Int, Uri?> {
  override fun map(
    input: Int,
    pipelineContext: PipelineContext
  ): Uri? {
    val context = pipelineContext.context
    val resId = input
    return try {
      // This lookup only validates the id; an unknown id throws, which yields null.
      if (context.resources.getResourceEntryName(resId) != null) {
        Uri.parse("android.resource://${context.packageName}/$resId")
      } else {
        null
      }
    } catch (e: Resources.NotFoundException) {
      null
    }
  }
}
