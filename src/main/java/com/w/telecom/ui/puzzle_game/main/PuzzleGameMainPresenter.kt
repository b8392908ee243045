/*
 * Presenter for the puzzle game's main screen. It loads game data from the repository, styles the
 * view, and runs a once-per-second countdown to the next daily piece. Button presses become
 * repository calls, and their results either navigate through the router or open message dialogs.
 * Most subscriptions go into the shared disposables, but the countdown keeps its own handle so it
 * can be replaced. When gameData is set, attaching or resuming reuses it; otherwise resuming loads
 * everything from the network.
 */
package com.w.telecom.ui.puzzle_game.main

import android.annotation.SuppressLint
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.App
import com.w.telecom.R
import com.w.telecom.data.puzzle_game.EveryDayPuzzleData
import com.w.telecom.data.puzzle_game.GameData
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.data.puzzle_game.ReceivedPuzzle
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.GameRepository
import com.w.telecom.ui.base.game.GamePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createGameMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeRoundedCorners
import com.w.telecom.utils.extensions.viewStateProgressable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

@InjectViewState
class PuzzleGameMainPresenter @Inject constructor(private val repository: GameRepository) :
    GamePresenter<PuzzleGameMainView>() {

    /**
     * The countdown lives apart from disposables so subscribeTimer can cancel only the previous
     * countdown before starting a new one. It starts empty, so the first dispose does nothing.
     */
    private var timerDisposable: Disposable = Disposables.empty()
    /**
     * Cached game data; when set, it lets resume and attach rebuild the screen without another
     * full load.
     */
    var gameData: GameData? = null

    // Remaining time formatted as HH:mm:ss, or an empty string without a date
    private fun calculateTimeToNextPiece(nextPieceDate: LocalDateTime?): String {
        val start = LocalDateTime.now()
        val end = nextPieceDate

        return when (end) {
            null -> ""
            else -> {
                // abs turns a date already in the past into a positive gap. For example, 3725
                // seconds splits into 1 hour, 2 minutes and 5 seconds, giving "01:02:05".
                var seconds = abs(Duration.between(start, end).seconds)

                val hours = seconds / 3600
                seconds -= hours * 3600

                val minutes = seconds / 60
                seconds -= minutes * 60

                // Only single-digit parts get a leading zero, so 100 hours shows as "100" rather
                // than being cut to two digits.
                return "${if (hours.toString().length == 1) "0$hours" else "$hours"}:" +
                        "${if (minutes.toString().length == 1) "0$minutes" else "$minutes"}:" +
                        "${if (seconds.toString().length == 1) "0$seconds" else "$seconds"}"
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initView(gameData: GameData) {
        // Colors are applied only when the stash holds puzzle settings. The background and main
        // image are set in every case, with an empty image URL when there are no background
        // settings.
        if (gameDataStash.puzzleGameData != null) {
            applyButtonColors()
            applyTextColors()
            applyToolbarIconsColor()
        }

        viewState.setBackgroundImage(gameDataStash.mainScreenBitmap)
        val mainImage = gameData.backgroundSettings?.mainScreenImage ?: ""
        viewState.setMainImage(mainImage)
    }

    @SuppressLint("CheckResult")
    private fun loadDonatedItemsCount() {
        // Feeds the counter on the friends' puzzles button. On failure nothing is shown and the
        // counter keeps its previous value.
        repository.getDonatedDetailsCount()
            .doOnSuccess { viewState.setPuzzleFromFriendsCounter(it) }
            .doOnError { }
            .subscribe()
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    private fun loadPuzzleData() {
        // On success the view is styled first, then the friends counter is requested and the
        // countdown is started from the returned next-piece date.
        repository.getGameData(gameDataStash, context)
            .viewStateProgressable(viewState)
            .doOnSuccess {
                initView(it)
                loadDonatedItemsCount()
                subscribeTimer(it.nextPieceDate)
            }
            .doOnError { errorHandler(it) }
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Resuming music also refreshes the screen: cached data only restyles the view, while missing
     * data triggers a full load with progress.
     */
    override fun resumeMusicIfEnabled() {
        super.resumeMusicIfEnabled()
        if (gameData != null) initView(gameData!!)
        else loadPuzzleData()
    }

    /**
     * Announces the piece just received. OK opens the progress screen with that piece and its
     * gift. Cancelling the dialog chains the completion dialog when the collection was finished by
     * this piece.
     */
    private fun showOnPieceReceivedDialog(data: EveryDayPuzzleData) = context.createGameMessageDialog {
        val messageData = WebMessage.Data(
            WebMessage.MessageType.PUZZLE_GAME_NEW_DETAIL,
            localise(R.string.game_dialog_new_puzzle_title),
            String.format(
                localise(R.string.game_dialog_new_puzzle_body),
                data.receivedPuzzle?.id,
                data.receivedPuzzle?.collectionName
            ),
            localise(R.string.ok),
            "",
            imageUrl = data.receivedPuzzle?.img
        )
        // Dialog colors come from the puzzle view settings and its background from the stashed
        // dialog bitmap.
        dataSource(
            messageData,
            gameDataStash.puzzleGameData?.viewSettings,
            gameDataStash.dialogBitmap
        )
        btnOrangeClickListener {
            openProgressScreen(data.receivedPuzzle, data.gift)
        }
        onCancelListener = {
            if (data.isCompleted) showOnPuzzleCompletedDialog(data)
        }
    }.show()

    @SuppressLint("CheckResult")
    internal fun showOnPuzzleCompletedDialog(data: EveryDayPuzzleData) =
        context.createGameMessageDialog {
            // The title names the gift's collection and the body names the gift. The stashed
            // collection image is shown with all corners rounded by 12.
            val messageData = WebMessage.Data(
                WebMessage.MessageType.PUZZLE_GAME_NEW_DETAIL,
                String.format(
                    localise(R.string.game_dialog_puzzle_completed_title),
                    data.gift?.collectionName
                ),
                String.format(
                    localise(R.string.game_dialog_puzzle_completed_body),
                    data.gift?.name,
                    localise(R.string.game_gifts_screen_title)
                ),
                orangeButtonText = localise(R.string.go),
                lightOrangeButtonText = localise(R.string.cancel),
                imgBitmap = gameDataStash.collectionImageBitmap.makeRoundedCorners(
                    12, 12, 12, 12, 12.0f, 12.0f
                )
            )
            dataSource(
                messageData,
                gameDataStash.puzzleGameData?.viewSettings ?: null,
                gameDataStash.dialogBitmap
            )
            // Go loads the gifts and navigates to them; Cancel only closes the dialog.
            btnOrangeClickListener { openGiftsScreen() }
            btnLightOrangeClickListener { dialog?.dismiss() }
        }.show()

    @SuppressLint("CheckResult")
    fun onEveryDayPuzzlePressed() {
        // Claims today's piece from the repository, with progress shown while the request runs.
        repository.getPiece(context)
            .viewStateProgressable(viewState)
            .doOnError { errorHandler(it) }
            .doOnSuccess {
                showOnPieceReceivedDialog(it)
                // After a successful claim, receipt is marked as no longer allowed and the cached
                // next-piece date is replaced. The countdown is then restarted, so the daily
                // button stays hidden until that date.
                gameDataStash.puzzleGameData?.receiptAllowed = false
                gameData?.nextPieceDate = it.nextPieceDate
                subscribeTimer(it.nextPieceDate)
            }
            .subscribe()
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    fun onMyGiftsPressed() {
        // Same request and navigation as openGiftsScreen, triggered from the screen button.
        repository.getGifts()
            .viewStateProgressable(viewState)
            .doOnSuccess { router.navigateTo(Screens.gameGiftsScreen(it)) }
            .doOnError { errorHandler(it) }
            .subscribe()
    }

    @SuppressLint("CheckResult")
    internal fun openGiftsScreen() {
        repository.getGifts()
            .viewStateProgressable(viewState)
            .doOnSuccess { router.navigateTo(Screens.gameGiftsScreen(it)) }
            .doOnError { errorHandler(it) }
            .subscribe()
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    internal fun openProgressScreen(receivedPuzzle: ReceivedPuzzle?, gift: Gift?) {
        // Loads the collection and opens the progress screen, passing along the piece and gift
        // from the received-piece dialog.
        repository.getCollection(context)
            .viewStateProgressable(viewState)
            .doOnSuccess {
                router.navigateTo(Screens.gameProgressScreen(it, receivedPuzzle, gift))
            }
            .doOnError { errorHandler(it) }
            .subscribe()
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    fun onProgressPressed() {
        repository.getCollection(context)
            .viewStateProgressable(viewState)
            .doOnSuccess {
                // Opens the progress screen for the collection without a newly received piece.
                router.navigateTo(Screens.gameProgressScreen(it, null))
            }
            .doOnError { errorHandler(it) }
            .subscribe()
            .addTo(disposables)
    }

    fun onPuzzlesFromFriendsPressed() {
        // Loads the pieces donated by friends and opens their list screen.
        repository.getDonatedDetails()
            .viewStateProgressable(viewState)
            .doOnSuccess {
                router.navigateTo(Screens.gameDetailsFromFriendsScreen(it))
            }
            .doOnError { errorHandler(it) }
            .subscribe()
            .addTo(disposables)
    }

    fun onQuestionPressed() {
        router.navigateTo(Screens.gameRulesScreen())
    }

    fun onShareDetailPressed() {
        router.navigateTo(Screens.gameShareScreen())
    }

    fun onBackPressed() {
        router.exit()
    }

    @SuppressLint("CheckResult")
    private fun subscribeTimer(nextPieceDate: LocalDateTime?) {
        // Progress stays visible until the first tick, which comes one second after subscribing.
        viewState.showProgressView()
        // Cancels any running countdown so two timers never update the view at once.
        timerDisposable.dispose()
        // A null or already reached date skips the timer and shows the daily button right away.
        if (nextPieceDate != null && LocalDateTime.now() < nextPieceDate) {
            // Ticks are produced on the io scheduler and handled on the main thread, where the
            // view is updated.
            timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Once the date is reached, the button is shown and the timer stops itself.
                    // Before that, each tick hides the button and shows the remaining time. With
                    // 90 seconds left at subscription, the first tick shows "00:01:29".
                    if (LocalDateTime.now() >= nextPieceDate) {
                        viewState.everyDayPuzzleVisibility(true)
                        timerDisposable.dispose()
                    } else {
                        val time = calculateTimeToNextPiece(nextPieceDate)
                        viewState.everyDayPuzzleVisibility(false, time)
                    }
                    viewState.hideProgressView()
                }
        } else {
            viewState.everyDayPuzzleVisibility(true)
            viewState.hideProgressView()
        }
    }

    override fun destroyView(view: PuzzleGameMainView?) {
        // Stops the countdown while no view is attached; attachView restarts it.
        timerDisposable.dispose()
        super.destroyView(view)
    }

    override fun attachView(view: PuzzleGameMainView?) {
        super.attachView(view)
        // Only runs when cached data exists, refreshing the counter and restarting the countdown
        // from the cached date.
        gameData?.let {
            loadDonatedItemsCount()
            subscribeTimer(it.nextPieceDate)
        }
    }

    override fun onDestroy() {
        // The music service is unbound and its player stopped only if it was bound; unbinding an
        // unbound service would throw.
        if (gameDataStash.musicServiceBound) {
            context.unbindService(serviceConnection)
            player?.stopSelf()
        }

        timerDisposable.dispose()
        // Releases the game dependency component once the presenter is finished.
        App.destroyGameComponent()
        super.onDestroy()
    }
}
