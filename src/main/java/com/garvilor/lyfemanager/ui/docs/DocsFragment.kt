/*
 * Document list screen that shows the images held by DocumentManagement, imports a new image
 * picked through the system content picker, and on a long press offers a menu to view or delete
 * the pressed entry. Every change goes through documents and is followed by loadDocs, which
 * rebuilds the adapter from a fresh getList, so the list position used by the menu is the index
 * into that list. The picker launcher is registered when the view is created and unregistered when
 * it is destroyed, and the window is marked secure when the view is created.
 */
package com.garvilor.lyfemanager.ui.docs

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.widget.PopupMenu
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.garvilor.lyfemanager.R
import com.garvilor.lyfemanager.databinding.FragmentDocsBinding
import com.garvilor.lyfemanager.internal.DocumentListAdapter
import com.garvilor.lyfemanager.internal.DocumentManagement

class DocsFragment : Fragment() {

    private var _binding: FragmentDocsBinding? = null
    val PICK_IMAGE_REQUEST_CODE = 200
    private lateinit var gotContext: Context
    private lateinit var documents: DocumentManagement
    /**
     * Assigned in onCreateView; openDocFile relies on it being set before any click, or the
     * lateinit access throws.
     */
    private lateinit var getContent: ActivityResultLauncher<String>



    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!


    override fun onAttach(context: Context) {
        super.onAttach(context)

        gotContext = context
        documents = DocumentManagement(gotContext)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDocsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Apply FLAG_SECURE to the window of the activity associated with the fragment
        activity?.window?.setFlags(FLAG_SECURE, FLAG_SECURE)


        /////////////////////////////////////////////////////////////////////
        // When pressing the Add Document Button, it will open the image picker
        binding.addDoc.setOnClickListener {
            openDocFile()
        }

        loadDocs()

        // The long-pressed row's position is passed on as the document index, which matches
        // because loadDocs builds the adapter directly from getList.
        binding.documentList.setOnItemLongClickListener { _, view, position, id ->
            // Handle long click on the item at 'position'
            showPopupMenu(view, position)
            true // Return true to indicate that the long click has been handled
        }

        // Register the launcher to handle the picked image
        getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // Handle the URI of the selected image
                documents.`import`(uri)
                // Reached only for a non-null URI; a cancelled pick yields null and leaves the
                // list as it was.
                loadDocs()
            }
        }

        return root
    }



    private fun doViewDocument(documentindex: Int) {
        // The list index travels under the key documentId, which ViewDocumentFragment reads back
        // with -1 as its default.
        val bundle = Bundle().also {
            it.putInt("documentId", documentindex)
        }

        NavHostFragment.findNavController(this).apply {
            this.navigate(R.id.move_to_view_document, bundle)
        }
    }

    private fun showPopupMenu(anchorView: View, position: Int) {
        val popup = PopupMenu(gotContext, anchorView)
        popup.menuInflater.inflate(R.menu.doc_item_menu, popup.menu)
        // Returns true for the two known items to mark the click as handled, and false for any
        // other item.
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_image_view -> {


                    doViewDocument(position)

                    true
                }
                R.id.menu_image_delete -> {

                    // Deletes by list position, then reloads so the later rows take their new
                    // indices.
                    documents.delete(position)


                    loadDocs()
                    true
                }
                else -> false
            }
        }
        popup.show()
    }


    private fun openDocFile() {

        // Launch the image picker
        getContent.launch("image/*")
    }

    private fun loadDocs() {
        val fileList = documents.getList()

        binding.documentList.adapter = DocumentListAdapter(gotContext, fileList)



    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onCreateView, so a recreated view registers a fresh
        // launcher.
        getContent.unregister()
        _binding = null
    }
}
