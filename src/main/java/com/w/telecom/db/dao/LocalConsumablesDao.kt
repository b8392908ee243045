/*
 * Room DAO storing consumable IDs per user, with RxJava Single and Completable results that run
 * their SQL when subscribed.
 */
package com.w.telecom.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.w.telecom.db.LOCAL_CONSUMABLE_USER_ID
import com.w.telecom.db.TABLE_LOCAL_CONSUMABLES
import com.w.telecom.db.entity.LocalConsumablesEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LocalConsumablesDao {

    /**
     * REPLACE only acts on a row-key clash; entities with id 0 get a fresh generated key, so the
     * same consumable and user pair inserted twice becomes two rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConsumables(consumableList: List<LocalConsumablesEntity>): Completable

    /**
     * Counts rows for every user.
     */
    @Query("SELECT COUNT(*) FROM $TABLE_LOCAL_CONSUMABLES")
    fun getConsumablesCount(): Single<Int>

    @Query("SELECT COUNT(*) FROM $TABLE_LOCAL_CONSUMABLES WHERE $LOCAL_CONSUMABLE_USER_ID = :userId")
    fun getConsumablesCountForUser(userId: String): Single<Int>

    @Query("SELECT * FROM $TABLE_LOCAL_CONSUMABLES WHERE $LOCAL_CONSUMABLE_USER_ID = :userId")
    fun getSavedConsumables(userId: String): Single<List<LocalConsumablesEntity>>

    /**
     * Removes only the given user's rows; deleteAllSavedConsumables clears every user.
     */
    @Query("DELETE FROM $TABLE_LOCAL_CONSUMABLES WHERE $LOCAL_CONSUMABLE_USER_ID = :userId")
    fun deleteSavedConsumables(userId: String): Completable

    @Query("DELETE FROM $TABLE_LOCAL_CONSUMABLES")
    fun deleteAllSavedConsumables(): Completable
}
