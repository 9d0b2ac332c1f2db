package com.garvilor.lyfemanager.internal

import android.content.Context
import com.garvilor.lyfemanager.R
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Money management class
 *
 * for actions related to money
 * handles money from financial transactions
 *
 */
class MoneyManagement(private val context: Context) {
    //internal files data
    private val dirData = "money/"
    /**
     * Holds the balance as plain Float text; the currency file holds a plain Int and the log a
     * JSON object with a transactions array.
     */
    private val filePath = "money/money_value.txt"
    private val currencyPath = "money/currency_index.txt"
    private val transactionPath = "money/transaction_log.json"


    // Time Functions

    private fun getCurrentTimeAsString(): String {
        /*
        return current time as string.
        */
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val currentDate = Date(System.currentTimeMillis())
        return sdf.format(currentDate)
    }


    // Financial Functions

    /**
     * Creates the money directory file tree
     */
    fun initiate() {
        // Create fileTree
        val dir_ = File(context.filesDir, dirData)
        if(!dir_.exists()){
            dir_.mkdirs()
        }

        //Create file
        if (!File(context.filesDir, filePath).exists()) {
            // Defaults are written only for missing files, so existing data survives; the
            // directory must exist first, as writeText creates no parents.
            setMoney(0.0F)
        }

        if (!File(context.filesDir, transactionPath).exists()) {
            resetTransactionLog()
        }

        if (!File(context.filesDir, currencyPath).exists()) {
            setCurrencyIndex(0)
        }
    }

    /**
     * Get internal money value
     */
    fun getMoney(): Float {
        val file: File = File(context.filesDir, filePath)
        return if (file.isFile && file.exists()) {
            // Blank or non-numeric content throws NumberFormatException.
            file.readText().toFloat()
        } else {
            0.0F
        }
    }

    /**
     * Set internal money value
     */
    fun setMoney(value: Float) {
        val file: File = File(context.filesDir, filePath)
        file.writeText(value.toString())
    }

    /**
     * Add (+/-) to interal money value
     */
    fun addMoney(value: Float, reason: String, color: String) {
        if (value != 0.0F) {
            // Float keeps about seven significant digits: 16777216F + 1F stays 16777216.0. A zero
            // value skips the write but is still logged.
            setMoney(getMoney() + value)
        }
        prependTransactions(value, reason, color)
    }

    /**
     * Get money as a formatted string Ex. 1.00
     */
    fun getMoneyFormatted(): String {
        // Uses the default locale, so 1.5 may show as 1.50 or 1,50.
        return String.format("%.2f", getMoney().toDouble())
    }

    /**
     * Get current currency index
     */
    fun getCurrencyIndex(): Int {
        val file: File = File(context.filesDir, currencyPath)
        return if (file.isFile && file.exists()) {
            file.readText().toInt()
        } else {
            0
        }
    }

    /**
     * Set current currency index
     */
    fun setCurrencyIndex(value: Int) {
        val file: File = File(context.filesDir, currencyPath)
        file.writeText(value.toString())
    }

    /**
     * Get current currency symbol
     */
    fun getCurrencySymbol(): String {
        val currencySymbols = context.resources.getStringArray(R.array.currency_list_simbol)
        val pos = getCurrencyIndex()
        // An index outside the symbol array throws.
        return currencySymbols[pos]
    }



    // Transaction Functions

    /**
     * Reset transaction log
     */
    fun resetTransactionLog() {
        val file: File = File(context.filesDir, transactionPath)
        val initialJsonContent = """{ "transactions": [] }"""
        file.writeText(initialJsonContent)
    }

    /**
     * Read the transactions array from the log
     */
    fun readTransactions(): JSONArray {
        val file: File = File(context.filesDir, transactionPath)
        // Unlike prependTransactions, a missing log file throws here instead of reading as empty.
        val jsonString = file.readText()
        val jsonObject = JSONObject(jsonString)
        return jsonObject.optJSONArray("transactions") ?: JSONArray()
    }

    /**
     * Add (JSONObject)item to pos
     */
    fun addToPos(pos: Int, jsonObj: JSONObject, jsonArr: JSONArray){
        val n_count = jsonArr.length()

        // Shift the items after pos one place to the right
        for( i in n_count downTo pos+1) {
            // Shifting runs from the end downward so no item is overwritten before it is copied:
            // [a,b] with pos 0 becomes [a,b,b], then [a,a,b], then [x,a,b].
            jsonArr.put(i, jsonArr.get(i-1))
        }

        jsonArr.put(pos, jsonObj)
    }

    /**
     * writes transaction entry to the top of the array
     */
    fun prependTransactions(moneyValue: Float, moneyReason: String, moneyColor: String) {
        // New entries go to index 0, so indexes used by deleteTransaction count from the newest.
        val file: File = File(context.filesDir, transactionPath)

        val jsonString = if (file.exists()) {
            file.readText()
        } else {
            """{ "transactions": [] }"""
        }

        val jsonObject = JSONObject(jsonString)
        val transactions = jsonObject.optJSONArray("transactions") ?: JSONArray()

        // Create the new transaction object
        val newTransaction = JSONObject().apply {
            put("value", moneyValue)
            put("reason", moneyReason)
            put("color", moneyColor)
            // Only the time of day is stored, not the date.
            put("time", getCurrentTimeAsString())
        }

        // Insert the new transaction at the beginning of the array
        addToPos(0, newTransaction, transactions)

        // Update the JSON object with the new transactions array
        jsonObject.put("transactions", transactions)

        // Write the updated JSON object back to the file
        file.writeText(jsonObject.toString())
    }

    /**
     * Remove transactions entry from array
     */
    fun deleteTransaction(index: Int) {
        val file = File(context.filesDir, transactionPath)

        val jsonString = if (file.exists()) {
            file.readText()
        } else {
            """{ "transactions": [] }"""
        }

        val jsonObject = JSONObject(jsonString)
        // An out-of-range index removes nothing; removing an entry leaves the stored money value
        // unchanged.
        val transactions = jsonObject.optJSONArray("transactions") ?: JSONArray()

        // Remove the transaction
        transactions.remove(index)

        // Update the JSON object with the modified transactions array
        jsonObject.put("transactions", transactions)

        // Write the updated JSON object back to the file
        file.writeText(jsonObject.toString())
    }






}
