package app.settings2

import toolbar.data.SessionRepository

/** The toolbar settings: the cached list first, then the backend's page, stored and read back. */
fun SettingsLoader.loadSettings() =
    SessionRepository.fetch(DomainResultFlowStep(this)::invoke, DomainResultFlowFetch(this)::invoke, DomainResultFlowCollector(this)::invoke)
