/*
 * Shows the puzzle game progress screen by filling the view with a collection's name, expiry date
 * and piece grid, and loads the collection from the repository when none is cached. The presenter
 * holds the collection, the just-received piece and the gift as public mutable state. The
 * collection is cleared on detach, so the next resume fetches it again. The buttons route to the
 * collections, rules and gifts screens, with each request wired to the view's progress state and
 * added to disposables. The completion dialog appears only when a gift has been set.
 */
package com.w.telecom.ui.puzzle_game.progress

import android.content.Intent
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.puzzle_game.Collection
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.data.puzzle_game.ReceivedPuzzle
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.GameRepository
import com.w.telecom.ui.base.game.GamePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createGameMessageDialog
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleItem
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeRoundedCorners
import com.w.telecom.utils.extensions.viewStateProgressable
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@InjectViewState
class PuzzleGameProgressPresenter @Inject constructor(
    private val repository: GameRepository
) : GamePresenter<PuzzleGameProgressView>() {

    /**
     * Set after a successful load and reset to null in detachView. While it is non-null,
     * resumeMusicIfEnabled reuses it instead of asking the repository.
     */
    var collection: Collection? = null

    /**
     * Matched by id against the mapped pieces, and the first match is passed to showAddAnimation.
     * When it is null, or no id matches, no animation runs.
     */
    var receivedPuzzle: ReceivedPuzzle? = null

    /**
     * showCollectionCompletedDialog does nothing while this is null. Its name is put into the
     * dialog body.
     */
    var gift: Gift? = null

    /**
     * Formats the promotion expiry date as two-digit day, two-digit month and four-digit year,
     * separated by dots.
     */
    private val formatDatePattern = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    private val puzzleItemList = ArrayList<PuzzleItem>()

    // Reuses the cached collection when present, otherwise loads it
    override fun resumeMusicIfEnabled() {
        super.resumeMusicIfEnabled()
        when {
            collection != null -> {
                initViewData(collection)
            }
            else -> {
                loadCollection()
            }
        }
    }

    /**
     * The name and date are pushed even for a null collection, with the name falling back to an
     * empty string. The grid is set only when both the collection and its pieces list are
     * non-null.
     */
    private fun initViewData(collection: Collection?) {
        viewState.apply {
            setPuzzleName(collection?.name.orEmpty())
            setPuzzleDate(localise(R.string.game_puzzle_expired_at_format).format(collection?.promotionExpiredAt?.format(formatDatePattern)))
        }
        if (collection != null) {
            mapToPuzzleItems(collection)?.also {
                // A null spanCount is passed through as null rather than replaced with a default.
                viewState.setItemList(it, collection.spanCount?.toInt())
                it.firstOrNull { puzzleItem -> receivedPuzzle?.id == puzzleItem.id }
                    ?.also(viewState::showAddAnimation)
            }
        }
    }

    private fun loadCollection() {
        // startLoading runs on subscribe. completeLoading runs either on success, after the view
        // is filled, or on error, after errorHandler.
        repository.getCollection(context)
            .doOnSubscribe { viewState.startLoading() }
            .doOnSuccess(::onCollectionLoaded)
            .doOnError { error ->
                errorHandler(error)
                viewState.completeLoading()
            }
            .subscribe()
    }

    private fun onCollectionLoaded(collection: Collection) {
        this.collection = collection
        initViewData(collection)
        viewState.completeLoading()
    }

    /**
     * Missing fields default to 0, false or an empty string, so every piece yields a PuzzleItem.
     * It returns null when pieces is null, and initViewData then leaves the grid untouched.
     */
    private fun mapToPuzzleItems(collection: Collection): MutableList<PuzzleItem>? =
        collection.pieces?.map { puzzle ->
            PuzzleItem(
                id = puzzle.id ?: 0,
                x = puzzle.x ?: 0,
                y = puzzle.y ?: 0,
                count = puzzle.count ?: 0,
                isClientHas = puzzle.isClientHas ?: false,
                img = puzzle.img.orEmpty()
            )
        }?.toMutableList()

    fun onBackPressed() {
        router.exit()
    }

    fun onMyCollectionsPressed() {
        // On success the whole loaded list is handed to the collections screen, and failures go to
        // errorHandler.
        repository.getCollections()
            .viewStateProgressable(viewState)
            .doOnSuccess(::navigateToCollections)
            .doOnError(::handleCollectionsError)
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Opens a share chooser with the help text and also returns the same send intent to the
     * caller. If the help text is missing, toString on null sends the literal text "null".
     */
    fun onNeedHelpPressed(): Intent {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, gameDataStash.puzzleGameData?.needHelpText.toString())
            type = "text/*"
        }
        context.startActivity(
            Intent.createChooser(
                sendIntent,
                "Попросить помощь"
            )
        )
        return sendIntent
    }

    fun onQuestionPressed() {
        router.navigateTo(Screens.gameRulesScreen())
    }

    fun onPuzzleItemPressed() {

    }

    private fun navigateToCollections(collections: List<Collection>) {
        router.navigateTo(Screens.gameCollectionsScreen(collections))
    }

    private fun handleCollectionsError(throwable: Throwable) {
        errorHandler(throwable)
    }

    /**
     * The orange button fetches the gifts and opens their screen, and the light orange button
     * dismisses the dialog. The stashed collection bitmap goes through makeRoundedCorners with 12
     * for every argument.
     */
    fun showCollectionCompletedDialog() {
        gift?.also {
            context.createGameMessageDialog {
                dataSource(
                    data = WebMessage.Data(
                        type = WebMessage.MessageType.PUZZLE_GAME,
                        message = localise(R.string.game_dialog_puzzle_completed_title).format(collection?.name),
                        description = localise(R.string.game_dialog_puzzle_completed_body).format(
                            gift?.name,
                            localise(R.string.game_gifts_screen_title)
                        ),
                        orangeButtonText = localise(R.string.go),
                        lightOrangeButtonText = localise(R.string.cancel),
                        imgBitmap = gameDataStash.collectionImageBitmap.makeRoundedCorners(
                            12,
                            12,
                            12,
                            12,
                            12f,
                            12f
                        )
                    ),
                    viewSettings = gameDataStash.puzzleGameData?.viewSettings,
                    backgroundImage = gameDataStash.dialogBitmap
                )
                btnOrangeClickListener {
                    openGiftsScreen()
                }
                btnLightOrangeClickListener {
                    dialog?.dismiss()
                }
            }.show()
        }
    }

    internal fun openGiftsScreen() {
        repository.getGifts()
            .viewStateProgressable(viewState)
            .doOnSuccess(::navigateToGifts)
            .doOnError(::handleGiftsError)
            .subscribe()
            .addTo(disposables)
    }

    private fun navigateToGifts(gifts: List<Gift>) {
        router.navigateTo(Screens.gameGiftsScreen(gifts))
    }

    private fun handleGiftsError(e: Throwable) {
        errorHandler(e)
    }

    override fun attachView(view: PuzzleGameProgressView?) {
        super.attachView(view)
        // Runs on every attach, so a re-attached view gets the stashed background again.
        viewState.setBackgroundImage(gameDataStash.otherScreenBitmap)
    }

    override fun detachView(view: PuzzleGameProgressView) {
        super.detachView(view)
        // Dropping the cached collection makes the next resumeMusicIfEnabled reload it through
        // loadCollection.
        collection = null
    }
}
