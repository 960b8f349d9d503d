/*
 * Lists dhikr entries with their ranges, highlights the one stored as selected, and lets the user
 * select an entry, edit its range or delete it. Each change is written through DatabaseHelper
 * first and then mirrored in the shared list before the rows are rebound. The database and helper
 * are created in each view holder's constructor and stored in adapter fields, so they exist before
 * any bind. Selection changes are reported to the DhikrListners callback given to the constructor.
 */
package com.dravirio.counter.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.listners.DhikrListners;
import com.dravirio.counter.models.DhikrModel;
import com.dravirio.planet.database.Database;

import java.util.ArrayList;

public class DhikrAdapter extends RecyclerView.Adapter<DhikrAdapter.DhikrViewHolder> {
    private Context context;
    private static final String TAG = "Tag";
    private final ArrayList<DhikrModel> dhikrModelArrayList;
    Database database;
    DatabaseHelper databaseHelper;
    DhikrModel dhikrModel;
    DhikrListners dhikrListners;

    public DhikrAdapter(Context context, ArrayList<DhikrModel> dhikrModelArrayList, DhikrListners dhikrListners) {
        this.context = context;
        this.dhikrModelArrayList = dhikrModelArrayList;
        this.dhikrListners = dhikrListners;
    }


    @NonNull
    @Override
    public DhikrViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.counter_dhikr_holder, parent, false);
        return new DhikrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DhikrViewHolder holder, int position) {
        // The selected dhikr is read from the database on every bind, so the highlight follows the
        // stored selection rather than any in-memory state.
        dhikrModel = databaseHelper.getSelectedDhikr(database);
        holder.nameDhikr.setText(dhikrModelArrayList.get(position).getName());
        holder.totalDhikr.setText(String.valueOf(dhikrModelArrayList.get(position).getRange()));
        // Positions 0 to 9 never show the delete icon; the rule follows position, so after a
        // deletion another row can shift into that range.
        if (position >= 0 && position < 10){
            holder.deleteDhikr.setVisibility(View.INVISIBLE);
        }else {
            holder.deleteDhikr.setVisibility(View.VISIBLE);
        }

        // The row whose dhikr id is the selected one is highlighted.
        if (dhikrModelArrayList.get(position).getId() == dhikrModel.getId()) {
            holder.nameDhikr.setTextColor(Color.parseColor("#51B56A"));
        } else {
            holder.nameDhikr.setTextColor(Color.BLACK);

        }
        holder.nameDhikr.setOnClickListener(v -> {
            // The position here is the one captured at bind time. The listener gets the model read
            // again after the update, and the rows are rebound to move the highlight.
            databaseHelper.updateSelectedDhikr(this.database, dhikrModelArrayList.get(position).getId());
            dhikrModel = databaseHelper.getSelectedDhikr(database);
            dhikrListners.onREcyclerViewDhikr(dhikrModel);
            notifyDataSetChanged();
        });
        // Opens a dialog that shows the current range and saves a new whole number for this row.
        holder.editRange.setOnClickListener(v -> {
            Dialog dialog = new Dialog(v.getContext());
            dialog.setContentView(R.layout.counter_dialog_edit_range);
            TextView dialogCurrentRange = dialog.findViewById(R.id.dialog_current_range);
            EditText dialogNewRange = dialog.findViewById(R.id.dialog_edit_new_range);
            Button dialogSaveRange = dialog.findViewById(R.id.dialog_save_range);
            Button dialogCancel = dialog.findViewById(R.id.canel_auto_count_button);
            // The row is looked up by getAdapterPosition at click time, not by the position
            // captured when binding.
            dialogCurrentRange.setText(String.valueOf(dhikrModelArrayList.get(holder.getAdapterPosition()).getRange()));
            dialogSaveRange.setOnClickListener(v1 -> {
                // Empty input keeps the dialog open and marks the field with an error.
                if (dialogNewRange.getText().toString().isEmpty()) {
                    dialogNewRange.setError("Please Enter New Range");
                    dialogNewRange.requestFocus();
                } else {
                    int range;
                    // Text that is not an int, such as "12a" or "3000000000" (beyond the int
                    // range), throws NumberFormatException and is reported the same way as empty
                    // input.
                    try {
                        range = Integer.parseInt(dialogNewRange.getText().toString());
                    } catch (NumberFormatException e) {
                        dialogNewRange.setError("Please Enter New Range");
                        dialogNewRange.requestFocus();
                        return;
                    }
                    // The database is updated first, then the in-memory model gets the same range,
                    // so the rebind shows it without reloading the list.
                    databaseHelper.updateRange(database, range, dhikrModelArrayList.get(holder.getAdapterPosition()).getId());
                    Toast.makeText(v1.getContext(), R.string.update_range, Toast.LENGTH_SHORT).show();
                    dhikrModelArrayList.get(holder.getAdapterPosition()).setRange(range);
                    notifyDataSetChanged();
                    dialog.dismiss();
                }

            });
            dialogCancel.setOnClickListener(v12 -> {
                dialog.dismiss();
            });

            dialogShow(dialog);
        });

        // Reuses the reset dialog layout with its message replaced by the delete text, so nothing
        // is removed until the user confirms.
        holder.deleteDhikr.setOnClickListener(view -> {

            Dialog dialog = new Dialog(view.getContext());
            dialog.setContentView(R.layout.counter_dialog_reset);
            TextView resetDialogSave = dialog.findViewById(R.id.dialog_reset_save);
            TextView resetDialogCancel = dialog.findViewById(R.id.dialog_reset_cancel);
            TextView resetDialogText = dialog.findViewById(R.id.tv_editName);
            resetDialogText.setText(R.string.delete_existing_dhikr);

            resetDialogSave.setOnClickListener(v -> {
                setDeleteDhikr(dhikrModelArrayList.get(holder.getAdapterPosition()).getId());
                // update_Dhikr is called with 1 only after the row has been removed from both the
                // database and the list.
                databaseHelper.update_Dhikr(database, 1);
                Toast.makeText(view.getContext(), R.string.delete_dhikr, Toast.LENGTH_SHORT).show();

                dialog.dismiss();
            });
            resetDialogCancel.setOnClickListener(cancel -> {

                dialog.dismiss();

            });
            dialogShow(dialog);


        });

    }

    /**
     * Used by both dialogs: the window is widened to the screen width, sized to its content height
     * and given the app background; when getWindow returns null the dialog is shown with its
     * default window.
     */
    private void dialogShow(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(R.drawable.bg_background);
        }
        dialog.show();
    }

    /**
     * Removes the dhikr with this id from both the database and the list.
     */
    private void setDeleteDhikr(int dhikrId) {
        databaseHelper.deleteDhikr(database, dhikrId);
        for (int i = 0; i < dhikrModelArrayList.size(); i++) {
            if (dhikrModelArrayList.get(i).getId() == dhikrId) {
                dhikrModelArrayList.remove(i);
            }
        }
        // A full rebind, rather than a single-item removal notice, also recomputes delete-icon
        // visibility and the highlight for every row whose position shifted.
        notifyDataSetChanged();


    }

    @Override
    public int getItemCount() {
        return dhikrModelArrayList.size();
    }

    /**
     * Its constructor also assigns the adapter's database and databaseHelper fields, so each new
     * holder replaces them with new instances.
     */
    public class DhikrViewHolder extends RecyclerView.ViewHolder {
        TextView countDhikr;
        TextView totalDhikr;
        TextView nameDhikr;
        ImageView deleteDhikr;
        ImageView editRange;

        public DhikrViewHolder(@NonNull View itemView) {
            super(itemView);
            countDhikr = itemView.findViewById(R.id.card_history_count);
            totalDhikr = itemView.findViewById(R.id.card_history_total);
            nameDhikr = itemView.findViewById(R.id.card_history_dhikr);
            deleteDhikr = itemView.findViewById(R.id.delete_dhikr);
            editRange = itemView.findViewById(R.id.edit_range);
            database = new Database(itemView.getContext());
            databaseHelper = new DatabaseHelper(database);
        }
    }

}
