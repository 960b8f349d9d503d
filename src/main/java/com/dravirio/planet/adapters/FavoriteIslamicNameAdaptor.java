/*
 * Displays the saved favourite names as RecyclerView rows, each with its name, meaning and a heart
 * image. Tapping any row removes that name from the favourites table through DatabaseHelper. It
 * then replaces the whole shown list with a fresh read of the favourites table and redraws every
 * row. When that fresh read is empty, the CustomLocationInterface callback onlistIsEmpty is fired.
 * clearAndChange_list lets the host swap in a different list from outside.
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

public class FavoriteIslamicNameAdaptor extends RecyclerView.Adapter<FavoriteIslamicNameAdaptor.MyViewHolder> {

    /**
     * Rows in display order. Both clearAndChange_list and the row tap handler reassign this
     * reference, so after either one, the list first passed in is no longer the one shown.
     */
    private List<IslamicNamesModel> allNames;
    Context context;
    PrefrenceManager prefrenceManager;
    CustomLocationInterface myinterface;
    private DatabaseHelper databaseHelper;

    public FavoriteIslamicNameAdaptor(Context context, List<IslamicNamesModel> allNames,
                                      CustomLocationInterface myinterface) {
        this.context = context;
        this.prefrenceManager = new PrefrenceManager(context);
        this.allNames = allNames;
        this.myinterface=myinterface;
        databaseHelper = new DatabaseHelper(context);
    }

    /**
     * Empties the current list object before switching to the given one, so a caller still holding
     * the old list sees it emptied. It then rebinds every row.
     */
    public void clearAndChange_list(List<IslamicNamesModel> allNames) {
        if (this.allNames.size()>0) {
            this.allNames.clear();
        }
        this.allNames = allNames;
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
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_name_item_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Items are looked up by holder.getAdapterPosition() rather than the position argument,
        // both here and in the tap handler.
        holder.name_title.setText(allNames.get(holder.getAdapterPosition()).getName());
        holder.name_meaning.setText(allNames.get(holder.getAdapterPosition()).getMeaning());
        if(allNames.get(holder.getAdapterPosition()).getLiked()==1){
            Log.d("", "onBindViewHolder: "+allNames.get(holder.getAdapterPosition()).getName());
            holder.isLiked.setImageResource(R.drawable.ic_favorite);
        }
        // A fresh listener is set on each bind, replacing the one left by the holder's previous
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each holder.getAdapterPosition() lookup here happens before the clear below;
                // once the clear runs, the old list is empty and these reads would find nothing.
                allNames.get(holder.getAdapterPosition()).setLiked(0);
                databaseHelper.deleteFavoriteName(allNames.get(holder.getAdapterPosition()).getId());
                holder.isLiked.setImageResource(R.drawable.ic_unfavorite);
                // Points allNames at a new list read from the favourites table, so the name just
                // deleted drops out and the other rows come back in stored order.
                allNames.clear();
                allNames = new DatabaseHelper(context).getNameInFavorite();
                // An empty reload is reported through onlistIsEmpty, and the rows are redrawn in
                // either case.
                if (allNames.size()<1){
                    myinterface.onlistIsEmpty();
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return allNames.size();
    }


}
