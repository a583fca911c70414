package app.readitem

import app.entity.ReadItemEntity
import java.util.ArrayList

/**
 * Room DAO of `read_item`; ReadItemDaoImpl is its generated implementation. Each item call yields
 * null when no entity comes back.
 */
interface ContentRemoteDataSource {
    suspend fun findAdItem(id:String):ReadItemEntity?
    suspend fun deleteItemsByCategory(categoryId:String)
    suspend fun getLatestFetchTimestamp(categoryId:String): Long?
    suspend fun insertItem(item:ReadItemEntity)
    suspend fun saveItems(items:ArrayList<ReadItemEntity>)
    /**
     * Not suspending, so it can be called outside a coroutine.
     */
    fun getItemsByCategory(categoryId:String):FeedItemCursorMapper
}
