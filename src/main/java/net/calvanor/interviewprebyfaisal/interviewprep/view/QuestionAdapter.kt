/*
 * Binds each Question to an item_question row, setting the row's text and choosing its background
 * from the completed set. A tap on a row is routed through its holder to onItemClick, which
 * receives the question and its adapter position. updateCompletedSet replaces the set and rebinds
 * every row, because any row's color may have changed.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.calvanor.interviewprebyfaisal.R
import net.calvanor.interviewprebyfaisal.interviewprep.model.Question

/**
 * Shows the questions of the list it is given, read by reference, so rows appended to that list
 * show once notified. Completed questions (ids as strings) get a green background.
 */
class QuestionAdapter(
    private val items: List<Question>,
    private var completedIds: Set<String>,
    private val onItemClick: (Question, Int) -> Unit
) : RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val questionText: TextView = itemView.findViewById(R.id.question_text)

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or before
                // pending updates are laid out. Skipping that case keeps items from being indexed
                // with -1.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(items[position], position)
                }
            }
        }
    }

    fun updateCompletedSet(set: Set<String>) {
        // toSet builds a new set, so later changes to the caller's set cannot recolor rows without
        // another call to this method.
        completedIds = set.toSet()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_question, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.questionText.text = item.question
        // Ids are matched as strings, so a question with id 7 counts as completed when the set
        // holds "7".
        val completed = item.id.toString() in completedIds
        // 0 is a fully transparent color. Setting it clears the green a recycled row may still
        // carry from an earlier completed question.
        holder.questionText.setBackgroundColor(
            if (completed) ContextCompat.getColor(holder.itemView.context, R.color.green_200) else 0
        )
    }

    override fun getItemCount(): Int = items.size
}
