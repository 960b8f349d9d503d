/*
 * Builds the home screen's scrolling feed of cards: verse, hadith and message of the day, an
 * inspiration image, a learning topic, the dhikr counter, a holy name, and rate and share prompts.
 * getItemViewType turns each position into a card type, either from the order list or from
 * position + 1. onCreateViewHolder turns that type into a layout and holder, and onBindViewHolder
 * fills the card and wires its clicks. Most cards draw a fresh random item on every bind and store
 * its index in the shared field random. Each click handler captures a local copy of that index and
 * either starts a detail activity with a "pos" extra, shares text, or calls one of the five
 * listener interfaces the host passes to the constructor.
 */
package com.dravirio.planet.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravirio.R;
import com.dravirio.counter.activities.CounterHome;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.models.DhikrModel;
import com.dravirio.counter.models.LogsModel;
import com.dravirio.planet.activities.HolyNamesActivity;
import com.dravirio.planet.activities.InspirationActivity;
import com.dravirio.planet.activities.LearningActivity;
import com.dravirio.planet.activities.QuranHadeesActivity;
import com.dravirio.planet.database.Database;
import com.dravirio.planet.models.DailyDuaModel;
import com.dravirio.planet.models.HomeFeedOrderModel;
import com.dravirio.planet.models.MoreModel;
import com.dravirio.planet.models.WazuModel;
import com.dravirio.planet.utils.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

/**
 * Card types run from 1 to 9, and the same numbers are used by getItemViewType, onCreateViewHolder
 * and onBindViewHolder, so a new card type must be added in all three.
 */
