/*
 * Shows counter theme tiles for the theme id stored in preferences and lets the user pick one, or
 * pick a custom colour on the first tile. Binding reads thumbnails, the stored custom colour and
 * the selected tile through DatabaseHelper. A row tap logs an analytics event and may first show
 * an AdMob interstitial. It then either opens the colour dialog for position 0 or stores the
 * chosen position and finishes the activity. The colour dialog keeps the picked colour in
 * customColor and may show an AppLovin interstitial before saving it; the context must be a
 * ThemeActivity, since the click code casts it.
 */
package com.dravirio.counter.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.common.resources.util.AdmobInterstitialClass;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravirio.R;
import com.dravirio.counter.activities.ThemeActivity;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.models.CounterModels;
import com.dravirio.counter.utils.PrefrenceManager;
import com.dravirio.planet.database.Database;
import com.dravirio.planet.utils.App;
import com.dravirio.planet.utils.AppLovinAdClass;

import java.util.ArrayList;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {

    ArrayList<CounterModels> counterModelsArrayList;
    CounterModels counterModels;
    Database database;
    DatabaseHelper databaseHelper;
    PrefrenceManager prefrenceManager;
    /**
     * Written by imageDemo on every bind and read later by showColorDialog, so the dialog uses the
     * value from the most recent bind.
     */
    int skinPngValue;
    Context context;
    ImageView dialogCounterSkin;
    ImageView counterPngSkin;
    TextView saveDialog;
    TextView canelDialog;
    ColorPickerView colorCircle;
    /**
     * The colour the dialog will save: set from the stored colour when the dialog opens and
     * replaced by each picker change.
     */
    int customColor;
    FirebaseAnalytics mFirebaseAnalytics;

    public ThemeAdapter(Context context, ArrayList<CounterModels> counterModelsArrayList) {
        this.counterModelsArrayList = counterModelsArrayList;
        this.context = context;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

    }

    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.counter_theme_holder, parent, false);
        return new ThemeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {
        // prefrenceManager, database and databaseHelper are set by the holder constructor, which
        // RecyclerView runs in onCreateViewHolder before that holder is bound.
        int themeId = prefrenceManager.getIntValue(context, "THEMEID", 1);
        counterModels = counterModelsArrayList.get(position);
        skinPngValue = imageDemo(themeId);


        // The colour is stored as the decimal text of an ARGB int; parsing it and dropping the
        // first two hex digits removes the alpha byte, e.g. "-6585387" becomes "ff9b83d5" and then
        // "#9b83d5".
        String color = databaseHelper.getCustomColor(database, themeId);
        String colors = "#" + Integer.toHexString(Integer.parseInt(color)).substring(2);

        String value;
        int pos = holder.getAdapterPosition();
        Intent intent = new Intent(context, ThemeActivity.class).putExtra("pos", pos);


        // Position 0 is the custom-colour tile: its thumbnail comes from the custom thumbnail
        // query, is tinted with the stored colour, and shows the skin preview overlay.
        if (holder.getAdapterPosition() == 0) {
            value = databaseHelper.getCustomCounterThumbnail(database, themeId);
            holder.counterThumnail.setColorFilter(Integer.parseInt(color));
            holder.customCounterSkin.setVisibility(View.VISIBLE);
            holder.customCounterSkin.setImageResource(skinPngValue);
            holder.counterThumnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + holder.getAdapterPosition());


                    // The analytics item name maps theme ids 1 and 2 to their names; every other
                    // id is logged as "digital counter".
                    if (themeId == 1) {
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "simple counter");
                    } else if (themeId == 2) {
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "circular counter");
                    } else {
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "digital counter");
                    }
                    mFirebaseAnalytics.logEvent("Tasbeeh", bundle);
                    showColorDialog(view, colors, themeId);
                }
            });
        } else {
            // Holders are recycled, so a holder that last showed position 0 must lose its overlay,
            // tint and click listener here.
            holder.customCounterSkin.setVisibility(View.INVISIBLE);
            holder.counterThumnail.clearColorFilter();
            holder.counterThumnail.setOnClickListener(null);
            holder.counterThumnail.setClickable(false);
            // Other tiles look up their thumbnail by the model's own id rather than by position.
            value = databaseHelper.getCounterThumbnail(database, counterModels.getId());

        }



        // Resolve the thumbnail drawable by its resource name
        int resId = context.getResources().getIdentifier(value, "drawable", context.getPackageName());
        // The label uses the adapter position, so the custom tile reads "Theme 0".
        holder.counterThumbnailName.setText("Theme " + holder.getAdapterPosition());
        holder.counterThumnail.setImageResource(resId);

        // The stored selection is 1-based while positions are 0-based: a stored 3 marks position
        // 2, matching the position + 1 written on selection.
        int selected = databaseHelper.counterSelected(database, themeId) - 1;
        int color_selected = databaseHelper.getCustomColorId(database, themeId);
        if (holder.getAdapterPosition() == selected) {

            holder.counterSelected.setVisibility(View.VISIBLE);

        } else {
            holder.counterSelected.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + holder.getAdapterPosition());
            if (themeId == 1) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "simple counter");
            } else if (themeId == 2) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "circular counter");
            } else {
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "digital counter");
            }
            mFirebaseAnalytics.logEvent("Tasbeeh", bundle);


            // The same action appears in all three branches: inside the AdMob interstitial
            // callback when connected and an ad is loaded, otherwise straight away.
            if (App.checkConnection(context)) {
                if (AdmobInterstitialClass.getDefaultInstance((AppCompatActivity) context).getAd() != null ) {
                    AdmobInterstitialClass.getDefaultInstance((AppCompatActivity) context).showInterstitialAd((AppCompatActivity) context,
                            ((ThemeActivity) context).getBlankView(), ((ThemeActivity) context).getLoadingView(), () -> {
                                if (holder.getAdapterPosition() == 0) {
                                    showColorDialog(view, colors, themeId);
                                } else {
                                    // Stores the tapped position plus one, so tapping position 2
                                    // saves 3, then finishes the theme screen.
                                    databaseHelper.updateIsSelected(database, themeId, holder.getAdapterPosition() + 1);
                                    notifyDataSetChanged();
                                    ((Activity) view.getContext()).finish();


                                }
                            });

                } else {

                    if (holder.getAdapterPosition() == 0) {
                        showColorDialog(view, colors, themeId);
                    } else {
                        databaseHelper.updateIsSelected(database, themeId, holder.getAdapterPosition() + 1);
                        notifyDataSetChanged();
                        ((Activity) view.getContext()).finish();


                    }
                }
            } else {
                if (holder.getAdapterPosition() == 0) {
                    showColorDialog(view, colors, themeId);
                } else {
                    databaseHelper.updateIsSelected(database, themeId, holder.getAdapterPosition() + 1);
                    notifyDataSetChanged();
                    ((Activity) view.getContext()).finish();


                }
            }


        });
    }


    /**
     * Builds a dialog that previews the theme's skin tinted with the chosen colour and updates it
     * as the picker changes. Save writes the colour, selects the custom tile's id for this theme
     * and finishes the activity; cancel only dismisses.
     */
    public void showColorDialog(View view, String colors, int themeId) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.counter_dialog_colors);
        // These views are kept in adapter fields, so opening another dialog replaces the
        // references held from the previous one.
        canelDialog = dialog.findViewById(R.id.dialog_cancel);
        saveDialog = dialog.findViewById(R.id.dialog_save);
        colorCircle = dialog.findViewById(R.id.color_picker_view);
        counterPngSkin = dialog.findViewById(R.id.dialog_counter_png_skin);
        dialogCounterSkin = dialog.findViewById(R.id.dialog_counter_custom_skin);

        // The skin image name is looked up per theme id, unlike the thumbnails, which are looked
        // up per model id.
        String valueDialog = databaseHelper.getCounterSkin(database, themeId);
        // Resolve the skin drawable by its resource name
        int dialogResId = context.getResources().getIdentifier(valueDialog, "drawable", context.getPackageName());
        dialogCounterSkin.setImageResource(dialogResId);
        counterPngSkin.setImageResource(skinPngValue);
        dialogCounterSkin.setColorFilter(Color.parseColor(colors));
        // Resetting customColor here means that saving without touching the picker keeps the
        // stored colour.
        customColor = Color.parseColor(colors);
        colorCircle.addOnColorChangedListener(new OnColorChangedListener() {
            @Override
            public void onColorChanged(int selectedColor) {
                dialogCounterSkin.setColorFilter(selectedColor);
                customColor = selectedColor;
                Drawable unwrappedDrawable = AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_colour_picker);
                Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
                DrawableCompat.setTint(wrappedDrawable, selectedColor);
            }
        });

        // The dialog is dismissed first; the save then runs inside the AppLovin interstitial
        // callback when connected and an ad is ready, otherwise immediately.
        saveDialog.setOnClickListener(v -> {
            dialog.dismiss();

            if(App.checkConnection(context) && AppLovinAdClass.getInterstitialAd() != null && AppLovinAdClass.getInterstitialAd().isReady()) {


                AppLovinAdClass.getDefaultInstance((AppCompatActivity) context).showAppLovinInterstitial( ((ThemeActivity) context).getLoadingView(), ((ThemeActivity) context).getBlankView(), ()->{
                    // The custom tile's id is read from the database, so selecting it writes that
                    // id rather than a position-derived value.
                    int customColorId = databaseHelper.getCustomColorId(database, themeId);

                    // A picked value of 0 is replaced by 0xFF9B83D5, saved as the text "-6585387",
                    // which onBindViewHolder parses back into "#9b83d5".
                    if (customColor == 0) {
                        customColor = 0xFF9B83D5;
                    }
                    databaseHelper.updateColor(database, String.valueOf(customColor), themeId);
                    databaseHelper.updateIsSelected(database, themeId, customColorId);
                    notifyDataSetChanged();
                    ((Activity) view.getContext()).finish();
                });

            }else {
                int customColorId = databaseHelper.getCustomColorId(database, themeId);

                if (customColor == 0) {
                    customColor = 0xFF9B83D5;
                }
                databaseHelper.updateColor(database, String.valueOf(customColor), themeId);
                databaseHelper.updateIsSelected(database, themeId, customColorId);
                notifyDataSetChanged();
                ((Activity) view.getContext()).finish();
            }

        });
        canelDialog.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The window is set to full screen width and content height with the app background, and
        // this is skipped when getWindow returns null.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(R.drawable.bg_background);
        }
        dialog.show();
    }

    /**
     * Maps themeId 1 to 3 to a preview drawable. Any other value leaves skinPngValue unchanged.
     * getIdentifier returns 0 when no drawable has that name.
     */
    public Integer imageDemo(int themeId) {

        if (themeId == 1) {
            skinPngValue = context.getResources().getIdentifier("digital_1", "drawable", context.getPackageName());
        } else if (themeId == 2) {
            skinPngValue = context.getResources().getIdentifier("ic_circle_custom_skin_preview", "drawable", context.getPackageName());
        } else if (themeId == 3) {
            skinPngValue = context.getResources().getIdentifier("watch_custom_screen_preview", "drawable", context.getPackageName());
        }

        return skinPngValue;
    }

    @Override
    public int getItemCount() {
        return counterModelsArrayList.size();
    }


    /**
     * The constructor also creates the adapter's Database, DatabaseHelper and PrefrenceManager,
     * replacing them each time a new holder is created.
     */
    public class ThemeViewHolder extends RecyclerView.ViewHolder {

        ImageView customCounterSkin;
        ImageView counterThumnail;
        ImageView counterSelected;
        TextView counterThumbnailName;


        public ThemeViewHolder(@NonNull View itemView) {
            super(itemView);
            customCounterSkin = itemView.findViewById(R.id.img_custom_counter_skin);
            counterThumnail = itemView.findViewById(R.id.img_counter_thumnail);
            counterSelected = itemView.findViewById(R.id.img_counter_selected);
            counterThumbnailName = itemView.findViewById(R.id.tv_counter_name);
            database = new Database(itemView.getContext());
            databaseHelper = new DatabaseHelper(database);
            prefrenceManager = new PrefrenceManager();
        }
    }


}
