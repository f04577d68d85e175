/*
 * Builds a bubble-style popup that shows a supplied tips text and reports taps on its close icon.
 * The constructor sets position, background, size and window animation, inflates the tips layout,
 * writes the text into it and makes the dialog itself the close icon's click handler. A caller
 * registers an OnClickCloseButtonListener through setClickListener, and onClick forwards each
 * close tap to it.
 */
package uk.co.jalvinix.mra.features.optLead.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleDialog.Position;
import com.xujiaji.happybubble.BubbleLayout;

import uk.co.jalvinix.mra.ResourceIds;

public class CustomPopDialog extends BubbleDialog implements View.OnClickListener {

    private OnClickCloseButtonListener listener;

    public CustomPopDialog(Context context, String tipsContent) {
        super(context);
        this.setPosition(Position.TOP);
        this.setTransParentBackground();
        BubbleLayout bubbleLayout = new BubbleLayout(context);
        bubbleLayout.setBubbleRadius(10);

        this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 40);
        View view = LayoutInflater.from(context).inflate(ResourceIds.layout.opt_controller_tips, null);
        TextView tvTipsContent = view.findViewById(ResourceIds.id.tv_tips_content);
        tvTipsContent.setText(tipsContent);
        ViewHolder holder = new ViewHolder(view);
        this.setBubbleContentView(view);

        // The close tap reaches onClick, which does not dismiss the dialog by itself, so closing
        // it is left to the registered listener.
        holder.iv_tips_close.setOnClickListener(this);
        this.getWindow().setWindowAnimations(ResourceIds.style.dialogWindowAnim);
    }

    public static class ViewHolder{
        public ViewHolder(View view) {
            iv_tips_close = view.findViewById(ResourceIds.id.iv_tips_close);
        }
        final ImageView iv_tips_close;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a close tap does nothing.
        if (listener != null) {
            listener.onClick();
        }
    }

    public void setClickListener(OnClickCloseButtonListener listener) {
        this.listener = listener;
    }

    public interface OnClickCloseButtonListener {
        void onClick();
    }
}
