/*
 * Displays names with their meanings and a heart that toggles favourite status. Each bind asks
 * DatabaseHelper whether the name's id is a favourite, then sets the heart image and the in-memory
 * liked flag to match. For favourites, each bind also passes the row position to the
 * CustomLocationInterface callback onItemClick. A tap adds the name to the favourites table or
 * deletes it, and updates the heart at once without a rebind. clearAndChange_list changes no data;
 * it only triggers a redraw, which re-reads favourite status for each shown row.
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

public class IslamicBoyNameAdaptor extends RecyclerView.Adapter<IslamicBoyNameAdaptor.MyViewHolder> {

    /**
     * Held by reference; the liked flags on these items are rewritten on every bind and every tap.
     */
    private List<IslamicNamesModel> allNames;
    Context context;
    PrefrenceManager prefrenceManager;
    CustomLocationInterface myinterface;
    private DatabaseHelper databaseHelper;

    public IslamicBoyNameAdaptor(Context context, List<IslamicNamesModel> allNames,
                                 CustomLocationInterface myinterface) {
        this.context = context;
        this.prefrenceManager = new PrefrenceManager(context);
        this.allNames = allNames;
        this.myinterface=myinterface;
        databaseHelper = new DatabaseHelper(context);
    }

    /**
     * The size check has an empty body, so this only rebinds every row.
     */
    public void clearAndChange_list() {
        if (allNames.size()>0) {
        }
        notifyDataSetChanged();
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
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Items are looked up by holder.getAdapterPosition() throughout, not by the position
        // argument.
        holder.name_title.setText(allNames.get(holder.getAdapterPosition()).getName());
        holder.name_meaning.setText(allNames.get(holder.getAdapterPosition()).getMeaning());
        // Favourite state is read from the database on every bind, and the liked flag is reset
        // from it. A flag that differs from the table is therefore overwritten whenever the row is
        // redrawn.
        if(databaseHelper.isNameFavoirte(allNames.get(holder.getAdapterPosition()).getId())){
            Log.d("", "onBindViewHolder: "+allNames.get(holder.getAdapterPosition()).getName());
            holder.isLiked.setImageResource(R.drawable.ic_favorite);
            allNames.get(holder.getAdapterPosition()).setLiked(1);
            // Fires for every favourite row each time it is bound, so the same position can be
            // reported again after scrolling back or after clearAndChange_list.
            myinterface.onItemClick(holder.getAdapterPosition());
        }

        else {
            // This branch sets both the image and the flag, so a recycled holder does not keep the
            // heart of the name it showed before.
            holder.isLiked.setImageResource(R.drawable.ic_unfavorite);
            allNames.get(holder.getAdapterPosition()).setLiked(0);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle follows the liked flag, not the database.
                if(allNames.get(holder.getAdapterPosition()).getLiked()==0){
                    // The flag is set to 1 before the model is built, so the record added to the
                    // table carries liked 1.
                    allNames.get(holder.getAdapterPosition()).setLiked(1);
                    databaseHelper.addNameToFavorite(new IslamicNamesModel(allNames.get(holder.getAdapterPosition()).getId(),
                            allNames.get(holder.getAdapterPosition()).getName(), allNames.get(holder.getAdapterPosition()).getMeaning(),
                            allNames.get(holder.getAdapterPosition()).getLiked()));
                    holder.isLiked.setImageResource(R.drawable.ic_favorite);

                }
                else {
                    allNames.get(holder.getAdapterPosition()).setLiked(0);
                    // Removes the favourite record by name id; the list itself keeps the item, now
                    // flagged 0.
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
