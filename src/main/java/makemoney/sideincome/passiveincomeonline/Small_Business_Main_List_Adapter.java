/*
 * Shows small-business idea rows, each with an image, a heading and a subtitle taken from three
 * parallel arrays, and opens Small_Business_Sub_Idea for the tapped row. All three arrays are
 * indexed by the same position, but getItemCount uses only HeadingList's length, so flags and
 * subList must be at least as long. The subtitle gets a fresh random text color on every bind. The
 * click handler sends both the row position ("pos") and that row's heading ("idea").
 */
package makemoney.sideincome.passiveincomeonline;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.safedk.android.utils.Logger;

import java.util.Random;

public class Small_Business_Main_List_Adapter extends RecyclerView.Adapter<Small_Business_Main_List_Adapter.MyViewHolder> {

    Context mContext;
    String HeadingList[],subList[];
    int flags[];

    /**
     * The arguments come in the order headings, image ids, subtitles, which differs from the field
     * declarations; callers must pass them in this order.
     */
    public Small_Business_Main_List_Adapter(Context mContext, String[] HeadingList,int[] flags,String[] subList) {
        this.mContext = mContext;
        this.HeadingList = HeadingList;
        this.subList=subList;
        this.flags=flags;
    }

    @NonNull
    @Override
    public Small_Business_Main_List_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.main_smallbusiness_list_demo, parent, false);
        return new Small_Business_Main_List_Adapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Each entry of flags is used as a drawable resource id.
        holder.image1.setImageResource(flags[position]);
        holder.tv_heading.setText(HeadingList[position]);
        holder.tv_sub.setText(subList[position]);

        Random random = new Random();
        int a=255;
        int r=random.nextInt(256);
        int g=random.nextInt(256);
        int b=random.nextInt(256);

        int rand_color=Color.argb(a,r,g,b);

        // For example, random channels r=0, g=128, b=255 with alpha 255 give the opaque color
        // 0xFF0080FF; a new color is drawn each time the row is rebound.
        holder.tv_sub.setTextColor(rand_color);

    }

    @Override
    public int getItemCount() {
        return HeadingList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView image1;
        TextView tv_heading,tv_sub;


        public MyViewHolder(View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.small_business_imageView);
            tv_heading = itemView.findViewById(R.id.small_business_image_text);
            tv_sub = itemView.findViewById(R.id.small_business_image_text1);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at click time and also indexes HeadingList, so the
                    // "idea" heading sent always matches the "pos" sent.
                    int j = MyViewHolder.this.getAdapterPosition();

                    Intent i = new Intent(mContext, Small_Business_Sub_Idea.class);
                    i.putExtra("pos", j);
                    i.putExtra("idea",  HeadingList[j]);
                    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                    // No FLAG_ACTIVITY_NEW_TASK is set, so mContext has to be an Activity context
                    // for this start to succeed.
                    mContext.startActivity(i);


                }
            });

        }

    }
}
