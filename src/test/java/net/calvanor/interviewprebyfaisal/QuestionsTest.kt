/*
 * Drives the question flow through Robolectric: Step2Activity picks a level and starts
 * QuestionListActivity, whose rows open QuestionDetailActivity, and JsonLoader reads each
 * language's question file. The private helpers chain start, click and opened to reach a list,
 * then read the question text of each attached RecyclerView child. Several tests open the list
 * more than once and depend on opened and added questions still counting in later activity
 * instances within the same test.
 */
package net.calvanor.interviewprebyfaisal

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import net.calvanor.interviewprebyfaisal.interviewprep.util.JsonLoader
import net.calvanor.interviewprebyfaisal.interviewprep.view.QuestionDetailActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.QuestionListActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.Step2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.FileNotFoundException

class QuestionsTest : AppTest() {
    /**
     * Language goes in as an intent extra, but the level is picked by clicking its button on
     * Step2Activity, so each call also runs the level screen's click handler.
     */
    private fun questionList(language: String = "Java", level: Int = R.id.btn_fresher): QuestionListActivity =
        start(Step2Activity::class.java, mapOf("language" to language)).click(level).opened()

    /**
     * The getter runs again on every access, so each read after a search, a click or a dialog sees
     * the list as it is at that moment.
     */
    private val QuestionListActivity.rows get() = findViewById<RecyclerView>(R.id.question_list).laidOut()

    /**
     * Counts only attached children (childCount, not the adapter's item count), so it lists the
     * rows currently on screen, in display order.
     */
    private fun RecyclerView.texts() = (0 until childCount).map {
        getChildAt(it).findViewById<TextView>(R.id.question_text).text.toString()
    }

    @Test
    fun levelScreenNamesTheLanguageAndOpensALevel() {
        val step2 = start(Step2Activity::class.java, mapOf("language" to "Kotlin"))
        // Exact match, including the space before the line break, so any change to the header's
        // wording or spacing fails here.
        assertEquals("Language Choice : Kotlin \nSelect your Experience Level",
            step2.findViewById<TextView>(R.id.tv_header).text.toString())
        // Clicking Experienced starts the list screen; the test reads that intent's extras without
        // launching it.
        val list = shadowOf(step2.click(R.id.btn_experienced)).nextStartedActivity
        assertEquals("Kotlin", list.getStringExtra("language"))
        assertEquals("Experienced", list.getStringExtra("level"))
    }

    @Test
    fun listShowsTheLevelsQuestionsAndSearchesThem() {
        val list = questionList()
        // The Java fresher data holds two questions and none has been opened yet in this test, so
        // both count as remaining.
        assertEquals("📌 2 questions remaining", toast())
        assertEquals(listOf("What is the JVM?", "What is the difference between == and equals()?"), list.rows.texts())

        val search = list.findViewById<SearchView>(R.id.search_view)
        // Lowercase "jvm" still finds the JVM question, so the search ignores case; passing false
        // filters without submitting the query.
        search.setQuery("jvm", false)
        assertEquals(listOf("What is the JVM?"), list.rows.texts())
        search.setQuery("nothing like it", false)
        assertEquals(0, list.rows.childCount)
        // An empty result also raises a toast that quotes the query.
        assertEquals("No questions found for \"nothing like it\"", toast())
    }

    @Test
    fun openingQuestionsMarksThemCompleted() {
        val list = questionList()
        // Completion shows as the row's background colour; the cast fails if that background
        // becomes any drawable other than a ColorDrawable.
        fun mark() = (list.rows.getChildAt(1).findViewById<TextView>(R.id.question_text).background as ColorDrawable).color
        val before = mark()
        list.rows.getChildAt(1).performClick()
        val detail = shadowOf(list).nextStartedActivity
        // Progress is the 1-based position of the clicked row: index 1 gives 2, out of a total of
        // 2.
        assertEquals(2, detail.getIntExtra("progress", 0))
        assertEquals(2, detail.getIntExtra("total", 0))
        assertNotEquals(before, mark())

        val again = questionList()
        // A new list counts the question opened above as done: 2 total minus 1 opened leaves 1.
        assertEquals("📌 1 questions remaining", toast())
        again.rows.getChildAt(0).performClick()
        questionList()
        // Once both rows have been opened, the message switches to the completed form instead of
        // reporting 0 remaining.
        assertEquals("🎉 All 2 questions completed!", toast())
    }

    @Test
    fun addedQuestionIsListedAndKept() {
        // This level starts with two listed questions, which the later count of 3 builds on.
        val list = questionList("Python", R.id.btn_experienced)
        list.click(R.id.fab_add_question)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.edit_question).setText("What is a generator?")
        dialog.findViewById<EditText>(R.id.edit_answer).setText("A function that yields values lazily.")
        dialog.findViewById<EditText>(R.id.edit_code).setText("yield 1")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // idle runs before the list is read, so the saved question has reached the list when its
        // last row is checked.
        idle()
        assertEquals("What is a generator?", list.rows.texts().last())
        // A new list instance also shows 3 rows, so the added question outlives the activity that
        // created it.
        assertEquals(3, questionList("Python", R.id.btn_experienced).rows.childCount)
        val saved = JsonLoader.loadQuestionsFromLanguage(list, "Python")
        // The loader returns more entries than this level's 3 rows; all 5 ids are distinct, so the
        // saved question's id clashes with none of the others.
        assertEquals(5, saved.map { it.id }.distinct().size)
        assertEquals(null, saved.last().videoUrl)
    }

    @Test
    fun detailShowsTheQuestionCopiesCodeAndPlaysItsVideo() {
        val list = questionList()
        list.rows.getChildAt(0).performClick()
        val detail: QuestionDetailActivity = list.opened()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals("What is the JVM?", text(R.id.txt_question))
        assertTrue(text(R.id.txt_answer_en).startsWith("The Java Virtual Machine"))
        assertTrue(text(R.id.txt_answer_hin).startsWith("JVM"))
        // The title reads as position of total: the first row of two.
        assertEquals("1 of 2", text(R.id.txt_title))
        detail.click(R.id.btn_copy_code)
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying places the question's code snippet in the clipboard as the first item of the
        // primary clip.
        assertEquals("System.out.println(\"Hello\");", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.card_video).visibility)
        // Only the scheme is checked, so the test does not pin a particular video link.
        assertTrue(shadowOf(detail.findViewById<android.webkit.WebView>(R.id.webview_youtube)).lastLoadedUrl.startsWith("https://"))

        list.rows.getChildAt(1).performClick()
        val noVideo: QuestionDetailActivity = list.opened()
        // The second Java question has no video, so its card is GONE and takes no space.
        assertEquals(View.GONE, noVideo.findViewById<View>(R.id.card_video).visibility)
    }

    @Test
    fun loaderIgnoresCaseAndFallsBackToTheDefaultFile() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("What is the difference between val and var?",
            JsonLoader.loadQuestionsFromLanguage(context, "KOTLIN").first().question)
        val error = runCatching { JsonLoader.loadQuestionsFromLanguage(context, "Rust") }.exceptionOrNull()
        // An unknown language falls back to default_questions.json; that file is not found either,
        // so the load throws FileNotFoundException naming it.
        assertTrue(error is FileNotFoundException && "default_questions.json" in error.message!!)
    }
}
