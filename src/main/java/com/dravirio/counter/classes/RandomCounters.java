/*
 * Loads a counter's look from the database and applies it to the count and reset images, a skin
 * image, a skin box image and a text colour. Both public methods first call databaseLink, then
 * fetch a CounterModels row and turn its stored drawable names into resource ids.
 * setDefaultCounters shows the stored counter and tints custom ones. setRandomCounter draws
 * another counter number, records it through the helper and shows that counter untinted.
 */
package com.dravirio.counter.classes;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravirio.R;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.models.CounterModels;
import com.dravirio.planet.database.Database;

import java.util.concurrent.ThreadLocalRandom;

public class RandomCounters {
    DatabaseHelper databaseHelper;
    Database database;
    CounterModels counterModels;
    int randomValue;

    /**
     * Must run before any helper call; it replaces all three fields on every call, so each method
     * works on a fresh database link.
     */
    public void databaseLink(Context context){
        database =   new Database(context);
        counterModels = new CounterModels();
        databaseHelper = new DatabaseHelper(database);
    }


    public void setDefaultCounters(Context context, int counterNumber
            , ImageView count, ImageView reset, ImageView skin, ImageView skinBox, TextView skinText ){
        databaseLink(context);
        counterModels = databaseHelper.getSelectedCounter(database,counterNumber);

        // Drawable names stored in the row are resolved at run time against this package, and the
        // resource type string itself comes from resources.
        int resource_skin = context.getResources().getIdentifier(counterModels.getSkin(),context.getString(R.string.drawable),context.getPackageName());
        int resource_count= context.getResources().getIdentifier(counterModels.getCounterCount(),context.getString(R.string.drawable),context.getPackageName());
        int resource_reset= context.getResources().getIdentifier(counterModels.getCounterReset(),context.getString(R.string.drawable),context.getPackageName());
        int resource_box  = context.getResources().getIdentifier(counterModels.getCounterBox(),context.getString(R.string.drawable),context.getPackageName());
        String color   = counterModels.getCounterColor();

        count.setImageResource(resource_count);
        reset.setImageResource(resource_reset);
        // Custom counters store the colour as a decimal ARGB integer: "-16777216" becomes hex
        // "ff000000", and dropping the first two characters leaves "#000000", a form
        // Color.parseColor accepts.
        if(counterModels.getCounterIsCustom()==1){
            String colorHeX =  "#"+Integer.toHexString(Integer.parseInt(color)).substring(2);
            skinText.setTextColor(Color.parseColor(colorHeX));
            // Theme 2 puts the tint on the box image; any other theme tints the skin image
            // instead.
            if (counterModels.getCounterTheme()==2){
                skinBox.setImageResource(resource_box);
                skinBox.setColorFilter(Color.parseColor(colorHeX));
                skin.setImageResource(resource_skin);
            }else {
                skinBox.setImageResource(resource_box);
                skin.setImageResource(resource_skin);
                skin.setColorFilter(Color.parseColor(colorHeX));
            }

        }else {
            skinBox.setImageResource(resource_box);
            // A zero colour filter is a fully transparent tint, which undoes a tint left on these
            // views by a custom counter; the colour string is parsed as is, so it must already
            // look like "#RRGGBB".
            skin.setColorFilter(0);
            skinBox.setColorFilter(0);
            skin.setImageResource(resource_skin);
            skinText.setTextColor(Color.parseColor(color));
        }
    }
  public void setRandomCounter(Context context, int counterNumber
            , ImageView count, ImageView reset, ImageView skin, ImageView skinBox, TextView skinText ){
        databaseLink(context);
        counterModels = databaseHelper.getSelectedCounter(database,counterNumber);
        int currentCounterNumber= counterModels.getCounterNumber();
        // nextInt(2, 5) yields 2, 3 or 4, and the loop redraws until the value differs from the
        // current counter number, so when that number is 3 the result is 2 or 4.
        randomValue = ThreadLocalRandom.current().nextInt(2, 5);

        while (randomValue == currentCounterNumber){
            randomValue = ThreadLocalRandom.current().nextInt(2, 5);
        }
        databaseHelper.updateIsSelected(database,counterNumber,randomValue);
        counterModels = databaseHelper.getRandomCounter(database,randomValue,counterNumber);

        int resource_skin = context.getResources().getIdentifier(counterModels.getSkin(),context.getString(R.string.drawable),context.getPackageName());
        int resource_count= context.getResources().getIdentifier(counterModels.getCounterCount(),context.getString(R.string.drawable),context.getPackageName());
        int resource_reset= context.getResources().getIdentifier(counterModels.getCounterReset(),context.getString(R.string.drawable),context.getPackageName());
        int resource_box  = context.getResources().getIdentifier(counterModels.getCounterBox(),context.getString(R.string.drawable),context.getPackageName());
        String color   = counterModels.getCounterColor();

        count.setImageResource(resource_count);
        reset.setImageResource(resource_reset);
        // The drawn counter is always shown untinted, with its colour string parsed directly.
        skin.setColorFilter(0);
        skinBox.setColorFilter(0);
        skin.setImageResource(resource_skin);
        skinBox.setImageResource(resource_box);
        skinText.setTextColor(Color.parseColor(color));
    }
}
