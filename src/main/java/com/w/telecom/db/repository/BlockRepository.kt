package com.w.telecom.db.repository

import com.orhanobut.hawk.Hawk
import com.w.telecom.data.main_blocks.MainBlock
import com.w.telecom.data.main_blocks.MainBlockType
import com.w.telecom.db.AppDatabase
import com.w.telecom.db.entity.MainBlockEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BlockRepository @Inject constructor(
        private val database: AppDatabase
) {

    companion object {
        const val MAIN_BLOCK_LIST_KEY = "listOfMainBlocks"
        const val MAIN_BLOCK_VISIBILITY_KEY = "visibility of block"

        /**
         * The count check and Hawk read run on the io scheduler; completion is delivered on the
         * main thread.
         */
        private fun initDefaultBlocksCompletable(blockRepository: BlockRepository, count: Int) = Completable
                .fromAction { insertDefaultBlocksIfEmpty(blockRepository, count) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Если в БД нет блоков, заполняем её из сохранённого в Hawk списка,
        // а если его нет - блоками по умолчанию
        private fun insertDefaultBlocksIfEmpty(blockRepository: BlockRepository, count: Int) {
            // Any nonzero count leaves the database untouched, even if some default types are
            // missing from it.
            if (count == 0) {
                val visibleBlockList = Hawk.get<MutableList<MainBlock>>(MAIN_BLOCK_LIST_KEY)
                // Restoring from Hawk keeps its order and visibility but takes enabled and hidden
                // flags from the default list through toEntityList.
                val allBlocks = when (visibleBlockList.isNullOrEmpty()) {
                    true -> blockRepository.getDefaultBlockList()
                    else -> blockRepository.toEntityList(blockRepository.addMissingBlocks(visibleBlockList))
                }
                // The insert runs inside this action, so the Completable from initDefaultBlocks
                // completes only after it, and insert errors are passed to its subscriber.
                blockRepository.database.mainBlockDao.insertBlocks(allBlocks)
                        .blockingAwait()
            }
        }

        private fun sortBlockList(blockList: MutableList<MainBlockEntity>): List<MainBlockEntity> {
            // Сортируем список по позиции
            if (blockList.size > 1) {
                blockList.sortBy { it.position }
            }
            return blockList
        }

        private fun sortVisibleBlockList(blockList: MutableList<MainBlockEntity>): List<MainBlockEntity> {
            // Сортируем список по позиции
            if (blockList.size > 1) {
                blockList.sortBy { it.position }
            }
            return blockList
        }
    }

    // Добавляем недостающие блоки по умолчанию на сохранённые позиции,
    // а баннер игры - в начало списка, если его нет
    fun addMissingBlocks(list: MutableList<MainBlock>): List<MainBlock> {
        // Эти блоки не восстанавливаем из сохранённых позиций
        val whiteList = listOf(
                MainBlockType.GAME_BANNER_BLOCK,
                MainBlockType.BEAUTIFUL_NUMBER_BLOCK,
                MainBlockType.DISCOUNT_BLOCK,
                MainBlockType.INVITE_BLOCK,
                MainBlockType.OFFERS_CAROUSEL
        )

        getDefaultBlockList().map { it.type }.forEach { type ->
            if (list.find { it.blockType == type } == null &&
                    !whiteList.contains(type)) {

                // Reinsert at the index stored in Hawk under the type's value, or 0 if none,
                // limited to the current list size;
                // visibility comes from the key "visibility of block <value>", defaulting to true.
                // Each insert shifts later entries, so for types missing together, later-added
                // ones are placed against the already grown list.
                list.add(Hawk.get<Int>(type.value(), 0).coerceAtMost(list.size), MainBlock(type, Hawk.get("$MAIN_BLOCK_VISIBILITY_KEY ${type.value()}", true)))
            }
        }
        // Runs after the missing-block pass, so the game banner is still first even when other
        // blocks were inserted at index 0.
        if (list.none { it.blockType == MainBlockType.GAME_BANNER_BLOCK }) {
            list.add(0, MainBlock(blockType = MainBlockType.GAME_BANNER_BLOCK, visibility = true))
        }
        return list
    }


    /**
     * Rows are sorted by position after loading, so callers get them in saved order whatever order
     * the DAO returns.
     */
    fun getAllBlocks(asMode: Boolean): Single<List<MainBlockEntity>> = database.mainBlockDao
            .getBlockList(asMode = asMode)
            .map { sortBlockList(it.toMutableList()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getAllVisibleBlocks(asMode: Boolean): Single<List<MainBlockEntity>> = database.mainBlockDao
            .getVisibleBlockList(asMode)
            .map { sortVisibleBlockList(it.toMutableList()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getBlockCount(): Single<Int> = database.mainBlockDao
            .blockCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * A new list is built on every call, so callers may mutate it; positions 0 to 2 give the
     * default order.
     */
    fun getDefaultBlockList(): List<MainBlockEntity> {
        return mutableListOf(
                MainBlockEntity(MainBlockType.CONSUMABLES_BLOCK, 0, true, true, false, false),
                MainBlockEntity(MainBlockType.RATE_BLOCK, 1, true, true, false, false),
                MainBlockEntity(MainBlockType.OFFERS_BLOCK, 2, true, true, true, false)
        )
    }

    /**
     * Seeding happens only when the block count is 0, so this can be called on every start.
     */
    fun initDefaultBlocks(): Completable = getBlockCount()
            .flatMapCompletable { count ->
                initDefaultBlocksCompletable(this, count)
            }

    fun insertBlocks(blockList: List<MainBlockEntity>) = database.mainBlockDao
            .insertBlocks(blockList = blockList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun saveNewBlockList(blockList: List<MainBlockEntity>) = database.mainBlockDao
            .updateBlocks(blockList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    // Конвертируем блоки в entity версию, чтобы сохранить их в БД
    fun toEntityList(list: List<MainBlock>): List<MainBlockEntity> = list.mapIndexed { index, mainBlock ->
        MainBlockEntity(
                mainBlock.blockType,
                index,
                mainBlock.visibility,
                getDefaultBlockList().find { it.type == mainBlock.blockType }?.mainBlockEnabled ?: false,
                getDefaultBlockList().find { it.type == mainBlock.blockType }?.hidden ?: true,
                getDefaultBlockList().find { it.type == mainBlock.blockType }?.hideInAsMode ?: true
        )
    }.toMutableList()

    /**
     * The DAO takes the English type name and the flag as 1 or 0, not the enum or a Boolean.
     */
    fun updateBlockEnabled(blockType: MainBlockType, isEnabled: Boolean): Completable = database.mainBlockDao
            .updateBlockEnabled(type = blockType.valueEn(), isEnabled = if (isEnabled) 1 else 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
