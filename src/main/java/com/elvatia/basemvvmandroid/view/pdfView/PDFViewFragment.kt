package com.elvatia.basemvvmandroid.view.pdfView

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.elvatia.basemvvmandroid.R
import java.io.File

/**
 * Shows a downloaded PDF file, one page under the other.
 */
class PDFViewFragment : Fragment() {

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
        val file = File(requireArguments().getString(DIR_PATH)!!, requireArguments().getString(FILE_NAME)!!)
        val pages = view.findViewById<LinearLayout>(R.id.pdfPages)
        val width = resources.displayMetrics.widthPixels
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                for (index in 0 until renderer.pageCount) {
                    renderer.openPage(index).use { page ->
                        val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        pages.addView(ImageView(requireContext()).apply {
                            adjustViewBounds = true
                            setImageBitmap(bitmap)
                        })
                    }
                }
            }
        }
    }
}
