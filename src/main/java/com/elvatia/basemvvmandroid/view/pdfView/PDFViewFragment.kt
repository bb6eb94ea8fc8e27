/*
 * Displays a PDF, found from the directory and file name in the fragment arguments, as a vertical
 * column of image views, and draws bitmaps only for pages on screen. onViewCreated opens the file
 * read-only and keeps the descriptor and PdfRenderer in fields. It then adds one empty ImageView
 * per page, sized to the screen width. A scroll listener and a posted first pass both call
 * renderVisiblePages, which draws the visible pages and drops the bitmaps of hidden ones.
 * onDestroyView detaches the listener and closes the renderer before the descriptor.
 */
package com.elvatia.basemvvmandroid.view.pdfView

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.elvatia.basemvvmandroid.R
import java.io.File

/**
 * Shows a downloaded PDF file, one page under the other.
 */
class PDFViewFragment : Fragment() {

    private var descriptor: ParcelFileDescriptor? = null
    /**
     * renderer and pages are null before onViewCreated and after onDestroyView, and
     * renderVisiblePages checks both, so a late scroll callback does nothing.
     */
    private var renderer: PdfRenderer? = null
    private var pages: LinearLayout? = null
    /**
     * Kept in a field so onDestroyView removes the same listener instance that onViewCreated
     * added.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { renderVisiblePages() }

    companion object {
        private const val TAG = ".PDFViewFragment"
        private const val DIR_PATH = "dir_path"
        private const val FILE_NAME = "file_name"

        @JvmStatic
        fun getTAG(): String = TAG

        @JvmStatic
        fun newInstance(dirPath: String, fileName: String) = PDFViewFragment().apply {
            arguments = Bundle().apply {
                putString(DIR_PATH, dirPath)
                putString(FILE_NAME, fileName)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pdf_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance must have set both arguments; if either is missing, the !! throws here.
        val file = File(requireArguments().getString(DIR_PATH)!!, requireArguments().getString(FILE_NAME)!!)
        val pages = view.findViewById<LinearLayout>(R.id.pdfPages)
        this.pages = pages
        val width = resources.displayMetrics.widthPixels
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        this.descriptor = descriptor
        val renderer = PdfRenderer(descriptor)
        this.renderer = renderer
        for (index in 0 until renderer.pageCount) {
            // use closes each page before the next is opened, because PdfRenderer allows only one
            // open page at a time.
            renderer.openPage(index).use { page ->
                pages.addView(ImageView(requireContext()).apply {
                    adjustViewBounds = true
                    // The height keeps the page's aspect ratio at full screen width: a 600x800
                    // page on a 1080-pixel-wide screen gets 1080x1440, truncated by integer
                    // division.
                    layoutParams = LinearLayout.LayoutParams(width, width * page.height / page.width)
                })
            }
        }
        view.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        // Posted so the first pass runs after layout, when getLocalVisibleRect can tell which
        // views are on screen.
        view.post { renderVisiblePages() }
    }

    override fun onDestroyView() {
        view?.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
        // The renderer is closed before the descriptor it reads from.
        renderer?.close()
        descriptor?.close()
        renderer = null
        descriptor = null
        pages = null
        super.onDestroyView()
    }

    private fun renderVisiblePages() {
        val renderer = renderer ?: return
        val pages = pages ?: return
        val visible = Rect()
        for (index in 0 until pages.childCount) {
            val image = pages.getChildAt(index) as ImageView
            // getLocalVisibleRect is false for a view wholly off screen, so that page's bitmap is
            // released and is drawn again when it scrolls back.
            if (image.getLocalVisibleRect(visible)) {
                // A page that already holds a drawable is not rendered a second time.
                if (image.drawable == null) renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(image.layoutParams.width, image.layoutParams.height, Bitmap.Config.ARGB_8888)
                    // Without this fill, areas the page does not paint would stay transparent.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    image.setImageBitmap(bitmap)
                }
            } else {
                image.setImageDrawable(null)
            }
        }
    }
}
