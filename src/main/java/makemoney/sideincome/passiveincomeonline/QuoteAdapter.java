/*
 * Renders a list of quote strings as tiles with random background colors, copies a tapped quote to
 * the system clipboard, and slides rows in as they first come into view. onCreateViewHolder
 * inflates each row and attaches the copy handler. onBindViewHolder sets the text, recolors the
 * tile and hands the row to setAnimation. setAnimation reads and updates lastPosition, which is
 * shared across all binds, so the animation state spans the whole list rather than each holder.
 */
package makemoney.sideincome.passiveincomeonline;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Random;

public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.QuoteViewHolder> {


    /**
     * Replaced by the constructor argument; getItemCount and both lookups index into this list
     * directly.
     */
    List<String> quotes=null;
    Context context;
    /**
     * Starts at -1 so that position 0 already counts as new on the first bind.
     */
    private int lastPosition=-1;

    public QuoteAdapter(List<String> quotes, Context context) {
        this.quotes = quotes;
        this.context = context;
    }


    @Override
    public QuoteAdapter.QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context)
                .inflate(R.layout.quotelist, parent, false);
        // The click handler captures this lookup and v, so it depends on the lookup from parent
        // resolving to the RecyclerView that lays out v.
        RecyclerView quoteList=parent.findViewById(R.id.quotelist);

        // Tapping a quote copies its text to the clipboard
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The layout position is computed when the tap happens, so a recycled view yields
                // the index of the quote it currently displays.
                int i = quoteList.getChildLayoutPosition(v);
                String s=quotes.get(i);
               ClipboardManager clipboardManager=(ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
               ClipData clip=ClipData.newPlainText("Copied Text",s);
               clipboardManager.setPrimaryClip(clip);
                Toast.makeText(context, "Quote is copied to clickboard!", Toast.LENGTH_SHORT).show();
            }
        });

        return new QuoteViewHolder(v);
    }

    @Override
    public void onBindViewHolder(QuoteAdapter.QuoteViewHolder holder, int position) {

        String q=quotes.get(position);
        holder.textquote.setText(q);

        // A new Random runs on every bind, so a tile gets a different color each time it scrolls
        // back into view. Each channel is 0 to 255, and alpha 255 keeps the tile opaque.
        Random random = new Random();
        int a=255;
        int r=random.nextInt(256);
        int g=random.nextInt(256);
        int b=random.nextInt(256);

        int rand_color=Color.argb(a,r,g,b);

        // mutate() gives this row its own drawable state, so the color does not spread to other
        // rows that share the background. The cast requires the background to be a
        // GradientDrawable.
        GradientDrawable drawable = (GradientDrawable)holder.QuoteContainer.getBackground().mutate();
        drawable.setColor(rand_color);
        drawable.invalidateSelf();


        setAnimation(holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }


    public class QuoteViewHolder extends RecyclerView.ViewHolder {


        TextView textquote;
        LinearLayout QuoteContainer;

        public QuoteViewHolder(View itemView) {
            super(itemView);

            textquote=itemView.findViewById(R.id.quotetext);
            QuoteContainer=itemView.findViewById(R.id.quotecontainer);
        }


    }
    // Slides in only items that appear below the furthest one animated so far
    private void setAnimation(View view, int position) {
        // For example, scrolling down binds 0 through 5, animating each and leaving lastPosition
        // at 5; scrolling back up rebinds 2, which is not greater than 5, so it appears without
        // animation.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context,
                    android.R.anim.slide_in_left);
            view.startAnimation(animation);
            lastPosition = position;
        }
    }

}
