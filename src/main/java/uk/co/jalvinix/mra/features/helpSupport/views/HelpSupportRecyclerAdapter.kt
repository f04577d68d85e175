/*
 * Binds FAQ question and answer pairs to expandable cards and collapses the previously opened card
 * before expanding another. onCreateViewHolder inflates each card. onBindViewHolder fills its
 * texts, resets it to closed and installs a click listener. That listener reads the card's current
 * state, sends two analytics events, collapses the card held in prevQuestion, then toggles the
 * clicked one. closeQuestion and openQuestion use the same layout-direction check to place the
 * arrow icon, and prevQuestion is the only state shared across cards.
 */
package uk.co.jalvinix.mra.features.helpSupport.views

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonEvents
import uk.co.jalvinix.mra.features.helpSupport.data.models.Faqs

class HelpSupportRecyclerAdapter(
    val context: Context?,
    private val qaList: List<Faqs>,
    val userId: String
) : RecyclerView.Adapter<HelpSupportRecyclerAdapter.ViewHolder>() {

    /**
     * Holder whose card was last expanded, or null after a click collapsed a card. Because holders
     * are recycled, it may show a different row by the time it is closed; closing it only hides
     * that row's answer.
     */
    private var prevQuestion: ViewHolder?=null
    private val TAG = HelpSupportRecyclerAdapter::class.java.simpleName

    private val avonAnalytics = AvonAnalytics()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private lateinit var parentContext: Context
    lateinit var parent: ViewGroup

    /**
     * Collapses a card: the question is clipped to one line, the answer is hidden and the down
     * arrow is shown. In a right-to-left locale the arrow goes in the left slot, otherwise in the
     * right, so it follows the text; 0 leaves a slot empty.
     */
    private fun closeQuestion(question: View) {
        question.findViewById<TextView>(R.id.helpSupportCardQuestionTv).setSingleLine(true)
        question.findViewById<TextView>(R.id.helpSupportCardAnswerTv).visibility = View.GONE

        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            question.findViewById<TextView>(R.id.helpSupportCardQuestionTv)
                .setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_new_drop_down,
                    0,
                    0,
                    0
                )
        } else {
            question.findViewById<TextView>(R.id.helpSupportCardQuestionTv)
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_new_drop_down,
                    0
                )
        }
    }

    /**
     * Mirror of closeQuestion: it lets the question wrap, shows the answer and switches to the up
     * arrow on the same side.
     */
    private fun openQuestion(question: View) {
        question.findViewById<TextView>(R.id.helpSupportCardQuestionTv).setSingleLine(false)
        question.findViewById<TextView>(R.id.helpSupportCardAnswerTv).visibility = View.VISIBLE

        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            question.findViewById<TextView>(R.id.helpSupportCardQuestionTv)
                .setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_new_drop_up,
                    0,
                    0,
                    0
                )
        } else {
            question.findViewById<TextView>(R.id.helpSupportCardQuestionTv)
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_new_drop_up,
                    0
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_help_support_cardview, parent, false)
        val viewHolder = ViewHolder(view!!)
        // These lateinit fields are assigned only here, so reading them before the first holder is
        // created throws.
        parentContext = parent.context
        this.parent = parent
        return viewHolder
    }

    /**
     * Sends the selection event with the given text and the user id passed to the constructor.
     */
    private fun trackSelectionClicked(selection: String, userId: String) {
        avonAnalytics.trackEvent(
            AvonEvents().helpSupportSelectionEvent(
                selection,
                userId
            )
        )
    }

    /**
     * The event value is capped at 100 characters by take.
     */
    private fun trackTitleClicked(title: String) {
        avonAnalytics.trackEvent(
            AvonEvents().helpSupportTitleEvent(
                title.take(100)
            )
        )
    }

    override fun getItemCount(): Int {
        return qaList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Open state is read from the card's answer visibility on each click, so rebinding a
        // recycled holder starts it closed again.
        var isQuestionOpen = false
        val currentItem = qaList[position]

        holder.itemView.findViewById<TextView>(R.id.helpSupportCardQuestionTv).text =
            currentItem.faqQuestion

        holder.itemView.findViewById<TextView>(R.id.helpSupportCardAnswerTv).text =
            currentItem.faqAnswer

        closeQuestion(holder.itemView)
        holder.itemView.setOnClickListener {
            // State comes from the answer's visibility, not the captured flag, because another
            // card's click may have closed this card through prevQuestion. For example, open A,
            // then click B (A closes), then click A again: the visibility is GONE, so A opens,
            // whereas the flag would still say true.
            isQuestionOpen = holder.itemView.findViewById<TextView>(R.id.helpSupportCardAnswerTv).visibility == View.VISIBLE
            (trackSelectionClicked(holder.itemView.findViewById<TextView>(R.id.helpSupportCardQuestionTv).text.toString(), userId))
            trackTitleClicked(currentItem.faqQuestion)
            // Closing the previous card first also covers a click on the open card itself:
            // isQuestionOpen was already read as true, so the branch below keeps it closed and
            // clears prevQuestion.
            if (prevQuestion != null) {
                closeQuestion(prevQuestion!!.itemView)
            }
            // Toggle: an open card closes and nothing is remembered, while a closed card opens and
            // becomes prevQuestion.
            when (isQuestionOpen) {
                true -> {
                    closeQuestion(holder.itemView)
                    prevQuestion = null
                    isQuestionOpen = false
                }

                else -> {
                    prevQuestion = holder
                    openQuestion(holder.itemView)
                    isQuestionOpen = true
                }
            }
        }
    }
}
