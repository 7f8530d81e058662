/*
 * Shows a list of Post items as rows holding an image and a heading, and opens the Display_Idea
 * screen for the tapped row. onCreateViewHolder inflates the row layout. onBindViewHolder copies
 * the image resource and heading from the Post at that position. Each holder's constructor
 * attaches a click listener that passes the row's position as the "idea" extra. The adapter keeps
 * a reference to the caller's list, so item count and bound data follow whatever that list holds
 * at bind time.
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
import com.safedk.android.utils.Logger;

import java.util.List;

public class PostAdapter1 extends RecyclerView.Adapter<PostAdapter1.MyViewHolder> {
    int x = 0;

    Context mContext;
    List<Post> mData;

    public PostAdapter1(Context mContext, List<Post> mData) {
        this.mContext = mContext;
        this.mData = mData;

    }

    @NonNull
    @Override
    public PostAdapter1.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.imagelist_demo,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // The value from getFlags() is used as a drawable resource id, so it must refer to an
        // existing drawable.
        holder.image1.setImageResource(mData.get(position).getFlags());
        holder.tv_heading.setText(mData.get(position).getHeadingList());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView image1;
        TextView tv_heading;

        public MyViewHolder(View itemView) {
            super(itemView);

            image1 = itemView.findViewById(R.id.imageView1);
            tv_heading=itemView.findViewById(R.id.image_text_heading);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at click time rather than captured at bind, so a
                    // recycled holder reports the row it currently shows; during a layout change
                    // it can be RecyclerView.NO_POSITION (-1).
                    int j=MyViewHolder.this.getAdapterPosition();
                    Intent i= new Intent(mContext,Display_Idea.class);
                    i.putExtra("idea",j);

                    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                    // No FLAG_ACTIVITY_NEW_TASK is set here, so mContext has to be an Activity
                    // context for this start to succeed.
                    mContext.startActivity(i);
                }
            });


        }

    }


}
