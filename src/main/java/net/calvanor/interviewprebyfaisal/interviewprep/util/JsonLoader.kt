/*
 * Reads and appends interview questions kept as one JSON array per language. Each call maps the
 * language to a file name, ensures a writable copy exists in internal storage, copying the bundled
 * asset the first time, and then works only on that copy. Questions added by addQuestionToFile
 * therefore show up in later loads while the asset itself stays unchanged.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.util

import android.content.Context
import net.calvanor.interviewprebyfaisal.interviewprep.model.Question
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object JsonLoader {

    /**
     * Lowercasing makes "Kotlin" and "KOTLIN" both give kotlin_questions.json; any unlisted name
     * gives default_questions.json.
     */
    private fun getFileName(language: String): String = when (language.lowercase()) {
        "android" -> "android_questions.json"
        "angular" -> "angular_questions.json"
        "asp.net" -> "aspnet_questions.json"
        "c#" -> "csharp_questions.json"
        "hr" -> "hr_questions.json"
        "php" -> "php_questions.json"
        "flutter" -> "flutter_questions.json"
        "java" -> "java_questions.json"
        "javascript" -> "javascript_questions.json"
        "python" -> "python_questions.json"
        "react" -> "react_questions.json"
        "kotlin" -> "kotlin_questions.json"
        "html" -> "htmlcss_questions.json"
        "sql" -> "sql_questions.json"
        "xamarin" -> "xamarin_questions.json"
        else -> "default_questions.json"
    }

    // Copy JSON from assets to internal storage if not present
    private fun copyJsonToInternalStorage(context: Context, fileName: String): File {
        val file = File(context.filesDir, fileName)
        // The asset is copied only once; after that the existing copy is used, even if the bundled
        // asset changes.
        if (!file.exists()) {
            context.assets.open(fileName).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
        return file
    }

    /**
     * IOException if the asset or copy cannot be read; JSONException if the text is not an array
     * or a required key is missing or mistyped.
     */
    @Throws(IOException::class, JSONException::class)
    fun loadQuestionsFromLanguage(context: Context, language: String): List<Question> {
        val fileName = getFileName(language)
        val jsonFile = copyJsonToInternalStorage(context, fileName)
        val jsonString = jsonFile.readText()
        val jsonArray = JSONArray(jsonString)
        val questions = mutableListOf<Question>()

        for (i in 0 until jsonArray.length()) {
            // Key names match what addQuestionToFile writes.
            val obj = jsonArray.getJSONObject(i)
            // answer_hin and videoUrl use optString, so a missing key gives "" instead of an
            // error. A JSON null videoUrl, as addQuestionToFile writes it, reads back as null.
            val question = Question(
                id = obj.getInt("id"),
                category = obj.getString("category") ?: "",
                level = obj.getString("level"),
                question = obj.getString("question"),
                answereng = obj.getString("answereng"),
                answer_hin = obj.optString("answer-hi"),
                code = obj.getString("code"),
                videoUrl = if (obj.has("videoUrl") && obj.isNull("videoUrl")) null else obj.optString("videoUrl")
            )
            questions.add(question)
        }
        return questions
    }

    fun addQuestionToFile(context: Context, language: String, newQuestion: Question) {
        val fileName = getFileName(language)
        val jsonFile = copyJsonToInternalStorage(context, fileName)

        val jsonString = jsonFile.readText()
        // Every add parses and rewrites the whole file.
        val jsonArray = JSONArray(jsonString)

        val newJson = JSONObject().apply {
            put("id", newQuestion.id)
            put("category", newQuestion.category)
            put("level", newQuestion.level)
            put("question", newQuestion.question)
            put("answereng", newQuestion.answereng)
            put("answer-hi", newQuestion.answer_hin)
            put("code", newQuestion.code)
            // put with a plain null would drop the key.
            put("videoUrl", newQuestion.videoUrl ?: JSONObject.NULL)
        }

        // Existing ids are not checked, so a repeated id yields two entries.
        jsonArray.put(newJson)
        jsonFile.writeText(jsonArray.toString())
    }
}
