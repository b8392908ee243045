/*
 * Wraps the mobile API's authentication and user calls as Rx streams. Each public method formats
 * its input, unwraps the server's status envelope and data object, and parses the payload into a
 * model. It runs the request on the IO scheduler and delivers the result on the main thread. Login
 * chains token parsing into a user fetch and stores the token and user together in AppUser before
 * completing. Other calls read the current token from AppUser and send an empty string when there
 * is none. Required fields go through requirePrimitive, so a missing key fails the stream with
 * WebMessage.PARSE.
 */
package com.w.telecom.network.repository

import android.provider.Settings
import com.google.gson.JsonObject
import com.w.telecom.App
import com.w.telecom.data.login.AccessToken
import com.w.telecom.data.login.Password
import com.w.telecom.data.user.UserData
import com.w.telecom.network.MobileApi
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.completableStatus
import com.w.telecom.utils.extensions.formatPhoneForServer
import com.w.telecom.utils.extensions.singleParseDataObject
import com.w.telecom.utils.extensions.singleParseStatus
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AuthRepository @Inject constructor(private val api: MobileApi) : BaseRepository() {

    /**
     * Completes only after the token request, the follow-up user fetch and the save into AppUser
     * have all succeeded. A failure at any step, such as a response without "token" or "expire",
     * errors the Completable and nothing is saved.
     */
    fun login(login: String, password: String, type: String): Completable {
        return api
            .login(login.formatPhoneForServer(), password, type)
            .singleParseStatus()
            .singleParseDataObject()
            .map { parseAccessToken(it) }
            .flatMap { fetchUserAfterLogin(this, login, it) }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getUser(): Completable {
        // With no current user the token is null, so an empty token is sent. isUserLoaded is set
        // only after editUserData has run, so anyone who reads the flag also sees the new data.
        return getUserData(AppUser.current()?.accessToken?.token)
            .doOnSuccess { userData ->
                AppUser.shared.apply {
                    editUserData(userData)
                }
                AppUser.isUserLoaded = true
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun isUserRegister(phone: String): Single<Boolean> {
        return api
            .isUserRegister(phone.formatPhoneForServer())
            .singleParseStatus()
            .singleParseDataObject()
            .map { parseIsRegistered(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun logout(token: String? = AppUser.current()?.accessToken?.token): Single<JsonObject> {
        return api
            .logout(token.orEmpty(), Settings.Secure.getString(App.shared.contentResolver, Settings.Secure.ANDROID_ID))
            .singleParseStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun setPassword(password: String): Completable {
        return api
            .setPassword(AppUser.current()?.accessToken?.token.orEmpty(), password)
            .completableStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    fun sendOtp(phone: String): Single<Password> {
        return api
            .sendOtp(phone.formatPhoneForServer())
            .singleParseStatus()
            .singleParseDataObject()
            .map { parsePassword(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    private fun getUserData(token: String?): Single<UserData> {
        return api.getUser(token.orEmpty())
                .singleParseStatus()
                .singleParseDataObject()
                .map { parseUserData(it) }
    }

    companion object {
        private fun parsePassword(json: JsonObject): Password {
            // Any exception is caught here, including a missing key. A response without "password"
            // therefore yields Password(null) instead of failing the stream.
            val password: String? = try {
                json.requirePrimitive("password")
            } catch (e: Exception) {
                null
            }
            return Password(password)
        }

        private fun saveLogin(login: String, token: AccessToken, data: UserData) {
            AppUser.shared.apply {
                login(login, token, data)
            }
        }

        private fun parseIsRegistered(json: JsonObject): Boolean {
            return json.requirePrimitive("is_register")
        }

        private fun parseAccessToken(json: JsonObject): AccessToken {
            // "expire" is read as a Long. For example, {"token":"t","expire":3600} gives
            // AccessToken("t", 3600L).
            val token: String = json.requirePrimitive("token")
            val expire: Long = json.requirePrimitive("expire")
            return AccessToken(token, expire)
        }

        private fun parseUserData(json: JsonObject): UserData {
            val userId: Int = json.requirePrimitive("id")
            val userName: String = json.requirePrimitive("full_name")
            val userSubId: String = json.requirePrimitive("subs_id")
            val userPhoneNumber: String = json.requirePrimitive("msisdn")
            // email is the only optional field. When it is absent it becomes "", while every other
            // missing field throws WebMessage.PARSE and fails the caller's stream.
            val email: String = try {
                json.requirePrimitive("email")
            } catch (e: Exception) {
                ""
            }
            val isHasPinCode: Boolean = json.requirePrimitive("is_set_password")
            return UserData(userId, userName, userSubId, isHasPinCode, userPhoneNumber,email)
        }

        /**
         * The token comes straight from the login response, because AppUser does not hold it yet.
         * saveLogin runs in doOnSuccess, so the user is stored before login's Completable
         * completes.
         */
        private fun fetchUserAfterLogin(repository: AuthRepository, login: String, accessToken: AccessToken) =
            repository.getUserData(accessToken.token).doOnSuccess { user -> saveLogin(login, accessToken, user) }
    }

}

/**
 * Reads the primitive under [key] as [T]; throws [WebMessage.PARSE] when it is missing
 * and [WebMessage.UNKNOWN] for an unsupported type.
 */
private inline fun <reified T> JsonObject.requirePrimitive(key: String): T {
    // The reified T is matched against Kotlin classes, so requirePrimitive<Int>("id") takes the
    // Int branch. The unchecked cast back to T is valid because each branch produces exactly that
    // type. A missing key throws WebMessage.PARSE(key), and any other T throws WebMessage.UNKNOWN.
    return when (T::class) {
        String::class -> getAsJsonPrimitive(key)?.asString ?: throw WebMessage.PARSE(key)
        Boolean::class -> (getAsJsonPrimitive(key) ?: throw WebMessage.PARSE(key)).asBoolean
        Int::class -> (getAsJsonPrimitive(key) ?: throw WebMessage.PARSE(key)).asInt
        Long::class -> (getAsJsonPrimitive(key) ?: throw WebMessage.PARSE(key)).asLong
        Double::class -> (getAsJsonPrimitive(key) ?: throw WebMessage.PARSE(key)).asDouble
        else -> throw WebMessage.UNKNOWN()
    } as T
}
