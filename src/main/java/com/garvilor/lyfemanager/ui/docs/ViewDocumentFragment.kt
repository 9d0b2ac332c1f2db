/*
 * Full-screen viewer for one stored document image, chosen by the index passed as the documentId
 * argument. onCreate reads the index, and onCreateView resolves it through
 * DocumentManagement.getList to a path, maps that path under the app's files directory and decodes
 * the file into the image view. While the view exists the window is secure, the bottom navigation
 * is hidden and the system bars are hidden in immersive mode; onDestroyView shows the navigation
 * again and resets the system UI flags.
 */
package com.garvilor.lyfemanager.ui.docs

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.garvilor.lyfemanager.MainActivity
import com.garvilor.lyfemanager.databinding.FragmentViewdocumentBinding
import com.garvilor.lyfemanager.internal.DocumentManagement
import java.io.File

class ViewDocumentFragment : Fragment() {

    private var _binding: FragmentViewdocumentBinding? = null
    private lateinit var gotContext: Context
    /**
     * The value -1 means no document; it stays -1 when the arguments are missing or lack the key.
     */
    private var documentId: Int = -1
    private lateinit var documents: DocumentManagement

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!


    override fun onAttach(context: Context) {
        super.onAttach(context)

        gotContext = context
        documents = DocumentManagement(gotContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            documentId = it.getInt("documentId", -1)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewdocumentBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Apply FLAG_SECURE to the window of the activity associated with the fragment
        activity?.window?.setFlags(FLAG_SECURE, FLAG_SECURE)
        // Hide bottom navigation bar and take fullscreen on the main window
        val mainActivity = activity as? MainActivity
        // The safe cast leaves the bottom bar untouched when the host is not MainActivity.
        mainActivity?.setBottomNavigationVisibility(false)
        // Make the navigation + status bar invisible
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or
                                                             View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                                             View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                                             View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                                             View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide navigation bar
                                                             View.SYSTEM_UI_FLAG_FULLSCREEN

        // With the default -1 nothing is loaded and the image view stays empty.
        if( documentId >= 0) {

            val imagePath: String = documents.getList()[documentId].path
            loadPictureIntoImageView(gotContext, imagePath, binding.documentImage)

        }



        return root
    }

    fun getLastTwoDirectories(filePath: String): String {
        val directories = filePath.split(File.separator)

        // Keeps the last three path segments when the split yields at least four, otherwise
        // returns the whole path: "a/b/c/d.jpg" gives 4 parts and returns "b/c/d.jpg", while
        // "c/d.jpg" gives 2 parts and is returned as is.
        return if (directories.size >= 4) {
            directories.subList(directories.size - 3, directories.size).joinToString(File.separator)
        } else {
            filePath
        }
    }

    fun loadPictureIntoImageView(context: Context, imagePath: String, imageView: ImageView) {
        val fullPath = getLastTwoDirectories(imagePath)
        // The shortened path is resolved against the app's private files directory rather than
        // used as given.
        val imageFile = File(context.filesDir, fullPath)
        // A missing file leaves the image view as it was instead of failing.
        if (imageFile.exists()) {
            val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
            imageView.setImageBitmap(bitmap)
        }
    }

    override fun onDestroyView() {
        // Restore the menu and toolbar bar visibility
        val mainActivity = activity as? MainActivity
        mainActivity?.setBottomNavigationVisibility(true)
        // Zero clears every system UI flag set in onCreateView, which brings the bars back.
        activity?.window?.decorView?.systemUiVisibility = 0
        super.onDestroyView()
        _binding = null
    }
}
