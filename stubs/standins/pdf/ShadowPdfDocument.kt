// Stand-in: the phone's PDF engine (android.graphics.pdf.PdfDocument), whose native side Robolectric
// lacks. Pages are drawn on a bitmap canvas of the page's size, so the app's drawing code runs as on
// the phone; writeTo writes a plain PDF with one empty page per finished page (the page sizes of
// the PageInfos), enough for a reader to open and count. Attach it with
// @Config(shadows = [ShadowPdfDocument::class]).
package standins.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @RealObject
    private lateinit var document: PdfDocument
    private val finished = mutableListOf<PdfDocument.PageInfo>()
    private var current: PdfDocument.Page? = null
    private var closed = false

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        check(!closed) { "document is closed!" }
        check(current == null) { "current page not finished!" }
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        val constructor = PdfDocument.Page::class.java
            .getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(Canvas(bitmap), pageInfo).also { current = it }
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        check(!closed) { "document is closed!" }
        require(page === current) { "invalid page" }
        finished += page.info
        current = null
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = finished.toList()

    @Implementation
    fun writeTo(out: OutputStream) {
        check(!closed) { "document is closed!" }
        check(current == null) { "current page not finished!" }
        out.write(pdfBytes())
    }

    @Implementation
    fun close() {
        closed = true
        current = null
        // The document's close guard, opened by its constructor, is released as the real close does.
        ReflectionHelpers.getField<dalvik.system.CloseGuard>(document, "mCloseGuard").close()
    }

    /** A PDF 1.4 file: catalog, page tree and one empty page per finished page, with its xref. */
    private fun pdfBytes(): ByteArray {
        val objects = mutableListOf<String>()
        val kids = finished.indices.joinToString(" ") { "${it + 3} 0 R" }
        objects += "<< /Type /Catalog /Pages 2 0 R >>"
        objects += "<< /Type /Pages /Kids [$kids] /Count ${finished.size} >>"
        finished.forEach { objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${it.pageWidth} ${it.pageHeight}] >>" }
        val buffer = ByteArrayOutputStream()
        buffer.write("%PDF-1.4\n".toByteArray())
        val offsets = objects.mapIndexed { i, body ->
            buffer.size().also { buffer.write("${i + 1} 0 obj\n$body\nendobj\n".toByteArray()) }
        }
        val xref = buffer.size()
        buffer.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { buffer.write("%010d 00000 n \n".format(it).toByteArray()) }
        buffer.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        return buffer.toByteArray()
    }
}
