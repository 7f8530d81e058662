/*
 * Page that only inflates the fragment_fragment3 layout and returns it; it keeps no fields and
 * attaches no listeners or data.
 */
package makemoney.sideincome.passiveincomeonline;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class fragment3 extends Fragment {



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view= inflater.inflate(R.layout.fragment_fragment3, container, false);

        return view;

    }
}
