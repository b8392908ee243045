/*
 * Presents the user settings screen: it sends navigation requests through the router, saves and
 * applies the theme switch, and runs the flow that confirms the user's account through the
 * government-services service. That flow has three repository calls. isEsiaConfirmed turns the
 * confirmation flags into a ConfirmedStatus for the view. getAuthUrl fetches a login URL and opens
 * the login screen. validatePersonalData checks the result of that login and then either opens the
 * validation screen with the user's data or shows a result dialog. Every request is wrapped with
 * viewStateProgressable on the view state and added to disposables, and failures are turned into
 * message dialogs or passed to errorHandler.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.GosUslugiConfirmedEsiaCheckResponse
import com.w.telecom.data.MetricTag
import com.w.telecom.data.PersonalDataCheck
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.GosUslugiRepository
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.base.BaseView
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.currentMode
import com.w.telecom.utils.extensions.initTheme
import com.w.telecom.utils.extensions.saveCurrentMode
import com.w.telecom.utils.extensions.sendMetric
import com.w.telecom.utils.extensions.viewStateProgressable
import kotlin.io.readText
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

@InjectViewState
@FragmentScope
class SettingsPresenter @Inject constructor(
  private val repository: GosUslugiRepository
) : BasePresenter<SettingsView>() {

  override fun attachView(view: SettingsView?) {
    // The base attach runs first so the view is registered before any command is sent to it.
    super.attachView(view)
    // Passes the stored theme mode to the view each time it attaches, so the screen shows the
    // value last saved by changeThemePressed.
    viewState.initView(currentMode)
  }

  fun backPressed() {
    router.exit()
  }

  internal fun onSupportPressed() {
    router.navigateTo(Screens.authorizedSupportTabScreen())
  }

  fun profilePressed() {
    val currentUser = AppUser.current()
    // When no user is signed in, nothing happens: there is no navigation and no message.
    if (currentUser != null) {
      router.navigateTo(Screens.authorizedUserSettingsProfileScreen(currentUser))
    }
  }

  fun securityPressed() {
    router.navigateTo(Screens.authorizedUserSettingsSecurityScreen())
  }

  fun changeThemePressed(isEnabled: Boolean) {
    // The mode is saved before it is applied, so a later attachView reads the new value through
    // currentMode.
    saveCurrentMode(isEnabled)
    initTheme(isEnabled)
  }

  /**
   * An unconfirmed user always refetches the auth URL. For a confirmed user, a null url also
   * fetches it, and only the error dialog differs. A non-null url instead shows the limit dialog
   * with the url passed as dateEnd.
   */
  fun getAuthUrl(url: String? = null, isUnconfirmed: Boolean) {
    // The branches are checked in order, so isUnconfirmed = true ignores url entirely. For
    // example, (url = "x", isUnconfirmed = true) still refetches the auth URL.
    when {
      isUnconfirmed -> {
        // On success, the URL from the response opens the login screen. On failure, the
        // HTTP-specific dialog in userGosUslugiError is shown.
        repository.getAuthUrl()
          .viewStateProgressable(viewState as BaseView)
          .doOnSuccess { response ->
            openGosUslugiScreen(response.url)
          }
          .doOnError { error ->
            userGosUslugiError(error)
          }
          .subscribe()
          .addTo(disposables)
      }
      url == null -> {
        // Same request as the unconfirmed branch, but errors go to nonNullUserGosUslugiError,
        // whose dialog buttons only dismiss.
        repository.getAuthUrl()
          .viewStateProgressable(viewState as BaseView)
          .doOnSuccess { response ->
            openGosUslugiScreen(response.url)
          }
          .doOnError { error ->
            nonNullUserGosUslugiError(error)
          }
          .subscribe()
          .addTo(disposables)
      }
      else -> {
        // No request is made here. The limit dialog shows the caller's url in its dateEnd field,
        // and the orange button gets empty text.
        context.createMessageDialog {
          cancelable = true

          dataSource(WebMessage.Data(
            type = WebMessage.MessageType.CONFIRM_LIMIT_GOS_USLUGI,
            message = context.getString(R.string.gos_uslugi_dialog_confirm_limit_title),
            description = context.getString(R.string.gos_uslugi_dialog_confirm_limit_description),
            orangeButtonText = "",
            lightOrangeButtonText = context.getString(R.string.gos_uslugi_dialog_confirm_understood_btn),
            image = R.drawable.new_gu_icon_error,
            dateEnd = url
          ))

          btnOrangeClickListener {
            dialog?.dismiss()
          }

          btnLightOrangeClickListener {
            dialog?.dismiss()
          }

          // Unlike the two buttons, which only dismiss the dialog, the close icon leaves the whole
          // screen through the router.
          ivCloseClickListener {
            router.exit()
          }

          ivCloseVisibility(true)
        }.also {
          it.show()
        }
      }
    }
    // Sent once per call in every branch. It is sent right away, before any request started above
    // has finished.
    sendGosUslugiEvents("click")
  }

  fun isEsiaConfirmed() {
    // The result goes to esiaConfirmedSuccess, which updates the view's status. Errors go to
    // esiaConfirmedError, which decides whether errorHandler is told.
    repository.isConfirmed()
      .viewStateProgressable(viewState as BaseView)
      .doOnSuccess { response ->
        esiaConfirmedSuccess(response)
      }
      .doOnError { error ->
        esiaConfirmedError(error)
      }
      .subscribe()
      .addTo(disposables)
  }

  fun validatePersonalData(code: String, state: String) {
    // code and state are passed to the repository unchanged. The response goes to
    // personalDataSuccess, and any error goes to personalDataError.
    repository.validatePersonalData(code, state)
      .viewStateProgressable(viewState as BaseView)
      .doOnSuccess { response ->
        personalDataSuccess(response)
      }
      .doOnError { error ->
        personalDataError(error)
      }
      .subscribe()
      .addTo(disposables)
  }

  fun openGosUslugiScreen(url: String) {
    router.navigateTo(Screens.gosUslugiLoginScreen(url))
  }

  fun sendGosUslugiEvents(subEvent: String) {
    // Every government-services event is sent under MetricTag.GOS, and only the sub-event string
    // differs, for example "click", "coinc" or "gos.mismatch".
    sendMetric(context, MetricTag.GOS, subEvent)
  }

  /**
   * The data is given by position, not by name, so the order of the arguments decides which text
   * goes where. The orange button, the light-orange button and the close icon all just dismiss the
   * dialog.
   */
  fun showSalonsDialog() {
    context.createMessageDialog {
      cancelable = true

      dataSource(WebMessage.Data(
        WebMessage.MessageType.UNCOMFIRMED_GOS_USLUGI,
        context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_title),
        context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_sim_description),
        context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_link_sim_text),
        context.getString(R.string.close),
        R.drawable.new_gu_icon_error,
        isOrangeBtnLikeLink = true
      ))

      btnOrangeClickListener {
        dialog?.dismiss()
      }

      btnLightOrangeClickListener {
        dialog?.dismiss()
      }

      ivCloseClickListener {
        dialog?.dismiss()
      }

      ivCloseVisibility(true)
    }
      .also {
        it.show()
      }
  }

  private fun esiaConfirmedSuccess(response: GosUslugiConfirmedEsiaCheckResponse) {
    // Writes the confirmed flag to the debug log on every successful status check.
    Log.d("статус", "is ${response.isConfirmedEsia}")
    // Confirmed takes priority over in-progress. A response with both flags true is reported as
    // CONFIRMED, and one with neither is reported as UNCONFIRMED. The confirmation date is passed
    // through unchanged in all three cases.
    when {
      response.isConfirmedEsia -> {
        viewState.isConfirmed(
          status = ConfirmedStatus.CONFIRMED,
          confirmedDate = response.confirmedEsiaDate
        )
      }
      response.isProcessConfirmedEsia -> {
        viewState.isConfirmed(
          status = ConfirmedStatus.IN_PROGRESS,
          confirmedDate = response.confirmedEsiaDate
        )
      }
      else -> {
        viewState.isConfirmed(
          status = ConfirmedStatus.UNCONFIRMED,
          confirmedDate = response.confirmedEsiaDate
        )
      }
    }
  }

  private fun esiaConfirmedError(error: Throwable) {
    when (error) {
      is HttpException -> {
        // Reads the error body as text and parses it as JSON to get status.status_code. For
        // example, {"status":{"status_code":12}} gives 12, which then goes to errorHandler. A
        // missing response, missing body or missing key gives null through the safe calls.
        val errorCode = try {
          error
            .response()
            ?.errorBody()
            ?.charStream()
            ?.readText()
            ?.let { JSONObject(it) }
            ?.getJSONObject("status")
            ?.getInt("status_code")
        } catch (ex: JSONException) {
          // A body that is not JSON, or that lacks the "status" object or its "status_code", also
          // gives null. A null code means errorHandler is not called for this HTTP error, so
          // nothing is reported.
          null
        }
        // Status codes 49 and 50 are not reported as errors
        if (errorCode != null && errorCode != 49 && errorCode != 50) {
          errorHandler(error)
        }
      }
      else -> {
        // Errors that are not HTTP errors, such as I/O or parsing failures, always go to the
        // shared errorHandler.
        errorHandler(error)
      }
    }
  }

  /**
   * Handles auth-URL failures for an unconfirmed user. The dialog text and image are the same in
   * every branch; only what the controls do changes.
   */
  private fun userGosUslugiError(error: Throwable) {
    when (error) {
      is HttpException -> {
        try {
          context.createMessageDialog {
            cancelable = true

            dataSource(WebMessage.Data(
              type = WebMessage.MessageType.SOMETHING_WRONG_DIALOG,
              message = context.getString(R.string.gos_uslugi_try_again_dialog_title),
              description = context.getString(R.string.gos_uslugi_try_again_dialog_description),
              orangeButtonText = "",
              lightOrangeButtonText = context.getString(R.string.gos_uslugi_dialog_confirm_understood_btn),
              image = R.drawable.ic_something_wrong
            ))

            // For HTTP errors, the understood button and the close icon leave the screen, and the
            // chat button opens the support tab through onSupportPressed.
            btnLightOrangeClickListener {
              router.exit()
            }

            ivCloseClickListener {
              router.exit()
            }

            btnChatClickListener {
              onSupportPressed()
            }

            ivCloseVisibility(true)
          }.also {
            it.show()
          }
        } catch (ex: JSONException) {
          context.createMessageDialog {
            cancelable = true

            dataSource(WebMessage.Data(
              type = WebMessage.MessageType.SOMETHING_WRONG_DIALOG,
              message = context.getString(R.string.gos_uslugi_try_again_dialog_title),
              description = context.getString(R.string.gos_uslugi_try_again_dialog_description),
              orangeButtonText = "",
              lightOrangeButtonText = context.getString(R.string.gos_uslugi_dialog_confirm_understood_btn),
              image = R.drawable.ic_something_wrong
            ))

            btnLightOrangeClickListener {
              dialog?.dismiss()
            }

            ivCloseClickListener {
              dialog?.dismiss()
            }

            btnChatClickListener {
              dialog?.dismiss()
            }

            ivCloseVisibility(true)
          }.also {
            it.show()
          }
        }
      }
      else -> {
        // Errors that are not HTTP errors get the same dialog, but every control only dismisses it
        // and the user stays on settings.
        context.createMessageDialog {
          cancelable = true

          dataSource(WebMessage.Data(
            type = WebMessage.MessageType.SOMETHING_WRONG_DIALOG,
            message = context.getString(R.string.gos_uslugi_try_again_dialog_title),
            description = context.getString(R.string.gos_uslugi_try_again_dialog_description),
            orangeButtonText = "",
            lightOrangeButtonText = context.getString(R.string.gos_uslugi_dialog_confirm_understood_btn),
            image = R.drawable.ic_something_wrong
          ))

          btnLightOrangeClickListener {
            dialog?.dismiss()
          }

          ivCloseClickListener {
            dialog?.dismiss()
          }

          btnChatClickListener {
            dialog?.dismiss()
          }

          ivCloseVisibility(true)
        }.also {
          it.show()
        }
      }
    }
  }

  /**
   * Handles auth-URL failures in the confirmed, null-url branch of getAuthUrl. In every branch the
   * dialog has the same content and all three controls only dismiss it, so the user always stays
   * on settings.
   */
  private fun nonNullUserGosUslugiError(error: Throwable) {
    when (error) {
      is HttpException -> {
        try {
          context.createMessageDialog {
            cancelable = true

            dataSource(WebMessage.Data(
              type = WebMessage.MessageType.SOMETHING_WRONG_DIALOG,
              message = context.getString(R.string.gos_uslugi_try_again_dialog_title),
              description = context.getString(R.string.gos_uslugi_try_again_dialog_description),
              orangeButtonText = "",
              lightOrangeButtonText = context.getString(R.string.gos_uslugi_dialog_confirm_understood_btn),
              image = R.drawable.ic_something_wrong
            ))

            btnLightOrangeClickListener {
              dialog?.dismiss()
            }

            ivCloseClickListener {
              dialog?.dismiss()
            }

            btnChatClickListener {
              dialog?.dismiss()
            }

            ivCloseVisibility(true)
          }.also {
            it.show()
          }
        } catch (ex: JSONException) {
          context.createMessageDialog {
            cancelable = true

            dataSource(WebMessage.Data(
              type = WebMessage.MessageType.SOMETHING_WRONG_DIALOG,
              message = context.getString(R.string.gos_uslugi_try_again_dialog_title),
              description = context.getString(R.string.gos_uslugi_try_again_dialog_description),
              orangeButtonText = "",
              lightOrangeButtonText = context.getString(R.string.gos_uslugi_dialog_confirm_understood_btn),
              image = R.drawable.ic_something_wrong
            ))

            btnLightOrangeClickListener {
              dialog?.dismiss()
            }

            ivCloseClickListener {
              dialog?.dismiss()
            }

            btnChatClickListener {
              dialog?.dismiss()
            }

            ivCloseVisibility(true)
          }.also {
            it.show()
          }
        }
      }
      else -> {
        context.createMessageDialog {
          cancelable = true

          dataSource(WebMessage.Data(
            type = WebMessage.MessageType.SOMETHING_WRONG_DIALOG,
            message = context.getString(R.string.gos_uslugi_try_again_dialog_title),
            description = context.getString(R.string.gos_uslugi_try_again_dialog_description),
            orangeButtonText = "",
            lightOrangeButtonText = context.getString(R.string.gos_uslugi_dialog_confirm_understood_btn),
            image = R.drawable.ic_something_wrong
          ))

          btnLightOrangeClickListener {
            dialog?.dismiss()
          }

          ivCloseClickListener {
            dialog?.dismiss()
          }

          btnChatClickListener {
            dialog?.dismiss()
          }

          ivCloseVisibility(true)
        }.also {
          it.show()
        }
      }
    }
  }

  /**
   * Chooses between a detailed error dialog and a generic one based on the error message. A null
   * message fails the contains check and gets the generic dialog.
   */
  private fun personalDataError(error: Throwable) {
    // A message marked with '*' carries details, separated by '#'
    if (error.message?.contains("*") == true) {
      // Removes every '*' in the message, not only the leading marker. For example, "*Name#Date"
      // becomes "Name#Date".
      val response = error.message?.replace("*", "") ?: ""
      val list = arrayListOf<String>()
      if (response.contains("#")) {
        // Splitting keeps empty pieces, so "A##B" gives ["A", "", "B"]. A message with no '#'
        // becomes a list with one item.
        response.split("#").forEach { text ->
          list.add(text)
        }
      } else {
        list.add(response)
      }
      // The list is passed as errorList for the dialog to show item by item. Both buttons and the
      // close icon only dismiss.
      context.createMessageDialog {
        cancelable = true

        dataSource(WebMessage.Data(
          type = WebMessage.MessageType.DETAIL_ERROR_DIALOG,
          message = context.getString(R.string.gos_uslugi_detail_dialog_title),
          description = context.getString(R.string.gos_uslugi_detail_dialog_description),
          orangeButtonText = context.getString(R.string.gos_uslugi_detail_dialog_btn),
          lightOrangeButtonText = context.getString(R.string.gos_uslugi_detail_dialog_alter_btn),
          image = R.drawable.new_gu_icon_error,
          errorList = list
        ))

        btnLightOrangeClickListener {
          dialog?.dismiss()
        }

        btnOrangeClickListener {
          dialog?.dismiss()
        }

        ivCloseClickListener {
          dialog?.dismiss()
        }

        ivCloseVisibility(true)
      }.also {
        it.show()
      }
    } else {
      // Generic fallback dialog for messages without '*'. Its controls all dismiss and do not
      // leave the screen.
      context.createMessageDialog {
        cancelable = true

        dataSource(WebMessage.Data(
          type = WebMessage.MessageType.SOMETHING_WRONG_DIALOG,
          message = context.getString(R.string.gos_uslugi_try_again_dialog_title),
          description = context.getString(R.string.gos_uslugi_try_again_dialog_description),
          orangeButtonText = "",
          lightOrangeButtonText = context.getString(R.string.gos_uslugi_dialog_confirm_understood_btn),
          image = R.drawable.ic_something_wrong
        ))

        btnLightOrangeClickListener {
          dialog?.dismiss()
        }

        ivCloseClickListener {
          dialog?.dismiss()
        }

        btnChatClickListener {
          dialog?.dismiss()
        }

        ivCloseVisibility(true)
      }.also {
        it.show()
      }
    }
  }

  private fun personalDataSuccess(response: PersonalDataCheck) {
    // Loading is ended before any branch, so the view stops showing progress whether the outcome
    // is navigation or a dialog.
    viewState.completeLoading()
    when {
      // Data matched. If isReadyForUpdate is exactly true, the validation screen opens. If it is
      // false or null, a success dialog is shown instead.
      response.isCorrect -> {
        if (response.isReadyForUpdate == true) {
          // Builds the address with a comma after the region and after each non-empty city, street
          // and house. The flat, when present, ends the string without a comma. For example,
          // region "R", city "C", house "5", with empty street and flat, gives "R, город C, дом
          // 5,".
          var address = buildString {
            append(response.esiaData?.addr?.region)
            append(',')
            if (!response.esiaData?.addr?.city.isNullOrEmpty()) {
              append(" город ${response.esiaData?.addr?.city}")
              append(',')
            }
            if (!response.esiaData?.addr?.street.isNullOrEmpty()) {
              append(" улица ${response.esiaData?.addr?.street}")
              append(',')
            }
            if (!response.esiaData?.addr?.house.isNullOrEmpty()) {
              append(" дом ${response.esiaData?.addr?.house}")
              append(',')
            }
            if (!response.esiaData?.addr?.flat.isNullOrEmpty()) {
              append(" квартира ${response.esiaData?.addr?.flat}")
            }
          }
          // A comma always follows the region, so the string is never empty and last() always has
          // a character. The trailing comma stays only when the flat is empty. In the example
          // above it is removed, giving "R, город C, дом 5".
          if (address.last() == ',') {
            address = address.dropLast(1)
          }
          // Every missing personal-data or document field becomes an empty string. The two closing
          // arguments are the links from string resources, not from the response.
          router.navigateTo(Screens.gousUslugiValidateScreen(
            response.esiaData?.lastName ?: "",
            response.esiaData?.firstName ?: "",
            response.esiaData?.middleName ?: "",
            response.esiaData?.gender ?: "",
            response.esiaData?.birthDate ?: "",
            response.esiaData?.birthPlace ?: "",
            address,
            response.esiaData?.document?.series ?: "",
            response.esiaData?.document?.number ?: "",
            response.esiaData?.document?.issuedBy ?: "",
            response.esiaData?.document?.issueDate ?: "",
            response.esiaData?.document?.issueId ?: "",
            context.getString(R.string.gos_uslugi_personal_digital_sign_link),
            context.getString(R.string.gos_uslugi_personal_personal_data_link)
          ))
        } else {
          context.createMessageDialog {
            cancelable = true

            dataSource(WebMessage.Data(
              type = WebMessage.MessageType.CONFIRM_SUCCESS_GOS_USLUGI,
              message = context.getString(R.string.gos_uslugi_dialog_success_title),
              description = "",
              orangeButtonText = context.getString(R.string.gos_uslugi_dialog_success_btn),
              lightOrangeButtonText = "",
              image = R.drawable.new_g_u_icon_success
            ))

            btnOrangeClickListener {
              dialog?.dismiss()
            }

            ivCloseClickListener {
              dialog?.dismiss()
            }

            ivCloseVisibility(true)
          }.also {
            it.show()
          }
        }
        // Sent after either outcome of the matched branch, whether that was navigation or the
        // success dialog.
        sendGosUslugiEvents("coinc")
      }
      else -> {
        // Data did not match, but the same isReadyForUpdate rule applies. When it is true, the
        // validation screen opens with an address built the same way as above.
        if (response.isReadyForUpdate == true) {
          var address = buildString {
            append(response.esiaData?.addr?.region)
            append(',')
            if (!response.esiaData?.addr?.city.isNullOrEmpty()) {
              append(" город ${response.esiaData?.addr?.city}")
              append(',')
            }
            if (!response.esiaData?.addr?.street.isNullOrEmpty()) {
              append(" улица ${response.esiaData?.addr?.street}")
              append(',')
            }
            if (!response.esiaData?.addr?.house.isNullOrEmpty()) {
              append(" дом ${response.esiaData?.addr?.house}")
              append(',')
            }
            if (!response.esiaData?.addr?.flat.isNullOrEmpty()) {
              append(" квартира ${response.esiaData?.addr?.flat}")
            }
          }
          if (address.last() == ',') {
            address = address.dropLast(1)
          }
          router.navigateTo(Screens.gousUslugiValidateScreen(
            response.esiaData?.lastName ?: "",
            response.esiaData?.firstName ?: "",
            response.esiaData?.middleName ?: "",
            response.esiaData?.gender ?: "",
            response.esiaData?.birthDate ?: "",
            response.esiaData?.birthPlace ?: "",
            address,
            response.esiaData?.document?.series ?: "",
            response.esiaData?.document?.number ?: "",
            response.esiaData?.document?.issuedBy ?: "",
            response.esiaData?.document?.issueDate ?: "",
            response.esiaData?.document?.issueId ?: "",
            context.getString(R.string.gos_uslugi_personal_digital_sign_link),
            context.getString(R.string.gos_uslugi_personal_personal_data_link)
          ))
        } else {
          // Only an exact true value is treated as a complete mismatch. false and null both fall
          // to the partial-mismatch dialog.
          when (response.isCompleteDifferentData) {
            true -> {
              // Sent before the dialog is built, with its own sub-event. "unverified.account" is
              // still sent after it, so this path records two events.
              sendGosUslugiEvents("full.mismatch")
              context.createMessageDialog {
                cancelable = true

                dataSource(WebMessage.Data(
                  type = WebMessage.MessageType.CONFIRM_FAIL_ANOTHER_USER_GOS_USLUGI,
                  message = context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_title),
                  description = context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_anotherUser_description),
                  orangeButtonText = context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_link_sim_text),
                  lightOrangeButtonText = context.getString(R.string.close),
                  image = R.drawable.new_gu_icon_error,
                  isOrangeBtnLikeLink = true
                ))

                btnOrangeClickListener {
                  dialog?.dismiss()
                }

                btnLightOrangeClickListener {
                  dialog?.dismiss()
                }

                ivCloseClickListener {
                  dialog?.dismiss()
                }

                ivCloseVisibility(true)
              }.also {
                it.show()
              }
            }
            else -> {
              // Partial mismatch: sends its own event, then shows the can't-confirm dialog. Its
              // three controls only dismiss it.
              sendGosUslugiEvents("gos.mismatch")
              context.createMessageDialog {
                cancelable = true

                dataSource(WebMessage.Data(
                  type = WebMessage.MessageType.CONFIRM_FAIL_GOS_USLUGI,
                  message = context.getString(R.string.gos_uslugi_dialog_cantconfirm_data_title),
                  description = context.getString(R.string.gos_uslugi_dialog_cantconfirm_data_description),
                  orangeButtonText = context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_link_sim_text),
                  lightOrangeButtonText = context.getString(R.string.close),
                  image = R.drawable.new_gu_icon_error,
                  isOrangeBtnLikeLink = true
                ))

                btnOrangeClickListener {
                  dialog?.dismiss()
                }

                btnLightOrangeClickListener {
                  dialog?.dismiss()
                }

                ivCloseClickListener {
                  dialog?.dismiss()
                }

                ivCloseVisibility(true)
              }.also {
                it.show()
              }
            }
          }
        }
        // Sent once for every response in the mismatch branch, including the case that navigated
        // to the validation screen.
        sendGosUslugiEvents("unverified.account")
      }
    }
  }

  fun showConfirmationInProgressDialog(url: String) {
    context.createMessageDialog {
      // These calls are inside the builder block, so they run while the dialog is being built and
      // before show(). Opening this dialog therefore sends "update" and starts a new status check
      // right away. The qualifier sends the calls to the presenter and not to any member of the
      // dialog receiver with the same name.
      this@SettingsPresenter.sendGosUslugiEvents("update")
      this@SettingsPresenter.isEsiaConfirmed()

      cancelable = true

      // The url is passed as signDocUrl and also given to the file action below, so the dialog and
      // that action use the same document link.
      dataSource(WebMessage.Data(
        type = WebMessage.MessageType.CONFIRM_GOS_IN_PROGRESS,
        message = context.getString(R.string.gos_uslugi_dialog_confirm_in_progress_title),
        description = context.getString(R.string.gos_uslugi_dialog_confirm_in_progress_description),
        orangeButtonText = context.getString(R.string.gos_uslugi_dialog_success_btn),
        lightOrangeButtonText = "",
        image = R.drawable.new_gu_icon_in_progress,
        signDocUrl = url
      ))

      btnLightOrangeClickListener {
        dialog?.dismiss()
      }

      // The orange button, the file button and the close icon are handled by separate action
      // objects that take this presenter and the dialog receiver. Only the light-orange button is
      // handled inline, where it just dismisses the dialog.
      btnOrangeClickListener(ConfirmationInProgressOkAction(this@SettingsPresenter, this))

      btnFileClickListener(ConfirmationInProgressGosUslugiAction(this, this@SettingsPresenter, url))

      ivCloseClickListener(ConfirmationInProgressCloseAction(this@SettingsPresenter, this))

      ivCloseVisibility(true)
    }.also {
      it.show()
    }
  }
}
