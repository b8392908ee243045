/*
 * Backs a profile-editing screen: it checks an edited alias and email against the loaded user,
 * sets the save button and field error states on the view, and on save stores the alias off the
 * main thread. For the signed-in user it can also send an email change through the repository. The
 * user property must be set before onFirstViewAttach runs, since that method and every validator
 * read it. newEmail and newAlias hold the latest typed values, so validateAlias and validateEmail
 * can each work out the save button from both fields. Subscriptions go into disposables, and
 * success is shown in a message dialog whose cancel leads back.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.MetricTag
import com.w.telecom.data.user.User
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.network.repository.UserRepository
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.WebMessage.MessageType
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlus
import com.w.telecom.utils.extensions.isValidEmail
import com.w.telecom.utils.extensions.isValidUserName
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.saveUserAliasFor
import com.w.telecom.utils.extensions.sendMetric

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@InjectViewState
@FragmentScope
class UserProfilePresenter @Inject constructor(private val repository: UserRepository)
	: BasePresenter<UserProfileView>() {

	/**
	 * Latest typed values. They are seeded in onFirstViewAttach from the stored email and from the
	 * alias, or from the name when the alias is empty.
	 */
	private var newEmail: String = ""
	private var newAlias: String = ""
	/**
	 * Must be assigned before onFirstViewAttach; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var user: User

	/**
	 * Compares the input with the stored alias when one exists, otherwise with the stored name.
	 * Example: alias empty, name "Ann", input "Ann" gives false; alias "Bo", input "Ann" gives
	 * true.
	 */
	fun isNameChanged(user: User, alias: String): Boolean {
		val userData = user.userData
		val currentAlias = userData?.alias ?: ""
		return if (currentAlias.isNotEmpty()) {
			if (alias != currentAlias) {
				return true
			}
			false
		} else if (alias != userData?.name) {
			true
		} else false
	}

	/**
	 * An unchanged name passes without length or character checks. A changed one must be 3 to 30
	 * characters long and pass isValidUserName; the second element carries the message for the
	 * view.
	 */
	fun isValidAlias(user: User = this.user, alias: String): Pair<Boolean, String?> {
		if (!isNameChanged(user, alias)) {
			return true to null
		}
		return when {
			alias.length !in 3..30 -> false to "Имя должно иметь размер от 3 до 30 символов"
			!isValidUserName(alias) -> false to "Имя не должно содержать спецсимволы"
			else -> true to null
		}
	}

	/**
	 * The stored email and an empty string are both accepted; only a different non-empty string is
	 * checked for format.
	 */
	fun isValidEmail(
			user: User = this.user,
			email: String
	): Pair<Boolean, String?> =
			when {
				email == user.userData?.email -> {
					true to null
				}
				email.isEmpty() -> {
					true to null
				}
				!email.isValidEmail() -> {
					false to "Email не существует"
				}
				else -> true to null
			}

	private fun changeBtnSaveStatus(alias: String, email: String) {
		// Save is enabled when the alias changed and is valid, or else when the email differs from
		// the stored one and is valid.
		val saveStatus =
				if (isNameChanged(user, alias) && isValidAlias(user, alias).first) true
				else email != user.userData?.email && isValidEmail(user, email).first
		viewState.changeBtnSaveStatus(saveStatus)
	}

	private fun showSuccessDialog() {
		context.createMessageDialog {
			cancelable = true
			dataSource(WebMessage.Data(
					type = MessageType.SUCCESS,
					message = localise(R.string.dialog_message_user_profile_changed),
					description = "",
					orangeButtonText = "",
					lightOrangeButtonText = localise(R.string.ok)
			))
			btnLightOrangeClickListener { dialog?.dismiss() }
			// Cancelling the dialog also leaves the screen through the router.
			onCancelListener = { backPressed() }
		}.show()
	}

	private fun showSaveLoading(it: Disposable) {
		viewState.startLoading()
	}

	private fun hideSaveLoading() {
		viewState.completeLoading()
	}

	/**
	 * The dialog is shown here only when the edited user is not the signed-in user; savePressed
	 * shows it for the signed-in case.
	 */
	private fun showSuccessIfIdChanged(unit: Unit) {
		val idInitUser = user.userData?.id
		val idCurrent = AppUser.current()?.userData?.id

		if (idInitUser != idCurrent) {
			showSuccessDialog()
		}
	}

	private fun ignoreSaveError(it: Throwable) {
	}

	private fun updateUser(email: String, alias: String) {
		// Nothing is sent when userData is null, and only the email reaches the repository.
		user.userData?.let { userData ->
			repository
					.updateUser(email)
					.doOnSubscribe { showUpdateLoading(it) }
					.doFinally { hideUpdateLoading() }
					.handleErrorCompletable()
					.subscribe({ onUserUpdated() }, ::handleUpdateError)
					.addTo(disposables)
		}
	}

	private fun showUpdateLoading(it: Disposable) {
		viewState.startLoading()
	}

	private fun hideUpdateLoading() {
		viewState.completeLoading()
	}

	private fun onUserUpdated() {
		sendMetric(context, MetricTag.USERS, "updateProfile")
		// The view gets the current userData again before the success dialog appears.
		user.userData?.let { viewState.initView(it) }
		showSuccessDialog()
	}

	private fun saveAliasForUser(alias: String) {
		user.userData?.let { userData ->
			alias.saveUserAliasFor(userData.id)
		}
	}

	private fun handleUpdateError(e: Throwable) {
		errorHandler(e)
	}

	override fun onFirstViewAttach() {
		newEmail = user.userData?.email ?: ""
		newAlias = when {
			user.userData?.alias.isNullOrEmpty()  ->  user.userData?.name ?: ""
			else -> user.userData?.alias ?: ""
		}

		user.userData?.let(viewState::initView)
	}

	fun backPressed() {
		router.exit()
	}

	fun logoutPressed() {
		context.createMessageDialog {
			dataSource(WebMessage.Data(
					type = MessageType.LOGOUT,
					message = localise(R.string.dialog_message_logout_title),
					description = AppUser.current()?.userData?.login?.formatPhoneNumberWithPlus()
							?: "",
					orangeButtonText = localise(R.string.yes),
					lightOrangeButtonText = localise(R.string.cancel),
					image = R.drawable.ic_logout
			))
			// The orange button calls logout; the light orange button has an empty handler.
			btnOrangeClickListener { logout() }
			btnLightOrangeClickListener { }
		}.show()
	}

	fun savePressed(email: String, alias: String) {
		val validAlias = isValidAlias(user, alias)
		val validEmail = isValidEmail(user, email)

		if (validAlias.first && validEmail.first) {
			viewState.changeEmailErrorStatus(false)
			viewState.changeAliasErrorStatus(false)

			// The alias is saved on the io scheduler and the result comes back on the main thread.
			// Loading starts on subscribe and ends in doFinally, whether the save succeeds or
			// fails.
			Single.fromCallable { saveAliasForUser(alias) }
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSubscribe { showSaveLoading(it) }
					.doFinally { hideSaveLoading() }
					.subscribe({ showSuccessIfIdChanged(it) }, ::ignoreSaveError)
					.addTo(disposables)

			val idInitUser = user.userData?.id
			val idCurrent = AppUser.current()?.userData?.id

			// The email update runs only when the edited user is the signed-in user and the
			// tracked email differs from the stored one. Otherwise the signed-in user gets the
			// success dialog directly, and other users get it after the alias save.
			if (idInitUser == idCurrent && newEmail != user.userData?.email) {
				updateUser(email, alias)
			} else if (idInitUser == idCurrent)
				showSuccessDialog()

		} else {
			// When either check fails, nothing is saved and only the error states on the view are
			// set.
			if (!isValidAlias(user, email).first) {
				viewState.changeAliasErrorStatus(!validAlias.first, validAlias.second)
			}

			if (!isValidEmail(user, email).first) {
				viewState.changeEmailErrorStatus(!validEmail.first, validEmail.second)
			}
		}
	}

	fun validateAlias(alias: String) {
		newAlias = alias

		// The combined button state is set first. It is then replaced by the alias's own result
		// when the alias changed and is not empty.
		changeBtnSaveStatus(newAlias, newEmail)

		if (isNameChanged(user, newAlias) && newAlias.isNotEmpty()) {
			val validAlias = isValidAlias(user, newAlias)
			viewState.changeBtnSaveStatus(validAlias.first)
			viewState.changeAliasErrorStatus(!validAlias.first, validAlias.second)
		}
	}

	fun validateEmail(email: String) {
		newEmail = email

		changeBtnSaveStatus(newAlias, newEmail)

		// The same replacement happens when the email differs from the stored one; the error flag
		// is the inverse of the validity flag.
		if (newEmail != user.userData?.email) {
			val validEmail = isValidEmail(user, newEmail)
			viewState.changeBtnSaveStatus(validEmail.first)
			viewState.changeEmailErrorStatus(!validEmail.first, validEmail.second)
		}
	}
}