public class HomeFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<HomeFeedOrderModel> order;
    private Context context;
    OnShareClickListener onShareClickListener;
    OnRateClickListener onRateClickListener;
    OnInspirationShareClickListener onInspirationShareClickListener;
    OnCounterContinueClickListener onCounterContinueClickListener;
    OnHolyNameShareListener onHolyNameShareListener;
    /**
     * Scratch index that is overwritten by every randomised bind. Click handlers never read it
     * directly; they capture a per-card local copy, because by click time this field holds
     * whatever card was bound last.
     */
    int random;

    /**
     * The order list is kept by reference, not copied, so later changes to the caller's list
     * change getItemCount and getItemViewType. Each listener is only invoked from click handlers
     * set up in onBindViewHolder.
     */
    public HomeFeedAdapter(Context context, ArrayList<HomeFeedOrderModel> order, OnShareClickListener onShareClickListener, OnRateClickListener onRateClickListener, OnInspirationShareClickListener onInspirationShareClickListener, OnCounterContinueClickListener onCounterContinueClickListener,OnHolyNameShareListener onHolyNameShareListener) {
        this.context = context;
        this.order = order;
        this.onShareClickListener = onShareClickListener;
        this.onRateClickListener = onRateClickListener;
        this.onInspirationShareClickListener = onInspirationShareClickListener;
        this. onCounterContinueClickListener =  onCounterContinueClickListener;
        this.onHolyNameShareListener = onHolyNameShareListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1 and 4 share VerseViewHolder and types 3, 8 and 9 share HadithViewHolder, but
        // each type keeps its own pool of recycled holders. Any type outside 1 to 9 gets an
        // InspirationViewHolder over the verse layout, and onBindViewHolder has no case for it, so
        // that card is left unfilled.
        switch (viewType) {
            case 1:
            case 4:
                return new VerseViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_home_verse, parent, false));
            case 2:
                return new InspirationViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_home_inspiration, parent, false));
            case 3:
                return new HadithViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_home_verse, parent, false));
            case 5:
                return new LearningViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_home_learning, parent, false));
            case 6:
                return new TasbeehViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_home_counter, parent, false));
            case 7:
                return new NamesViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_home_names, parent, false));
            case 8:
                // HadithViewHolder is reused for the rate and share layouts. Views whose ids are
                // absent from a layout come back null from findViewById, and the bind for types 8
                // and 9 touches only rateBtn, shareBtn and itemView.
                return new HadithViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_home_rate, parent, false));
            case 9:
                return new HadithViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_home_share, parent, false));
            default:
                return new InspirationViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_home_verse, parent, false));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switching on the holder's own view type rather than the position keeps every cast below
        // matched to the holder that onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case 1:
                // Random.nextInt throws IllegalArgumentException when its bound is 0, so the verse
                // list must be non-empty. A new pick is made on every bind, so a card scrolled off
                // and back can show a different verse.
                random = new Random().nextInt(App.getVerseOfDay().size());
                DailyDuaModel verse = App.getVerseOfDay().get(random);
                // Captured by the three click handlers below, so each one opens the verse this
                // card actually shows even after the field random is overwritten.
                int versePos = random;
                ((VerseViewHolder) holder).verseArabic.setText(verse.getDua_arabic());
                ((VerseViewHolder) holder).verseTrans.setText(verse.getDua_translation());
                ((VerseViewHolder) holder).verseRef.setText(verse.getDua_name());
                ((VerseViewHolder) holder).viewLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, QuranHadeesActivity.class).putExtra("pos", versePos).putExtra("type", "verse"));
                    }
                });
                ((VerseViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, QuranHadeesActivity.class).putExtra("pos", versePos).putExtra("type", "verse"));
                    }
                });
                ((VerseViewHolder) holder).shareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The shared text is the verse's three fields, then the app name and a
                        // Play Store link built from the running package name.
                        String msg = "Verse of the Day\n" + verse.getDua_arabic() + "\nTranslation: " + verse.getDua_translation() + "\nReference: " + verse.getDua_name() + "\n\n" + context.getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
                        share(msg);
                    }
                });
                break;
            case 2:
                // App.getMsgList is called twice with the same context, once for the size and once
                // for the item. The index is only valid if both calls see a list of the same
                // length.
                random = new Random().nextInt(App.getMsgList(context).size());
                WazuModel model = App.getMsgList(context).get(random);
                int rInspiration = random;
                ((InspirationViewHolder) holder).Arabic.setText(model.getTitle());
                ((InspirationViewHolder) holder).Trans.setText(model.getImg());
                ((InspirationViewHolder) holder).Ref.setText(model.getTranslation());
                // nextInt(9) yields 0 to 8 and 0 is moved to 1, so the asset index is 1 to 8, and
                // 1 comes up twice as often as any other. For example, a draw of 0 loads
                // wallpaper_1.webp and a draw of 8 loads wallpaper_8.webp.
                int index = new Random().nextInt(9);
                if (index == 0) {
                    index = 1;
                }
                Glide.with(context).load("file:///android_asset/wallpapers/wallpaper_" + index + ".webp").into(((InspirationViewHolder) holder).img);
                ((InspirationViewHolder) holder).viewLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, InspirationActivity.class).putExtra("pos", rInspiration).putExtra("type", "msg"));
                    }
                });
                ((InspirationViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, InspirationActivity.class).putExtra("pos", rInspiration).putExtra("type", "msg"));
                    }
                });
                ((InspirationViewHolder) holder).shareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Renders the card's view container, with the Glide-loaded wallpaper and
                        // text, into a bitmap. The PNG path returned by saveToInternalStorage is
                        // handed to the host, which shares the image.
                        Bitmap bitmap = getBitmapFromView(((InspirationViewHolder) holder).view);
                        onInspirationShareClickListener.onShareClick(saveToInternalStorage(bitmap));
                    }
                });
                break;
            case 3:
                // Needs a non-empty hadith list for the same reason as the verse card. The hadith
                // card uses the verse layout with the Arabic line hidden, and the title is set
                // from a string resource.
                random = new Random().nextInt(App.getHadithDay().size());
                DailyDuaModel hadith = App.getHadithDay().get(random);
                ((HadithViewHolder) holder).title.setText(R.string.hadith_of_the_day);
                int rHadith = random;
                ((HadithViewHolder) holder).verseArabic.setVisibility(View.GONE);
                ((HadithViewHolder) holder).verseTrans.setText(hadith.getDua_translation());
                ((HadithViewHolder) holder).verseRef.setText(hadith.getDua_name());
                ((HadithViewHolder) holder).viewLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, QuranHadeesActivity.class).putExtra("pos", rHadith).putExtra("type", "hadith"));
                    }
                });
                ((HadithViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, QuranHadeesActivity.class).putExtra("pos", rHadith).putExtra("type", "hadith"));
                    }
                });
                ((HadithViewHolder) holder).shareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the verse text, this shared text has no Arabic line, which
                        // matches the hidden view above.
                        String msg = "Hadith of the Day\n" + hadith.getDua_translation() + "\nReference: " + hadith.getDua_name() + "\n\n" + context.getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
                        share(msg);
                    }
                });
                break;
            case 4:
                // The message card is type 4, which is a VerseViewHolder. It hides the Arabic and
                // reference lines and shows only the quote title, and its clicks open
                // InspirationActivity with type "quote" instead of QuranHadeesActivity.
                random = new Random().nextInt(App.getIslamicInspiration().size());
                WazuModel quote = App.getIslamicInspiration().get(random);
                int rQuote = random;
                ((VerseViewHolder) holder).title.setText("Message of the Day");
                ((VerseViewHolder) holder).verseArabic.setVisibility(View.GONE);
                ((VerseViewHolder) holder).verseTrans.setText(quote.getTitle());
                ((VerseViewHolder) holder).verseRef.setVisibility(View.GONE);
                ((VerseViewHolder) holder).viewLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, InspirationActivity.class).putExtra("pos", rQuote).putExtra("type", "quote"));
                    }
                });
                ((VerseViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, InspirationActivity.class).putExtra("pos", rQuote).putExtra("type", "quote"));
                    }
                });
                ((VerseViewHolder) holder).shareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String msg = "Message of the Day\n" + quote.getTitle() + "\n\n" + context.getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
                        share(msg);
                    }
                });
                break;
            case 5:
                // The index is stored both in rLearn for the click handler and in the shared field
                // for the lookup on the next line. The learning list must be non-empty.
                int rLearn = random = new Random().nextInt(App.getLearningList(context).size());
                MoreModel moreModel = App.getLearningList(context).get(random);
                ((LearningViewHolder) holder).type.setText(moreModel.getItemName());
                ((LearningViewHolder) holder).img.setImageResource(moreModel.getItemImg());
                ((LearningViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, LearningActivity.class).putExtra("pos", rLearn));
                    }
                });
                break;
            case 6:
                // A Database and DatabaseHelper are created on every bind of the counter card. The
                // card reads the whole history list, the selected dhikr and that dhikr's log entry
                // by id.
                Database database = new Database(context);
                DatabaseHelper databaseHelper = new DatabaseHelper(database);
                ArrayList historyModels = databaseHelper.getHistoryModel(database);
                DhikrModel selectedDhikr = databaseHelper.getSelectedDhikr(database);
                ((TasbeehViewHolder) holder).arabic.setText(selectedDhikr.getName());
                // The selected dhikr is dereferenced here and its log just below, so both lookups
                // must return an object for this card to bind.
                LogsModel logsModel = databaseHelper.getLogsModel(database, selectedDhikr.getId());
                // With a non-empty history the stats row is shown and the button label becomes
                // "Continue Counter". Both click handlers test the same captured list, so the
                // label and the click action stay consistent for this bind.
                if (historyModels.size() > 0) {
                    ((TasbeehViewHolder) holder).statsLayout.setVisibility(View.VISIBLE);
                    ((TasbeehViewHolder) holder).viewMore.setText("Continue Counter");
                }
                // Example: a dhikr with range 33 whose log holds counter 12 and setReads 2 shows
                // "Target: 33", a tally of 12 and "Set(s): 2".
                int setReads = logsModel.getSetReads();
                int counter = logsModel.getCounter();
                int range = selectedDhikr.getRange();
                ((TasbeehViewHolder) holder).targetTxt.setText("Target: " + range);
                ((TasbeehViewHolder) holder).telly.setText(String.valueOf(counter));
                ((TasbeehViewHolder) holder).achievedTxt.setText("Set(s): " + setReads);
                ((TasbeehViewHolder) holder).viewMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A non-empty history hands control to the host through the continue
                        // listener. An empty one opens CounterHome directly.
                        if (historyModels.size() > 0){
                            onCounterContinueClickListener.onContinueClick();
                        }else {
                            context.startActivity(new Intent(context, CounterHome.class));
                        }
                    }
                });
                ((TasbeehViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (historyModels.size() > 0){
                            onCounterContinueClickListener.onContinueClick();
                        }else {
                            context.startActivity(new Intent(context, CounterHome.class));
                        }
                    }
                });
                break;
            case 7:
                // The index is drawn from the length of names_name and then also used for
                // names_desc and the sticker asset. Both arrays must be at least as long, and a
                // sticker must exist for every index.
                int rHoly = random = new Random().nextInt(context.getResources().getStringArray(R.array.names_name).length);
                ((NamesViewHolder) holder).name.setText(context.getResources().getStringArray(R.array.names_name)[random]);
                ((NamesViewHolder) holder).meaning.setText(context.getResources().getStringArray(R.array.names_desc)[random]);
                // Asset names count from zero. For example, an index of 5 loads
                // allah_name_stickers/a5_allah.webp, paired with the sixth entry of each string
                // array.
                Glide.with(context).load("file:///android_asset/allah_name_stickers/a" + random + "_allah.webp").into(((NamesViewHolder) holder).img);

                ((NamesViewHolder) holder).moreBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, HolyNamesActivity.class).putExtra("pos",rHoly));
                    }
                });

                ((NamesViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, HolyNamesActivity.class).putExtra("pos",rHoly));
                    }
                });

                ((NamesViewHolder) holder).shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The arrays are looked up again by the captured rHoly at click time. The
                        // text is shared first, then the host is told that a holy name was shared.
                        String msg = "Today Holy Name\n" + context.getResources().getStringArray(R.array.names_name)[rHoly] + "\nMeaning: " + context.getResources().getStringArray(R.array.names_desc)[rHoly] + "\n\n" + context.getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
                        share(msg);
                        onHolyNameShareListener.onShareClick();
                    }
                });

                break;
            case 8:
                ((HadithViewHolder) holder).rateBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both the rate button and the whole card lead to the same host callback.
                        // The adapter itself starts nothing for rating.
                        onRateClickListener.onRateClick();
                    }
                });
                ((HadithViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onRateClickListener.onRateClick();
                    }
                });
                break;
            case 9:
                ((HadithViewHolder) holder).shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The app-share card only notifies the host, whereas the other share
                        // buttons build their text here and call share directly.
                        onShareClickListener.onShareClick();
                    }
                });
                ((HadithViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onShareClickListener.onShareClick();
                    }
                });
                break;

        }
    }

    @Override
    public int getItemCount() {
        // Two positions beyond the order entries. For example, seven order entries give nine
        // positions, 0 to 8, which map to the default types 1 to 9 when no entry overrides them.
        return order.size() + 2;
    }

    // Positions listed in the order get their configured card type; others fall back to position + 1.
    @Override
    public int getItemViewType(int position) {
        // A linear scan is done on every call. If two entries share an index, the first one wins.
        // Example: an entry with index 0 and id 6 puts the counter card first, while position 3
        // with no entry falls back to type 4, the message card.
        for (int i = 0; i < order.size(); i++) {
            if (position == order.get(i).getIndex()) {
                return order.get(i).getId();
            }
        }
        return position + 1;
    }

    /**
     * Holds the verse layout for both the verse card and the message card. The message bind hides
     * some of these views.
     */
    public static class VerseViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView verseArabic;
        TextView verseTrans;
        TextView verseRef;
        LinearLayout viewLayout, shareLayout;

        public VerseViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            verseArabic = itemView.findViewById(R.id.verse_arabic);
            verseTrans = itemView.findViewById(R.id.verse_translation);
            verseRef = itemView.findViewById(R.id.verse_reference);
            viewLayout = itemView.findViewById(R.id.view_layout);
            shareLayout = itemView.findViewById(R.id.share_layout);
        }
    }

    /**
     * Used by the inspiration card. The view field is the container that getBitmapFromView renders
     * when the card is shared.
     */
    public static class InspirationViewHolder extends RecyclerView.ViewHolder {
        TextView Arabic;
        TextView Trans;
        TextView Ref;
        ImageView img;
        RelativeLayout view;
        LinearLayout viewLayout, shareLayout;

        public InspirationViewHolder(@NonNull View itemView) {
            super(itemView);
            Arabic = itemView.findViewById(R.id.post_arabic);
            Trans = itemView.findViewById(R.id.post_translation);
            Ref = itemView.findViewById(R.id.post_ref);
            img = itemView.findViewById(R.id.img);
            view = itemView.findViewById(R.id.view);
            viewLayout = itemView.findViewById(R.id.view_layout);
            shareLayout = itemView.findViewById(R.id.share_layout);
        }
    }

    /**
     * One holder class spans three layouts, the verse layout, the rate layout and the share
     * layout. It looks up every id and leaves null whatever the inflated layout lacks.
     */
    public static class HadithViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView verseArabic;
        TextView verseTrans;
        TextView verseRef;
        LinearLayout viewLayout, shareLayout;
        CardView rateBtn, shareBtn;

        /**
         * Any of these lookups returns null when the layout lacks the id. Only the fields that the
         * bind case for this view type reads need to resolve.
         */
        public HadithViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            verseArabic = itemView.findViewById(R.id.verse_arabic);
            verseTrans = itemView.findViewById(R.id.verse_translation);
            verseRef = itemView.findViewById(R.id.verse_reference);
            viewLayout = itemView.findViewById(R.id.view_layout);
            shareLayout = itemView.findViewById(R.id.share_layout);

            rateBtn = itemView.findViewById(R.id.rate_btn);
            shareBtn = itemView.findViewById(R.id.share_btn);
        }
    }

    /**
     * No case in onCreateViewHolder builds this holder.
     */
    public static class RateViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView verseArabic;
        TextView verseTrans;
        TextView verseRef;
        LinearLayout viewLayout, shareLayout;

        public RateViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            verseArabic = itemView.findViewById(R.id.verse_arabic);
            verseTrans = itemView.findViewById(R.id.verse_translation);
            verseRef = itemView.findViewById(R.id.verse_reference);
            viewLayout = itemView.findViewById(R.id.view_layout);
            shareLayout = itemView.findViewById(R.id.share_layout);
        }
    }

    /**
     * Binding reads only type, img and itemView. The whole card is the click target.
     */
    public static class LearningViewHolder extends RecyclerView.ViewHolder {
        TextView type;
        ImageView img;
        CardView morebtn;

        public LearningViewHolder(@NonNull View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.txt_item);
            img = itemView.findViewById(R.id.img_item);
            morebtn = itemView.findViewById(R.id.learn_viewmore);
        }
    }

    /**
     * Counter card views. statsLayout is made visible by the bind only when counting history
     * exists.
     */
    public static class TasbeehViewHolder extends RecyclerView.ViewHolder {
        TextView arabic;
        TextView telly;
        TextView viewMore;
        TextView targetTxt;
        TextView achievedTxt;
        LinearLayout statsLayout;

        public TasbeehViewHolder(@NonNull View itemView) {
            super(itemView);
            statsLayout = itemView.findViewById(R.id.statsLayout);
            arabic = itemView.findViewById(R.id.tasbeeh_arabic);
            telly = itemView.findViewById(R.id.telly);
            viewMore = itemView.findViewById(R.id.view_more);
            targetTxt = itemView.findViewById(R.id.tv_target);
            achievedTxt = itemView.findViewById(R.id.tv_achieved);
        }
    }

    /**
     * moreBtn and the card itself both open HolyNamesActivity, while shareBtn shares text and
     * notifies the host.
     */
    public static class NamesViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView meaning;
        ImageView img;
        LinearLayout moreBtn,shareBtn;

        public NamesViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_english);
            meaning = itemView.findViewById(R.id.detail);
            img = itemView.findViewById(R.id.img_item);
            moreBtn = itemView.findViewById(R.id.viewmore_btn);
            shareBtn = itemView.findViewById(R.id.share_btn);
        }
    }

    /**
     * Sends msg as plain text with the app name as subject through the system chooser titled
     * "Choose". FLAG_ACTIVITY_NEW_TASK is set on the inner send intent.
     */
    public void share(String msg) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, "Choose"));
    }

    /**
     * The bitmap takes the view's current size. Bitmap.createBitmap throws
     * IllegalArgumentException for a width or height of 0, so the view must already be laid out
     * and visible.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // The background is painted first, or plain white when there is none, so transparent areas
        // of the capture are not left empty. The view then draws itself on top.
        Drawable drawable = view.getBackground();
        if (drawable != null) {
            drawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Writes the bitmap as a PNG in the app's private files directory and returns the file path,
     * which the inspiration share handler passes to its listener.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getFilesDir();
        // Shared images collect in the inspirations subfolder, which is created on first use.
        // Files are not deleted here, so one is added per share.
        File saveDirectory = new File(directory, "inspirations");
        if (!saveDirectory.exists())
            saveDirectory.mkdirs();

        // The name is the current time in milliseconds, giving names like <millis>.png. Two saves
        // within the same millisecond use the same name, and the second overwrites the first.
        File mypath = new File(saveDirectory, System.currentTimeMillis() + ".png");
        Log.d("dddddd", "" + mypath.getPath());
        FileOutputStream fos = null;
        try {
            // Any failure while opening or writing is printed and swallowed. The path is still
            // returned, so a caller can receive a path to a missing or partial file.
            fos = new FileOutputStream(mypath);

            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether or not compress succeeded. A close failure
            // is only printed.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Log.d("vvv", "" + saveDirectory.getAbsolutePath());
        // Returns a plain file path, not a content URI.
        return mypath.getPath();
    }

    /**
     * Called from the app-share card, type 9, which does no work itself.
     */
    public interface OnShareClickListener {
        void onShareClick();
    }

    /**
     * Called when either the rate button or the rate card, type 8, is tapped.
     */
    public interface OnRateClickListener {
        void onRateClick();
    }

    /**
     * The String passed in is the file path that saveToInternalStorage returns for the rendered
     * inspiration card.
     */
    public interface OnInspirationShareClickListener {
        void onShareClick(String uri);
    }

    /**
     * Called by the counter card only when counting history existed at bind time.
     */
    public interface OnCounterContinueClickListener{
        void onContinueClick();
    }

    /**
     * Called after the holy-name text has already been handed to share, so the host hears of the
     * share in addition to the adapter's own chooser.
     */
    public interface OnHolyNameShareListener{
        void onShareClick();
    }
}
