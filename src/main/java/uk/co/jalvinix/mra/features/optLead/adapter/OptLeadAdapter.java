/*
 * Binds a list of strings to rows, showing each row's string in the TextView whose id is
 * tv_eligibility_criteria_item.
 */
package uk.co.jalvinix.mra.features.optLead.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import uk.co.jalvinix.mra.ResourceIds;

public class OptLeadAdapter extends BaseQuickAdapter {

    public OptLeadAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The library passes items as Object, and this cast means the data list must hold only
        // strings, or binding throws ClassCastException.
        convert(helper, (String) item);
    }

    public void convert(BaseViewHolder helper, String item) {

        // The layout given as layoutResId must contain a view with this id for setText to work.
        TextView tv_eligibility_criteria_item = helper.getView(ResourceIds.id.tv_eligibility_criteria_item);
        tv_eligibility_criteria_item.setText(item);
    }
}
