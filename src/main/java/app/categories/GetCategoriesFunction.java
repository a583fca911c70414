package app.categories;

import Tn.Unit;

import go.Function1;

import java.util.List;

import Xn.Continuation;

import Yn.CoroutineSingletons;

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

        // The single argument is the continuation that the transaction runner passes in.
        Continuation completion = (Continuation) continuation;
        // Fetches the stored rows through getAllCategories and merges them with the given list
        // using CategoryMerger, all within one transaction.
        Object result = UpsertListHelper.upsertList(
            this.dao,
            this.categories,
            new CategoryFetchReference(
                    1,
                    this.dao,
                    CategoryRepository.class,
                "getAllCategories",
                "getAllCategories(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            ),
            CategoryMerger.INSTANCE,
            completion
        );
        // A suspension marker passes through unchanged; any other result is reported as Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : result;
    }

}
