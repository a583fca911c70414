package app.toggle

/**
 * One entry a toggle row stands for; EntryToggleClickListener hands its id to the row's callback
 * when the row is clicked.
 */
class ToggleEntry(@JvmField var id: String)
