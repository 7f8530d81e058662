/*
 * Lists save-money tip headings beside 1-based numbers with a randomly colored outline, and opens
 * Dis_Save_Money for the tapped tip. Binding and getItemCount both index the heading array
 * directly by position, so the array's length alone sets the row count. Each holder's click
 * listener sends the row's adapter position as "pos". That position is the same index used into
 * the heading array, which ties the opened screen to that tip's place in the array.
 */
package makemoney.sideincome.passiveincomeonline;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.safedk.android.utils.Logger;

import java.util.Random;

public class Save_Money_Adapter extends RecyclerView.Adapter<Save_Money_Adapter.MyViewHolder> {

    Context mContext;
    String[] HeadingList;

    public Save_Money_Adapter(Context mContext, String[] HeadingList) {
        this.mContext = mContext;
        this.HeadingList = HeadingList;
    }

    @NonNull
    @Override
    public Save_Money_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(mContext).inflate(R.layout.sublist_smallbusiness_list_demo,parent,false);
        return new Save_Money_Adapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.tv_heading.setText(HeadingList[position]);
        // Adding 1 makes the first tip show "1" while it still reads HeadingList[0].
        holder.tv_number.setText(String.valueOf(position+1));


        Random random = new Random();
        int a=255;
        int r=random.nextInt(256);
        int g=random.nextInt(256);
        int b=random.nextInt(256);

        int rand_color=Color.argb(a,r,g,b);

        // The background is mutated per holder before its stroke is changed, so other rows keep
        // their own outline. The stroke is 2 pixels wide and gets a fresh random opaque color on
        // every bind, so the color changes when a row is rebound.
        GradientDrawable drawable = (GradientDrawable)holder.tv_number.getBackground().mutate();
        drawable.setStroke(2,rand_color);
        drawable.invalidateSelf();



    }

    @Override
    public int getItemCount() {
        return HeadingList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_number,tv_heading;
        View view;


        public MyViewHolder(View itemView) {
            super(itemView);

            tv_number=itemView.findViewById(R.id.sub_smallbusiness_number);
            tv_heading=itemView.findViewById(R.id.sub_smallbusiness_text);
            view=itemView.findViewById(R.id.view);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at click time, so a recycled holder sends the row it
                    // currently shows; during a layout change it can be -1 (NO_POSITION).
                    int j=MyViewHolder.this.getAdapterPosition();

                    Intent i= new Intent(mContext,Dis_Save_Money.class);
                    i.putExtra("pos",j);
                    // Started from the application context, so a new task is needed
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                    mContext.startActivity(i);
                }
            });


        }

    }

}
