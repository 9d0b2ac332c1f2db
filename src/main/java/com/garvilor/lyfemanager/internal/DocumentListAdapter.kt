/*
 * Shows each stored document file as a row holding its picture. getView inflates a fresh
 * list_item_document row for every position, ignoring convertView, and passes the file's path to
 * loadPictureIntoImageView, which rebuilds the location under the app's files directory and
 * decodes it as a bitmap.
 */
package com.garvilor.lyfemanager.internal

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import com.garvilor.lyfemanager.R
import java.io.File

/**
 * List Adapter for Documents
 *
 */

class DocumentListAdapter(
    context: Context,
    private val documentList: List<File>
) :
    ArrayAdapter<File>(
        context, R.layout.list_item_transaction, documentList    // Item template
    ) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Template
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.list_item_document, parent, false)

        // Content
        val filePicture = rowView.findViewById<ImageView>(R.id.file_picture)
        val pict_path = documentList[position].path

        loadPictureIntoImageView(context, pict_path, filePicture)

        return rowView
    }

    fun getLastTwoDirectories(filePath: String): String {
        val parts = filePath.split(File.separator)
        // A path of fewer than four segments, such as /a/b, which splits into three, is returned
        // unchanged.
        if (parts.size < 4) {
            // If the path does not have enough parts, return the original path
            return filePath
        }
        // Keeps the last three segments, so /data/user/0/app/files/documents/doc/123456 becomes
        // documents/doc/123456.
        val lastTwo =
            parts.subList(parts.size - 3, parts.size)
        return lastTwo.joinToString(File.separator)
    }
    fun loadPictureIntoImageView(context: Context, imagePath: String, imageView: ImageView) {
        val last2path = getLastTwoDirectories(imagePath)

        val file = File(context.filesDir, last2path)
        // A missing file leaves the ImageView without a picture.
        if (file.exists()) {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            imageView.setImageBitmap(bitmap)
        }
    }
}
