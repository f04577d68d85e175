/*
 * Turns a list of MenuItemData headers, plus a map from each header to its optional child list,
 * into the group and child rows of an ExpandableListView. A group row is either a bare divider
 * (menuType -1, disabled) or a text row. A text row shows an expand or collapse arrow when
 * menuSubcategory is non-empty, a drop-out icon for the sso actions, and a Glide-loaded flag image
 * for the "changeLanguage" action. Child rows show the child's menuName, plus the child's link
 * image when the parent group's action is "changeLanguage". Children are found by using the header
 * object itself as the map key, so the map's keys must equal the entries of listDataHeader. Row
 * views are reused through convertView, so every bind sets the visibility of each optional view
 * again.
 */
package uk.co.jalvinix.mra.features.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.dashboard.data.models.MenuItemData

class ExpandableListAdapter(private val context: Context, private val listDataHeader: List<MenuItemData>, private val listDataChild: Map<MenuItemData, List<MenuItemData>?>) : BaseExpandableListAdapter() {
    override fun getChild(groupPosition: Int, childPosititon: Int): MenuItemData? {
        // A header missing from the map, or mapped to null, gives null here, but an out-of-range
        // childPosititon on a present list throws.
        return listDataChild[listDataHeader[groupPosition]]?.get(childPosititon)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // IDs are only positions, which is consistent with hasStableIds returning false.
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // Inflates only when no recycled view is passed in; inflating with a null parent means
        // layout params on the layout's root are not applied.
        if (convertView == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.list_child_item, null)
        }
        val childText = getChild(groupPosition, childPosition)?.menuName
        val txtListChild = convertView?.findViewById<TextView>(R.id.listChildTv)
        txtListChild?.text = childText
        val flagIv = convertView?.findViewById<ImageView>(R.id.listChildIv)
        txtListChild?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        // The flag is decided by the parent group's action, not the child's; both branches set
        // visibility, so a recycled row from a language group does not keep a stale flag.
        if (getGroup(groupPosition).action == "changeLanguage") {
            flagIv?.visibility = View.VISIBLE
            if (flagIv != null) {
                Glide.with(context)
                    .load(getChild(groupPosition, childPosition)?.link)
                    .placeholder(R.drawable.default_avon_header_image)
                    .error(R.drawable.default_avon_header_image)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(5)))
                    .into(flagIv)
            }
        } else {
            flagIv?.visibility = View.GONE
        }
        // Not null here, since it was either passed in or inflated above.
        return convertView!!
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A header whose child list is null, or absent from the map, reports 0 children instead of
        // failing.
        return if (listDataChild[listDataHeader[groupPosition]] == null) 0 else listDataChild[listDataHeader[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): MenuItemData {
        return listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    @SuppressLint("WrongConstant")
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.list_group_item, null)
        }
        val headerTitle = getGroup(groupPosition).menuName
        val actionTitle = getGroup(groupPosition).action
        val divider = convertView?.findViewById<View>(R.id.listGroupDiv)
        val groupLayout = convertView?.findViewById<LinearLayout>(R.id.listGroupLayout)

        // menuType -1 marks a separator row: only the divider shows and the row is disabled; the
        // else branch re-enables it, so a recycled separator view works again as a normal row.
        if (getGroup(groupPosition).menuType == -1) {
            divider?.visibility = View.VISIBLE
            groupLayout?.visibility = View.GONE
            convertView?.isEnabled = false
        } else {
            divider?.visibility = View.GONE
            groupLayout?.visibility = View.VISIBLE
            convertView?.isEnabled = true

            val txtListGroup = convertView?.findViewById<TextView>(R.id.listGroupTv)
            val groupIcon = convertView?.findViewById<ImageView>(R.id.listGroupIv)
            val flagIv = convertView?.findViewById<ImageView>(R.id.listGroupFlagIv)

            // A non-empty menuSubcategory takes precedence over the action, so an "sso" group with
            // subcategories gets the up or down arrow, not the drop-out icon; note the arrow
            // follows menuSubcategory while the child count comes from listDataChild.
            if (getGroup(groupPosition).menuSubcategory != null && getGroup(groupPosition).menuSubcategory!!.isNotEmpty()) {
                groupIcon?.visibility = View.VISIBLE
                if (isExpanded) {
                    groupIcon?.setImageResource(R.drawable.ic_menu_dropdown_up)
                } else {
                    groupIcon?.setImageResource(R.drawable.ic_menu_dropdown_down)
                }
            } else {
                when (actionTitle) {
                    "sso", "ssoOn", "ssoConnector" -> {
                        groupIcon?.visibility = View.VISIBLE
                        groupIcon?.setImageResource(R.drawable.ic_menu_drop_out)
                    }

                    else -> {
                        groupIcon?.visibility = View.GONE
                    }
                }
            }
            txtListGroup?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            txtListGroup?.text = headerTitle

            // Same flag logic as child rows, but the image comes from the group's own link.
            if (getGroup(groupPosition).action == "changeLanguage") {
                flagIv?.visibility = View.VISIBLE
                if (flagIv != null) {
                    Glide.with(context)
                        .load(getGroup(groupPosition).link)
                        .placeholder(R.drawable.default_avon_header_image)
                        .error(R.drawable.default_avon_header_image)
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(5)))
                        .into(flagIv)
                }
            } else {
                flagIv?.visibility = View.GONE
            }
        }
        return convertView!!
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Every child row is reported as selectable, including those under any group.
        return true
    }
}
