/*
 * Toggles one news category's selection in a ZalmeBexViewModel's UI state when a category is
 * tapped. invoke passes the tapped model to toggle. toggle finds the stored category with the same
 * id, flips its selected flag, re-sorts the list with CategoryOrderComparator and writes a new
 * ZalmeBexUiState to the view model's mutable state.
 */
package com.lanvora.toolbar.sdk.features.zalmebex.view;

import app.news.model.NewsCategoryModel;

import zalmebex.CategoryOrderComparator;
import zalmebex.ZalmeBexUiState;
import zalmebex.ZalmeBexViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Function reference bound to a ZalmeBexViewModel that handles a tap on a category.
 */
public final class CategoryClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * ZalmeBexActivity passes arity 1 and the view model as receiver, and toggle casts the
     * receiver back to ZalmeBexViewModel.
     */
    public CategoryClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        toggle((NewsCategoryModel) obj);
        return Unit.INSTANCE;
    }

    // Flips the selection of the matching category and publishes the re-sorted list.
    private void toggle(NewsCategoryModel newsCategoryModel) {
        Intrinsics.checkNotNullParameter(newsCategoryModel, "p0");
        ZalmeBexViewModel zalmeBexViewModel = (ZalmeBexViewModel) this.receiver;
        // This stays null when no stored item shares the tapped id, and in that case the state is
        // left unchanged.
        NewsCategoryModel newsCategoryModel2 = null;
        StateFlow state = zalmeBexViewModel.state;
        Iterator it = ((ZalmeBexUiState) state.getValue()).items.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Matching is by id only, so a tapped copy with an outdated selected flag still
                // finds the stored item, and the first match wins.
                if (Intrinsics.areEqual(((NewsCategoryModel) next).id, newsCategoryModel.id)) {
                    newsCategoryModel2 = (NewsCategoryModel) next;
                    break;
                }
            } else {
                break;
            }
        }
        if (newsCategoryModel2 != null) {
            ArrayList categories = new ArrayList<>(((ZalmeBexUiState) state.getValue()).items);
            // Removing the old item and appending the toggled copy keeps the list size the same,
            // and the copy's final position is decided by the sort alone.
            categories.remove(newsCategoryModel2);
            categories.add(NewsCategoryModel.withSelected(newsCategoryModel2, !newsCategoryModel2.selected));
            List selectedFirst = CollectionsKt.sortedWith(categories, new CategoryOrderComparator<>());
            ArrayList selectedCategories = new ArrayList<>();
            for (Object item : selectedFirst) {
                if (((NewsCategoryModel) item).selected) {
                    selectedCategories.add(item);
                }
            }
            // For example, take 5 categories with 4 selected. Tapping the unselected one gives
            // size 5, which equals the list size, so the comparison passed below is true.
            int size = selectedCategories.size();
            MutableStateFlow mutableState = zalmeBexViewModel.mutableState;
            Intrinsics.checkNotNullParameter((ZalmeBexUiState) mutableState.getValue(), "$this$reduce");
            // The new state is given the sorted list, the selected count, that size comparison and
            // ZalmeBexViewModel.hasChanges computed for the sorted list.
            mutableState.setValue(ZalmeBexUiState.copy((ZalmeBexUiState) state.getValue(), null, null, selectedFirst, null, null, null, null, null, null, null, 0, size, size == selectedFirst.size(), ZalmeBexViewModel.hasChanges(zalmeBexViewModel, selectedFirst), false, 18427));
        }
    }
}
