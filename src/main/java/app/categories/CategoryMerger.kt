package app.categories

import app.category.CategoryEntity

// Takes the fetched category but keeps the locally stored subscription state.
object CategoryMerger: Function2<CategoryEntity, CategoryEntity, CategoryEntity> {
    /**
     * Every field comes from the fetched entity except subscribed, so a refresh never resets the
     * user's choice.
     */
    override fun invoke(local: CategoryEntity, new: CategoryEntity): CategoryEntity {
        return CategoryEntity(new.id, new.name, local.subscribed, new.imageUrl, new.popularity, new.imageUrlNoCircle)
    }
}
