/*
 * Adapter that shows landing steps, each given as a map of which only the first entry is used: the
 * key as the step number and the value as its text. Rows are inflated from
 * fragment_landing_page_step. The divider shows on every row except the last.
 */
package uk.co.jalvinix.mra.features.firstLanding.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uk.co.jalvinix.mra.R

class LandingPageRecyclerAdapter(
    val context: Context?,
    private val listOfSteps: List<Map<String, String>>
): RecyclerView.Adapter<LandingPageRecyclerAdapter.ViewHolder>() {

    private val TAG = "LandingPageRecyclerAdapter"

    lateinit var parent: ViewGroup
    private lateinit var parentContext: Context

    override fun getItemCount(): Int {
        return listOfSteps.size
    }

    /**
     * Views are looked up by id on every bind, since the ViewHolder keeps no references.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty map makes first() throw NoSuchElementException.
        val stepItem: Map<String, String> = listOfSteps[position]

        (holder.itemView.findViewById(R.id.landingPageStepNumberTv) as TextView).text = stepItem.entries.first().key
        (holder.itemView.findViewById(R.id.landingPageStepContentTv) as TextView).text = stepItem.entries.first().value

        // With 3 steps, positions 0 and 1 show the divider and position 2 (size - 1) hides it.
        holder.itemView.findViewById<View>(R.id.landingPageDiv).visibility = if(position == listOfSteps.size - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.fragment_landing_page_step, parent, false)
        val viewHolder = ViewHolder(itemView)
        // Reassigned on every holder creation, so these hold the last parent seen.
        parentContext = parent.context
        this.parent = parent

        return viewHolder
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
