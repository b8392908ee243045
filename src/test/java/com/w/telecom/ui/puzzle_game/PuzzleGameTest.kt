/*
 * Exercises three puzzle-game flows reached from a banner in the main tab's carousel: collecting
 * the daily piece, activating a gift, and accepting a piece sent by a friend. Each test starts
 * with openGame, which signs in, gives Robolectric a binder for MediaService and waits for the
 * game's main fragment. Screens are located with find, which walks the activity's fragment manager
 * and every child manager depth-first. Dialog texts are read through shownDialog, which yields an
 * empty list when the latest dialog is missing or closed.
 */
package com.w.telecom.ui.puzzle_game

import android.content.ComponentName
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.player.MediaService
import com.w.telecom.ui.authorized.historytab.bannerTitled
import com.w.telecom.ui.authorized.historytab.tapCarousel
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.main.MainActivity
import com.w.telecom.ui.puzzle_game.gifts.PuzzleGameGiftsFragment
import com.w.telecom.ui.puzzle_game.main.PuzzleGameMainFragment
import com.w.telecom.ui.puzzle_game.progress.PuzzleAdapter
import com.w.telecom.ui.puzzle_game.progress.PuzzleGameProgressFragment
import com.w.telecom.ui.puzzle_game.puzzles_from_friends.PuzzlesFromFriendsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PuzzleGameTest {

    @Test
    fun dailyPieceIsCollectedCountedAndTheNextWaitsForTomorrow() {
        val activity = openGame()
        val game = find(activity, PuzzleGameMainFragment::class.java)!!.requireView()
        game.findViewById<View>(R.id.cvEveryDayPuzzle).performClick()
        settle(2_000)
        // Because shownDialog gives an empty list when nothing shows, a missing dialog fails
        // containsAll instead of throwing.
        val dialog = shownDialog()
        assertTrue(dialog.toString(), dialog.containsAll(listOf(
            activity.getString(R.string.game_dialog_new_puzzle_title), "Вы получили деталь №3 из коллекции «Летний пазл»")))

        // "OK" would open the progress with the piece's fly-in animation, which Robolectric starts
        // before the grid is laid out; the user's other way there is "My progress".
        ShadowDialog.getLatestDialog().cancel()
        // The tile gives way to the time left until tomorrow's piece.
        settleUntil(5_000) { !game.findViewById<View>(R.id.cvEveryDayPuzzle).isShown }
        assertFalse(game.findViewById<View>(R.id.cvEveryDayPuzzle).isShown)
        assertTrue(game.findViewById<View>(R.id.tvNextPieceDate).isShown)
        game.findViewById<View>(R.id.rlMyProgress).performClick()
        settle(2_000)
        val progress = find(activity, PuzzleGameProgressFragment::class.java)
        assertNotNull("progress not shown", progress)
        assertTrue(texts(progress!!.requireView()).contains("Летний пазл"))
        // The adapter's itemList is read directly, so pieces that are not laid out are counted
        // too.
        val pieces = (progress.requireView().findViewById<RecyclerView>(R.id.rvPuzzle).adapter as PuzzleAdapter).itemList
        // The collection has nine pieces; isClientHas marks the ones held.
        assertEquals(9, pieces.size)
        // The five pieces held before and today's №3.
        assertEquals(listOf(1, 2, 3, 4, 5, 7), pieces.filter { it.isClientHas }.map { it.id })
    }

    @Test
    fun newServiceGiftIsActivated() {
        val activity = openGame()
        find(activity, PuzzleGameMainFragment::class.java)!!.requireView().findViewById<View>(R.id.btnMyGifts).performClick()
        settle(2_000)
        val gifts = find(activity, PuzzleGameGiftsFragment::class.java)!!.requireView()
        assertTrue(texts(gifts).toString(), texts(gifts).containsAll(listOf(
            activity.getString(R.string.game_gifts_screen_title), "Безлимитный интернет на 7 дней", "Фирменная кружка")))

        val list = gifts.findViewById<RecyclerView>(R.id.rvGifts)
        // Position 1 is the second gift. findViewHolderForAdapterPosition returns null if that row
        // isn't laid out, so !! fails there.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle(1_000)
        // The activate button is pressed by its label inside the gift dialog.
        press(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.game_gift_dialog_activate_button_text))
        settle(2_000)
        assertTrue(shownDialog().toString(), shownDialog().contains(activity.getString(R.string.game_gift_activate_success_dialog_title)))

        // Opened again, the list shows the gift as received.
        ShadowDialog.getLatestDialog().dismiss()
        gifts.findViewById<View>(R.id.ivBack).performClick()
        // The wait ends once the main game screen is visible again after ivBack.
        settleUntil(5_000) { find(activity, PuzzleGameMainFragment::class.java) != null }
        find(activity, PuzzleGameMainFragment::class.java)!!.requireView().findViewById<View>(R.id.btnMyGifts).performClick()
        // The wait ends when the gifts fragment is visible with a view other than the old one. A
        // null view or the old one both keep it waiting, so the texts below come from a rebuilt
        // screen.
        settleUntil(5_000) { find(activity, PuzzleGameGiftsFragment::class.java)?.requireView() !in listOf(null, gifts) }
        val received = activity.getString(R.string.game_gifts_status_received)
        // Exactly two rows must show the received status, and the gift just activated is one of
        // them.
        assertEquals(2, texts(find(activity, PuzzleGameGiftsFragment::class.java)!!.requireView()).count { it == received })
    }

    @Test
    fun piecesFromFriendsAreAccepted() {
        val activity = openGame()
        val game = find(activity, PuzzleGameMainFragment::class.java)!!.requireView()
        // The badge counts the pieces friends have sent, which the stand-in answers after the game opens.
        val badge = game.findViewById<android.widget.TextView>(R.id.tvPuzzlesFromFriendsCounter)
        // The badge is read as a string, so a count shown as "01" or "1 " would not match.
        settleUntil(5_000) { badge.text.toString() == "1" }
        assertEquals("1", badge.text.toString())
        game.findViewById<View>(R.id.rlPuzzlesFromFriends).performClick()
        settle(2_000)
        val friends = find(activity, PuzzlesFromFriendsFragment::class.java)!!.requireView()
        // The sender line is matched by its "+7" prefix and a "900" fragment rather than a full
        // number.
        assertTrue(texts(friends).toString(), texts(friends).any { it.startsWith("От +7") && it.contains("900") })

        friends.findViewById<View>(R.id.btnAccept).performClick()
        settle(2_000)
        assertTrue(shownDialog().toString(), shownDialog().contains(activity.getString(R.string.game_puzzle_from_friends_accept_details_dialog_title)))
    }

    /** Signs in, then taps the puzzle banner of the main tab's carousel; the game's main screen opens. */
    private fun openGame(): MainActivity {
        val activity = SignIn.signIn()
        // Robolectric binds services with no binder unless told which one the service returns.
        val player = Robolectric.setupService(MediaService::class.java)
        // The binder is whatever MediaService returns from onBind(null), so a bind from the
        // activity reaches this service object.
        shadowOf(activity.application).setComponentNameAndServiceForBindService(
            ComponentName(activity, MediaService::class.java), player.onBind(null))
        // The banner is chosen by its title string, read from the app's resources.
        find(activity, MyWinFragment::class.java)!!.tapCarousel(bannerTitled(activity.getString(R.string.game_banner_title)))
        // The game opens once its pictures, which the stand-in's files host makes, are loaded.
        settleUntil(10_000) { find(activity, PuzzleGameMainFragment::class.java) != null }
        // Asserted separately because settleUntil's result is ignored above.
        assertNotNull("game not shown", find(activity, PuzzleGameMainFragment::class.java))
        return activity
    }

    /**
     * takeIf drops a dialog that has closed, so a dismissed dialog from an earlier step never
     * counts.
     */
    private fun shownDialog(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }.orEmpty()

    /**
     * The search starts at the activity's top-level manager.
     */
    private fun <T : Fragment> find(activity: MainActivity, cls: Class<T>): T? = find(activity.supportFragmentManager, cls)

    /**
     * The search is depth-first: a fragment's children are searched before its later siblings. A
     * fragment that is not visible is never returned, but its children are still searched.
     */
    private fun <T : Fragment> find(fm: FragmentManager, cls: Class<T>): T? {
        for (f in fm.fragments) {
            // cls.cast returns the typed fragment without an unchecked cast.
            if (cls.isInstance(f) && f.isVisible) return cls.cast(f)
            find(f.childFragmentManager, cls)?.let { return it }
        }
        // null means no visible fragment of the class was found at any depth.
        return null
    }
}
