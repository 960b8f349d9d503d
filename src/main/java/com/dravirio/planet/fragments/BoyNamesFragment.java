/*
 * Lists boy names read from a bundled JSON asset and flags each one the database helper reports as
 * a favourite. onCreate creates the helper and the empty list. onViewCreated refills that list
 * from the asset and attaches a new adapter over it to the RecyclerView. onResume asks that
 * adapter to redraw. The adapter is only assigned in onViewCreated, so onResume depends on that
 * having run first, and favourite flags are computed only during that load.
 */
package com.dravirio.planet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.planet.adapters.IslamicBoyNameAdaptor;
import com.dravirio.planet.utils.IslamicNamesModel;
import com.dravirio.prayertimes.CustomLocationInterface;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoyNamesFragment extends Fragment {

    /**
     * Shared with the adapter: onViewCreated clears and refills this same instance rather than
     * replacing it.
     */
    ArrayList<IslamicNamesModel> allnames;
    private RecyclerView recyclerView;
    private IslamicBoyNameAdaptor islamicNamesAdaptor;
    private ArrayList<Integer> ids;
    private DatabaseHelper databaseHelper;
    private int isLiked;

    public BoyNamesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        // Redraws rows from the current list without re-querying favourites, so the flags stay as
        // they were loaded in onViewCreated.
        islamicNamesAdaptor.notifyDataSetChanged();
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databaseHelper = new DatabaseHelper(getContext());
        allnames = new ArrayList<>();
        ids = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_boy_names, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Emptied first so that a recreated view does not append a second copy of every name.
        allnames.clear();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray m_jArry = obj.getJSONArray("main");
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                // Each entry under "main" needs an int bid and strings bname and bvalue; the last
                // argument is 1 for a name already in the favourites.
                allnames.add(new IslamicNamesModel(jo_inside.getInt("bid"), jo_inside.getString("bname"), jo_inside.getString("bvalue"), databaseHelper.isNameFavoirte(jo_inside.getInt("bid")) ? 1 : 0));

            }
        } catch (JSONException e) {
            // A parse error stops the loop, but entries added before the bad one stay in the list
            // and are still shown.
            e.printStackTrace();

        }
        // Both callbacks are empty, so this fragment reacts to neither item clicks nor an empty
        // list.
        islamicNamesAdaptor = new IslamicBoyNameAdaptor(getContext(), allnames, new CustomLocationInterface() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onlistIsEmpty() {

            }
        });
        recyclerView = view.findViewById(R.id.my_recycler_view1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(islamicNamesAdaptor);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Reads the whole asset into one buffer sized by available(), decodes it as UTF-8, and returns
     * null if opening or reading fails.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getContext().getAssets().open("boy_names.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
