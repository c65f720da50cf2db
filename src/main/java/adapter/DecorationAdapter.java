/*
 * Binds each DecorationFont in the list to an item_decoration row. onCreateViewHolder inflates the
 * row, and its holder looks up the five views once. onBindViewHolder then fills the label and the
 * decorated text and wires the copy, share and WhatsApp buttons. Each button builds a ShareHelper
 * when clicked and hands it the row's preview text.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.fontstyle.ShareHelper;
import quality.stylish.fancy.text.apps.labs.Model.DecorationFont;
import quality.stylish.fancy.text.apps.labs.R;

/**
 * The Decoration screen's rows: the label and the decorated text, with copy, share and WhatsApp
 * buttons.
 */
public class DecorationAdapter extends RecyclerView.Adapter<DecorationAdapter.DecorationViewHolder> {

    private Context context;
    /**
     * The list is held by reference, not copied. The row count and each bind read it as it is at
     * that moment, so changes to it show only after the adapter is notified.
     */
    private ArrayList<DecorationFont> fonts;

    public DecorationAdapter(Context context, ArrayList<DecorationFont> fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    @Override
    public DecorationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the row's layout params come from it.
        return new DecorationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_decoration, parent, false));
    }

    @Override
    public void onBindViewHolder(DecorationViewHolder holder, int position) {
        DecorationFont font = fonts.get(position);
        holder.labelText.setText(font.label);
        holder.decorationText.setText(font.previewText);
        // Listeners are set again on every bind because holders are reused for other positions.
        // Each listener reads font.previewText when clicked, so a later setPreviewText on the same
        // object is what gets copied, even before the row is rebound.
        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareHelper(context).copyText(font.previewText);
            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareHelper(context).shareText(font.previewText);
            }
        });
        holder.whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareHelper(context).shareToWhatsApp(font.previewText);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public static class DecorationViewHolder extends RecyclerView.ViewHolder {
        TextView labelText;
        TextView decorationText;
        ImageView copyButton;
        ImageView shareButton;
        ImageView whatsappButton;

        private DecorationViewHolder(View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.txt_label);
            decorationText = itemView.findViewById(R.id.txt_decoration);
            copyButton = itemView.findViewById(R.id.iv_copy);
            shareButton = itemView.findViewById(R.id.iv_share);
            whatsappButton = itemView.findViewById(R.id.iv_wp);
        }
    }
}
