/*
 * Feeds a list widget with rows built from parallel arrays: each row shows the heading string and
 * the drawable resource found at the same position. The row count comes from HeadingList alone, so
 * flags must be at least as long as HeadingList or getView fails on the missing index.
 */
package makemoney.sideincome.passiveincomeonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class custom_pattern_adapter extends BaseAdapter {
    Context context;
    String [] HeadingList, DescriptionList;
    int []flags;
    LayoutInflater inflater;


    public custom_pattern_adapter(Context applicationContext, String[] HeadingList, String[] DescriptionList, int[] flags) {
        this.context = applicationContext;
        this.HeadingList=HeadingList;
        this.DescriptionList=DescriptionList;
        this.flags = flags;
        inflater = LayoutInflater.from(applicationContext);
    }

    @Override
    public int getCount() {
        // Row count follows HeadingList; for example 5 headings give 5 rows, and getView is then
        // asked for positions 0 to 4.
        return HeadingList.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row from imagelist_demo; the incoming convertView is
        // replaced, not filled in.
        convertView = inflater.inflate(R.layout.imagelist_demo, null);

        RoundedImageView icon = convertView.findViewById(R.id.imageView1);
        TextView heading = convertView.findViewById(R.id.image_text_heading);
        heading.setText(HeadingList[position]);
        // flags holds drawable resource ids, indexed in step with HeadingList.
        icon.setImageResource(flags[position]);
        return convertView;


    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
