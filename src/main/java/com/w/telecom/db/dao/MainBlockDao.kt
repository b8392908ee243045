/*
 * Room DAO for block rows keyed by type: bulk insert or replace, per-type flag updates, and reads
 * filtered by the enabled, visibility and hide-in-AS-mode flags, all as RxJava results run on
 * subscription.
 */
package com.w.telecom.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.w.telecom.db.MAIN_BLOCK_ENABLED
import com.w.telecom.db.MAIN_BLOCK_HIDE_IN_AS_MODE
import com.w.telecom.db.MAIN_BLOCK_TYPE
import com.w.telecom.db.MAIN_BLOCK_VISIBILITY
import com.w.telecom.db.TABLE_MAIN_BLOCK
import com.w.telecom.db.entity.MainBlockEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface MainBlockDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBlocks(blockList: List<MainBlockEntity>): Completable

    @Query("SELECT COUNT(*) FROM $TABLE_MAIN_BLOCK")
    fun blockCount(): Single<Int>

    @Query("DELETE FROM $TABLE_MAIN_BLOCK")
    fun deleteAllBlock(): Completable

    @Query("""
        UPDATE $TABLE_MAIN_BLOCK
        SET $MAIN_BLOCK_ENABLED = :isEnabled
        WHERE $MAIN_BLOCK_TYPE = :type
        """)
    /**
     * Room stores Booleans as 0 or 1, so isEnabled should be 0 or 1 for the reads' LIKE 1 filter
     * to match.
     */
    fun updateBlockEnabled(type: String, isEnabled: Int): Completable


    @Query("""
        UPDATE $TABLE_MAIN_BLOCK
        SET $MAIN_BLOCK_VISIBILITY = :isVisible
        WHERE $MAIN_BLOCK_TYPE LIKE :type
        """)
    /**
     * Matches with LIKE, so % or _ in type act as wildcards and may update several rows; without
     * them it acts as a case-insensitive ASCII equality.
     */
    fun updateBlockVisibility(type: String, isVisible: Int): Completable

    /**
     * Matches rows by the type key; entities whose type has no row are skipped, not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateBlocks(blockList: List<MainBlockEntity>): Completable


    /**
     * asMode is bound as 1 or 0: for true, only rows whose hide flag is 0 pass; for false, the
     * column LIKE itself is true for any non-null value, so the flag is ignored.
     */
    @Query("""
        SELECT * FROM $TABLE_MAIN_BLOCK
        WHERE $MAIN_BLOCK_ENABLED LIKE 1 AND CASE :asMode
            WHEN 1 THEN $MAIN_BLOCK_HIDE_IN_AS_MODE LIKE 0
            WHEN 0 THEN $MAIN_BLOCK_HIDE_IN_AS_MODE LIKE $MAIN_BLOCK_HIDE_IN_AS_MODE
        END
        """)
    fun getBlockList(asMode: Boolean): Single<List<MainBlockEntity>>


    /**
     * Same as getBlockList with an added visibility 1 filter; a row that is enabled, hidden from
     * view, and has hideInAsMode 0 is returned there but not here.
     */
    @Query("""
        SELECT * FROM $TABLE_MAIN_BLOCK
        WHERE $MAIN_BLOCK_ENABLED LIKE 1 AND
        $MAIN_BLOCK_VISIBILITY LIKE 1 AND 
        CASE :asMode
            WHEN 1 THEN $MAIN_BLOCK_HIDE_IN_AS_MODE LIKE 0
            WHEN 0 THEN $MAIN_BLOCK_HIDE_IN_AS_MODE LIKE $MAIN_BLOCK_HIDE_IN_AS_MODE
        END
    """)
    fun getVisibleBlockList(asMode: Boolean): Single<List<MainBlockEntity>>

}
