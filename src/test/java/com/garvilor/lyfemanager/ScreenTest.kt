/*
 * A base class that gives each test a MainActivity run through its full lifecycle on first use.
 * Its helpers act on the screen currently shown by the navigation host, then run the main looper
 * so navigation and listeners settle before the next assertion.
 */
package com.garvilor.lyfemanager

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.garvilor.lyfemanager.internal.MoneyManagement
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/** Drives MainActivity under Robolectric as a user would: tabs, buttons, long-presses, dialogs. */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    /**
     * Created on first access; JUnit makes a new instance per test, so each test has its own
     * activity.
     */
    val activity: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    val money by lazy { MoneyManagement(activity) }

    /**
     * Advances the main looper by two seconds of virtual time, running posted and short delayed
     * tasks.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    fun fragment(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Searches only the current destination's view, so activity-level ids such as tab items go
     * through tab instead.
     */
    fun <T : View> view(id: Int): T = fragment().requireView().findViewById(id)

    fun tab(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun longPress(listId: Int, position: Int): PopupMenu {
        val list = view<ListView>(listId)
        // Calls the list's long-click listener directly; getChildAt counts only visible rows, so
        // the position must be on screen.
        list.onItemLongClickListener.onItemLongClick(list, list.getChildAt(position), position, 0)
        return ShadowPopupMenu.getLatestPopupMenu()
    }

    fun choose(popup: PopupMenu, itemId: Int) {
        // Fires the popup's click listener as if the item had been tapped.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
        idle()
    }

    fun rowText(list: ListView, position: Int, id: Int): TextView = list.getChildAt(position).findViewById(id)

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun dialogMessage(): String = latestDialog().findViewById<TextView>(android.R.id.message).text.toString()
}
