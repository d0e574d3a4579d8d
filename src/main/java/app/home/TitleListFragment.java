/*
 * Shows titles from the local database in a RecyclerView and holds the state used by an update
 * card whose taps are handled by UpdateClickListener. onCreateView inflates the layout,
 * onViewCreated looks up views and shared helpers and then calls run, which builds a new
 * TitleAdapter from dbHelper.getTitles() and attaches it. The listener and callback are copied
 * into each new adapter at the time run executes. hasNewChapters is shared with
 * UpdateClickListener, which reads it after a delay to pick the result shown.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TitleAdapter;
import app.database.DatabaseHelper;
import app.listeners.TitleCallback;
import app.listeners.TitleListener;
import app.models.Title;
import app.models.TitleEntry;
import app.prefs.PreferencesManager;

import b.m.a_2;

import com.novelsworld.novelsix.Activities.Main;
import com.novelsworld.novelsix.R;

import java.util.ArrayList;
import java.util.List;

public class TitleListFragment extends androidx.fragment.app.Fragment implements Runnable {

    public static final int DEFAULT_VALUE = 0;
    public Main mainActivity;
    public Context context;
    public RecyclerView recyclerView;
    public TitleAdapter adapter;
    public List<c.c.b.b.a.e0.b_2> loadedItems;
    /**
     * Created empty by run; refreshTitle only finds titles that have been put in this list.
     */
    public ArrayList<Object> adapterItems;
    public DatabaseHelper dbHelper;
    /**
     * Boxed flag read by UpdateClickListener's delayed check to choose its message and dialog;
     * that check sets it back to false after the positive case.
     */
    public Boolean hasNewChapters;
    /**
     * Reloaded by each call to run; getColumnCount reads its size, so it needs run to have gone at
     * least once.
     */
    public ArrayList<Title> titles;
    public PreferencesManager prefs;
    public View rootView;
    public Boolean isUpdating;
    public TitleListener titleListener;
    public TitleCallback titleCallback;


    @Override
    public void onActivityCreated(Bundle bundle){
        
        super.onActivityCreated(bundle);
        
        // The listener and callback are reassigned only when a saved bundle is passed in, both
        // from getActivity() cast to Main. The adapter must already exist at that point, or this throws.
        if(bundle!=null){
        titleListener = (Main) getActivity();
        titleCallback = (Main) getActivity(); 
        adapter.titleListener = titleListener;
        adapter.titleCallback = titleCallback;
            
     
        }
        Log.d("HomeFragment", "onActivityCreated: TitleList");
    
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_titles_list, container, false);
 

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        context= getContext();
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        loadedItems = new ArrayList<>();
        dbHelper = DatabaseHelper.getInstance(context);
        mainActivity = (Main) getActivity();
        prefs = PreferencesManager.getInstance(getContext());
        // The update card starts hidden; its listener gets the message and progress views so it
        // can swap them while a check runs.
        CardView updateButton = rootView.findViewById(R.id.updbutt_layout);
        updateButton.setVisibility(View.GONE);
        TextView messageView = rootView.findViewById(R.id.progress_text_view);
        ProgressBar progressBar = rootView.findViewById(R.id.progress);
        updateButton.setOnClickListener(new UpdateClickListener(this, messageView, progressBar, updateButton));

        // run is called directly here, so the database read inside it happens on the main thread
        // during view creation.
        run();
    }


    @Override
    public void run() {
        // Activity, context and recycler view are looked up again so run does not depend on values
        // left by onViewCreated.
        mainActivity = (Main) getActivity();
        context=getContext();
        recyclerView = rootView.findViewById(R.id.recycler_view);
        AnimationUtils.loadAnimation(getContext(), R.anim.update_butt_vanish);
        AnimationUtils.loadAnimation(getContext(), R.anim.update_butt_show);

                // A fresh layout manager replaces the one set in onViewCreated on each call.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                titles = dbHelper.getTitles();
                Log.d("HomeFragment", "run: listSize is " + titles.size());

                // Each call builds a new adapter, filled with the titles in the order the database
                // returned them.
                adapter = new TitleAdapter(context);
                for (int i = 0; i < titles.size(); i++) {
                    adapter.items.add(titles.get(i));
                }
                adapterItems = new ArrayList<>();
                TitleEntry entry = new TitleEntry();
                // Handed the activity plus a callback holding this fragment and a new empty entry.
                a_2.m(mainActivity, new TitleListCallback(this, entry));
                // Whatever listener and callback the fragment holds at this moment are copied;
                // later changes reach the adapter only through onActivityCreated or another run.
                adapter.titleListener = titleListener;
                adapter.titleCallback = titleCallback;
                recyclerView.setAdapter(adapter);


    }

    /**
     * Walks adapterItems; for each Title whose id equals updatedBookId it replaces the adapter's
     * items with the whole of adapterItems and notifies the adapter. Entries that are not Title
     * are skipped, and the reload repeats once per matching entry.
     */
    public void refreshTitle(int updatedBookId){
        for (int i=0; i<adapterItems.size();i++){
            if (adapterItems.get(i) instanceof Title){
                Title oldTitle = ((Title)adapterItems.get(i));
           if(updatedBookId==oldTitle.id){
               adapterItems.set(i,oldTitle);
               adapter.items.clear();
               adapter.items.addAll(adapterItems);
               adapter.notifyDataSetChanged();
               adapter.notifyItemRangeChanged(i, 1);
           }
            }
        }
    }

    /**
     * Buckets by steps of 8 from 16: 10 titles give 1, 20 give 2, 39 give 4, and 40 or more give
     * 5.
     */
    public int getColumnCount(){
        if(titles.size() < 16){
            return 1;
        }else if(titles.size() >= 16 && titles.size()< 24){
            return 2;
        }else if(titles.size() >= 24 && titles.size()< 32){
            return 3;
        }else if(titles.size() >= 32 && titles.size()< 40){
            return 4;
        }else {
            return 5;
        }
    }
}
