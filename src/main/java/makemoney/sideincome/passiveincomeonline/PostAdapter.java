package makemoney.sideincome.passiveincomeonline;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

//We have to extend the class to RecyclerView.Adapter
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.MyViewHolder> {
    /**
     * cnt is static, so all PostAdapter instances share one click count, and it lasts only as long
     * as the process.
     */
    static int cnt;
    /**
     * Starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    //Creating variables for the List and Context, so we can use them troughout the class
    String HeadingList[];
    private int adtype=1;
    Context mContext;
    private int contenttype=2;
    /**
     * flags is parallel to HeadingList and must be at least as long, since the row count comes
     * from HeadingList.length.
     */
    int[] flags;
    SharedPreferences sharedPreferences;
    //Getting the context and List through the Constructor
    public PostAdapter(Context mContext, String[] HeadingList, int[] flags) {
       this. mContext = mContext;
        this.HeadingList = HeadingList;
        this.flags=flags;
        // Constructing an adapter writes the in-memory count to "mainidea"/"idea". In a fresh
        // process that is 0, which replaces any stored value.
        sharedPreferences=mContext.getSharedPreferences("mainidea",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putInt("idea",cnt);
        editor.apply();

    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //Creating a LayoutInflater object for the row
        LayoutInflater inflater = LayoutInflater.from(mContext);
        //Getting the View object as defined in imagelist_demo.xml
        View view = inflater.inflate(R.layout.imagelist_demo, viewGroup, false);
        //Here we return a new holder with the view we just inflated, so we can use that layout
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        // The image and heading are taken at the same index from the two arrays.
        holder.image1.setImageResource(flags[i]);
        holder.tv_heading.setText(HeadingList[i]);
        setAnimation(holder.itemView,i);
    }

    //We want to get the size of the List, so we know how much rows we have to make
    @Override
    public int getItemCount() {
        return HeadingList.length;
    }

    //Creating the Class that holds our View with a Layout, so we can return that
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView image1;
        TextView tv_heading;
        public MyViewHolder(View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.imageView1);
            tv_heading = itemView.findViewById(R.id.image_text_heading);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Now that we have our view, we can get a position from the 'getAdapterPosition()' method
                    //So we don't need to use the 'position' integer from the onBindViewHolder anymore as that can be old data
                        int pos = getAdapterPosition();
                        // Every click adds one to the shared count and saves it. apply() writes to
                        // disk asynchronously.
                        cnt+=1;
                        sharedPreferences=mContext.getSharedPreferences("mainidea",Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor=sharedPreferences.edit();
                        editor.putInt("idea",cnt);
                        editor.apply();
                        Intent in = new Intent(mContext,Display_Idea.class);
                        // Display_Idea adds 1 to this position to build the idea file name.
                        in.putExtra("idea",pos);
                        mContext.startActivity(in);

                }
            });

        }
    }
    /**
     * Only rows at a position above the highest one animated so far slide in from the left.
     * Scrolling back up shows rows without animation. lastPosition belongs to this adapter
     * instance.
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
