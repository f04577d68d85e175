package uk.co.jalvinix.mra.features.marketSelector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.jalvinix.mra.R;

/**
 * Shows each string of the list as one row and forwards row clicks to the listener given here.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * interface to implement the listener event
     */
    private final ContentItemListener contentItemListener;

    /**
     * stored list reference
     */
    private final List<String> list;

    private final Context context;


    /**
     * The list is kept by reference, not copied, so later changes to it reach the rows only after
     * the adapter is notified.
     */
    public ContentAdapter(Context context, List<String> data, ContentItemListener contentItemListener) {
        this.context = context;
        this.list = data;
        this.contentItemListener = contentItemListener;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            if(list!=null && list.size() > 0) {
                String item = list.get(position);
                ((ContentViewHolder) holder).textView.setText(item);
            }
        }
    }


    /**
     * This method is a overridden method for calling the layout.
     *
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.content_item, parent, false);
        return new ContentViewHolder(v, contentItemListener);
    }


    /**
     * View holder that initializes the component of the layout
     * and the click listener
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView textView;

        /**
         * interface to implement the listener event
         */
        private final ContentItemListener contentItemListener;

        public ContentViewHolder(@NonNull View itemView, ContentItemListener contentItemListener) {
            super(itemView);
            textView = itemView.findViewById(R.id.content_item_tv);
            this.contentItemListener = contentItemListener;
            // The whole row is clickable, not just its text.
            itemView.setOnClickListener(this);
        }

        /**
         * Overriden method for on click listener that is added in the constructor
         *
         * @param v : v
         */
        @Override
        public void onClick(View v) {
            // The listener is called without a null check, so it must be non-null. The position
            // can be RecyclerView.NO_POSITION (-1) while the row is being removed or laid out.
            contentItemListener.onItemClick(v, getAdapterPosition());
        }
    }
}
