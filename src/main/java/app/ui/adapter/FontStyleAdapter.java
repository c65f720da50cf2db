/*
 * Shows one input text in ten styles, one per row: row i gets FontPreloader.renderText(text, i).
 * The share, copy and WhatsApp buttons on each row send the styled string currently shown to the
 * FontActionListener. The text is fixed at construction. The adapter is a SectionIndexer with no
 * sections: getSections is empty and both lookups return 0.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fontstyle.FontPreloader;
import listener.FontActionListener;
import quality.stylish.fancy.text.apps.labs.R;

public class FontStyleAdapter extends RecyclerView.Adapter<FontStyleAdapter.ArtViewHolder> implements SectionIndexer {

    public Context context;
    private String text;
    FontActionListener listener;


    public FontStyleAdapter(Context context, String text, FontActionListener customListener) {
        this.context = context;
        this.text    = text;
        listener = customListener;
    }

    @Override
    public ArtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArtViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_art, parent, false));
    }

    @Override
    public void onBindViewHolder(ArtViewHolder holder, int position) {
        // The row position doubles as the style index, so renderText must accept indexes 0 through
        // 9.
        holder.artText.setText(FontPreloader.renderText(text, position));
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text from the view at click time, so it sends whatever the holder
                // shows now, even if it was rebound after the listener was set.
                listener.shareText(holder.artText.getText().toString());
            }
        });
        holder.copyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.copyText(holder.artText.getText().toString());
            }
        });
        holder.whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.shareOnWhatsApp(holder.artText.getText().toString());
            }
        });

    }


    @Override
    public int getItemCount() {
        // Always ten rows, whatever the text; an empty text still produces ten rows.
        return 10;
    }

    class ArtViewHolder extends RecyclerView.ViewHolder {

        TextView artText;
        ImageView whatsappButton;
        ImageView shareButton;
        ImageView copyButton;

        public ArtViewHolder(View itemView) {
            super(itemView);
            artText = itemView.findViewById(R.id.txt_art);
            shareButton = itemView.findViewById(R.id.iv_share);
            copyButton = itemView.findViewById(R.id.iv_copy);
            whatsappButton = itemView.findViewById(R.id.iv_wp);
        }
    }

    @Override
    public Object[] getSections() {
        // No sections, so a fast-scroll index has nothing to show.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Every section maps to the first row.
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every row maps to section 0.
        return 0;
    }
}
