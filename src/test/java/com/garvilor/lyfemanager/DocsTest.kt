/*
 * Checks the documents tab end to end under Robolectric. importImage plays the system picker: it
 * answers the app's GET_CONTENT request with an in-memory PNG served through the shadow content
 * resolver. Each test then inspects the copied file under filesDir, or the row, viewer or deletion
 * that the list's long-press menu drives. The helpers use ScreenTest's lazily built activity, so
 * each test works on its own activity.
 */
package com.garvilor.lyfemanager

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import com.garvilor.lyfemanager.internal.DocumentManagement
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

class DocsTest : ScreenTest() {

    /**
     * An 8 by 6 ARGB bitmap compressed to PNG, built once per test instance and used both as the
     * picker's stream and as the expected file content.
     */
    private val image: ByteArray by lazy {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        out.toByteArray()
    }

    /** Docs tab, "add document", and the system picker (played here) answers with an image. */
    private fun importImage() {
        tab(R.id.navigation_docs)
        click(R.id.add_doc)
        // The click must have started an activity for result, and the assertions pin it to a
        // GET_CONTENT request limited to images.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        val uri = Uri.parse("content://picker/image.png")
        // The stream has to be registered before the result below is delivered, because that
        // result makes the app open this uri through the content resolver.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(image))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /**
     * Lists the stored documents, and the double bang turns a missing directory into a failure
     * here instead of an empty list.
     */
    private fun stored(): List<File> = File(activity.filesDir, "documents/doc").listFiles()!!.toList()

    @Test
    fun importCopiesThePickedImageAndListsIt() {
        importImage()
        val file = stored().single()
        // Stored names are digits only, so the copy does not keep the picked name image.png.
        assertTrue(file.name.matches(Regex("\\d+")))
        assertArrayEquals(image, file.readBytes())
        val list = view<ListView>(R.id.document_list)
        assertEquals(1, list.childCount)
        val picture = list.getChildAt(0).findViewById<ImageView>(R.id.file_picture).drawable as BitmapDrawable
        // A width of 8 matches the generated bitmap, so the row shows the image decoded from the
        // stored copy.
        assertEquals(8, picture.bitmap.width)
    }

    @Test
    fun viewShowsTheImageWithoutBottomNavigation() {
        importImage()
        choose(longPress(R.id.document_list, 0), R.id.menu_image_view)
        assertEquals(R.id.navigation_viewdocument, activity.navController.currentDestination!!.id)
        assertNotNull((view<ImageView>(R.id.document_image).drawable as BitmapDrawable).bitmap)
        // The viewer hides the bottom navigation, and going back must show it again.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nav_view).visibility)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.navigation_docs, activity.navController.currentDestination!!.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.nav_view).visibility)
    }

    @Test
    fun deleteRemovesTheFileAndTheRow() {
        importImage()
        choose(longPress(R.id.document_list, 0), R.id.menu_image_delete)
        assertTrue(stored().isEmpty())
        assertEquals(0, view<ListView>(R.id.document_list).count)
    }

    @Test
    fun openInGalleryShowsNotImplemented() {
        DocumentManagement(activity).openInGallery(0)
        assertEquals("This is not implemented yet.", dialogMessage())
    }
}
