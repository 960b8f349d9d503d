/*
 * Shows a scrollable list of names read from the girl_names.json asset, with each name flagged as
 * favourite or not by a lookup in DatabaseHelper. onCreate creates the database helper.
 * onViewCreated parses the asset text from loadJSONFromAsset into IslamicNamesModel items and
 * binds them to the RecyclerView through IslamicNamesAdaptor. onResume then asks the adapter to
 * redraw. The adapter is only created in onViewCreated, so onResume relies on the view lifecycle
 * having run first.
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
import com.dravirio.planet.adapters.IslamicNamesAdaptor;
import com.dravirio.planet.utils.IslamicNamesModel;
import com.dravirio.prayertimes.CustomLocationInterface;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GirlNameFragment extends Fragment  {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView recyclerView;
    private IslamicNamesAdaptor islamicNamesAdaptor;
    private DatabaseHelper databaseHelper;
    private int isLiked;
    private String mParam1;
    private String mParam2;

    public GirlNameFragment() {
    }

    /**
     * Both strings go into the arguments Bundle so that they survive when the fragment is
     * re-created; onCreate reads them back into mParam1 and mParam2.
     */
    public static GirlNameFragment newInstance(String param1, String param2) {
        GirlNameFragment fragment = new GirlNameFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }

        // The helper is created here, before onViewCreated, because the favourite lookup for every
        // name queries it.
        databaseHelper = new DatabaseHelper(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_girl_name, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ArrayList<IslamicNamesModel> dataList = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray m_jArry = obj.getJSONArray("main");
        // Each element of the "main" array becomes one model: bid plus 1645 as its id, bname and
        // bvalue as its text, and 1 or 0 from the favourite lookup on that same id. For example,
        // bid 3 gives id 1648.
        for (int i = 0; i < m_jArry.length(); i++) {
            JSONObject jo_inside = m_jArry.getJSONObject(i);
                // girl name ids follow the boy name ids, hence the offset
                dataList.add(new IslamicNamesModel(jo_inside.getInt("bid") + 1645, jo_inside.getString("bname"), jo_inside.getString("bvalue"), databaseHelper.isNameFavoirte(jo_inside.getInt("bid") + 1645) ? 1 : 0));
    }

        } catch (JSONException e) {
            // A parse error ends the loop early. Items added before the error stay in dataList and
            // the remaining entries are skipped.
            e.printStackTrace();
        }
        // Both callbacks are empty, so item clicks and the empty-list signal have no effect in
        // this screen.
        islamicNamesAdaptor = new IslamicNamesAdaptor(getContext(), dataList, new CustomLocationInterface() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onlistIsEmpty() {

            }

        });
        recyclerView = view.findViewById(R.id.my_recycler_view2);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(islamicNamesAdaptor);

        super.onViewCreated(view, savedInstanceState);
    }

@Override
public void onResume() {
    // Redraws the rows from the existing dataList; the models and their favourite flags are not
    // rebuilt here.
    islamicNamesAdaptor.notifyDataSetChanged();
    super.onResume();
}
    public String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = getContext().getAssets().open("girl_names.json");

            // The whole asset is read in one call into a buffer sized by available(), then decoded
            // as UTF-8. On an IOException the stack trace is printed and null is returned.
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
