package makemoney.sideincome.passiveincomeonline;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class step_intro extends Fragment {
    View view;
    WebView wb_project;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    view= inflater.inflate(R.layout.fragment_step_intro, container, false);

        // A success_step is created directly and count then getdata are called on it; the returned
        // view is the step_intro layout alone.
        final success_step steps=new success_step();
        steps.count();

        steps.getdata();

        return view;
    }

}
