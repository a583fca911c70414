package app.readitem

import app.entity.ReadItemEntity
import java.util.ArrayList

/**
 * Each item call yields null when no entity comes back.
 */
interface ContentRemoteDataSource {
    suspend fun fetchItem(id:String):ReadItemEntity?
    suspend fun deleteItem(id:String): ReadItemEntity?
    suspend fun markItem(id:String): ReadItemEntity?
    suspend fun saveItem(item:ReadItemEntity): ReadItemEntity?
    suspend fun updateItems(items:ArrayList<UpdateFeedItemsRequest>): List<ReadItemEntity>
    /**
     * Not suspending, so it can be called outside a coroutine.
     */
    fun getCursorMapper(categoryId:String):FeedItemCursorMapper
}
