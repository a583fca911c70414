package store

/**
 * The app market links `launcher.ActivityLauncher` falls back to when an app can't be opened: the
 * market URI first, then the Play Store page (the launcher spells both out). No caller reads a member.
 */
class StoreLinks
