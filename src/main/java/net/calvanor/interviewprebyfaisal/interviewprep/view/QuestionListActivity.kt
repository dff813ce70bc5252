/*
 * Shows the questions of one language and level as a searchable list, records which ones the user
 * has opened, and lets the user append new questions. onCreate reads the language and level from
 * the intent, loads and filters questions into allQuestions, and copies them into filtered, which
 * the adapter displays. Each search rebuilds filtered from allQuestions and installs a fresh
 * adapter. Tapping a row stores its id in a SharedPreferences string set keyed by language and
 * level, then opens the detail screen. The adapter must exist before markQuestionAsCompleted runs,
 * because that method pushes the updated set into it.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import net.calvanor.interviewprebyfaisal.R
import net.calvanor.interviewprebyfaisal.interviewprep.model.Question
import net.calvanor.interviewprebyfaisal.interviewprep.util.JsonLoader

class QuestionListActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: QuestionAdapter
    private lateinit var language: String
    private lateinit var level: String

    /**
     * Every question of the current language and level; filtered is rebuilt from this list on each
     * search.
     */
    private var allQuestions: List<Question> = listOf()
    /**
     * Backing list shared with the adapter, so after setup it is cleared and refilled in place
     * rather than replaced.
     */
    private var filtered: MutableList<Question> = mutableListOf()

    private lateinit var searchView: SearchView
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var sectionPrefKey: String // 🔑 Dynamic key  (language + level)
    private lateinit var titleText: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_list)

        supportActionBar?.hide()

        // Missing extras fall back to java and an empty level; the level is later compared with ==
        // against each question's level.
        language = intent.getStringExtra("language") ?: "java"
        level = intent.getStringExtra("level") ?: ""

        // prepare dynamic prefs key
        sectionPrefKey = "completed_${language.lowercase()}_${level.lowercase()}"
        // The key built above lowercases both parts, so language Kotlin and level Basic, for
        // example, share the set stored under completed_kotlin_basic in the question_prefs file.
        sharedPreferences = getSharedPreferences("question_prefs", Context.MODE_PRIVATE)

        val searchCard = findViewById<View>(R.id.search_card)
        // Pads the search card by the system bar height so it is not drawn under the status bar
        // when insets are delivered.
        ViewCompat.setOnApplyWindowInsetsListener(searchCard) { view, insets ->
            val topInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            view.setPadding(0, topInset, 0, 0)
            insets
        }
        // Any exception while reading the language file leaves both lists empty and shows its
        // message, so the screen still opens with an empty list.
        try {
            allQuestions = JsonLoader.loadQuestionsFromLanguage(this, language).filter {
                it.level == level
            }
            filtered = allQuestions.toMutableList()
        } catch (e: Exception) {
            allQuestions = emptyList()
            filtered = mutableListOf()
            Toast.makeText(
                this,
                "Error loading questions for $language ($level): ${e.message}",
                Toast.LENGTH_LONG
            ).show()
        }
        titleText = findViewById<TextView>(R.id.txt_title)
        titleText.text = "$language Questions ($level)"

        recyclerView = findViewById(R.id.question_list)
        searchView = findViewById(R.id.search_view)
        val fabAdd = findViewById<FloatingActionButton>(R.id.fab_add_question)

        recyclerView.layoutManager = LinearLayoutManager(this)

        // getStringSet may return null, hence the fallback; the set holds question ids as strings.
        val completedSet = sharedPreferences.getStringSet(sectionPrefKey, emptySet()) ?: emptySet()

        // The click handler first records the question as completed, then opens the detail screen;
        // progress is the 1-based row, so the third row sends 3 out of filtered.size.
        adapter = QuestionAdapter(
            items = filtered,
            completedIds = completedSet
        ) { item, position ->
            markQuestionAsCompleted(item.id)
            val intent = Intent(this, QuestionDetailActivity::class.java).apply {
                putExtra("question", item.question)
                putExtra("answereng", item.answereng)
                putExtra("answer-hi", item.answer_hin)
                putExtra("code", item.code)
                putExtra("progress", position + 1)
                putExtra("total", filtered.size)
                putExtra("videoUrl",item.videoUrl)
            }
            startActivity(intent)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
        recyclerView.adapter = adapter

        val animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
        recyclerView.layoutAnimation = animation

        if (filtered.isEmpty()) {
            Toast.makeText(
                this,
                "No questions found for $language ($level)",
                Toast.LENGTH_LONG
            ).show()
        }

        fabAdd.setOnClickListener { showAddQuestionDialog() }
        setupSearchView()
        // Runs once per creation, so the count reflects the stored set at launch, not later taps.
        updateProgressToast()
    }

    private fun setupSearchView() {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                filterQuestions(newText ?: "")
                return true
            }
        })
    }

    /**
     * Matches case-insensitively on the question text only, so the query list matches a question
     * containing ArrayList. A new adapter is built each time with the completed set reread from
     * prefs, so rows opened since the previous adapter show as completed.
     */
    private fun filterQuestions(query: String) {
        filtered.clear()
        if (query.isEmpty()) {
            filtered.addAll(allQuestions)
        } else {
            val searchedQuestions = allQuestions.filter { question ->
                question.question.contains(query, ignoreCase = true)
            }
            filtered.addAll(searchedQuestions)
        }
        val completedSet = sharedPreferences.getStringSet(sectionPrefKey, emptySet()) ?: emptySet()
        adapter = QuestionAdapter(
            items = filtered ,
            completedIds = completedSet
        ) { item, position ->
            // mark as complete again (idempotent)
            markQuestionAsCompleted(item.id)

            val intent = Intent(this, QuestionDetailActivity::class.java).apply {
                putExtra("question", item.question)
                putExtra("answereng", item.answereng)
                putExtra("answer-hi", item.answer_hin)
                putExtra("code", item.code)
                putExtra("progress", position + 1)
                putExtra("total", filtered.size)
                putExtra("videoUrl",item.videoUrl)
            }
            startActivity(intent)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        if (filtered.isEmpty()) {
            Toast.makeText(this, "No questions found for \"$query\"", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Works on a mutable copy, because the set returned by SharedPreferences should not be changed
     * in place; it writes and refreshes the adapter only when the id is new, so repeat taps change
     * nothing.
     */
    private fun markQuestionAsCompleted(questionId: Int) {
        val completedSet =
            sharedPreferences.getStringSet(sectionPrefKey, mutableSetOf())?.toMutableSet()
                ?: mutableSetOf()
        if (!completedSet.contains(questionId.toString())) {
            completedSet.add(questionId.toString())
            sharedPreferences.edit().putStringSet(sectionPrefKey, completedSet).apply()
            adapter.updateCompletedSet(completedSet)
        }
    }

    /**
     * Compares the number of stored ids for this language and level with the visible count. For
     * example, 4 stored out of 10 shows 6 remaining, while 10 or more out of 10 shows the
     * completion message. With no questions, the else branch reports 0 remaining.
     */
    private fun updateProgressToast() {
        val completed = sharedPreferences.getStringSet(sectionPrefKey, emptySet())?.size ?: 0
        val total = filtered.size
        if (completed >= total && total > 0) {
            Toast.makeText(this, "🎉 All $total questions completed!", Toast.LENGTH_LONG).show()
        } else {
            val remaining = total - completed
            Toast.makeText(this, "📌 $remaining questions remaining", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showAddQuestionDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_question, null)
        AlertDialog.Builder(this)
            .setTitle("Add New Question")
            .setView(dialogView)
            .setPositiveButton("Save") { dialog, _ ->
                val questionText = dialogView.findViewById<EditText>(R.id.edit_question).text.toString()
                val answerText = dialogView.findViewById<EditText>(R.id.edit_answer).text.toString()
                val codeText = dialogView.findViewById<EditText>(R.id.edit_code).text.toString()
                // The id follows the highest id in the whole language file, all levels included,
                // so it is never one that another question already uses.
                val newId = (JsonLoader.loadQuestionsFromLanguage(this, language).maxOfOrNull { it.id } ?: 0) + 1
                // The single answer field fills both the answereng and answer_hin slots, and every
                // added question gets category General and the current level.
                val newQuestion = Question(newId, category = "General", level = level, question = questionText, answereng = answerText, answer_hin = answerText, code = codeText, videoUrl = null)
                JsonLoader.addQuestionToFile(this, language, newQuestion)
                // allQuestions gains the question so later searches include it; filtered gets it
                // at the end, matching the single-row insert notification.
                allQuestions = allQuestions + newQuestion
                filtered.add(newQuestion)
                adapter.notifyItemInserted(filtered.size - 1)
                Toast.makeText(this, "Question added!", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
