package zalmebex

/** What leaving the ZalmeBex screen publishes: whether the chosen topics differ from the loaded ones. */
enum class PublishState { Changed, Unchanged }
