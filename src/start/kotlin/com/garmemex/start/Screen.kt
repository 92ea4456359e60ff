package com.garmemex.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.junit4.ComposeTestRule
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.io.File

/**
 * Reads and drives what the app shows, as a person would: the visible text of every Compose root in
 * the app's windows (dialogs included), taps by text, and text entry by field label. Used by the
 * start and the tests.
 */
object Screen {
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.javaClass.getMethod("getWindowViews").invoke(global) as List<View>).toList()
    }

    private fun roots(): List<RootForTest> {
        val out = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windowViews().filter { it.isShown }.forEach(::walk)
        return out
    }

    fun nodes(): List<SemanticsNode> = roots().flatMap {
        (it as View).let { v -> if (!v.isAttachedToWindow) emptyList() else it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    private fun SemanticsNode.label(): String {
        val c = config
        val parts = mutableListOf<String>()
        c.getOrNull(SemanticsProperties.Text)?.forEach { parts += it.text }
        c.getOrNull(SemanticsProperties.EditableText)?.let { parts += it.text }
        c.getOrNull(SemanticsProperties.ContentDescription)?.forEach { parts += it }
        return parts.joinToString(" ")
    }

    /** The visible text of the screen, one line per node that has text. */
    fun texts(): List<String> = nodes().map { it.label() }.filter { it.isNotBlank() }

    fun text(): String = texts().joinToString("\n")

    private fun find(text: String): SemanticsNode? =
        nodes().firstOrNull { it.label() == text } ?: nodes().firstOrNull { it.label().contains(text) }

    /** Scrolls the screen's scrollable lists down, a step at a time, until [text] shows (at most [steps]). */
    private fun scrollTo(text: String, steps: Int = 20): SemanticsNode? {
        repeat(steps) {
            find(text)?.let { return it }
            nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f) }
            idle(50)
        }
        return find(text)
    }

    /** Taps the node showing [text] (or the nearest clickable ancestor), scrolling down to it if need be. */
    fun click(text: String) {
        var node = find(text) ?: scrollTo(text) ?: error("nothing shows \"$text\" on screen:\n${text()}")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) {
            node = node.parent ?: error("\"$text\" is not clickable")
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Presses the keyboard's action key (Done, Go, ...) on the text field labelled [label]. */
    fun ime(label: String) {
        val all = nodes()
        val labelAt = all.indexOfFirst { it.label().contains(label) }
        val node = all.drop(labelAt.coerceAtLeast(0)).firstOrNull { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            ?: error("no text field \"$label\" on screen:\n${text()}")
        node.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field labelled or showing [label] (or the first field after that label). */
    fun type(label: String, value: String) {
        val all = nodes()
        val editable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.SetText) != null }
        val labelAt = all.indexOfFirst { it.label().contains(label) }
        val node = all.firstOrNull { editable(it) && it.label().contains(label) }
            ?: all.firstOrNull { n -> editable(n) && n.children.any { it.label().contains(label) } }
            ?: all.drop(labelAt.coerceAtLeast(0)).firstOrNull(editable).takeIf { labelAt >= 0 }
            ?: error("no text field \"$label\" on screen:\n${text()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /**
     * The Compose test environment the start and the tests run the app in: it drives the frame clock
     * and keeps the app's endless animations from holding the main looper busy for ever.
     */
    lateinit var rule: ComposeTestRule

    /** Lets the main looper and the app's background work run for about [ms] milliseconds. */
    fun idle(ms: Long = 200) {
        val end = System.currentTimeMillis() + ms
        do {
            rule.waitForIdle()
            // The main looper's and Compose's clocks move on with real time, so the app's delays
            // on them (a snackbar's time on screen) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            rule.mainClock.advanceTimeBy(20)
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        rule.waitForIdle()
    }

    /** Waits until [text] shows, up to [timeoutMs]. */
    fun waitFor(text: String, timeoutMs: Long = 15_000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (texts().any { it.contains(text) }) return true
            idle(100)
        }
        return false
    }

    /** Draws the activity's window into a PNG at [path]. */
    fun png(activity: Activity, path: String): File {
        idle()
        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        val out = File(path).apply { parentFile?.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
