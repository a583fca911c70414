package briefings3

// Category - Data Class
data class Category(
    val id: String,
    val title: String,
    val display: Boolean = true,
    val backgroundColor: String,
)
