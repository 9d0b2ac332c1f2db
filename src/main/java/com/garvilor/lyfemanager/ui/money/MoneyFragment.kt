/*
 * Shows the current money balance and a list of past transactions, using a MoneyManagement
 * instance built from the context in onAttach. onCreateView inflates the binding, fills in the
 * balance and the list, sends the add button to navigation, and opens a popup menu on a long press
 * of a list row. The menu's repeat and delete actions re-read the transaction at the pressed
 * position, change the stored data, then redraw both the balance and the list. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.garvilor.lyfemanager.ui.money

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.garvilor.lyfemanager.R
import com.garvilor.lyfemanager.databinding.FragmentMoneyBinding
import com.garvilor.lyfemanager.internal.MoneyManagement
import com.garvilor.lyfemanager.internal.TransactionListAdapter

class MoneyFragment : Fragment() {

    private var _binding: FragmentMoneyBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private lateinit var money: MoneyManagement
    private lateinit var gotContext : Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        gotContext = context
        // Built here because onAttach runs before onCreateView, which reads it straight away.
        money = MoneyManagement(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoneyBinding.inflate(inflater, container, false)
        val root: View = binding.root

        updateMoneyValue()
        loadTransactionHistory()

        binding.addMoney.setOnClickListener{
            doAddMoney()
        }
        binding.currencySymbol.text = money.getCurrencySymbol()

        binding.transactionalList.setOnItemLongClickListener { _ , view,
                                                               position, _ ->
            showPopupMenu(view, position)
            // Returning true consumes the long press, so it is not also handled as a normal click.
            true
        }

        return root
    }

    private fun loadTransactionHistory() {
        val transactionHistory = money.readTransactions()
        // Copies each JSONArray element into a list in index order, so a length of 3 gives the
        // objects at 0, 1 and 2. Setting a new adapter is how the list refreshes after each
        // change.
        binding.transactionalList.adapter = TransactionListAdapter(gotContext,
            List(transactionHistory.length()) { i -> transactionHistory.getJSONObject(i) })
    }

    private fun doAddMoney(){
        NavHostFragment.findNavController(this).navigate(R.id.move_to_add_money)
    }
    private fun updateMoneyValue() {
        binding.dashMoneyValue.text = money.getMoneyFormatted()
    }

    @Suppress("SameParameterValue")
    private fun openDialog(title: String, text: String) {
        val dialogBuilder = AlertDialog.Builder(gotContext)

        // set message of alert dialog
        dialogBuilder.setTitle(title).setMessage(text)
                .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }

        // create dialog box
        val alert = dialogBuilder.create()

        // show alert dialog
        alert.show()
    }

    private fun showPopupMenu(view: View, position : Int) {
        val popupMenu = PopupMenu(gotContext, view)
        popupMenu.menuInflater.inflate(R.menu.list_item_menu, popupMenu.menu)

        // Set a listener for menu item clicks
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_list_repeat -> {
                    // The row position indexes a freshly read array, which lines up because the
                    // adapter was built from the same array in the same order.
                    val transactionInfo = money.readTransactions().getJSONObject(position)
                    val valString: String = transactionInfo.getString("value")
                    val message: String = transactionInfo.getString("reason")
                    val value = valString.toFloat()
                    // Adds a new entry with the same value and reason, then the balance and list
                    // are redrawn.
                    money.addMoney(value, message, "")
                    updateMoneyValue()
                    loadTransactionHistory()
                    true
                }

                R.id.menu_list_delete -> {
                    val transactionInfo = money.readTransactions().getJSONObject(position)
                    val valString: String = transactionInfo.getString("value")
                    transactionInfo.getString("reason")
                    val value = valString.toFloat()
                    money.deleteTransaction(position)
                    // Removes the deleted value from the balance, so a balance of 50 and a value
                    // of 20 leaves 30.
                    money.setMoney(money.getMoney() - value)
                    updateMoneyValue()
                    loadTransactionHistory()
                    true
                }
                else -> false
            }
        }

        // Show the popup menu
        popupMenu.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view tree can be freed while the fragment itself stays alive.
        _binding = null
    }
}
