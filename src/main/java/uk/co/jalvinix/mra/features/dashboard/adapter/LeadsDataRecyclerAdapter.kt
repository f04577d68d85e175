/*
 * Binds a list of Lead objects to RecyclerView rows that show a status badge, the contact's full
 * name and a countdown, and opens the lead's detail page in the web view fragment on click. The
 * badge background is chosen from rep.stusCd. The name order is chosen by isRuMarket first and
 * then by reversible. The remaining time in seconds is split into days, hours and minutes and
 * shown with the unit labels passed to the constructor. The Context captured when a holder is
 * created is later used by both binding and the click handler.
 */
package uk.co.jalvinix.mra.features.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.dashboard.data.models.Lead
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory

class LeadsDataRecyclerAdapter(
    private val leadsList: List<Lead>,
    private val dayLabel: String?,
    private val hourLabel: String?,
    private val minuteLabel: String?,
    private val reversible: Boolean?,
    private val isRuMarket: Boolean
) : RecyclerView.Adapter<LeadsDataRecyclerAdapter.ViewHolder>() {
    private val TAG = "LeadsDataRecyclerAdapter"

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun format(value: Long): String {
        /**
         * Pads to two digits for the time text: 7 gives "07", 12 stays "12".
         */
        return if (value < 10) "0$value" else "$value"
    }

    /**
     * Set from parent.context each time a holder is created; RecyclerView creates a holder before
     * binding it, so it is initialised before onBindViewHolder reads it.
     */
    private lateinit var parentContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_dashboard_lead_item, parent, false)

        val holder = ViewHolder(view)
        parentContext = parent.context
        return holder
    }

    override fun getItemCount(): Int {
        return leadsList.size
    }

    @SuppressLint("StringFormatMatches")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lead = leadsList[position]
        val statusLabel: TextView = holder.itemView.findViewById(R.id.status_label)
        statusLabel.setText(lead.rep.stusLabel)

        // "new" and "awaiting_acceptance" share one background; any unlisted code falls to
        // status_wrong.
        when (lead.rep.stusCd) {
            "new" -> {
                statusLabel.setBackgroundResource(R.drawable.status_new_await)
            }

            "awaiting_acceptance" -> {
                statusLabel.setBackgroundResource(R.drawable.status_new_await)
            }

            "in_progress" -> {
                statusLabel.setBackgroundResource(R.drawable.status_in_progress)
            }

            "pending" -> {
                statusLabel.setBackgroundResource(R.drawable.status_pending)
            }

            else -> {
                statusLabel.setBackgroundResource(R.drawable.status_wrong)
            }
        }
        // isRuMarket wins over reversible and gives surname, name, mddlNm; reversible true gives
        // surname, mddlNm, name; null or false gives name, mddlNm, surname.
        if (isRuMarket) {
            holder.itemView.findViewById<TextView>(R.id.lead_name).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.lead_name)
                .setText(lead.rep.contactDetails.surname + " " + lead.rep.contactDetails.name + " " + lead.rep.contactDetails.mddlNm)
        } else if (reversible != null && reversible) {
            holder.itemView.findViewById<TextView>(R.id.lead_name).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.lead_name)
                .setText(lead.rep.contactDetails.surname + " " + lead.rep.contactDetails.mddlNm + " " + lead.rep.contactDetails.name)
        } else {
            holder.itemView.findViewById<TextView>(R.id.lead_name).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.lead_name)
                .setText(lead.rep.contactDetails.name + " " + lead.rep.contactDetails.mddlNm + " " + lead.rep.contactDetails.surname)
        }
        val remainingTimeInSeconds = lead.rep.remainingTime
        // Integer division splits the seconds: 93784 s gives 1 day, leaving 7384 s, then 2 hours,
        // leaving 184 s, then 3 minutes.
        val remainingDays = remainingTimeInSeconds / (24 * 60 * 60)
        val timerIcon = holder.itemView.findViewById<ImageView>(R.id.timerIcon)
        val remainingTimeText = holder.itemView.findViewById<TextView>(R.id.remaining_time)
        val remainingTimeInSecondsWithoutDays = remainingTimeInSeconds - (24 * 60 * 60) * remainingDays
        val remainingHours = remainingTimeInSecondsWithoutDays / (60 * 60)

        val remainingMinutes = (remainingTimeInSecondsWithoutDays - (60 * 60) * remainingHours) / 60

        // With at least one day left, the text shows days and hours only, minutes dropped, e.g.
        // format(1)="01" and format(2)="02"; under a day it shows hours and minutes with the
        // violet icon and color.
        if (remainingDays > 0) {
            timerIcon.setImageResource(R.drawable.ic_timer_black)
            remainingTimeText.setText(
                parentContext.getString(
                    R.string.remaining_time_string_day_hour,
                    format(remainingDays),
                    dayLabel,
                    format(remainingHours),
                    hourLabel
                )
            )
            remainingTimeText.setTextColor(parentContext.resources.getColor(R.color.colorFontHover))
        } else {
            timerIcon.setImageResource(R.drawable.ic_timer_violet)
            remainingTimeText.setText(
                parentContext.getString(
                    R.string.remaining_time_string_hour_min,
                    format(remainingHours),
                    hourLabel,
                    format(remainingMinutes),
                    minuteLabel
                )
            )
            remainingTimeText.setTextColor(
                parentContext.resources.getColor(R.color.violetTimerText)
            )
        }
        holder.itemView.setOnClickListener { v ->
            val bundle: Bundle = Bundle()

            // The detail URL is built by the factory from apptId converted to a string.
            val leadDetailUrl =
                WebViewUrlFactory.getInstance().getViewLeadDetailUrl(lead.apptId.toString())

            bundle.putString(
                parentContext.getString(R.string.WEBVIEW_TYPE),
                "leads"
            )
            var url = leadDetailUrl
            // Only leads whose rep.leadSource is "NRJ" get the extra parameter; for all others the
            // factory URL goes through unchanged.
            if (lead.rep.leadSource == "NRJ") {
                url = url + "&NRJAppt=true"
            }
            // Bundle keys are string resources, so the receiving fragment must read them with the
            // same resource strings.
            bundle.putString(parentContext.getString(R.string.WEBVIEW_URL), url)
            // Navigates to webViewFragment with the NavController found from the clicked view,
            // without NavOptions.
            Navigation.findNavController(v).navigate(R.id.webViewFragment, bundle, null)
        }
    }
}
