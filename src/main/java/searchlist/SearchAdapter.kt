package searchlist

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import searchmodel.SearchItem

/**
 * The toolbar search bar's list (SearchBarActivity): one row a term, the autocomplete suggestions
 * or the trending searches that ObserveViewStateCoroutine puts in [items]. A tap on a row searches
 * its term through [onItemClick]; [onSuggestionClick] is the activity's second handler, which only
 * hides the keyboard (the code gives it no row of its own).
 */
class SearchAdapter(
    val onItemClick: (String) -> Any?,
    val onSuggestionClick: (String) -> Any?,
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    val items: MutableList<SearchItem> = mutableListOf()

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val term = when (val item = items[position]) {
            is SearchItem.AutoComplete -> item.value
            is SearchItem.Trending -> item.title
        }
        holder.textView.text = term
        holder.textView.setOnClickListener { onItemClick(term) }
    }

    override fun getItemCount(): Int = items.size
}
