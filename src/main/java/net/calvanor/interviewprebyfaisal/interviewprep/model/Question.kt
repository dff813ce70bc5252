/*
 * One interview question; JsonLoader maps answer_hin to the JSON key "answer-hi".
 */
package net.calvanor.interviewprebyfaisal.interviewprep.model

data class Question(
    val id: Int,
    val category: String,
    val level: String,
    val question: String,
    val answereng: String,
    val answer_hin: String,
    val code: String,
    val videoUrl: String?
)
