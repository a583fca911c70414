package app.analytics.mapper

/** The toolbar logger's event mapper, which the component hands to its logger factory; no member is called. */
class EventMapper
