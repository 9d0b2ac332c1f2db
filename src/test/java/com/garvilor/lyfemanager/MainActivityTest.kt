/*
 * Checks what the first start of MainActivity leaves behind: money files holding zero defaults, an
 * empty transaction log and the documents folder, plus the dash screen with four bottom tabs. It
 * also checks that a second activity built afterwards reads the same saved money, currency and log
 * through new MoneyManagement instances.
 */
package com.garvilor.lyfemanager

import com.garvilor.lyfemanager.internal.MoneyManagement
import com.garvilor.lyfemanager.ui.money.MoneyFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class MainActivityTest : ScreenTest() {

    @Test
    fun startCreatesFilesAndShowsDashWithFourTabs() {
        val files = activity.filesDir
        assertEquals("0.0", File(files, "money/money_value.txt").readText())
        assertEquals("0", File(files, "money/currency_index.txt").readText())
        val log = JSONObject(File(files, "money/transaction_log.json").readText())
        assertEquals(0, log.getJSONArray("transactions").length())
        assertTrue(File(files, "documents/doc").isDirectory)

        assertEquals(R.id.navigation_dash, activity.navController.currentDestination!!.id)
        assertEquals("Dash", activity.supportActionBar!!.title.toString())
        assertEquals(4, activity.findViewById<BottomNavigationView>(R.id.nav_view).menu.size())
        tab(R.id.navigation_money)
        assertEquals(R.id.navigation_money, activity.navController.currentDestination!!.id)
        assertTrue(fragment() is MoneyFragment)
    }

    @Test
    fun restartKeepsSavedMoney() {
        money.addMoney(7.25f, "kept", "green")
        money.setCurrencyIndex(1)
        // A separate activity is built over the same files directory, so the asserted values can
        // only come from storage and not from the first activity's memory.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(7.25f, MoneyManagement(again).getMoney())
        assertEquals(1, MoneyManagement(again).getCurrencyIndex())
        assertEquals("kept", MoneyManagement(again).readTransactions().getJSONObject(0).getString("reason"))
    }
}
