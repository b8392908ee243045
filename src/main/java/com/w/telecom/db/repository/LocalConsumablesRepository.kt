/*
 * Keeps, per user, the set of consumable quotas the user chose to track, in a Room-style DAO on
 * AppDatabase, and turns it back into BalanceRest quotas taken from the user's balance. Rows are
 * keyed by the user id as a string, so a missing user gives the key "null". When nothing is
 * stored, initDefaultConsumables seeds the table from a Hawk-saved id list or from the default
 * quota picks. Every public call runs on the io scheduler and delivers on the Android main thread.
 */
package com.w.telecom.db.repository

import com.orhanobut.hawk.Hawk
import com.w.telecom.data.BalanceRest
import com.w.telecom.data.QuotaType
import com.w.telecom.data.user.User
import com.w.telecom.db.AppDatabase
import com.w.telecom.db.entity.LocalConsumablesEntity
import com.w.telecom.ui.AppUser
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LocalConsumablesRepository @Inject constructor(private val database: AppDatabase) {

    /**
     * Result order follows the user's quotas, not the saved rows: with quotas whose discountIds
     * are 5 and 7 and one saved row "7", the result is the single quota 7. The comparison is by
     * string, so a Long discountId must match the stored id text exactly.
     */
    fun getSavedConsumables(
        user: User? = AppUser.current()
    ): Single<List<BalanceRest>> =
        database
            .localConsumablesDao
            .getSavedConsumables(
                user?.userData?.id.toString()
            )
            .map<List<BalanceRest>> { consumables ->
                val quote = user?.balance?.quotas
                quote
                    ?.filter { q -> consumables.any { c -> c.consumableId == q.discountId.toString() } }
                    ?.toMutableList()
                    .let { d ->
                        // Fall back to the default consumables when nothing saved matches the user's quotas
                        if (d.isNullOrEmpty()) {
                            // mapToDataList filters AppUser.current()'s quotas, not the passed
                            // user's, so the defaults are matched against the current user's
                            // balance.
                            mapToDataList(getDefaultConsumables(user))
                        } else d
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns the saved consumableId strings of the current user.
     */
    fun getSavedConsumableIds() = database.localConsumablesDao
        .getSavedConsumables(
            AppUser.current()?.userData?.id.toString()
        )
        .map { consumables ->
            consumables
                .map { c -> c.consumableId }
                .toMutableList()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun saveConsumables(
        consumableList: List<LocalConsumablesEntity>
    ): Completable =
        database
            .localConsumablesDao
            .insertConsumables(consumableList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Both overloads take a List and erase to the same JVM signature, so this one needs another
     * JVM name to compile.
     */
    @JvmName("saveConsumables1")
    fun saveConsumables(
        consumableIds: List<Long>
    ): Completable {
        return saveConsumables(
            toEntityList(
                consumableIds
            )
        )
    }

    /**
     * With no ids every user's rows are removed. Otherwise one delete per id is merged, so all
     * deletes run together and the result fails if any of them fails.
     */
    fun deleteConsumables(vararg userId: String): Completable =
        (if (userId.isNullOrEmpty()) {
            database.localConsumablesDao.deleteAllSavedConsumables()
        } else {
            Completable.merge(userId.map { id -> database.localConsumablesDao.deleteSavedConsumables(id) })
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun initDefaultConsumables(): Completable =
        database
            .localConsumablesDao
            .getConsumablesCountForUser(AppUser.current()?.userData?.id.toString())
            .flatMapCompletable { count ->
                Completable.fromAction {
                    // The count is read once before this action runs, so a save between the read
                    // and here is not seen; the delete and then the save below are fired without
                    // being awaited.
                    if (count == 0) {
                        // The Hawk key is the prefix, a space, then the user id.
                        val savedConsumables =
                            Hawk.get<List<Long>>(
                                "$USER_CONSUMABLES_KEY ${AppUser.current()?.userData?.id}"
                            ).let { ids ->
                                if (ids.isNullOrEmpty()) {
                                    getDefaultConsumables(AppUser.current())
                                } else {
                                    toEntityList(ids)
                                }
                            }
                        deleteConsumables(
                            AppUser.current()?.userData?.id.toString()
                        ).andThen(saveConsumables(savedConsumables))
                            .subscribe(
                                {},
                                {}
                            )
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Picks defaults in a fixed order: the first SMS quota, the first calls quota, then every
     * internet quota. For example, quotas [INTERNET a, SMS b, SMS c, CALLS d] give [b, d, a].
     */
    private fun getDefaultConsumables(user: User?): List<LocalConsumablesEntity> {
        val result: MutableList<BalanceRest> = mutableListOf()

        val quotas = user?.balance?.quotas

        val sms = quotas?.firstOrNull { balance -> balance.quota.type == QuotaType.SMS }
        val voice = quotas?.firstOrNull { balance -> balance.quota.type == QuotaType.CALLS }
        val internet = quotas?.filter { balance -> balance.quota.type == QuotaType.INTERNET }

        sms?.let(result::add)
        voice?.let(result::add)
        internet?.let(result::addAll)

        return result.map { quota ->
            LocalConsumablesEntity(
                consumableId = quota.discountId.toString(),
                userId = user?.userData?.id.toString()
            )
        }.toMutableList()
    }

    /**
     * Returns an empty list when there is no current user or balance.
     */
    private fun mapToDataList(consumables: List<LocalConsumablesEntity>): MutableList<BalanceRest> {
        return AppUser.current()?.balance?.quotas?.filter { quota ->
            consumables.any { consumable -> consumable.consumableId == quota.discountId.toString() }
        }?.toMutableList() ?: arrayListOf()
    }

    /**
     * Every entity is tied to the current user at the time of the call, whatever user the ids came
     * from.
     */
    private fun toEntityList(consumableIds: List<Long>) = consumableIds.map { id ->
        LocalConsumablesEntity(
            consumableId = id.toString(),
            userId = AppUser.current()?.userData?.id.toString()
        )
    }.toMutableList()

    companion object {

        // Prefix of the per-user Hawk key read by initDefaultConsumables.
        private const val USER_CONSUMABLES_KEY = "userConsumables"
    }
}
