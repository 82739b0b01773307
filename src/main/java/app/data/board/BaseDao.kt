package app.data.board

/**
 * Update shared by the photo caches: the row with the item's key is rewritten in one transaction.
 */
interface BaseDao<T> {
    suspend fun update(item: T)
}
