/*
 * Holds one read-only LiveData string that starts with a fixed message, while its mutable backing
 * field stays private.
 */
package com.garvilor.lyfemanager.ui.money

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ExtrasViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
