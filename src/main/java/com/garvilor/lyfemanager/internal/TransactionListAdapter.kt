/*
 * Shows each transaction object from the money log as a row with a title, a time and a reason
 * text. The sign of the value picks the title's wording and color, and an empty reason falls back
 * to a default string.
 */
package com.garvilor.lyfemanager.internal

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.garvilor.lyfemanager.R
import org.json.JSONObject
import kotlin.math.abs

/**
 * Item Adapter for transactions
 *
 *
 */
class TransactionListAdapter(
    context: Context,
    private val transactionList: List<JSONObject>
) :
    ArrayAdapter<JSONObject>(
        context, R.layout.list_item_transaction, transactionList    // Item template
    ) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Template
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.list_item_transaction, parent, false)

        // Content
        val txt_title = rowView.findViewById<TextView>(R.id.transaction_title)
        val txt_date = rowView.findViewById<TextView>(R.id.transaction_date)
        val txt_reason = rowView.findViewById<TextView>(R.id.transaction_reason)

        // getString throws if the key is absent, but entries written by prependTransactions always
        // carry reason, value and time.
        val txt_reason_s = transactionList[position].getString("reason")
        val deft_reason = context.getString(R.string.status_no_reason_provided)

        // The value is stored as a number, so getString returns its text, which is then parsed
        // back to a Float.
        val txt_value_i = transactionList[position].getString("value").toFloat()
        // For -12.5 the title is the removed label followed by 12.5 in red. For 0 only the
        // no-change label is set, and the text color stays as the layout gives it.
        txt_title.text = if (txt_value_i > 0F) {
            // Value > 0 => money added
            txt_title.setTextColor(
                Color.parseColor("#FF7AD380")
            )
            "${context.getString(R.string.status_added)} $txt_value_i"
        } else if (txt_value_i < 0F) {
            // Value < 0 => money removed
            txt_title.setTextColor(
                Color.parseColor("#FF0000")
            )
            "${context.getString(R.string.status_removed)} ${abs(txt_value_i)}"
        } else {
            // No change
            context.getString(R.string.status_nochange)
        }

        // Time holds only HH:mm:ss from when the entry was added.
        txt_date.text = transactionList[position].getString("time")
        // Only an exactly empty reason gets the default, so a reason of spaces shows as it is.
        txt_reason.text = if (txt_reason_s != "") {
            txt_reason_s
        } else {
            deft_reason
        }

        return rowView
    }
}
