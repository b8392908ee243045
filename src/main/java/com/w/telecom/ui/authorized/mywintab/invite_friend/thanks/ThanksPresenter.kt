/*
 * Runs the thanks screen of the invite-friend flow. It shows the screen description on first
 * attach, fills the phone field from a picked contact, and enables sending only for a valid
 * number. Contact picking starts in onContactsPressed and relies on the fragment forwarding its
 * result to onActivityResult. sendPressed formats the number and calls confirmInvite. The reply,
 * or an HTTP error, becomes a message dialog, and cancelling a success dialog sends the main tab
 * back to its root.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.thanks

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.tools.WinPermission
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.clearPhoneNumber
import com.w.telecom.utils.extensions.formatPhoneForServer
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.toEditable
import com.w.telecom.utils.extensions.viewStateProgressable
import org.json.JSONObject
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Every viewState call below goes through ThanksView$$State, supplied by the view state provider,
 * so calls are queued and replayed instead of reaching a fragment directly.
 */
@InjectViewState
@FragmentScope
class ThanksPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) val mainTabRouter: Router,
    private val infoRepository: InfoRepository,
    private val winPermission: WinPermission
) : BasePresenter<ThanksView>() {

    /**
     * Must be assigned before the first view attaches; onFirstViewAttach reads it, and an unset
     * value throws UninitializedPropertyAccessException.
     */
    lateinit var thanksScreenDescription: String

    override fun onFirstViewAttach() {
        viewState.initView(thanksScreenDescription)
    }

    fun backPressed() {
        mainTabRouter.exit()
    }

    /**
     * Acts only on request code 1 with RESULT_OK; other codes and cancelled picks are ignored.
     * Exceptions from the query or reads are printed and swallowed, and finally closes the cursor
     * on every path, including the early return when the intent has no URI.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity) {
        // Request code 1 is the contact picker started in onContactsPressed
        when (requestCode) {
            1 -> if (resultCode == Activity.RESULT_OK) {
                var cursor: Cursor? = null
                try {
                    val contactData = data?.data
                    if (contactData == null) return
                    cursor = activity.getContentResolver()
                        .query(contactData, null, null, null, null)
                    cursor?.moveToFirst()
                    // Only a null cursor skips the block below; a missing column gives -1, and
                    // reading it, or reading an empty cursor, throws into the catch.
                    val column = cursor?.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    if (column != null) {
                        // A null cell reaches setPhoneText as null.
                        val phone = cursor?.getString(column)?.clearPhoneNumber()?.toEditable()
                        viewState.setPhoneText(phone)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    cursor?.close()
                }
            }
        }
    }

    /**
     * The pick intent starts inside the block given to subscriber on the CONTACTS permission call.
     * It is launched from the fragment, so the fragment's onActivityResult receives the result and
     * must pass it here.
     */
    fun onContactsPressed(fragment: ThanksFragment) {
        winPermission.ensure(WinPermission.Permission.CONTACTS).subscriber {
            fragment.startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                ), 1
            )
        }
    }

    /**
     * The number is checked again here, so an invalid number is never sent, whatever state the
     * button is in.
     */
    fun sendPressed(phoneNumber: String) {
        if (isValidPhoneNumber(phoneNumber)) {
            inviteFriend(phoneNumber.formatPhoneForServer())
        }
    }

    fun validatePhoneNumber(phone: String) {
        viewState.updateBtnSend(isEnabled = isValidPhoneNumber(phone))
    }

    /**
     * Results and errors are handled in the doOn callbacks, which is why both subscribe lambdas
     * are empty; addTo keeps the subscription in disposables.
     */
    private fun inviteFriend(phone: String) {
        infoRepository.confirmInvite(phoneNumber = phone)
            .viewStateProgressable(viewState)
            .doOnError(::onInviteError)
            .doOnSuccess(::onInviteResult)
            .subscribe({ }, { })
            .addTo(disposables)
    }

    /**
     * first is treated as a status code. 200 gives a success dialog with second as title and third
     * as description; any other value gives an error dialog that shows only third.
     */
    private fun onInviteResult(triple: Triple<Int, String, String>) {
        createDialog(
            isError = triple.first != 200,
            text = triple.second,
            description = triple.third
        )
    }

    /**
     * Only an HttpException can produce a dialog; any other throwable ends here with nothing
     * shown.
     */
    private fun onInviteError(e: Throwable) {
        when (e) {
            is HttpException -> {
                val response = e.response()
                val errorText = response?.errorBody()?.charStream()?.readText()
                // Expects a JSON body with a "status" object holding "description"; a missing or
                // non-JSON body is caught and no dialog is shown.
                try {
                    val parsedObject = JSONObject(errorText)
                    val status = parsedObject.getJSONObject("status")
                    createDialog(
                        isError = true,
                        text = "",
                        description = status.getString("description")
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Passes only when the server-formatted number is exactly 10 characters; a 9- or 11-character
     * result fails. Both the button state and sendPressed use this test.
     */
    private fun isValidPhoneNumber(phoneNumber: String) = phoneNumber.formatPhoneForServer().length == 10


    /**
     * A success dialog moves the main tab to its root through backTo(null) when the dialog is
     * cancelled. An error dialog only closes, so the user stays here and can retry.
     */
    private fun createDialog(isError: Boolean, text: String?, description: String?) {
        context.createMessageDialog {
            this.dataSource(
                data = if (isError) {
                    createErrorDialogData(description)
                } else {
                    createSuccessDialogData(text, description)
                }
            )

            btnLightOrangeClickListener {
                this.dialog?.dismiss()
            }
            onCancelListener = {
                if (!isError) {
                    mainTabRouter.backTo(null)
                }
            }
        }.show()
    }

    /**
     * The text goes in the first string field, and the next two stay empty, so an error dialog has
     * no separate description.
     */
    private fun createErrorDialogData(text: String?) = WebMessage.Data(
        WebMessage.MessageType.INVITE,
        text.orEmpty(),
        "",
        "",
        localise(R.string.ok),
        R.drawable.ic_attention
    )

    private fun createSuccessDialogData(text: String?, description: String?) = WebMessage.Data(
        WebMessage.MessageType.INVITE,
        text.orEmpty(),
        description.orEmpty(),
        "",
        localise(R.string.ok),
        R.drawable.ic_success_dialog
    )

}
