package briefings3

// Publisher - Data Class
data class Publisher(
    val title: String,
    val iconUrl: String,
)
