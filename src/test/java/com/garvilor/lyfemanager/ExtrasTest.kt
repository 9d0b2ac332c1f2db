/*
 * Exercises the extras tab: the currency spinner, whose index is stored through MoneyManagement
 * and read back by the dash and money screens, and the reset and recalculate actions. Both actions
 * are guarded by AlertDialogs that press() answers on whichever dialog was shown last. The order
 * of presses matters, since a positive answer can open the next confirmation.
 */
package com.garvilor.lyfemanager

import android.app.AlertDialog
import android.content.Intent
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ExtrasTest : ScreenTest() {

    /**
     * Clicks one button of the newest dialog, then lets the main looper run whatever that click
     * posts.
     */
    private fun press(button: Int) {
        (latestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    @Test
    fun currencyChoiceIsSavedAndShownOnDashAndMoney() {
        // Index 3 is shown as Pound, while index 1 below shows the dollar sign on both the dash
        // and money screens.
        money.setCurrencyIndex(3)
        tab(R.id.navigation_extras)
        val spinner = view<Spinner>(R.id.languageSpinner)
        assertEquals(3, spinner.selectedItemPosition)
        assertEquals("Pound", spinner.selectedItem.toString())

        spinner.setSelection(1)
        idle()
        assertEquals(1, money.getCurrencyIndex())
        tab(R.id.navigation_dash)
        assertEquals("$", view<TextView>(R.id.currency_symbol).text.toString())
        tab(R.id.navigation_money)
        assertEquals("$", view<TextView>(R.id.currency_symbol).text.toString())
    }

    @Test
    fun resetAllNeedsTwoConfirmations() {
        money.addMoney(42f, "gift", "green")
        tab(R.id.navigation_extras)

        // Neutral on the first confirmation cancels, and positive then negative cancels at the
        // second step, so neither round clears the 42 or its log entry.
        click(R.id.reset_all)
        press(AlertDialog.BUTTON_NEUTRAL)
        click(R.id.reset_all)
        press(AlertDialog.BUTTON_POSITIVE)
        press(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(42f, money.getMoney())
        assertEquals(1, money.readTransactions().length())

        click(R.id.reset_all)
        press(AlertDialog.BUTTON_POSITIVE)
        press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(0f, money.getMoney())
        assertEquals(0, money.readTransactions().length())
    }

    @Test
    fun recalculateSetsTheBalanceToTheLogSum() {
        money.addMoney(10.5f, "a", "green")
        money.addMoney(-3f, "b", "green")
        money.addMoney(2f, "c", "green")
        // The balance is forced away from the log. Recalculation replaces it with the log sum 10.5
        // - 3 + 2 = 9.5, while a neutral answer keeps 100.
        money.setMoney(100f)
        tab(R.id.navigation_extras)

        click(R.id.recalc_index)
        press(AlertDialog.BUTTON_NEUTRAL)
        assertEquals(100f, money.getMoney())
        click(R.id.recalc_index)
        press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(9.5f, money.getMoney())
    }

    @Test
    fun showsVersionAndOpensWebsite() {
        tab(R.id.navigation_extras)
        assertEquals("1.0", view<TextView>(R.id.app_version).text.toString())
        click(R.id.visit_garvilor)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.appmaker.example", intent.dataString)
    }
}
