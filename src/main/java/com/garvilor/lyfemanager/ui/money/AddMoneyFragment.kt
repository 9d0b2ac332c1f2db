/*
 * Form screen that records an amount: the user types a value or taps a preset button to fill it,
 * adds a reason, and confirms. On confirm, the value is validated, stored through MoneyManagement
 * with the "green" tag, and the screen navigates back. The context and MoneyManagement are created
 * in onAttach before the view exists, and the binding is cleared in onDestroyView.
 */
package com.garvilor.lyfemanager.ui.money

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.garvilor.lyfemanager.R
import com.garvilor.lyfemanager.databinding.FragmentAddmoneyBinding
import com.garvilor.lyfemanager.internal.MoneyManagement

import kotlin.math.abs

class AddMoneyFragment : Fragment() {

    private var _binding: FragmentAddmoneyBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Set in onAttach and used to build the error dialogs.
     */
    private lateinit var gotContext: Context
    private lateinit var money: MoneyManagement

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.gotContext = context
        this.money = MoneyManagement(context)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentAddmoneyBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.addMoney.setOnClickListener { doAddMoney() }

        // All six preset buttons share one handler, and each passes itself so its own label
        // becomes the amount.
        binding.common1.setOnClickListener { setCommonAmount(binding.common1) }
        binding.common2.setOnClickListener { setCommonAmount(binding.common2) }
        binding.common3.setOnClickListener { setCommonAmount(binding.common3) }
        binding.common4.setOnClickListener { setCommonAmount(binding.common4) }
        binding.common5.setOnClickListener { setCommonAmount(binding.common5) }
        binding.common6.setOnClickListener { setCommonAmount(binding.common6) }

        return root
    }

    /**
     * Copies the button label and appends ".00", so a label of "20" fills the field with "20.00";
     * the label must be a plain whole number for the result to parse.
     */
    private fun setCommonAmount(button: Button) {
        val amount = button.text.toString()
        binding.valueInput.setText("$amount.00")
    }

    /**
     * Checks run in order: the text must parse, then it must not be NaN and must lie within range.
     * Only then is the amount saved and the screen closed; either error dialog leaves the form
     * open with the input intact.
     */
    private fun doAddMoney() {
        val valueInput = binding.valueInput.text.toString()
        val reasonInput = binding.reasonInput.text.toString()

        // An empty field or text that is not a number is caught here.
        if (valueInput.toFloatOrNull() == null) {
            val builder = AlertDialog.Builder(gotContext)
            builder.setTitle(getString(R.string.message_invalid_value))
                    .setMessage(getString(R.string.that_value_is_invalid))
                    .setPositiveButton(R.string.button_close) { myDialog, _ ->
                        myDialog.dismiss()
                    }
            val dialog = builder.create()
            dialog.show()
        } else {
            // Cannot throw here, because the check above already parsed the same text.
            val value = valueInput.toFloat()
            // Accepts magnitudes up to 999,999,999 in either sign, so "-50" is stored as -50.
            // "1e10" parses but is rejected here, as is the text "NaN", which parses to NaN.
            if (value.isNaN() || abs(value) > 999_999_999f) {
                val builder = AlertDialog.Builder(gotContext)
                builder.setTitle(R.string.message_invalid_value)
                        .setMessage(getString(R.string.that_value_exceeds_allowed_amounts))
                        .setPositiveButton(R.string.button_close) { myDialog, _ ->
                            myDialog.dismiss()
                        }
                val dialog = builder.create()
                dialog.show()
            } else {
                // The reason may be empty and is passed on exactly as typed.
                money.addMoney(value, reasonInput, "green")

                // Runs only after addMoney returns, so the previous screen sees the new entry.
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
