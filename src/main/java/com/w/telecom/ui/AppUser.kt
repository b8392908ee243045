/*
 * Keeps the app's accounts in one in-memory list and saves the whole list to Hawk under
 * "listOfUser" after each edit, login, switch or logout. The current user is the first entry with
 * isLogin set, so switching accounts works by clearing that flag on one user and setting it on
 * another. Balance, rate, token and profile edits go through editUser, which changes a user in
 * place and then saves the list. PIN and biometric settings are stored separately through
 * hawkUserSecure and hawkSave.
 */
package com.w.telecom.ui

import com.orhanobut.hawk.Hawk
import com.tomasznajda.simplerecyclerview.util.replace
import com.w.telecom.data.Consumable
import com.w.telecom.data.Rate
import com.w.telecom.data.login.AccessToken
import com.w.telecom.data.user.User
import com.w.telecom.data.user.UserData
import com.w.telecom.data.user.UserSecure
import com.w.telecom.data.user.UserWidget
import com.w.telecom.utils.extensions.clearPhoneNumber
import com.w.telecom.utils.extensions.hawkSave
import com.w.telecom.utils.extensions.hawkUserSecure
import com.w.telecom.utils.extensions.removeUserAliasFor

/**
 * Модель данных текущего пользователя
 */
class AppUser {

    /**
     * Класс, представляющий статические инструменты
     */
    companion object {
        /**
         * The state lives in the companion, so every AppUser instance works on the same users
         * list.
         */
        val shared = AppUser()

        var isUserLoaded: Boolean = false

        /**
         * Read from Hawk once when the companion initialises, defaulting to an empty ArrayList;
         * later saves write this same list back.
         */
        val users: MutableList<User> = Hawk.get("listOfUser", ArrayList<User>())

        /**
         * If several users have isLogin set, only the first of them counts as current.
         */
        private fun getCurrent(list: List<User>): User? {
            return list.firstOrNull {
                it.isLogin
            }
        }

        private fun setCurrent(list: List<User>, user: User) {
        }

        /**
         * Reads through hawkUserSecure on every access instead of keeping a cached copy.
         */
        val secure: UserSecure get() = hawkUserSecure()

        fun current(): User? {
            return getCurrent(users)
        }
    }

    /**
     * Runs block on the given user, or on the logged-in user when user is null, then stores that
     * user back and saves the list.
     */
    private fun editUser(user: User?, block: (User) -> Unit) {
        val value = user ?: current()
        // With no user given and no logged-in user, the edit is dropped without any error.
        value ?: return
        if (user == null && !value.isLogin) {
            return
        }

        block.invoke(value)

        // Put or replace
        val indexOfUser = users.indexOf(value).takeIf { it != -1 }
        // A user missing from the list (index -1 becomes null), or a null result from replace,
        // leads to appending, so a passed-in user that isn't stored yet gets added.
        if (indexOfUser == null || users.replace(value, indexOfUser) == null) {
            users.add(value)
        }
        Hawk.put("listOfUser", users)
    }

    /**
     * The entry is matched by userData.id; if nothing matches, no user stays logged in.
     */
    fun changeUser(user: User) {
        getCurrent(users)?.isLogin = false

        users
            .find {
                it.userData?.id == user.userData?.id
            }
            ?.apply {
                isLogin = true
            }

        Hawk.put("listOfUser", users)
    }

    fun editBalanceInfo(consumable: Consumable) {
        editUser(null) {
            it.balance = consumable
        }
    }

    fun editBalanceInfoForUser(consumable: Consumable, user: User) {
        editUser(user)  {
            it.balance = consumable
        }
    }

    fun editRateInfo(rate: Rate) {
        editUser(null) {
            it.rate = rate
        }
    }

    /**
     * The defaults keep the stored values, so callers pass only the fields they change.
     */
    fun editSecure(code: String = secure.code, isUsePinCode: Boolean = secure.isUsePinCode, isUseBio: Boolean = secure.isUseBio) {
        val currentSecure = secure
        currentSecure.code = code
        currentSecure.isUsePinCode = isUsePinCode
        currentSecure.isUseBio = isUseBio

        currentSecure.hawkSave()
    }

    fun editToken(token: AccessToken) {
        editUser(null) {
            it.accessToken = token
        }
    }

    fun editUserData(userData: UserData) {
        editUser(null) {
            it.userData = userData
        }
    }

    /**
     * Toggles the widget on the matching user: a widget with the same id is removed, otherwise the
     * widget is added. A null widget changes nothing, but the list is still saved.
     */
    fun editWidget(user: User, widget: UserWidget?) {
        users
            .find { it.userData?.id == user.userData?.id }
            ?.apply {
                widget?.let {
                    widgets
                        .find { it1 -> it1.id == widget.id }
                        ?.let {
                            widgets.remove(it)
                        }
                        ?: widgets.add(widget)
                }
            }

        Hawk.put("listOfUser", users)
    }

    /**
     * Logins are compared after clearPhoneNumber, so a login that is already stored returns early
     * and its token and data stay as they were.
     */
    fun login(login: String, token: AccessToken, data: UserData) {
        val logins = users.map { it.userData?.login?.clearPhoneNumber()}
        if (logins.contains(login.clearPhoneNumber())) {
            return
        }

        getCurrent(users)?.isLogin = false
        // The new account goes first in the list and becomes current.
        users.add(0, User(data, token, isLogin = true))
        Hawk.put("listOfUser", users)
    }

    /** Выйти полностью или выйти из конкретного
     * @param isAll true - выйти из всех | false - выйти из конкретного / если пусто - выйти из текущего
     * */
    fun logout(isAll: Boolean = false, usersToLogout: Array<User> = emptyArray()) {
        // Each removed user's alias is dropped through removeUserAliasFor before the user leaves
        // the list.
        if (isAll) {
            users.forEach {
                it.userData?.let {
                    removeUserAliasFor(it.id)
                }
            }
            users.clear()
        } else {
            if (usersToLogout.isNotEmpty()) {
                usersToLogout.forEach {
                    it.userData?.let {
                        removeUserAliasFor(it.id)
                    }
                    users.remove(it)
                }
                // After removal the first remaining user is marked as logged in when no logged-in
                // user remains; an empty list leaves no current user.
                if (getCurrent(users) == null) {
                    users.firstOrNull()?.isLogin = true
                }
            } else {
                getCurrent(users)?.userData?.let {
                    removeUserAliasFor(it.id)
                }
                getCurrent(users)?.let {
                    users.remove(it)
                }
                // After the current user is removed, the first remaining entry, if there is one,
                // becomes current.
                users.firstOrNull()?.isLogin = true
            }
        }

        Hawk.put("listOfUser", users)
    }

    /**
     * Switches to the first user that owns a widget with widgetId; if none matches, the current
     * user stays unchanged.
     */
    fun changeUser(widgetId: Int?) {
        users.firstOrNull {
            it.widgets.any { it.id == widgetId}
        }?.let {
            changeUser(it)
        }
    }
}
