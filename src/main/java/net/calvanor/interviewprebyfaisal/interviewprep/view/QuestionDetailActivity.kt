/*
 * Reads one question from string and int extras and fills the screen: the question text, two
 * answer texts, the code, and a "progress of total" title. The copy button puts the code on the
 * clipboard. The video card is shown and loaded only when the videoUrl extra starts with "http";
 * otherwise it keeps whatever visibility the layout gives it.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.view

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import net.calvanor.interviewprebyfaisal.R

/**
 * Shows one question as QuestionListActivity sends it: the answers, the code, its place in the
 * list and, when it has one, the video.
 */
class QuestionDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_detail)
        supportActionBar?.hide()

        // Defaults to an empty string, so both the code view and the copy button always have a
        // non-null string.
        val code = intent.getStringExtra("code") ?: ""
        findViewById<TextView>(R.id.txt_question).text = intent.getStringExtra("question")
        findViewById<TextView>(R.id.txt_answer_en).text = intent.getStringExtra("answereng")
        findViewById<TextView>(R.id.txt_answer_hin).text = intent.getStringExtra("answer-hi")
        findViewById<TextView>(R.id.txt_code).text = code
        // A missing int extra reads as 0, so the title becomes "0 of 0" when neither extra is
        // sent.
        findViewById<TextView>(R.id.txt_title).text =
            "${intent.getIntExtra("progress", 0)} of ${intent.getIntExtra("total", 0)}"

        findViewById<Button>(R.id.btn_copy_code).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("code", code))
            Toast.makeText(this, "Code copied to clipboard", Toast.LENGTH_SHORT).show()
        }

        // A question without a video reads back as "" or null.
        val videoUrl = intent.getStringExtra("videoUrl")
        // Any string that starts with "http" passes, including https URLs. Null, an empty string
        // and other schemes leave the card as it is.
        if (videoUrl != null && videoUrl.startsWith("http")) {
            findViewById<View>(R.id.card_video).visibility = View.VISIBLE
            val webView = findViewById<WebView>(R.id.webview_youtube)
            // Enabled before loadUrl, so scripts on the loaded page can run from the first load.
            webView.settings.javaScriptEnabled = true
            webView.loadUrl(videoUrl)
        }
    }
}
