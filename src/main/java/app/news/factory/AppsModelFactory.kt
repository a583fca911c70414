package app.news.factory

import app.theme.resolve.ThemeColorMapper
import app.theme.resolve.ThemeResolver

/**
 * The apps tab's model factory (what SyncAppsConfigurationRepository names AppsModelFactory), over the
 * theme's colours and resources. Its rules (getActionItems, createDefaultActionItem) are not in the
 * code, so only what the component builds it from is here.
 */
class AppsModelFactory(val themeColorMapper: ThemeColorMapper, val themeResolver: ThemeResolver)
