package app.player;

import android.view.View;

import news.settings.list.NewsSourceAdapter;

/**
 * Click on a news topic row: hands the row's currently bound topic to the adapter's callback. The
 * second constructor argument is the variant the holder passes (1); no other row names this
 * listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final NewsSourceAdapter.ViewHolder viewHolder;

    public ItemClickListener(NewsSourceAdapter.ViewHolder viewHolder, int variant) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        if (viewHolder.item != null) {
            viewHolder.itemClicked.invoke(viewHolder.item);
        }
    }
}
