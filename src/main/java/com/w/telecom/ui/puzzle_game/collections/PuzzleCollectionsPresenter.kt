/*
 * Runs the puzzle collections screen. On resume it pushes the shared background bitmap to the
 * view, then either the collection list or an empty-state stub. A tap on a collection loads its
 * image and shows it in a dialog. Screen data comes from gameDataStash and from collectionList,
 * which must be set before resume for items to appear. The progress indicator and the dialog are
 * both driven by one Rx processor that loadBitmap feeds.
 */
package com.w.telecom.ui.puzzle_game.collections

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.puzzle_game.Collection
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.base.game.GamePresenter
import com.w.telecom.ui.puzzle_game.puzzle_item_data.StubItem
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeRoundedCorners
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject

@InjectViewState
class PuzzleCollectionsPresenter @Inject constructor() : GamePresenter<PuzzleCollectionsView>() {

    /**
     * Starts empty, so until a caller assigns a list, resume shows the empty stub.
     */
    var collectionList: List<Collection> = arrayListOf()

    /**
     * Calls super first, so the base behaviour runs before this screen pushes its background and
     * content.
     */
    override fun resumeMusicIfEnabled() {
        super.resumeMusicIfEnabled()
        viewState.setBackgroundImage(gameDataStash.otherScreenBitmap)
        if (collectionList.isEmpty()) {
            val emptyDescription = localise(R.string.game_collections_empty_description)
            // The literal is used when the puzzle data, its view settings or the color itself is
            // null.
            val secondaryTextColor =
                gameDataStash.puzzleGameData?.viewSettings?.secondaryTextColor ?: "#B3FFFFFF"
            viewState.setEmptyStub(StubItem(emptyDescription, secondaryTextColor))
        } else {
            viewState.setCollectionsList(collectionList)
        }
    }

    fun onCollectionPressed(collection: Collection) {
        val activity = context
        val view = LayoutInflater.from(activity).inflate(R.layout.game_collection_dialog, null)
        val dialog = AlertDialog.Builder(activity)
            .setCancelable(true)
            .setView(view)
            .create()

        val image = collection.image
        // A collection without an image makes the tap do nothing.
        if (image != null) {
            // PublishProcessor does not replay items. It is subscribed below before loadBitmap
            // receives it, so a bitmap emitted before the subscription would be lost and no dialog
            // shown.
            val bitmapProcessor = PublishProcessor.create<Bitmap>()
            // The progress view is shown on subscribe and hidden in doFinally, so it stays up from
            // before loadBitmap starts until the stream ends or is disposed.
            bitmapProcessor
                .doOnSubscribe { viewState.showProgressView() }
                .doFinally { viewState.hideProgressView() }
                .doOnNext {
                    // To prevent dialog background from being not transparent
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Initialise views
                    val imageView = view.findViewById<View>(R.id.ivClose)
                    imageView?.clicker {
                        dialog.dismiss()
                    }
                    val textView = view.findViewById<TextView>(R.id.tvTitle)
                    textView?.text = collection.name

                    val collectionImageView = view.findViewById<ImageView>(R.id.ivImage)
                    collectionImageView?.setImageBitmap(
                        it.makeRoundedCorners(12, 12, 12, 12, 12f, 12f)
                    )

                    // Shown only after the title, image and close handler are set, so the dialog
                    // never appears half filled.
                    dialog.show()
                }
                .subscribe()
            loadBitmap(image, bitmapProcessor)
        }
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onQuestionPressed() {
        router.navigateTo(Screens.gameRulesScreen())
    }
}
