/*
 * Displays names with their meanings and a heart showing favourite status, with the favourites
 * table in DatabaseHelper deciding that status. Each bind looks up the name's id in the table to
 * choose the filled or empty heart. A tap adds or removes the favourite record and changes the
 * heart image directly, with no rebind. The in-memory liked flag is written only on taps.
 * clear_list empties the shown list in place and redraws, and does nothing when the list is
 * already empty.
 */
package com.dravirio.planet.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.planet.utils.IslamicNamesModel;
import com.dravirio.prayertimes.CustomLocationInterface;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;
import com.dravirio.prayertimes.Utills.PrefrenceManager;

import java.util.List;

public class IslamicNamesAdaptor extends RecyclerView.Adapter<IslamicNamesAdaptor.MyViewHolder> {

    /**
     * Held by reference, so clear_list also empties the caller's list object.
     */
    private List<IslamicNamesModel> allNames;
    Context context;
    PrefrenceManager prefrenceManager;
    CustomLocationInterface myinterface;
    private DatabaseHelper databaseHelper;

    public IslamicNamesAdaptor(Context context, List<IslamicNamesModel> allNames,
                               CustomLocationInterface myinterface) {
        this.context = context;
        this.prefrenceManager = new PrefrenceManager(context);
        this.allNames = allNames;
        this.myinterface=myinterface;
        databaseHelper = new DatabaseHelper(context);
    }

    /**
     * The notify call sits inside the size check, so an already-empty list triggers no redraw.
     */
    public void clear_list() {
        if (allNames.size()>0) {
            allNames.clear();
            notifyDataSetChanged();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name_title, name_meaning;
        public ImageView isLiked;

        public MyViewHolder(View view) {
            super(view);
            name_title = view.findViewById(R.id.name_child_txt);
            isLiked = view.findViewById(R.id.like_unlike_txt);
            name_meaning = view.findViewById(R.id.name_meaning_txt);


        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_name_item_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Items are looked up by holder.getAdapterPosition() rather than the position argument.
        holder.name_title.setText(allNames.get(holder.getAdapterPosition()).getName());
        holder.name_meaning.setText(allNames.get(holder.getAdapterPosition()).getMeaning());
        // Both branches set an image, so a recycled holder never keeps the previous name's heart.
        if (databaseHelper.isNameFavoirte(allNames.get(holder.getAdapterPosition()).getId())) {
            Log.d("", "onBindViewHolder: " + allNames.get(holder.getAdapterPosition()).getName());
            holder.isLiked.setImageResource(R.drawable.ic_favorite);
        } else {
            holder.isLiked.setImageResource(R.drawable.ic_unfavorite);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap branches on the stored favourite state, and the in-memory flag is then
                // set to match the action taken.
                if (!databaseHelper.isNameFavoirte(allNames.get(holder.getAdapterPosition()).getId())) {
                    allNames.get(holder.getAdapterPosition()).setLiked(1);
                    // The flag was set to 1 on the line above, so the record saved to the table
                    // carries liked 1.
                    databaseHelper.addNameToFavorite(new IslamicNamesModel(allNames.get(holder.getAdapterPosition()).getId(),
                            allNames.get(holder.getAdapterPosition()).getName(), allNames.get(holder.getAdapterPosition()).getMeaning(),
                            allNames.get(holder.getAdapterPosition()).getLiked()));
                    // Changes only this row's image; with no notify call, the row is not rebound.
                    holder.isLiked.setImageResource(R.drawable.ic_favorite);
                } else {
                    allNames.get(holder.getAdapterPosition()).setLiked(0);
                    // Deletes the favourite record by name id; the item stays in the list with its
                    // flag set to 0.
                    databaseHelper.deleteFavoriteName(allNames.get(holder.getAdapterPosition()).getId());
                    holder.isLiked.setImageResource(R.drawable.ic_unfavorite);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return allNames.size();
    }


}
