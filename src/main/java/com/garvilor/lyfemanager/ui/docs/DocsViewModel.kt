/*
 * Holds a fixed text in MutableLiveData and exposes it to observers only as read-only LiveData.
 */
package com.garvilor.lyfemanager.ui.docs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DocsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
