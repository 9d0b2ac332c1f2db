/*
 * Settings-style screen that shows the installed app version and lets the user pick a currency,
 * which is saved through MoneyManagement. It can also wipe the balance and transaction log after
 * two confirmations, or rebuild the balance by summing the logged transactions. onAttach must run
 * before onCreateView, because that is where the stored context and the MoneyManagement instance
 * are created. The view binding is valid only between onCreateView and onDestroyView, while the
 * dialogs, package lookup and link button all work through the stored context.
 */
package com.garvilor.lyfemanager.ui.extras

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.fragment.app.Fragment

import com.garvilor.lyfemanager.R
import com.garvilor.lyfemanager.databinding.FragmentExtrasBinding
import com.garvilor.lyfemanager.internal.MoneyManagement

class ExtrasFragment : Fragment() {

    private var _binding: FragmentExtrasBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in onAttach and used for the package lookup, the dialog builders and starting the
     * browser intent.
     */
    private lateinit var gotContext: Context
    /**
     * Every read and write of the balance, currency index and transaction log on this screen goes
     * through this instance.
     */
    private lateinit var money: MoneyManagement

    /**
     * Assigned in onCreateView before the listener is attached, because the listener reads it.
     */
    private lateinit var currencySpinner: Spinner

    /**
     * Saves the chosen row as the currency index each time the user picks an entry, so the stored
     * index follows the order of currency_list.
     */
    private val spinnerOnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val index = currencySpinner.selectedItemPosition
            money.setCurrencyIndex(index)
        }

        // With nothing selected, the stored index is left as it was.
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.gotContext = context
        this.money = MoneyManagement(context)
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentExtrasBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.visitGarvilor.setOnClickListener { doVisitGarviLor() }
        binding.resetAll.setOnClickListener { doClearMoney() }
        binding.recalcIndex.setOnClickListener { doRecalcMoney() }

        // Falls back to the unknown string when the package lookup throws NameNotFoundException,
        // so the version label is always filled.
        var versionName: String
        try {
            val packageManager: PackageManager = gotContext.packageManager
            // Flag 0 requests no extra package details, since only versionName is read.
            val packageInfo: PackageInfo = packageManager.getPackageInfo(gotContext.packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            versionName = getString(R.string.unknown)
        }

        binding.appVersion.text = versionName

        currencySpinner = binding.languageSpinner
        val adapter = ArrayAdapter.createFromResource(gotContext, R.array.currency_list, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        currencySpinner.adapter = adapter
        // Restore the saved selection without triggering the listener
        currencySpinner.onItemSelectedListener = null
        // The stored index must be a valid row of currency_list, for example 0 to 2 for a
        // three-entry list; passing false jumps to it without animation.
        currencySpinner.setSelection(money.getCurrencyIndex(), false)
        currencySpinner.onItemSelectedListener = spinnerOnItemSelectedListener


        return root
    }


    /**
     * Two-step confirmation: only the positive button of the second dialog zeroes the balance and
     * clears the log, and Cancel or Nevermind at either step changes nothing.
     */
    private fun doClearMoney(): Unit {
        val builder = AlertDialog.Builder(gotContext)
        builder.setTitle(getString(R.string.confirm_message_sure))
                .setMessage(getString(R.string.once_done_can_not_be_undone))
                .setPositiveButton(getString(R.string.button_yes)) { _, _ ->
                    val builder = AlertDialog.Builder(gotContext)
                    builder.setTitle(getString(R.string.are_you_really_really_sure))
                            .setMessage(getString(R.string.final_chance_transaction_log_permanently_deleted))
                            .setNegativeButton(getString(R.string.button_nevermind)) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                            .setPositiveButton(getString(R.string.yes_delete_everything)) { _, _ ->
                                money.setMoney(0f)
                                // Zeroing the balance together with clearing the log keeps them
                                // consistent, since an empty log also recalculates to 0.
                                money.resetTransactionLog()
                            }
                    val dialog = builder.create()
                    dialog.show()
                }
                .setNeutralButton(getString(R.string.button_cancel)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Overwrites the stored balance with the sum of every logged transaction's "value" string. For
     * example, entries "10.00", "-2.50" and "5" give 12.5, and an empty log gives 0. Each entry
     * must carry a "value" that parses as a number.
     */
    private fun doRecalcMoney(): Unit {
        val builder = AlertDialog.Builder(gotContext)
        builder.setTitle(getString(R.string.confirm_message_sure))
                .setMessage(getString(R.string.description_recalculate_money))
                .setPositiveButton(getString(R.string.button_yes)) { _, _ ->
                    val transactions = money.readTransactions()
                    var totalAmount = 0f
                    for (i in 0 until transactions.length()) {
                        val tr = transactions.getJSONObject(i)
                        val trValue = tr.getString("value").toFloat()
                        totalAmount += trValue
                    }
                    money.setMoney(totalAmount)
                }
                .setNeutralButton(getString(R.string.button_cancel)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Opens a fixed web page with ACTION_VIEW through the stored context, leaving it to whichever
     * app handles the link.
     */
    private fun doVisitGarviLor() {
        val openURL = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://www.appmaker.example")
        }
        gotContext.startActivity(openURL)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter would throw, so no click handler may touch the view once
        // it is destroyed.
        _binding = null
    }
}
