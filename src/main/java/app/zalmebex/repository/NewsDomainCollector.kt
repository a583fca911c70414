/*
 * Passes the consent choice to the repository's refreshFromCache and returns its result unchanged.
 */
package app.zalmebex.repository

import app.consent4.ConsentScreen as u_2

class NewsDomainCollector(
    private val repository: ZalmeBexRepository,
) {

    suspend fun collect(
        consentChoice: u_2,
    ) =
        repository.refreshFromCache(consentChoice)

}
