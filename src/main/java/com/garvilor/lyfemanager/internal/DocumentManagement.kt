package com.garvilor.lyfemanager.internal

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import com.garvilor.lyfemanager.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

/**
 * Document management class
 *
 * For actions related to Documents
 * and for file related actions
 *
 */
class DocumentManagement(private val context: Context) {
    //internal files data
    private val dirData = "documents/"
    private val docData = "documents/doc/"
    private val favoritePath = "documents/favorites.json"

    /**
     * Creates the documents directory file tree
     */
    fun initiate() {
        // Create fileTree
        val dir_ = File(context.filesDir, dirData)
        if(!dir_.exists()){
            dir_.mkdirs()
        }
        // Create fileTree
        val dir1_ = File(context.filesDir, docData)
        if(!dir1_.exists()){
            dir1_.mkdirs()
        }
    }

    /**
     * Get file list
     */
    fun getList() :List<File> {
        // listFiles returns null when the directory is missing, which throws here; its order is
        // unspecified, so an index only fits the listing it came from.
        return File(context.filesDir, docData).listFiles()!!.toList()
    }

    /**
     * Delete file (by index)
     */
    fun delete(index: Int) {
        // Delete the file at the index
        val list = getList()
        list[index].delete()
    }

    /**
     * Open File in Gallery (by index)
     */
    fun openInGallery(index: Int) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(context.getString(R.string.status_error))
            .setMessage(context.getString(R.string.not_implemented))
            .setPositiveButton(context.getString(R.string.button_ok)) { dialog, _ ->
                dialog.dismiss()
            }

        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.show()

    }

    /**
     * Import a file (uri)
     */
    fun import(sourceUri: Uri) {
        val inputStream: java.io.InputStream? = context.contentResolver.openInputStream(sourceUri)

        var hashString:String
        var destinationFile: File

        // Picks an unused decimal name from 0 to 999999 with no extension; this loops until a free
        // name is found.
        do {
            hashString = Random.nextInt(0, 1000000).toString()
            destinationFile = File(context.filesDir, "$docData$hashString")
        } while (destinationFile.exists())

        try {
            // The destination is created before the null check, so a null input stream leaves an
            // empty file.
            val outputStream = FileOutputStream(destinationFile)
            inputStream?.use { input ->
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // A failed copy leaves no truncated document behind.
            destinationFile.delete()
        } finally {
            try {
                // use already closes the stream on the normal path; this covers a FileOutputStream
                // failure before use is reached.
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

}
