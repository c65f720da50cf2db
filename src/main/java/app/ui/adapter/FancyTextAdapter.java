/*
 * Lists the strings passed to updateItems as numbered rows, each with copy, share and WhatsApp
 * buttons that hand the row's text to a FontActionListener. Each row also has a panel, mainLayout,
 * that is visible only on the row whose index equals selectedPosition. Tapping a row's tap area
 * moves the selection and refreshes both the old and the new row, so at most one panel is open.
 * The texts list belongs to the adapter and is refilled on each updateItems call.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import listener.FontActionListener;
import quality.stylish.fancy.text.apps.labs.R;

public class FancyTextAdapter extends RecyclerView.Adapter<FancyTextAdapter.NumberViewHolder> {

    private ArrayList<String> texts = new ArrayList<>();
    private Context context;
    FontActionListener listener;



    /**
     * -1 matches no row, so every panel starts hidden.
     */
    private int selectedPosition = -1;

    public FancyTextAdapter(Context context, FontActionListener customListener) {
        this.context = context;
        listener = customListener;
    }

    @Override
    public NumberViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflates with the adapter's own context rather than the parent's.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new NumberViewHolder(layoutInflater.inflate(R.layout.item_number_font, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(NumberViewHolder holder, final int position) {

        // Visibility is set on every bind because holders are reused; without the else branch, a
        // holder that showed the expanded row could keep its panel open at another position.
        if (selectedPosition == position) {
            holder.mainLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mainLayout.setVisibility(View.GONE);
        }

        holder.descriptionText.setText(texts.get(position));
        // Puts the TextView in the selected state, which marquee scrolling needs if the layout
        // enables it.
        holder.descriptionText.setSelected(true);

        // Numbering is 1-based and the addition runs before the string join: position 0 gives "1.
        // ", not "01. ".
        holder.numberText.setText(position + 1 + ". ");

        // Read once at bind time; all three button listeners share this captured string.
        String text = holder.descriptionText.getText().toString();
        holder.copyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.copyText(text);
            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.shareText(text);
            }
        });
        holder.whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.shareOnWhatsApp(text);
            }
        });


        // Tapping a row expands it and collapses the previously expanded one.
        holder.tapArea.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Refreshes the previously selected row first, so its rebind hides its panel.
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                // Shows the panel on the tapped holder at once; the rebind on the next line shows
                // it again.
                holder.mainLayout.setVisibility(View.VISIBLE);
               notifyItemChanged(selectedPosition);
            }
        });
    }


    @Override
    public int getItemCount() {
        return texts.size();
    }

    /**
     * Copies the caller's list, so later changes to it don't reach the adapter; a null argument
     * throws at addAll. selectedPosition is not reset, so the same index stays expanded in the new
     * list.
     */
    public void updateItems(ArrayList<String> str) {
        this.texts.clear();
        this.texts.addAll(str);
        this.notifyDataSetChanged();
    }

    public static class NumberViewHolder extends RecyclerView.ViewHolder {
        TextView descriptionText;
        TextView numberText;
        ImageView whatsappButton;
        ImageView shareButton;
        ImageView copyButton;
        LinearLayout clickArea;

        LinearLayout mainLayout;
        RelativeLayout tapArea;

        private NumberViewHolder(View itemView) {
            super(itemView);

            descriptionText =itemView.findViewById(R.id.descriptionTV);
            numberText = itemView.findViewById(R.id.txt_number);
            copyButton =itemView.findViewById(R.id.iv_copy);
            shareButton =itemView.findViewById(R.id.iv_share);
            whatsappButton =itemView.findViewById(R.id.iv_wp);
            clickArea =itemView.findViewById(R.id.linearclick);
            mainLayout =itemView.findViewById(R.id.li_main);
            tapArea =itemView.findViewById(R.id.rl_tap);
        }
    }


}
