package com.garvilor.lyfemanager

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.garvilor.lyfemanager.ui.money.MoneyFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startCreatesFilesAndShowsDashWithFourTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val files = activity.filesDir
        assertEquals("0.0", File(files, "money/money_value.txt").readText())
        assertEquals("0", File(files, "money/currency_index.txt").readText())
        val log = JSONObject(File(files, "money/transaction_log.json").readText())
        assertEquals(0, log.getJSONArray("transactions").length())
        assertTrue(File(files, "documents/doc").isDirectory)

        assertEquals(R.id.navigation_dash, activity.navController.currentDestination!!.id)
        assertEquals("Dash", activity.supportActionBar!!.title.toString())

        val navView = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view)
        assertEquals(4, navView.menu.size())
        activity.findViewById<android.view.View>(R.id.navigation_money).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.navigation_money, activity.navController.currentDestination!!.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MoneyFragment)
    }
}
