/*
 * Builds and drives a screen that lists puzzle pieces other subscribers have donated, and lets the
 * user accept them. Each time music resumes, the presenter turns `donatedPiecesList` into display
 * items and pushes them, with the shared background bitmap, to the view. Accepting calls the
 * repository, which reports whether a puzzle became complete. That result picks one of two
 * dialogs. The completion dialog can go on to load the gift list and navigate to the gifts screen.
 * Colors, bitmaps and view settings all come from the shared `gameDataStash`, so it should be
 * populated before these screens are shown.
 */
package com.w.telecom.ui.puzzle_game.puzzles_from_friends

import android.graphics.Color
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.puzzle_game.AcceptDonatedDetailsResult
import com.w.telecom.data.puzzle_game.DonatedPiece
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.GameRepository
import com.w.telecom.ui.base.game.GamePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createGameMessageDialog
import com.w.telecom.ui.puzzle_game.puzzle_item_data.CollectionTitleItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftStubItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleFromFriendItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.ScreenTitleItem
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlus
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeRoundedCorners
import com.w.telecom.utils.extensions.viewStateProgressable
import java.util.ArrayList
import javax.inject.Inject

@InjectViewState
class PuzzlesFromFriendsPresenter @Inject constructor(
    private val repository: GameRepository
) : GamePresenter<PuzzlesFromFriendView>() {

    /**
     * Assigned from outside and read only when the view is (re)initialised; if left at the empty
     * default, the screen shows just its title and the empty-state stub.
     */
    var donatedPiecesList: List<DonatedPiece> = ArrayList()

    override fun resumeMusicIfEnabled() {
        super.resumeMusicIfEnabled()
        // The whole item list is rebuilt on every resume, so assigning `donatedPiecesList` takes
        // effect the next time this runs.
        viewState.initView(mapToItems(donatedPiecesList))
        viewState.setBackgroundImage(gameDataStash.otherScreenBitmap)
    }

    /**
     * Items are ordered as the screen title first, then either the empty stub alone or, per donor,
     * a collection title followed by that donor's pieces. Example: two donors with 2 and 1 pieces
     * give 1 + (1+2) + (1+1) = 6 items.
     */
    private fun mapToItems(list: List<DonatedPiece>): List<PuzzleDataItem> {
        val resItems = mutableListOf<PuzzleDataItem>()

        resItems.add(
            ScreenTitleItem(
                title = localise(R.string.game_puzzle_from_friend_screen_title),
                textColor = gameDataStash.puzzleGameData?.viewSettings?.textColor
                    ?: "#FFFFFF"
            )
        )

        // Returning early here keeps donor headers and pieces from ever following the stub.
        if (list.isEmpty()) {
            resItems.add(
                GiftStubItem(
                    description = localise(R.string.game_puzzle_from_friends_empty_description),
                    textColor = gameDataStash.puzzleGameData?.viewSettings?.secondaryTextColor
                        ?: "#B3FFFFFF"
                )
            )

            return resItems
        }

        list.forEach {
            resItems.add(
                CollectionTitleItem(
                    title = "От ${it.msiSdn?.let { phone -> phone.formatPhoneNumberWithPlus() }}",
                    textColor = gameDataStash.puzzleGameData?.viewSettings?.textColor
                        ?: "#FFFFFF"
                )
            )

            // A donor whose `pieces` is null still contributes its header row but no piece rows.
            it.pieces?.forEach { p ->
                resItems.add(
                    PuzzleFromFriendItem(
                        id = p.id ?: 0,
                        imageUrl = p.img,
                        title = "Деталь #${p.id}",
                        description = "«${p.collectionName}»",
                        textColor = Color.parseColor(
                            gameDataStash.puzzleGameData?.viewSettings?.textColor ?: "#FFFFFF"
                        ),
                        secondaryTextColor = Color.parseColor(
                            gameDataStash.puzzleGameData?.viewSettings?.secondaryTextColor ?: "#B3FFFFFF"
                        )
                    )
                )
            }
        }

        return resItems
    }

    fun onAcceptPressed() {
        // Errors go to `handleAcceptError` via `doOnError`; the empty error lambda in `subscribe`
        // only stops RxJava from treating the error as unhandled. Adding the subscription to
        // `disposables` ties its lifetime to the presenter.
        repository.acceptDonatedDetails()
            .viewStateProgressable(viewState)
            .doOnSuccess(::handleAcceptResult)
            .doOnError(::handleAcceptError)
            .subscribe({}, {})
            .addTo(disposables)
    }

    private fun handleAcceptResult(result: AcceptDonatedDetailsResult) {
        // Only a result marked completed gets the gift dialog; any other successful accept shows
        // the plain confirmation.
        if (result.isCompleted) showOnPuzzleCompletedDialog(result) else showSuccessDialog()
    }

    private fun showOnPuzzleCompletedDialog(acceptResult: AcceptDonatedDetailsResult) {
        // The message and description are format strings filled with the completed collection's
        // name, the gift name and the gifts-screen title.
        context.createGameMessageDialog {
            dataSource(
                WebMessage.Data(
                    type = WebMessage.MessageType.PUZZLE_GAME_NEW_DETAIL,
                    message = String.format(
                        localise(R.string.game_dialog_puzzle_completed_title),
                        acceptResult.gift?.collectionName
                    ),
                    description = String.format(
                        localise(R.string.game_dialog_puzzle_completed_body),
                        acceptResult.gift?.name,
                        localise(R.string.game_gifts_screen_title)
                    ),
                    orangeButtonText = localise(R.string.go),
                    lightOrangeButtonText = localise(R.string.cancel),
                    imgBitmap = gameDataStash.collectionImageBitmap.makeRoundedCorners(
                        topLeft = 12,
                        topRight = 12,
                        bottomLeft = 12,
                        bottomRight = 12,
                        rx = 12f,
                        ry = 12f
                    ),
                ),
                viewSettings = gameDataStash.puzzleGameData?.viewSettings,
                backgroundImage = gameDataStash.dialogBitmap
            )
            // The primary button loads gifts and navigates, leaving this screen on the back stack.
            btnOrangeClickListener { openGiftsScreen() }
            btnLightOrangeClickListener { dialog?.dismiss() }
            // Cancelling the dialog leaves this screen entirely through `router.exit()`, rather
            // than just closing the dialog.
            onCancelListener = { onBackPressed() }
        }.show()
    }

    private fun showSuccessDialog() {
        context.createGameMessageDialog {
            // With cancelable enabled, a back press or outside tap fires `onCancelListener`, which
            // exits the screen; the OK button only dismisses the dialog.
            cancelable = true
            dataSource(
                WebMessage.Data(
                    type = WebMessage.MessageType.PUZZLE_GAME,
                    message = localise(R.string.game_puzzle_from_friends_accept_details_dialog_title),
                    description = "",
                    orangeButtonText = "",
                    lightOrangeButtonText = localise(R.string.ok),
                    image = R.drawable.ic_game_dialog_success,
                ),
                viewSettings = gameDataStash.puzzleGameData?.viewSettings,
                backgroundImage = gameDataStash.dialogBitmap
            )
            btnLightOrangeClickListener { dialog?.dismiss() }
            onCancelListener = { onBackPressed() }
        }.show()
    }

    private fun handleAcceptError(error: Throwable) {
        errorHandler(error)
    }

    fun openGiftsScreen() {
        // The progress indicator is bound to this request, and navigation happens only after the
        // gift list has loaded.
        repository.getGifts()
            .viewStateProgressable(viewState)
            .doOnSuccess(::navigateToGifts)
            .doOnError(::handleGiftsError)
            .subscribe({}, {})
    }

    private fun navigateToGifts(gifts: List<Gift>) {
        // The loaded gifts are handed straight to the destination screen, so that screen shows
        // this snapshot.
        router.navigateTo(Screens.gameGiftsScreen(gifts))
    }

    private fun handleGiftsError(error: Throwable) {
        errorHandler(error)
    }

    /**
     * Navigation to the rules and share screens needs no data from this presenter.
     */
    fun onQuestionPressed() = router.navigateTo(Screens.gameRulesScreen())

    fun onSendPressed() = router.navigateTo(Screens.gameShareScreen())

    fun onBackPressed() = router.exit()
}
