/*
 * Rewrites a name-based android.resource URI of the form authority/type/name into the id form
 * authority/id, resolving the name in that package's resources. Any other scheme, a blank
 * authority or a different segment count yields null.
 */
package uri.mapper

import android.net.Uri
import pipeline.PipelineContext

class ResourceUriMapper : Mapper<Uri, Uri?> {
  override fun map(
    input: Uri,
    pipelineContext: PipelineContext
  ): Uri? {
    val data = input
    return if (data.scheme == "android.resource" && data.authority?.isBlank() == false && data.pathSegments.size == 2) {
      val authority = data.authority ?: ""
      val packageManager = pipelineContext.context.packageManager
      val packageResources = packageManager.getResourcesForApplication(authority)
      val type = data.pathSegments[0]
      val name = data.pathSegments[1]
      val id = packageResources.getIdentifier(name, type, authority)
      // An unknown type or name resolves to 0, and this throws IllegalStateException rather than
      // returning null.
      check(id != 0) { "Invalid android.resource URI: $data" }
      Uri.parse("android.resource://$authority/$id")
    } else {
      null
    }
  }
}
