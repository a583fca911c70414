/*
 * Maps file-scheme or scheme-less URIs whose path contains a slash to a File. Anything else,
 * including URIs AdProvider calls content URIs, becomes null.
 */
package uri.mapper

import android.net.Uri
import app.image2.AdProvider
import pipeline.PipelineContext
import java.io.File

class UriToFileMapper : Mapper<Uri, File?> {
  override fun map(
    input: Uri,
    pipelineContext: PipelineContext
  ): File? {
    return if (!AdProvider.isContentUri(input) &&
      (
        input.scheme == "file" ||
          input.scheme == null
        ) &&
      (input.path ?: "").contains('/') &&
      input.pathSegments.lastOrNull() != null
    ) {
      // File URIs use the path alone, while scheme-less ones use the whole URI string.
      if (input.scheme == "file") {
        input.path?.let { File(it) }
      } else {
        File(input.toString())
      }
    } else {
      null
    }
  }
}
