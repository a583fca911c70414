/*
 * Adapts the category upsert into the suspend block that Room's withTransaction calls from
 * CategoryDaoImpl.saveCategories.
 */
package app.categories;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.database.upsert.UpsertListHelper;

/**
 * Transaction block that upserts the given categories against the stored ones.
 */
public final class GetCategoriesFunction implements Function1 {

    public final CategoryDaoImpl dao;

    public final List categories;

    public GetCategoriesFunction(CategoryDaoImpl dao, List categories) {

        this.dao = dao;
        this.categories = categories;
    }


    @Override
    public final Object invoke(Object continuation) {

        // Room supplies the block's continuation as its only argument.
        Continuation completion = (Continuation) continuation;
        Object result = UpsertListHelper.INSTANCE.upsertList(
            this.dao,
            this.categories,
            new CategoryFetchReference(this.dao),
            CategoryMerger.INSTANCE,
            completion
        );
        // A suspending helper returns COROUTINE_SUSPENDED and finishes later, so that marker is
        // passed through unchanged. Any other result means the upsert has already finished, and
        // the block reports Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

}
