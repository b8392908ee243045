/*
 * Tests the sales-offices screen for a guest. A "Салоны связи" row must put an OfficesMainFragment
 * into R.id.container. This fragment holds exactly one child at a time: first the map, then, after
 * "Списком", the list. Tapping the map's first placemark must open a dialog card for an office on
 * the expected street. The list must hold all fifteen offices.
 */
package com.w.telecom.ui.authorized.supporttab.offices

import com.w.telecom.R
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.supporttab.offices.list.OfficesListFragment
import com.w.telecom.ui.authorized.supporttab.offices.map.OfficesMapFragment
import com.w.telecom.SignIn
import com.w.telecom.ui.authorized.supporttab.tapRow
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OfficesTest {

    @Test
    fun guestFindsOfficesOnTheMapAndInTheList() {
        val activity = SignIn.asGuest()
        assertTrue(tapRow(activity.window.decorView, "Салоны связи"))
        settle(2_000)

        val main = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue("shown: $main", main is OfficesMainFragment)
        assertTrue(texts(main!!.requireView()).contains("Офисы продаж"))

        // The map opens first; a tap on a placemark (or cluster) shows its offices' cards.
        val map = main.childFragmentManager.fragments.single()
        assertTrue("tab: $map", map is OfficesMapFragment)
        val mapView = map.requireView().findViewById<MapView>(R.id.mapView)
        val placemarks = mapView.map.shownPlacemarks()
        assertTrue(placemarks.isNotEmpty())
        // The placemark's own geometry is used as the tap point, and the tap must report true.
        assertTrue(mapView.map.tap(placemarks.first(), placemarks.first().geometry))
        settle(500)
        val card = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The card is matched by prefix, so it passes whichever office on that street the
        // placemark or cluster holds.
        assertTrue(card.toString(), card.any { it.startsWith("Примерный город, Тестовая улица") })
        // The card is dismissed so the latest dialog no longer covers the offices screen before
        // the mode switch.
        ShadowDialog.getLatestDialog().dismiss()
        settle(300)

        // "Списком" swaps the map for the list of all fifteen offices.
        assertTrue(press(main.requireView(), "Списком"))
        settle(500)
        val list = main.childFragmentManager.fragments.single()
        assertTrue("tab: $list", list is OfficesListFragment)
        // A fresh lookup is needed: the child fetched earlier was the map, and the list is a new
        // fragment.
        val rv = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvShops)
        // All fifteen offices are listed, regardless of which placemark was tapped on the map.
        assertEquals(15, rv.adapter!!.itemCount)
        assertTrue(texts(list.requireView()).contains("Примерный город, Тестовая улица, 1"))
    }
}
