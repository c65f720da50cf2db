/*
 * Shows a list of DataItem emoji strings in a RecyclerView, rendering each through Html.fromHtml
 * into a TextView. Taps go to the listener given at construction, with the tapped position and the
 * raw emoji string, and then every row is redrawn. The items list is stored by reference, so
 * changes the caller makes to it show up here only after a notify call.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quality.stylish.fancy.text.apps.labs.Model.DataItem;
import quality.stylish.fancy.text.apps.labs.R;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {

   public List<DataItem> items;
    public Context context;
    private OnEmojiClickListener listener;

    public interface OnEmojiClickListener {
        void onEmojiSelected(int pos,String emoji);
    }

    public EmojiAdapter(Context context, List<DataItem> items, OnEmojiClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmojiViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_emoji, parent, false));
    }

    @Override
    public void onBindViewHolder(final EmojiViewHolder holder, final int position) {

        // Keeps this holder out of the reuse pool, so the click listener below, which captures
        // position, stays with the row it was bound for.
        holder.setIsRecyclable(false);
        // Concatenating with an empty string turns a null emoji into the text "null" instead of
        // passing null; Html.fromHtml then parses any markup or entities in it.
        holder.emojiText.setText(Html.fromHtml("" + items.get(position).getDataEmoji()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured at bind time, not the holder's current position; the
                // listener must be non-null or this throws.
                listener.onEmojiSelected(position, items.get(position).getDataEmoji());
                // Rebinds every row after each selection.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever it moves.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class EmojiViewHolder extends RecyclerView.ViewHolder {
        TextView emojiText;

        public EmojiViewHolder(View itemView) {
            super(itemView);
            emojiText = itemView.findViewById(R.id.txt_emoji);
        }
    }

}
