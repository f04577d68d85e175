/*
 * Shows a titled dialog that the user can cancel, listing rows through an adapter supplied by the
 * caller. onCreate inflates the dialog_list layout, then looks up the title and list views, fills
 * in the title, and attaches a vertical LinearLayoutManager and the adapter, in that fixed order.
 */
package uk.co.jalvinix.mra.features.marketSelector.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.jalvinix.mra.R;
import uk.co.jalvinix.mra.features.marketSelector.adapter.ContentAdapter;

public class ListDialog extends AppCompatDialog {


    private TextView textview;
    private RecyclerView recyclerView;
    private final String mTitle;
    private final ContentAdapter contentAdapter;
    private List<String> list;

    public ListDialog(Context context, int themeResId, String title, ContentAdapter adapter) {
        super(context, themeResId);
        mTitle = title;
        contentAdapter= adapter;
    }

    /**
     * Must run after initView, because textview stays null until then and calling this earlier
     * throws a NullPointerException.
     */
    public void initData() {
        textview.setText(mTitle);
    }

    /**
     * Also depends on initView having set recyclerView; the adapter is attached as given and is
     * not rebuilt here.
     */
    public void initEvent() {
        //add this to set the recycler view aligned up and down
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);

        recyclerView.setLayoutManager(linearLayoutManager);

        //set up the Adapter
        recyclerView.setAdapter(contentAdapter);
    }

    public void initView() {
        textview = findViewById(R.id.dialog_title);
        recyclerView = findViewById(R.id.dialog_content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_list);
        // A tap outside the dialog's bounds dismisses it as a cancel.
        setCanceledOnTouchOutside(true);

        initView();
        initData();
        initEvent();
    }
}
