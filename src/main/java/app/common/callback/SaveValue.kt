package app.common.callback

/**
 * A value handed to SuspendDataSource.save.
 */
class SaveValue
