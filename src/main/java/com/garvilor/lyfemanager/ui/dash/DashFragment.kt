/*
 * Dashboard screen that shows the formatted money balance, its currency symbol and up to five
 * entries from the stored transaction list, with buttons that navigate to the documents and money
 * screens. A MoneyManagement built from the context in onAttach supplies all of these values, so
 * it exists before onCreateView reads it. The view binding is created in onCreateView and cleared
 * in onDestroyView, so every binding access must happen between those two calls.
 */
package com.garvilor.lyfemanager.ui.dash

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.garvilor.lyfemanager.R
import com.garvilor.lyfemanager.databinding.FragmentDashBinding
import com.garvilor.lyfemanager.internal.MoneyManagement
import com.garvilor.lyfemanager.internal.TransactionListAdapter
import org.json.JSONObject

class DashFragment : Fragment() {

    /**
     * Holds the inflated layout only while the view exists; it is null before onCreateView and
     * after onDestroyView.
     */
    private var _binding: FragmentDashBinding? = null
    private lateinit var gotContext: Context
    private lateinit var money: MoneyManagement

    /**
     * Throws if read outside the view's lifetime, because it unwraps _binding with !!.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)

        gotContext = context

        money = MoneyManagement(gotContext)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentDashBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Both calls fill views from money, so they must run after the binding is inflated above.
        updateMoneyValue()
        loadTransactionHistory()

        binding.currencySymbol.text = money.getCurrencySymbol()

        /////////////////////////////////////////////////////////////////////
        // The add buttons navigate to the documents and money fragments
        binding.addDoc.setOnClickListener {
            doAddDoc()
        }

        binding.addMoney.setOnClickListener {
            doAddCash()
        }

        return root
    }

    private fun doAddDoc () {
        NavHostFragment.findNavController(this).navigate(R.id.switch_to_doc)
    }

    private fun doAddCash () {

        NavHostFragment.findNavController(this).apply {
            // If the money destination is on the back stack, this pops down to it and keeps it,
            // then navigates through the switch action; when it is absent, popBackStack only
            // returns false.
            this.popBackStack(R.id.navigation_money, false)
            this.navigate(R.id.switch_to_money)
        }
    }

    // Shows the latest transactions (at most five)
    private fun loadTransactionHistory() {

        // Entries are used in the order readTransactions returns them; nothing here sorts them.
        val transactions = money.readTransactions()

        val historyList = binding.transactionalList

        val transactionList = ArrayList<JSONObject>()

        val len = transactions.length()


        // Exactly one of the empty message and the list is shown: with len 0 the message appears,
        // otherwise the list does.
        binding.noTransactions.visibility = if (len == 0) View.VISIBLE else View.GONE
        binding.transactionalList.visibility = if (len > 0) View.VISIBLE else View.GONE

        // Add transactions to the list
        for (i in 0 until len) {
            val transaction = transactions.getJSONObject(i)
            transactionList.add(transaction)
            // The break comes after the add, so indices 0 through 4 are kept: with 8 transactions,
            // 5 are shown; with 3, all 3 are shown.
            if (i >= 4) break
        }

        // An empty list still gets an adapter, which replaces any earlier one.
        val adapter = TransactionListAdapter(gotContext, transactionList)
        historyList.adapter = adapter

    }

    private fun doOnTestClick () {
        // Display a "not available" dialog
        val builder = AlertDialog.Builder(gotContext)
        builder.apply {
            this.setTitle(this@DashFragment.getString(R.string.not_avalabile))
            this.setMessage(this@DashFragment.getString(R.string.feature_is_not_avalabile))

            // Add buttons
            this.setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
        }

        // Create and show the dialog
        val dialog = builder.create()
        dialog.show()

    }

    private fun updateMoneyValue() {
        // A bit of format
        binding.dashMoneyValue.text =  money.getMoneyFormatted()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view tree.
        _binding = null
    }
}
