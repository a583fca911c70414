package app.core

/**
 * What the intent factory launches the app's screens from; the app's one provider declares no
 * members, and nothing reads one yet.
 */
interface ActivityClassProvider
