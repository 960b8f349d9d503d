/*
 * Shows the names the database holds as favourites, or a placeholder view when there are none.
 * onViewCreated creates the list, the helper and the view references. onResume runs after it,
 * reloads from the database and builds a new adapter each time the fragment becomes visible, so
 * changes made elsewhere appear on return. The adapter's onlistIsEmpty callback shows the
 * placeholder if the list empties while it is displayed.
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
import com.dravirio.planet.adapters.FavoriteIslamicNameAdaptor;
import com.dravirio.planet.utils.IslamicNamesModel;
import com.dravirio.prayertimes.CustomLocationInterface;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;

import java.util.ArrayList;

public class FavoriteNameFragment extends Fragment {

    private RecyclerView recyclerView;
    private FavoriteIslamicNameAdaptor islamicNamesAdaptor;
    private ArrayList<IslamicNamesModel> allnames;
    private DatabaseHelper databaseHelper;
    private View not_found;


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite_name,
                container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Empties the list the previous adapter was built on before the field is pointed at the
        // fresh database result.
        allnames.clear();

        allnames = databaseHelper.getNameInFavorite();
        if (allnames.size() > 0) {
            not_found.setVisibility(View.GONE);
            islamicNamesAdaptor = new FavoriteIslamicNameAdaptor(getContext(), allnames, new CustomLocationInterface() {
                @Override
                public void onItemClick(int position) {

                }

                @Override
                public void onlistIsEmpty() {
                    not_found.setVisibility(View.VISIBLE);
                }
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(islamicNamesAdaptor);
        } else {
            // Detaching the adapter keeps old rows from staying on screen behind the placeholder.
            recyclerView.setAdapter(null);
            not_found.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here so that the first clear in onResume has a list to work on.
        allnames = new ArrayList<>();
        databaseHelper = new DatabaseHelper(getContext());

        recyclerView = view.findViewById(R.id.favorite_recyclerView);
        not_found = view.findViewById(R.id.not_found_layout);


    }
}
