/*
 * Presenter for the puzzle game's gifts screen. It turns `giftList` into screen rows: a title,
 * then one row per gift or an empty-list stub. The view receives these rows whenever
 * `resumeMusicIfEnabled` runs. Tapping a NEW gift loads the collection image into a
 * PublishProcessor, and the emitted bitmap opens a gift dialog; for SERVICE gifts that dialog's
 * orange button asks the repository to activate the gift, then shows a success or error dialog.
 * Colours, view settings and dialog backgrounds come from the shared `gameDataStash`, with fixed
 * hex fallbacks where its data is null.
 */
package com.w.telecom.ui.puzzle_game.gifts

import android.graphics.Bitmap
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.data.puzzle_game.GiftType
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.GameRepository
import com.w.telecom.ui.base.game.GamePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createGameMessageDialog
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftStatus
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftStub
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.ScreenTitleItem
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeRoundedCorners
import com.w.telecom.utils.extensions.viewStateProgressable
import io.reactivex.processors.PublishProcessor
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@InjectViewState
class PuzzleGameGiftsPresenter @Inject constructor(
    private val repository: GameRepository
) : GamePresenter<PuzzleGameGiftsView>() {

    /**
     * Public and initially empty. It is read both when building rows and when resolving taps in
     * `onItemClick`, but rows are rebuilt only in `resumeMusicIfEnabled`, so it should be assigned
     * before that runs or the empty stub is shown.
     */
    var giftList: List<Gift> = mutableListOf()
    /**
     * Two-digit day and month plus a four-digit year, separated by dots. Used only for the expiry
     * text of each gift row.
     */
    private val formatDatePattern = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    private fun activateGift(giftId: String) {
        // While the request runs, `viewStateProgressable` drives the progress view. Completion
        // leads to the success dialog and an error leads to the error dialog. The subscription
        // joins `disposables`, so it is cleared together with the presenter's other subscriptions.
        repository.activateGift(giftId)
            .viewStateProgressable(viewState)
            .doOnComplete {
                showSuccessActivateDialog()
            }
            .doOnError { showErrorActivateDialog() }
            .subscribe()
            .addTo(disposables)
    }

    private fun showSuccessActivateDialog() {
        context.createGameMessageDialog {
            val data = WebMessage.Data(
                type = WebMessage.MessageType.PUZZLE_GAME,
                message = localise(R.string.game_gift_activate_success_dialog_title),
                description = "",
                orangeButtonText = localise(R.string.ok),
                lightOrangeButtonText = "",
                image = R.drawable.ic_game_dialog_error
            )

            // The view settings may be null when no puzzle data is stashed; the stashed dialog
            // bitmap is passed as the dialog background.
            dataSource(
                data,
                gameDataStash.puzzleGameData?.viewSettings,
                gameDataStash.dialogBitmap
            )

            btnOrangeClickListener {
                // Only closes the dialog; the gift list and screen rows are left as they were.
                dialog?.dismiss()
            }
        }.show()
    }

    private fun showErrorActivateDialog() {
        context.createGameMessageDialog {
            val data = WebMessage.Data(
                type = WebMessage.MessageType.PUZZLE_GAME,
                message = localise(R.string.game_gift_activate_error_dialog_title),
                description = "",
                orangeButtonText = localise(R.string.ok),
                lightOrangeButtonText = "",
                image = R.drawable.ic_game_dialog_attention
            )

            dataSource(data, gameDataStash.puzzleGameData?.viewSettings, gameDataStash.dialogBitmap)

            btnOrangeClickListener {
                dialog?.dismiss()
            }
        }.show()
    }

    /**
     * Rows are always ordered with the title first. An empty list yields two items (title plus
     * stub), while n gifts yield 1 + n items.
     */
    private fun mapToScreenItemList(gifts: List<Gift>): List<PuzzleDataItem> {
        val result = mutableListOf<PuzzleDataItem>()

        result.add(
            ScreenTitleItem(
                title = localise(R.string.game_gifts_screen_title),
                textColor = gameDataStash.puzzleGameData?.viewSettings?.textColor
                    ?: "#FFFFFF"
            )
        )

        if (gifts.isNotEmpty()) {
            gifts.forEach { gift ->
                result.add(
                    GiftItem(
                        id = gift.id ?: 0,
                        name = gift.name ?: "",
                        description = String.format(
                            localise(R.string.game_gift_item_description_format),
                            gift.collectionName
                        ),
                        expiredAt = String.format(
                            localise(R.string.game_gift_item_expired_at_format),
                            gift.expiredAt?.format(formatDatePattern)
                        ),
                        status = gift.status ?: GiftStatus.NOT_AVAILABLE
                    )
                )
            }
        } else {
            result.add(
                GiftStub(
                    text = localise(R.string.game_gift_empty_list),
                    textColor = gameDataStash.puzzleGameData?.viewSettings?.secondaryTextColor
                        ?: "#DCC7EF"
                )
            )
        }

        return result
    }

    /**
     * After the base behaviour runs, the background is reapplied and the whole row list is rebuilt
     * from the current `giftList` on every call.
     */
    override fun resumeMusicIfEnabled() {
        super.resumeMusicIfEnabled()

        viewState.setBackgroundImage(gameDataStash.otherScreenBitmap)
        viewState.initView(mapToScreenItemList(giftList))
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * Nothing happens unless a gift with this id exists, its status is NEW, and the stash holds a
     * collection image. In every other case the tap is silently dropped.
     */
    fun onItemClick(itemId: Int) {
        giftList.find { it.id == itemId }?.let { gift ->
            if (gift.status == GiftStatus.NEW) {
                gameDataStash.puzzleGameData?.collection?.image?.let { collectionImage ->
                    // The loaded collection image is emitted into this processor and shown in the gift dialog
                    val bitmapProcessor =
                        PublishProcessor.create<Bitmap>().apply {
                            // `apply` returns the processor itself rather than this chain, so
                            // `loadBitmap` receives the bare processor while the chain subscribed
                            // here reacts to its items. It is subscribed before `loadBitmap` runs
                            // because a PublishProcessor does not replay earlier items. Progress
                            // is shown on subscribe and hidden when the stream terminates.
                            doOnSubscribe { viewState.showProgressView() }
                            .doFinally { viewState.hideProgressView() }
                            .doOnNext { bitmap ->
                                context.createGameMessageDialog {
                                    val data = WebMessage.Data(
                                        type = WebMessage.MessageType.PUZZLE_GAME,
                                        message = gift.name ?: "",
                                        description = if (gift.type == GiftType.SERVICE) {
                                            String.format(
                                                localise(R.string.game_gift_dialog_description_format),
                                                gift.collectionName
                                            )
                                        } else {
                                            String.format(
                                                localise(R.string.game_gift_physical_dialog_description_format),
                                                gift.collectionName
                                            )
                                        },
                                        orangeButtonText = if (gift.type == GiftType.SERVICE) {
                                            // Non-SERVICE gifts get empty orange-button text, and
                                            // their light button reads OK instead of later.
                                            localise(R.string.game_gift_dialog_activate_button_text)
                                        } else {
                                            ""
                                        },
                                        lightOrangeButtonText = if (gift.type == GiftType.SERVICE) {
                                            localise(R.string.game_gift_dialog_later_button_text)
                                        } else {
                                            localise(R.string.ok)
                                        },
                                        imgBitmap = bitmap.makeRoundedCorners(
                                            topLeft = 12,
                                            bottomLeft = 12,
                                            topRight = 12,
                                            bottomRight = 12,
                                            rx = 12f,
                                            ry = 12f
                                        )
                                    )

                                    dataSource(
                                        data,
                                        gameDataStash.puzzleGameData?.viewSettings,
                                        gameDataStash.dialogBitmap
                                    )

                                    btnOrangeClickListener {
                                        // The tapped item id is sent as a string. This dialog is
                                        // not dismissed here; the result dialog from
                                        // `activateGift` appears on top of it.
                                        activateGift(itemId.toString())
                                    }

                                    btnLightOrangeClickListener {
                                        dialog?.dismiss()
                                    }
                                }.show()
                            }
                            .subscribe()
                        }

                    // Passes the stashed image and the processor to the inherited loader; each
                    // bitmap it emits runs the dialog chain above.
                    loadBitmap(collectionImage, bitmapProcessor)
                }
            }
        }
    }

    fun onQuestionPressed() {
        // Opens the game rules screen through the router.
        router.navigateTo(Screens.gameRulesScreen())
    }

}
