/*
 * Loads InviteInfo once, when the first view attaches, and shows the loading indicator around the
 * request. On success it stores the result and hands it to the view through initView. The send and
 * thanks handlers read the stored info, so they only act after a successful load. Back and thanks
 * navigation both go through the main tab router.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.terms

import android.content.Intent
import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.data.InviteInfo
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.ui.base.BasePresenter
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@InjectViewState
@FragmentScope
class TermsPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val mainTabRouter: Router,
    private val infoRepository: InfoRepository,
) : BasePresenter<TermsView>() {

    /**
     * Set only after getInviteInfo succeeds; until then the send and thanks handlers do nothing.
     */
    private lateinit var inviteInfo: InviteInfo

    override fun onFirstViewAttach() {
        getInviteInfo()
    }

    /**
     * doFinally calls completeLoading after both success and error. Errors are passed to
     * errorHandler in doOnError. The empty error consumer in subscribe keeps RxJava from treating
     * the error as unhandled.
     */
    private fun getInviteInfo(): Disposable = infoRepository.getInviteInfo()
        .doOnSubscribe { viewState.startLoading() }
        .doFinally { viewState.completeLoading() }
        .doOnError { errorHandler(it) }
        .doOnSuccess {
            inviteInfo = it
            viewState.initView(it)
        }
        .subscribe({ }, { })

    fun backPressed() {
        mainTabRouter.exit()
    }

    /**
     * Opens a share chooser whose text is inviteText and link joined by a space, and returns the
     * share intent. Before the info has loaded it returns a bare Intent and starts nothing.
     */
    fun sendButtonPressed(): Intent {
        val shareIntent: Intent
        if (!::inviteInfo.isInitialized) return Intent()

        shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "${inviteInfo.inviteText} ${inviteInfo.link}")
            type = "text/*"
        }

        context.startActivity(Intent.createChooser(shareIntent, "Пригласить"))

        return shareIntent
    }

    /**
     * Opens the invite-thanks screen with the loaded thankText. It does nothing while the info is
     * still unloaded.
     */
    fun thanksButtonPressed() {
        if (::inviteInfo.isInitialized) mainTabRouter.navigateTo(Screens.authorizedInviteThanksPresenter(inviteInfo.thankText))
    }
}
