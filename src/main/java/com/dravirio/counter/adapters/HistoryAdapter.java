/*
 * Displays saved counter history entries, each with its time, dhikr name, range, sets and count,
 * and asks for confirmation before deleting one. On confirmation the adapter does not remove the
 * row itself. It passes the row's current adapter position to OnItemDeleteListener, and the owner
 * updates the database and the list. Each view holder's constructor creates the Database and
 * DatabaseHelper stored in the adapter's fields.
 */
package com.dravirio.counter.adapters;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.models.HistoryModel;
import com.dravirio.planet.database.Database;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    private final ArrayList<HistoryModel> historyModels;
    Database database;
    DatabaseHelper databaseHelper;
    OnItemDeleteListener onItemDeleteListener;

    public HistoryAdapter(ArrayList<HistoryModel> historyModels, OnItemDeleteListener onItemDeleteListener) {
        super();
        this.historyModels = historyModels;
        this.onItemDeleteListener = onItemDeleteListener;
    }

    /**
     * This constructor leaves onItemDeleteListener null; only the two-argument constructor
     * supplies the callback that the delete confirmation invokes.
     */
    public HistoryAdapter(ArrayList<HistoryModel> historyModels) {
        super();
        this.historyModels = historyModels;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.counter_card_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {

        // Numeric fields are wrapped in String.valueOf because setText with a bare int would be
        // treated as a string resource id.
        holder.time.setText(historyModels.get(position).getTime());
        holder.counterSets.setText(String.valueOf(historyModels.get(position).getSets()));
        holder.counterRange.setText(String.valueOf(historyModels.get(position).getRange()));
        holder.dhikrName.setText(historyModels.get(position).getDhikrName());
        holder.counterCounts.setText(String.valueOf(historyModels.get(position).getCounter()));

        holder.delteHistory.setOnClickListener(view -> {
            Dialog dialog = new Dialog(view.getContext());
            dialog.setContentView(R.layout.counter_dialog_reset);
            TextView resetDialogSave = dialog.findViewById(R.id.dialog_reset_save);
            TextView resetDialogCancel = dialog.findViewById(R.id.dialog_reset_cancel);
            TextView resetDialogText = dialog.findViewById(R.id.tv_editName);
            resetDialogText.setText(R.string.delete_history);
            resetDialogSave.setOnClickListener(v -> {
                // getAdapterPosition is read at confirm time, so it reflects any shifts since
                // binding; RecyclerView returns NO_POSITION, which is -1, when the holder is no
                // longer laid out.
                onItemDeleteListener.onDeleteClick(holder.getAdapterPosition());
                dialog.dismiss();

            });
            resetDialogCancel.setOnClickListener(cancel -> {
                dialog.dismiss();

            });
            // Full screen width, content height and the app background, skipped when getWindow
            // returns null.
            android.view.Window window =dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawableResource(R.drawable.bg_background);
            }
            dialog.show();

        });
    }

    private void deleteItemHistory(int dhikrId) {
        // Deletes the history entry from the database and the list
        databaseHelper.deleteHistoryId(database, dhikrId);
        // Entries are matched on getDhikrId, the same id passed to deleteHistoryId, not on list
        // position.
        for (int i = 0; i < historyModels.size(); i++) {
            if (historyModels.get(i).getDhikrId() == dhikrId) {
                historyModels.remove(i);
            }
        }
        // Every row is rebound because positions after a removal all shift.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return historyModels.size();
    }

    /**
     * Besides finding the views, the constructor assigns the adapter's database and databaseHelper
     * fields.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        TextView time;
        TextView counterSets;
        TextView counterRange;
        TextView dhikrName;
        TextView counterCounts;
        TextView dhikrId;
        ImageView delteHistory;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);

            time = itemView.findViewById(R.id.timendate);
            counterSets = itemView.findViewById(R.id.card_history_grandtotal);
            counterRange = itemView.findViewById(R.id.card_history_total);
            counterCounts = itemView.findViewById(R.id.card_history_count);
            dhikrName = itemView.findViewById(R.id.card_history_dhikr);
            dhikrId = itemView.findViewById(R.id.card_history_no);
            delteHistory = itemView.findViewById(R.id.delte_item);
            database = new Database(itemView.getContext());
            databaseHelper = new DatabaseHelper(database);


        }
    }
    /**
     * Implemented by the screen that owns the list; adapterPosition identifies the row whose
     * deletion the user confirmed.
     */
    public interface OnItemDeleteListener {
        void onDeleteClick(int adapterPosition);
    }
}
