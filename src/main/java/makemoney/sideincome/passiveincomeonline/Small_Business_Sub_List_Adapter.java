package makemoney.sideincome.passiveincomeonline;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws the businesses of one category as Save_Money_Adapter draws its tips (number, name), but a
 * tap opens business_detail with the row index as the "pos" extra.
 */
public class Small_Business_Sub_List_Adapter extends Save_Money_Adapter {

    public Small_Business_Sub_List_Adapter(Context mContext, String[] HeadingList) {
        super(mContext, HeadingList);
    }

    @NonNull
    @Override
    public Save_Money_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Save_Money_Adapter.MyViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, business_detail.class);
                i.putExtra("pos", holder.getAdapterPosition());
                mContext.startActivity(i);
            }
        });
        return holder;
    }
}
