/*
 * Immutable search screen state that pairs a list of search items with an optional search bar. It
 * has default-argument style constructors, a mask-driven copy helper and value equality over both
 * fields.
 */
package app.search;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import searchmodel.SearchBar;
import searchmodel.SearchItem;

public final class SearchViewState {
    public final List<SearchItem> searchItems;
    public final SearchBar searchBar;

    public SearchViewState() {
        // Mask 3 sets bit 1, so this yields EmptyList.INSTANCE as the items and a null search bar.
        this(null, 3);
    }

    public SearchViewState(EmptyList searchItems, int mask) {
        // Only bit 1 of mask is read: when set, the given list is replaced by the empty list. The
        // search bar is always null here whatever bit 2 holds, and mask 2 with a null list fails
        // the not-null check.
        this(
                (mask & 1) != 0 ? EmptyList.INSTANCE : searchItems,
                null
        );
    }

    public SearchViewState(List<? extends SearchItem> searchItems, SearchBar searchBar) {
        // A null item list throws here, while searchBar may be null.
        Intrinsics.checkNotNullParameter(searchItems, "searchItems");
        this.searchItems = (List<SearchItem>) searchItems;
        this.searchBar = searchBar;
    }

    /**
     * Each set mask bit takes that field from viewState instead of the argument: bit 1 keeps the
     * old items and bit 2 the old bar. For example, mask 2 with a new list gives the new items and
     * the old search bar.
     */
    public static SearchViewState copy(SearchViewState viewState, List searchItems, SearchBar searchBar, int mask) {
        if ((mask & 1) != 0) {
            searchItems = viewState.searchItems;
        }
        if ((mask & 2) != 0) {
            searchBar = viewState.searchBar;
        }
        // Dereferences viewState so that a null state throws even with mask 0, when no field of it
        // was read.
        viewState.getClass();
        Intrinsics.checkNotNullParameter(searchItems, "searchItems");
        return new SearchViewState(searchItems, searchBar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchViewState)) {
            return false;
        }
        SearchViewState that = (SearchViewState) other;
        List<SearchItem> otherSearchItems = that.searchItems;
        if (!Intrinsics.areEqual(this.searchItems, otherSearchItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchBar, that.searchBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 and counts a null search bar as 0, so equal states, compared
        // field by field in equals, hash alike.
        int hash = this.searchItems.hashCode() * 31;
        SearchBar searchBarValue = this.searchBar;
        return hash + (searchBarValue == null ? 0 : searchBarValue.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchViewState(searchItems=" + this.searchItems + ", searchBar=" + this.searchBar + ")";
    }
}
