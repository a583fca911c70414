/*
 * Declares how services are fetched for a language and a list of template entries;
 * ServicesAggregator implements it.
 */
package sdk.services

import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import templates.TemplateEntry

interface ServicesSource {
    fun fetchServices(language: String, entries: List<TemplateEntry>): List<UsercentricsService>
}
