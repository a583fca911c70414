package helper

/**
 * What `di.DefaultHelperFactory` builds (the toolbar graph's BuildConfigFactory). No caller reads
 * a member of it, so it has none.
 */
class DefaultHelper
