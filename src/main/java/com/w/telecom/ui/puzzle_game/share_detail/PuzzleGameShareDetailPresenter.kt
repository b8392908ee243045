/*
 * Runs a screen where the user picks puzzle pieces to share and enters a phone number, then sends
 * both to the server. itemList is the list the view shows, kept in step through viewState calls
 * such as initView, addNewItem, removeItem and replaceItem. Adding pieces fetches redundant
 * pieces, opens a selection screen and merges the SelectedDetailItems it returns, either swapping
 * the stub for a type 3 item plus the pieces or appending new ones. Sending asks for confirmation
 * first, and the send button stays enabled only while at least one piece is selected and the phone
 * formats to 10 characters.
 */
package com.w.telecom.ui.puzzle_game.share_detail

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.puzzle_game.RedundantPieces
import com.w.telecom.data.puzzle_game.SharePuzzleBody
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.GameRepository
import com.w.telecom.ui.base.game.GamePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createGameMessageDialog
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PhoneNumberItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.SelectedDetailItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.SelectedDetailTitleItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.SharePuzzleItemFactory
import com.w.telecom.ui.puzzle_game.puzzle_item_data.StubItem
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.formatPhoneForServer
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.viewStateProgressable
import javax.inject.Inject

@InjectViewState
class PuzzleGameShareDetailPresenter @Inject constructor(
    private val repository: GameRepository
) : GamePresenter<PuzzleGameShareDetailView>() {

    /**
     * Lazy, so gameDataStash.puzzleGameData is read when the factory is first used, not when the
     * presenter is built.
     */
    private val puzzleItemFactory: SharePuzzleItemFactory by lazy {
        SharePuzzleItemFactory(gameDataStash.puzzleGameData)
    }
    private val itemList: MutableList<PuzzleDataItem> = mutableListOf()
    /**
     * Factory types for the initial list; position 1 holds type 1, which setPhoneNumber relies on
     * when it replaces view item 1.
     */
    private val defaultItemListTypes by lazy {
        arrayOf(0, 1, 5)
    }

    /**
     * Raw number as typed; an empty string means no number has been entered yet.
     */
    private var savedPhoneNumber: String = ""

    /*
        MARK: - Public functions
     */

    fun onBackPressed() = router.exit()

    fun onQuestionPressed() = router.navigateTo(Screens.gameRulesScreen())

    /**
     * Redraws view position 1 with the factory's type 1 item carrying the new number; itemList
     * itself is refreshed later by restoreItemList.
     */
    fun setPhoneNumber(phoneNumber: String) {
        savedPhoneNumber = phoneNumber
        puzzleItemFactory.getSharePuzzleItem(1)?.run {
            restoreData(savedPhoneNumber)
            viewState.replaceItem(1, this)
        }
        viewState.buttonSendStatus(isSendButtonEnabled())
    }


    /**
     * Stores the number and re-evaluates the button without redrawing the phone item.
     */
    fun onPhoneNumberEditCompleted(phoneNumber: String) {
        savedPhoneNumber = phoneNumber
        viewState.buttonSendStatus(isSendButtonEnabled())
    }


    /**
     * Progress is tied to the request. Success and failure are handled in doOnSuccess and
     * doOnError, and the empty subscribe callbacks keep RxJava from rethrowing unhandled errors.
     */
    fun onAddPuzzlePressed() {
        repository.getRedundantPieces()
            .viewStateProgressable(viewState)
            .doOnSuccess(::openGameSelectDetail)
            .doOnError(::handleAddPuzzleError)
            .subscribe({ }, { })
            .addTo(disposables)
    }



    fun onRemovePuzzlePressed(itemId: Int) {
        // The index is used for both itemList and the view, so both must list items in the same
        // order.
        val index = itemList.indexOfLast { it is SelectedDetailItem && it.id == itemId }
        if (index >= 0) {
            itemList.removeAt(index)
            viewState.removeItem(index)
        }
        // Once the last piece is gone, the list falls back to the stub.
        if (!itemList.any { it is SelectedDetailItem }) {
            replaceItemsWithStub()
        }
    }

    fun onSendPuzzlePressed() {
        context.createGameMessageDialog {
            cancelable = true
            dataSource(
                WebMessage.Data(
                    type = WebMessage.MessageType.PUZZLE_GAME,
                    message = localise(R.string.game_send_puzzle_confirm_dialog_title),
                    description = localise(R.string.game_send_puzzle_confirm_dialog_description),
                    orangeButtonText = localise(R.string.proceed),
                    lightOrangeButtonText = localise(R.string.cancel),
                    image = R.drawable.ic_game_dialog_attention
                ), gameDataStash.puzzleGameData?.viewSettings,
                gameDataStash.dialogBitmap
            )
            // Confirming starts the share request; cancel only closes the dialog.
            btnOrangeClickListener { sharePiecesRequest() }
            btnLightOrangeClickListener{ dialog?.dismiss() }
        }.show()
    }

    /*
        MARK: - Lifecycle
     */

    override fun attachView(view: PuzzleGameShareDetailView?) {
        super.attachView(view)
        // Re-sent on every attach, so a recreated view gets the current button state.
        viewState.buttonSendStatus(isSendButtonEnabled())
    }

    override fun resumeMusicIfEnabled() {
        super.resumeMusicIfEnabled()
        // The list is built once; later resumes keep the user's selection and only refresh the
        // background.
        if (itemList.isEmpty()) {
            initDefaultItemList()
            viewState.initView(itemList)
        }

        viewState.setBackgroundImage(gameDataStash.otherScreenBitmap)
    }


    /*
        MARK: - Private
     */

    private fun addSelectedItemsFromResult(result: Any)  {
        // The router result is untyped; anything that isn't a list is ignored, and
        // non-SelectedDetailItem elements are dropped.
        if (result is MutableList<*>) {
            val list = result.filterIsInstance<SelectedDetailItem>().toMutableList()
            addPuzzleItemToList(list)
        }
    }

    private fun callShowSuccessShareDialog() {
        showSuccessShareDialog()
    }

    private fun sharePiecesRequest() {
        val phone = savedPhoneNumber.formatPhoneForServer()
        // Sends the ids of every selected piece in list order.
        val ids = itemList.filterIsInstance<SelectedDetailItem>().map { it.id }
        val disposable = repository.shareRedundantPieces(SharePuzzleBody(phone, ids))
            .viewStateProgressable(viewState)
            .doOnComplete(::callShowSuccessShareDialog)
            .doOnError(::handleSharePiecesError)
            .subscribe({ }, { })

        disposable.addTo(disposables)
    }

    private fun openGameSelectDetail(list: RedundantPieces) {
        // The listener is registered before navigating, so the selection screen's result reaches
        // addSelectedItemsFromResult.
        router.setResultListener(GAME_SELECT_DETAIL) {
            addSelectedItemsFromResult(it)
        }

        // Passes the current selection along with the fetched pieces.
        val selected = itemList.filterIsInstance<SelectedDetailItem>().toMutableList()
        router.navigateTo(Screens.gameSelectDetailScreen(selected, list))
    }

    private fun showSuccessShareDialog() {
        context.createGameMessageDialog {
            cancelable = true
            dataSource(
                WebMessage.Data(
                    type = WebMessage.MessageType.PUZZLE_GAME,
                    message = localise(R.string.game_send_puzzle_success_dialog_title),
                    description = "",
                    orangeButtonText = "",
                    lightOrangeButtonText = localise(R.string.ok),
                    image = R.drawable.ic_game_dialog_success
                ),
                gameDataStash.puzzleGameData?.viewSettings,
                gameDataStash.dialogBitmap
            )
            btnLightOrangeClickListener{ dialog?.dismiss() }
            // Cancelling the success dialog also leaves the screen.
            onCancelListener = { onBackPressed() }
        }.show()
    }

    private fun isSendButtonEnabled(): Boolean {
        val itemsSelected = itemList
            .filterIsInstance<SelectedDetailItem>()
            .isNotEmpty()

        val phoneEntered = savedPhoneNumber.isNotEmpty()
        val formattedPhone = savedPhoneNumber.formatPhoneForServer()
        // Exactly 10 characters after formatting are required, in addition to a non-empty raw
        // number.
        val correctPhoneLength = formattedPhone.length == 10

        return itemsSelected && phoneEntered && correctPhoneLength
    }

    private fun handleAddPuzzleError(e: Throwable) {
        errorHandler(e)
    }

    private fun handleSharePiecesError(e: Throwable) {
        errorHandler(e)
    }

    private fun addPuzzleItemToList(list: MutableList<SelectedDetailItem>) {
        // Puts the stored number back into the phone item before the list changes.
        restoreItemList()
        if (list.isNotEmpty()) {
            // If the list holds neither a stub nor a selected piece, neither branch runs.
            if (itemList.any { it is StubItem }) {
                replaceStubWithPuzzleItem(list)
            } else if (itemList.any { it is SelectedDetailItem }) {
                addNewItems(list)
            }
        } else {
            // An empty selection result resets the list to the stub.
            replaceItemsWithStub()
        }
        viewState.buttonSendStatus(isSendButtonEnabled())
    }

    private fun initDefaultItemList() {
        if (itemList.isNotEmpty()) itemList.clear()
        defaultItemListTypes.forEach { type ->
            puzzleItemFactory.getSharePuzzleItem(type)?.let {
                // A phone item created here starts with any number already entered.
                if (it is PhoneNumberItem) it.restoreData(savedPhoneNumber)
                itemList.add(it)
            }
        }
    }

    private fun restoreItemList() {
        itemList
            .filterIsInstance<PhoneNumberItem>()
            .firstOrNull()
            ?.restoreData(savedPhoneNumber)
    }

    private fun replaceItemsWithStub() {
        // Returning early keeps the list to a single stub.
        if (itemList.any { it is StubItem }) return
        var removed = 0
        itemList.removeIf { item ->
            if (item is SelectedDetailItem || item is SelectedDetailTitleItem) {
                // mutableListOf gives an ArrayList, whose removeIf removes only after testing
                // every item, so indexOf still sees original positions. Subtracting the count
                // already removed gives the view's current position. For example, with items at 2
                // and 3, removeItem(2) is followed by 3 − 1 = 2.
                viewState.removeItem(itemList.indexOf(item) - removed)
                removed++
                true
            } else {
                false
            }
        }
        puzzleItemFactory.getSharePuzzleItem(5)?.run {
            itemList.add(this)
            viewState.addNewItem(this)
        }
    }

    private fun replaceStubWithPuzzleItem(list: MutableList<SelectedDetailItem>) {
        // The stub's slot is dropped; the type 3 item and the pieces go to the end of itemList,
        // and only itemList is changed here.
        itemList.firstOrNull { it is StubItem }?.let {
            val index = itemList.indexOf(it)
            itemList.removeAt(index)
            puzzleItemFactory.getSharePuzzleItem(3)?.run {
                itemList.add(this)
            }
            itemList.addAll(list)
        }
    }

    private fun addNewItems(list: MutableList<SelectedDetailItem>) {
        list.forEach {
            // contains uses equals, so pieces already listed are not added twice.
            if (!itemList.contains(it)) {
                itemList.add(it)
                viewState.addNewItem(it)
            }
        }
    }

    companion object {
        /**
         * Result key shared by setResultListener and the selection screen's reply.
         */
        private const val GAME_SELECT_DETAIL = "SELECTED_DETAILS_PUZZLE"
    }
}
