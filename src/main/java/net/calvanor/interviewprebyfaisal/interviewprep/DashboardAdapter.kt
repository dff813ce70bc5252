/*
 * Shows DashboardItem cards in a RecyclerView and narrows them by a title search. filter swaps in
 * a new visible list and redraws every row. Binding and click handling both index into that
 * filtered list, so a position always refers to what is currently on screen. Each bind also plays
 * a scale-up animation on the card.
 */
package net.calvanor.interviewprebyfaisal.interviewprep

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.calvanor.interviewprebyfaisal.R

class DashboardAdapter(
    private val originalItems: List<DashboardItem>,
    private val onItemClick: (DashboardItem) -> Unit
) : RecyclerView.Adapter<DashboardAdapter.ViewHolder>() {

    /**
     * Starts as the full list; filter only reassigns this field and never changes originalItems,
     * so an empty query restores every card.
     */
    private var filteredItems: List<DashboardItem> = originalItems

    fun filter(query: String) {
        filteredItems = if (query.isEmpty()) {
            originalItems
        } else {
            // Case-insensitive substring match: query "kot" keeps a card titled "Kotlin" but drops
            // "Java".
            originalItems.filter { it.title.contains(query, ignoreCase = true) }
        }
        // The filtered list can change arbitrarily, so all rows are rebound rather than tracking
        // individual inserts or removals.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.card_image)
        val textView: TextView = itemView.findViewById(R.id.card_title)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the holder is being removed or not yet laid
                // out; such clicks are ignored to avoid an out-of-range index.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(filteredItems[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dashboard_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filteredItems[position]
        holder.imageView.setImageResource(item.iconResId)
        holder.textView.text = item.title

        // Animate each item individually on bind
        try {
            // Runs on every bind, so recycled cards animate again when scrolled back into view.
            val animation: Animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.scale_up)
            holder.itemView.startAnimation(animation)
        } catch (e: Exception) {
            // Image and title are already set, so a failed animation only leaves the card
            // unanimated.
            holder.itemView.clearAnimation()
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return filteredItems.size

    }


}
