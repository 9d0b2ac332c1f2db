/*
 * Drives the money flow. The add-money form validates input, records the amount through
 * MoneyManagement and returns to the money tab. That tab's list and the dash then show the log
 * newest first, with formatted titles, colours and totals. Tests seed data with direct
 * MoneyManagement calls, click through the UI, then compare the stored balance and log with what
 * the screens display.
 */
package com.garvilor.lyfemanager

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MoneyTest : ScreenTest() {

    private fun openAddMoney() {
        tab(R.id.navigation_money)
        // The money tab's button with this id opens the form, and add() clicks the same id on the
        // form to submit it.
        click(R.id.add_money)
        assertEquals(R.id.navigation_addmoney, activity.navController.currentDestination!!.id)
    }

    /**
     * Fills both fields and submits; an empty reason is accepted and later shown as placeholder
     * text in the list.
     */
    private fun add(value: String, reason: String) {
        view<EditText>(R.id.value_input).setText(value)
        view<EditText>(R.id.reason_input).setText(reason)
        click(R.id.add_money)
    }

    @Test
    fun addMoneyRecordsTheAmountAndGoesBackToMoney() {
        openAddMoney()
        add("12.50", "salary")
        assertEquals(12.5f, money.getMoney())
        assertEquals("salary", money.readTransactions().getJSONObject(0).getString("reason"))
        assertEquals(R.id.navigation_money, activity.navController.currentDestination!!.id)
        val list = view<ListView>(R.id.transactional_list)
        // The row title shows the float 12.5, while the dash formats the balance with two decimals
        // as 12.50.
        assertEquals("Added 12.5", rowText(list, 0, R.id.transaction_title).text.toString())
        assertEquals("12.50", view<TextView>(R.id.dash_money_value).text.toString())

        openAddMoney()
        click(R.id.common_3)
        // A quick-pick button copies its own label into the value field with .00 appended.
        assertEquals("${view<TextView>(R.id.common_3).text}.00", view<EditText>(R.id.value_input).text.toString())
        // A negative value subtracts, 12.5 - 3 = 9.5, and its row is titled Removed with the
        // magnitude, in red.
        add("-3", "")
        assertEquals(9.5f, money.getMoney())
        val removed = rowText(view(R.id.transactional_list), 0, R.id.transaction_title)
        assertEquals("Removed 3.0", removed.text.toString())
        assertEquals(Color.parseColor("#FF0000"), removed.currentTextColor)
        assertEquals("No reason provided", rowText(view(R.id.transactional_list), 0, R.id.transaction_reason).text.toString())
    }

    @Test
    fun addMoneyRejectsEmptyAndOversizedValues() {
        openAddMoney()
        add("", "nothing")
        assertEquals("That value is invalid.", dialogMessage())
        add(".", "not a number")
        assertEquals("That value is invalid.", dialogMessage())
        // Two billion is outside the accepted range, which has its own message distinct from the
        // parse failures above.
        add("2000000000", "too much")
        assertEquals("That value exceeds the allowed amounts.", dialogMessage())
        // None of the three attempts changed the balance or the log, and the form stays open.
        assertEquals(0f, money.getMoney())
        assertEquals(0, money.readTransactions().length())
        assertEquals(R.id.navigation_addmoney, activity.navController.currentDestination!!.id)
    }

    @Test
    fun zeroAmountIsLoggedAsNoChange() {
        money.addMoney(4f, "before", "green")
        openAddMoney()
        // Zero is still logged as a transaction, but the balance stays at 4.
        add("0", "check")
        assertEquals(4f, money.getMoney())
        assertEquals("No change", rowText(view(R.id.transactional_list), 0, R.id.transaction_title).text.toString())
    }

    @Test
    fun dashShowsBalanceAndNewestFiveTransactions() {
        // Before any transaction, the dash shows the empty-state view in place of the list.
        assertEquals(View.VISIBLE, view<View>(R.id.no_transactions).visibility)
        assertEquals(View.GONE, view<View>(R.id.transactional_list).visibility)

        for (i in 1..7) money.addMoney(i.toFloat(), "t$i", "green")
        money.setCurrencyIndex(2)
        // The data was written directly after the dash was built, so leaving and returning makes
        // it show the new balance and list.
        tab(R.id.navigation_money)
        tab(R.id.navigation_dash)
        assertEquals(View.GONE, view<View>(R.id.no_transactions).visibility)
        val list = view<ListView>(R.id.transactional_list)
        // Seven entries sum to 1 + ... + 7 = 28, but only the newest five, t7 down to t3, are
        // listed; currency index 2 shows the euro sign.
        assertEquals(5, list.childCount)
        assertEquals("t7", rowText(list, 0, R.id.transaction_reason).text.toString())
        assertEquals("t3", rowText(list, 4, R.id.transaction_reason).text.toString())
        assertEquals("28.00", view<TextView>(R.id.dash_money_value).text.toString())
        assertEquals("€", view<TextView>(R.id.currency_symbol).text.toString())

        // The dash's add buttons navigate to the docs and money tabs.
        click(R.id.add_doc)
        assertEquals(R.id.navigation_docs, activity.navController.currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(R.id.add_money)
        assertEquals(R.id.navigation_money, activity.navController.currentDestination!!.id)
    }

    @Test
    fun transactionMenuRepeatsAndDeletes() {
        money.addMoney(50f, "rent", "green")
        money.addMoney(-20f, "food", "green")
        tab(R.id.navigation_money)

        // Rows run newest first, so position 1 is rent. Repeating it adds 50 again, 30 + 50 = 80,
        // and logs a new newest rent entry.
        choose(longPress(R.id.transactional_list, 1), R.id.menu_list_repeat)
        assertEquals(80f, money.getMoney())
        assertEquals("rent", money.readTransactions().getJSONObject(0).getString("reason"))
        assertEquals(3, view<ListView>(R.id.transactional_list).count)

        // Position 1 is now food. Deleting it undoes its -20, 80 + 20 = 100, and removes it from
        // the log.
        choose(longPress(R.id.transactional_list, 1), R.id.menu_list_delete)
        assertEquals(100f, money.getMoney())
        val log = money.readTransactions()
        assertEquals(2, log.length())
        assertTrue((0 until 2).none { log.getJSONObject(it).getString("reason") == "food" })
        assertEquals("100.00", view<TextView>(R.id.dash_money_value).text.toString())
    }
}
