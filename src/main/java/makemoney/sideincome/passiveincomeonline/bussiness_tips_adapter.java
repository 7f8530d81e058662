/*
 * Binds a heading and an image to each tips_demo row of a RecyclerView. Tapping a row opens
 * dis_business_tips with the adapter's flag and a 1-based row number. The number of rows is the
 * length of the headings array.
 */
package makemoney.sideincome.passiveincomeonline;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class bussiness_tips_adapter extends RecyclerView.Adapter<bussiness_tips_adapter.MyViewHolder> {

    String subList[];
    Context mContext;
    String HeadingList[];
    int flag;
    /**
     * Image resources paired with HeadingList by index. They must be at least as many as the
     * headings, because getItemCount counts only the headings.
     */
    int flags[];

    public bussiness_tips_adapter(Context c , String Headings[], int flags[], int flag) {
        mContext = c;
        HeadingList=Headings;
        this.flags=flags;
        // The same flag is passed unchanged to every screen this adapter opens.
        this.flag=flag;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tips_demo,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.image1.setImageResource(flags[position]);
        holder.tv_heading.setText(HeadingList[position]);
    }

    @Override
    public int getItemCount() {
        return HeadingList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        RoundedImageView image1;
        TextView tv_heading, tv_sub;

        public MyViewHolder(final View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.small_business_imageView1);
            tv_heading = itemView.findViewById(R.id.small_business_image_text11);
            tv_sub = itemView.findViewById(R.id.small_business_image_text12);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Adds 1 so the first row sends pos 1. If the row is no longer bound,
                    // getAdapterPosition returns -1 and the value sent is 0.
                    int pos = getAdapterPosition()+1;

                    // Starts the activity from mContext, the context passed to the constructor.
                    Intent intent = new Intent(mContext,dis_business_tips.class);
                    intent.putExtra("flag",flag);
                    intent.putExtra("pos",pos);
                    mContext.startActivity(intent);

                }
            });
        }
    }
}
