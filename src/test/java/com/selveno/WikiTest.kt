/*
 * Checks WikiActivity's sections in the stored language: the section titles, and ABOUT THIS APP
 * toggling between a 700-pixel faded height and full height. It also checks that links in text and
 * article rows start view intents, and that the adapters handle a row rebound to different data.
 * wiki() sets the locale before the activity starts, and section() and row() scroll and idle until
 * the needed view holders are bound. tapLink() aims real touch events at a link, which is why
 * native graphics are on.
 */
package com.selveno

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selveno.activity.WikiActivity
import com.selveno.adapter.WikiAdapter
import com.selveno.adapter.WikiSubAdapter
import com.selveno.model.WikiModel
import com.selveno.model.WikiSubModel
import com.selveno.utils.LocaleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The Wiki screen in the stored language. Native graphics measure the text that a link tap hits. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WikiTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun wiki(language: String): RecyclerView {
        // The locale is set before the activity starts, so its strings come from the chosen
        // language.
        LocaleManager(app).setNewLocale(app, language)
        return Host().start(Intent(app, WikiActivity::class.java))!!.findViewById(R.id.rcy_wiki)
    }

    /**
     * idleFor advances the main looper's clock by 100 ms, which runs delayed posts such as scroll
     * and layout passes.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun section(list: RecyclerView, i: Int) = list.run {
        // A holder exists only for a position that has been laid out, so the list scrolls there
        // first; the cast fails if a different holder type is bound.
        scrollToPosition(i)
        idle()
        (findViewHolderForAdapterPosition(i) as WikiAdapter.ViewHolder).binding
    }

    private fun row(list: RecyclerView, section: Int, i: Int) =
        (section(list, section).rcyWikiSub.findViewHolderForAdapterPosition(i) as WikiSubAdapter.ViewHolder).binding

    private fun titles(list: RecyclerView) = (0..2).map { section(list, it).tvTitle.text.toString() }

    /** Height and fade of ABOUT THIS APP. */
    private fun about(list: RecyclerView) = section(list, 1).run { listOf(relItemView.layoutParams.height, relGradiunt.visibility) }

    /** A finger down and up on the middle of the text's link. */
    private fun tapLink(view: TextView) {
        val text = view.text as Spanned
        // single() requires exactly one URLSpan in the text.
        val link = text.getSpans(0, text.length, URLSpan::class.java).single()
        // Aiming at the middle of the span keeps the touch away from its edges; a span from 10 to
        // 30, for example, is hit at offset 20.
        val offset = (text.getSpanStart(link) + text.getSpanEnd(link)) / 2
        val line = view.layout.getLineForOffset(offset)
        // Layout coordinates leave out the view's padding, so the total padding is added to get a
        // point in the view's own space.
        val x = view.layout.getPrimaryHorizontal(offset) + view.totalPaddingLeft
        val y = (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f + view.totalPaddingTop
        // A down and then an up at the same point form a tap; both events use times of zero and no
        // meta state.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        idle()
    }

    /**
     * Pops one started intent and gives its action and data, or null when nothing more was
     * started.
     */
    private fun opened(): String? = shadowOf(app).nextStartedActivity?.run { "$action $dataString" }

    @Test
    fun englishSectionsToggleAndOpenTheirLinks() {
        val list = wiki("en")
        assertEquals(listOf("OUR MISSION", "ABOUT THIS APP", "ARTICLES"), titles(list))
        val collapsed = listOf(700, View.VISIBLE)
        val expanded = listOf(ViewGroup.LayoutParams.WRAP_CONTENT, View.GONE)
        assertEquals(collapsed, about(list))
        section(list, 1).root.performClick()
        idle()
        assertEquals(expanded, about(list))

        // The link in the section's first row must open the app's site, and the next check shows
        // that no other start followed.
        tapLink(row(list, 1, 0).tvDesc)
        assertEquals("${Intent.ACTION_VIEW} https://app-site.example/", opened())
        assertNull(opened())
        // A link tap leaves the section expanded, whereas a plain click on the same text collapses
        // it.
        assertEquals(expanded, about(list))
        row(list, 1, 0).tvDesc.performClick()
        idle()
        assertEquals(collapsed, about(list))

        val article = "${Intent.ACTION_VIEW} https://medium.com/@writer-example/productive-freelancer-26cec9d37bac"
        // An article opens the same page whether its image or its text is clicked.
        row(list, 2, 0).ivImage.performClick()
        assertEquals(article, opened())
        row(list, 2, 0).tvDesc.performClick()
        assertEquals(article, opened())
    }

    /** Rows that RecyclerView binds again for another section or sub-item. */
    @Test
    fun reboundRowsFitTheirNewSectionAndSectionsMayBeEmpty() {
        val list = wiki("en")
        // The sections are built by hand: one with 201 characters of text, one with only an image,
        // and one with no sub-items.
        val image = app.getDrawable(R.drawable.image_wiki)
        val sections = arrayListOf(
            WikiModel("LONG", arrayListOf(WikiSubModel("x".repeat(201)))), WikiModel("NO TEXT", arrayListOf(WikiSubModel(img = image))),
            WikiModel("EMPTY", arrayListOf()))
        val adapter = WikiAdapter(list.context, sections)
        val holder = adapter.onCreateViewHolder(list, 0)
        // One holder is bound to each section in turn, as RecyclerView does when it reuses a row;
        // each later binding must replace what the long text set.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(listOf(ViewGroup.LayoutParams.WRAP_CONTENT, View.GONE), holder.binding.run { listOf(relItemView.layoutParams.height, relGradiunt.visibility) })
        // Binding the section with no sub-items must not throw.
        adapter.onBindViewHolder(holder, 2)

        // Clicks are not checked here, so the listener does nothing.
        val taps = object : WikiSubAdapter.OnClick {
            override fun onTextClick(url: String?) {}
            override fun onImageClick(url: String?) {}
        }
        val subAdapter = WikiSubAdapter(list.context, arrayListOf(WikiSubModel("no image"), WikiSubModel("image", image)), taps)
        val row = subAdapter.onCreateViewHolder(list, 0)
        subAdapter.onBindViewHolder(row, 0)
        subAdapter.onBindViewHolder(row, 1)
        // The row was first bound to an item without an image; rebinding it to an item with one
        // must show the image again.
        assertEquals(View.VISIBLE, row.binding.ivImage.visibility)
    }

    @Test
    fun anotherLanguageShowsTheRussianSections() {
        val list = wiki("ru")
        assertEquals(listOf("НАША МИССИЯ", "ОБ ЭТОМ ПРИЛОЖЕНИИ", "СТАТЬИ"), titles(list))
        // childCount counts the sub-rows that are laid out, two in the Russian articles section.
        assertEquals(2, section(list, 2).rcyWikiSub.childCount)
    }
}
