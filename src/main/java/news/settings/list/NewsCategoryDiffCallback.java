/*
 * Compares news category models for list diffing. Two entries count as the same item when their
 * ids are equal. They count as unchanged only when the whole models are equal, so a changed name
 * or selection rebinds the row in place.
 */
package news.settings.list;

import androidx.recyclerview.widget.DiffUtil;

import app.news.model.NewsCategoryModel;

import kotlin.jvm.internal.Intrinsics;

public final class NewsCategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        NewsCategoryModel newsCategoryModel = (NewsCategoryModel) obj;
        NewsCategoryModel newsCategoryModel2 = (NewsCategoryModel) obj2;
        return Intrinsics.areEqual(newsCategoryModel, newsCategoryModel2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        NewsCategoryModel newsCategoryModel = (NewsCategoryModel) obj;
        NewsCategoryModel newsCategoryModel2 = (NewsCategoryModel) obj2;
        // Intrinsics.areEqual is null-safe, so two null ids count as the same item.
        return Intrinsics.areEqual(newsCategoryModel.id, newsCategoryModel2.id);
    }
}
