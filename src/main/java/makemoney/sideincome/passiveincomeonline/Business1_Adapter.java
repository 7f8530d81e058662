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

import java.util.Random;

//We have to extend the class to RecyclerView.Adapter
public class Business1_Adapter extends RecyclerView.Adapter<Business1_Adapter.MyViewHolder> {
    //Creating variables for the List and Context, so we can use them troughout the class
    String HeadingList[];
    Context mContext;

    //Getting the context and List through the Constructor
    public Business1_Adapter( Context mContext, String[] HeadingList) {
       // The context is kept for both inflating rows and starting the detail screen, so it must be
       // able to start an activity.
       this. mContext = mContext;
        this.HeadingList = HeadingList;

    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //Creating a LayoutInflater object for the row
        LayoutInflater inflater = LayoutInflater.from(mContext);
        //Getting the View object as defined in bussiness1_list_item.xml
        View view = inflater.inflate(R.layout.bussiness1_list_item, viewGroup, false);
        //Here we return a new holder with the view we just inflated, so we can use that layout
        return new MyViewHolder(view);
    }

    /**
     * Each heading must be at least one character long, because its first character is taken for
     * tv_image and an empty string throws.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {


        //In onBindViewHolder we get the holder from which we can get the elements from our row
        //In which we need to fill it with the correct data, which we do like this..
        holder.tv_image.setText(HeadingList[i].substring(0,1));
        holder.tv_heading.setText(HeadingList[i]);

        // A new Random on every bind gives the letter a new colour whenever a row is rebound, for
        // example when it scrolls back into view.
        Random rnd = new Random();
        // Alpha is fixed at 255 (opaque). nextInt(256) gives 0–255, so each channel stays in
        // range.
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        holder.tv_image.setTextColor(color);


    }

    //We want to get the size of the List, so we know how much rows we have to make
    @Override
    public int getItemCount() {
        return HeadingList.length;
    }

    //Creating the Class that holds our View with a Layout, so we can return that
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_image,tv_heading;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_image = itemView.findViewById(R.id.tv_text1);
            tv_heading = itemView.findViewById(R.id.tv_text2);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Now that we have our view, we can get a position from the 'getAdapterPosition()' method
                    //So we don't need to use the 'position' integer from the onBindViewHolder anymore as that can be old data
                        int pos = getAdapterPosition();
                        // Dis_Business1_detail reads the position under the same "pos" key and
                        // uses it to pick the page to show.
                        Intent in = new Intent(mContext,Dis_Business1_detail.class);
                        in.putExtra("pos",pos);
                        mContext.startActivity(in);

                }
            });

        }
    }
}
