/*
 * A page that fills a RecyclerView with quotes: it first shows the my_array string resource in
 * random order. A background thread then downloads a text file line by line and, back on the UI
 * thread, swaps in those lines, shuffled, through a new QuoteAdapter. downloadedQuotes is created
 * once in the constructor and cleared before each refill, so it belongs to the fragment rather
 * than to one view. When the page becomes visible it shows a toast telling the user to tap a quote
 * to copy it, and getQuote reads the bundled demo.txt asset into a list with one entry per line.
 */
package makemoney.sideincome.passiveincomeonline;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class fragment2 extends Fragment {
    RecyclerView quoteList;
    TextView textView;
    List<String> downloadedQuotes;

    public fragment2() {
        // Required empty public constructor
        downloadedQuotes=new ArrayList<>();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment



        View view= inflater.inflate(R.layout.fragment_fragment2, container, false);
        // Any failure while building the list or starting the download shows a short "some issue"
        // toast; the inflated view is still returned.
        try {
            quoteList = view.findViewById(R.id.quotelist);
            quoteList.setLayoutManager(new LinearLayoutManager(getContext()));

            List<String> list = new ArrayList<String>();


            Resources res = getResources();
            String[] my_array = res.getStringArray(R.array.my_array);
            for (String item : my_array) {

                list.add(item);
            }

            // Only the copied list is shuffled, so the resource array stays as it is and each new
            // view gets a fresh order.
            Collections.shuffle(list);

            QuoteAdapter adapter = new QuoteAdapter(list, getContext());
            quoteList.setAdapter(adapter);


            // If that package is not installed, the lookup throws NameNotFoundException and
            // remoteres stays null, so the locale read in the next block throws and is logged by
            // its own catch.
            PackageManager manager = getContext().getPackageManager();
            Resources remoteres = null;
            try {
                remoteres = manager.getResourcesForApplication("com.example.staff.myapplication");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            try {
                String language = remoteres.getConfiguration().locale.getLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }


            // lines is filled by the worker thread and read later on the UI thread, after the
            // download loop has finished.
            ArrayList<String> lines=new ArrayList<>();
            // Download extra quotes in the background, then show them on the UI thread
            final Thread thread = new Thread(new Runnable() {
                public void run() {
                    try {
                        URL url = new URL("https://quotes.example/demo.txt");
                        final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        // Connection attempts give up after 60000 ms, one minute; a timeout lands
                        // in the outer catch, and lines then stays empty.
                        connection.setConnectTimeout(60000);
                        final BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                        String input;

                        // Each response line becomes one quote. The reader and the connection
                        // are closed even when reading fails.
                        try {
                            while ((input = in.readLine()) != null) {
                                 lines.add(input);
                            }
                        } finally {
                            in.close();
                            connection.disconnect();
                        }
                    } catch (Exception e) {
                        // A network or read error is only logged; the code still goes on to the UI
                        // step with whatever lines were read before it.
                        Log.d("MyTag", e.toString());
                    }

                    // Adapters must be set on the main thread, hence runOnUiThread. A page that
                    // has left its activity meanwhile has no list to show the lines on.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable(){

                        @Override
                        public void run() {
                            int len=lines.size();

                            // The list is reshuffled and the adapter rebuilt once per downloaded
                            // line; with zero lines the shuffled my_array list stays on screen.
                            // The downloaded lines replace those of an earlier view of this page.
                            downloadedQuotes.clear();
                            // Example: 3 downloaded lines give three passes, and the last adapter
                            // set holds all 3 lines in shuffled order.
                            for(int i=0;i<len;i++){
                                downloadedQuotes.add(lines.get(i));
                                Collections.shuffle(downloadedQuotes);

                                QuoteAdapter downloadedAdapter = new QuoteAdapter(downloadedQuotes, getContext());
                                quoteList.setAdapter(downloadedAdapter);
                            }
                        }
                    });
                }
            });
            thread.start();


        }
        catch (Exception e){
            Toast.makeText(getContext(), "some issue", Toast.LENGTH_SHORT).show();
        }


return  view;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The paging host calls this when the page becomes visible or hidden; only becoming
        // visible shows the hint toast.
        if (isVisibleToUser) {
            Toast.makeText(getContext(), "Click On Quote to COPY", Toast.LENGTH_SHORT).show();
        }

    }

    public List<String> getQuote() {
        List<String> content = new ArrayList<String>();

        BufferedReader in = null;



        // The asset is decoded as UTF-8; a missing demo.txt ends in the catch and gives an empty
        // list.
        try {
            in = new BufferedReader(new InputStreamReader(getContext().getAssets().open("demo.txt"), "UTF-8"));

            String line = "";
            while ((line = in.readLine()) != null){
                content.add(line);
            }

        }catch (Exception e){
            // Return whatever lines were read so far
        }finally {
            // in stays null when opening the asset failed, so close runs only on a reader that
            // exists, and close errors are ignored.
            if (in != null){
                try {
                    in.close();
                }catch (Exception ex){}
            }

        }
        return content;
    }




}
