/*
 * Shows a list of cities in a RecyclerView, one row per entry reading "city, country". Rows are
 * inflated from a layout, and their views are cached in a ViewHolder. A tapped row looks up its
 * entry's id and then redraws the whole list. The list itself is shared with the caller.
 */
package com.dravirio.prayertimes.adaptors;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.prayertimes.modelclasses.Cities;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    /**
     * Held by reference to the caller's list, so clear_list() also empties the caller's list, and
     * outside changes show up here after a notify.
     */
    List<Cities> allCities;

    Context context;
    int oldSelectedPos = -1;


    public LocationAdapter(Context context , List<Cities> cities)
    {
        this.context = context;
        this.allCities = cities;
        // A private preferences file named "prayer_times", opened once per adapter.
        this.sharedPreferences = context.getSharedPreferences("prayer_times", Context.MODE_PRIVATE);
    }

    /**
     * Notifies only when there was something to remove. The list must be mutable, because clear()
     * on an unmodifiable list throws UnsupportedOperationException.
     */
    public void clear_list(){
        if (allCities.size()>0){
            allCities.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView attaches the row itself.
        View singleView = layoutInflater.inflate(R.layout.custom_location_item_view,parent,false);
        return new ViewHolder(singleView);
    }

    SharedPreferences sharedPreferences;
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Reads the holder's current adapter position, not the bound position argument. Both give
        // the same index at bind time.
        holder.Title.setText(allCities.get(holder.getAdapterPosition()).getCityName()+", "+ allCities.get(holder.getAdapterPosition()).getCountryName());

        sharedPreferences.getInt("oldpos",-1 );

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is read at click time, so the id follows the row even if items
                // moved after binding.
                Long id = allCities.get(holder.getAdapterPosition()).getId();

                // Rebinds every row, not just the tapped one.
                notifyDataSetChanged();

            }
        });

    }
    @Override
    public int getItemCount() {
        return allCities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView Title;
        public ImageView isSelected;
        public ImageView playImageView;
        public ViewHolder(View itemView)
        {
            super(itemView);
            // The views are looked up once per inflated row and then reused across rebinds.
            Title = itemView.findViewById(R.id.locationTitle);
            isSelected = itemView.findViewById(R.id.locationIsSet);
        }
    }



}
