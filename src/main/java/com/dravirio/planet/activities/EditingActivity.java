/*
 * Builds a shareable quote image from a background picture, movable text bubbles and bitmap
 * stickers, then saves the result as a PNG. The background comes from an asset wallpaper, a
 * gallery pick run through uCrop, or a random colour tint laid over mainImg. Text bubbles are
 * ResizableImageview children of the static fortext layout, and a bubble counts as selected while
 * its border shows. The static setBubble* helpers walk those children and style the selected one.
 * The bottom panels are swapped by calling allGone() and then showing one panel, and the is* flags
 * record which panel is open so featureBackBtn can return to the feature menu. Saving draws
 * mImageMaskView into a bitmap, writes it on a pool thread and opens ViewImgActivity with the file
 * path.
 */
package com.dravirio.planet.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.common.resources.util.AdmobInterstitialClass;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.dravirio.R;
import com.dravirio.planet.quote.MultiTouchListener;
import com.dravirio.planet.quote.ResizableImageview;
import com.dravirio.planet.quote.adapters.ColorAdapter;
import com.dravirio.planet.quote.adapters.ColorAdapterHorizontal;
import com.dravirio.planet.quote.adapters.FontAdapter;
import com.dravirio.planet.quote.adapters.StickersAdapter;
import com.dravirio.planet.quote.adapters.WallpaperAdapter;
import com.dravirio.planet.stickers.TextStickerView;
import com.dravirio.planet.utils.App;
import com.dravirio.planet.utils.AppLovinAdClass;
import com.dravirio.planet.utils.ComponentInfo;
import com.dravirio.planet.utils.Constants;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

/**
 * Receives touch callbacks from MultiTouchListener and ResizableImageview; only onTouchCallback
 * acts, resetting the selection and the panels whenever a bubble is touched.
 */
public class EditingActivity extends AppCompatActivity implements MultiTouchListener.TouchCallbackListener,
        ResizableImageview.TouchEventListener {
    /**
     * Sticker currently in edit mode. setCurrentEdit turns off the previous one before replacing
     * it, and done() and a tap on the main image turn it off so its controls are not left showing.
     */
    private TextStickerView mCurrentTextSticker;
    /**
     * Root of everything that ends up in the saved image; done() sizes the output bitmap from this
     * view's width and height and draws it.
     */
    protected View mImageMaskView;
    private View imgblur;
    ImageView photoEditBackBtn, featureBackBtn;
    /**
     * Holds every text bubble. It is static so the static setBubble* helpers and changeMainTxt can
     * reach it without an instance; onDestroy clears it only when it still belongs to the activity
     * being destroyed, so a newer instance keeps its own layout.
     */
    static RelativeLayout fortext;
    RecyclerView wallpaperRV, stickerRV;
    private RecyclerView fontRV, BGColorRV;
    RecyclerView colorRV;
    RelativeLayout rl;
    private RelativeLayout mContentRootView;
    LinearLayout namesAllahStickers, namesMuhammadStickers, lineStickers, otherStickers;
    /**
     * Each flag marks an open sub-panel. featureBackBtn tests them in a fixed order and clears
     * only the first one that is set. isSticker also sends colour picks to bubbleTV instead of the
     * bubble text, and isEdit is set before the text dialog reopens on an existing bubble.
     */
    boolean isColor, isTxtBG, isTxtSize, isOpacity, isEdit, isFont, isFormat, isSticker;
    private ArrayList<View> mViews;
    /**
     * Starts at -1 and is raised by the add-text dialog's OK handler before it creates a bubble,
     * so the first typed bubble gets the id "0"; the bubbles made from the intent in onCreate all
     * use the value at that moment, "-1".
     */
    private int bubbleID = -1;
    /**
     * File names in the current sticker asset folder, refreshed by getStickerList before each use.
     */
    private String[] imgPath;
    /**
     * Asset folder for the active sticker category; the category buttons in init change it and
     * reload the list.
     */
    private String stickers_types = "allah_name_stickers";
    LinearLayout textBold, textItalic, textUnderline, textLeft, textRight, textCenter;
    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    private static final int RESULT_GALLERY = 0;

    private ProgressBar progressBar;

    RelativeLayout featureBack, photoEditBack;
    LinearLayout addTextBtn, addFontBtn, addColorBtn, addTextBG, addTextOpacity;

    LinearLayout featureBtn, photoEditBtn, optionFeature, optionPhotoEditor;
    LinearLayout photoEditLayout, featureLayout, addFormatBtn, addTextSize;
    LinearLayout addStickerOption, textFormatLayout, textSizeLayout, textBgLayout;
    LinearLayout textOpacityLayout, stickersBtn;

    TextView featureTxt, photoEditTxt;

    Animation zoomOutScale, zoomInScale;

    ImageView mainImg;

    private AlertDialog addTextDialog;

    public static final String IMAGE_URI_KEY = "my_photo";
    /**
     * Base name of the crop output file in the cache directory; startCrop appends ".png", so each
     * crop writes over the previous one.
     */
    public final static String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    private Uri mImageUri;
    FrameLayout adView;

    /**
     * Wires every view and listener, builds the recycler lists, then adds the opening text bubbles
     * after a short delay. The order matters: allGone reads colorRV and fontRV, so colorRecycler
     * and getFontsRV must run before any handler that calls allGone can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editing);

        adView = findViewById(R.id.adView);

        // The banner is loaded only while App.checkConnection reports a connection; otherwise its
        // container is hidden so it takes no space.
        if (App.checkConnection(getApplicationContext())) {
            adView.setVisibility(View.VISIBLE);
            AdmobInterstitialClass.loadBanner(getApplicationContext(),adView);
        }else{
            adView.setVisibility(View.GONE);
        }

        // zoomOutScale plays before a wallpaper swap and zoomInScale after the new image is
        // loaded; both are shared, so a swap reuses the same two animation objects.
        zoomOutScale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        zoomInScale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);

        mImageMaskView = findViewById(R.id.maskView);
        progressBar = findViewById(R.id.progressBar);
        addStickerOption = findViewById(R.id.addStickerOptions);
        // Sets up the text size and opacity seek bars, the sticker category buttons, imgblur and
        // mainImg. It only registers listeners, so the fortext-based helpers those listeners call
        // are not reached before fortext is found below.
        init();

        fortext = findViewById(R.id.fortext);
        rl = findViewById(R.id.rl);

        Intent intent = getIntent();
        mImageUri = intent.getParcelableExtra(IMAGE_URI_KEY);

        featureTxt = findViewById(R.id.featureTxt);
        photoEditTxt = findViewById(R.id.backgroundTxt);
        featureBackBtn = findViewById(R.id.featureBack);
        photoEditBackBtn = findViewById(R.id.photoEditBack);
        featureBack = findViewById(R.id.backLeft);
        photoEditBack = findViewById(R.id.backRight);

        featureLayout = findViewById(R.id.featureLayout);
        photoEditLayout = findViewById(R.id.photoEditLayout);

        optionFeature = findViewById(R.id.optionFeature);
        optionPhotoEditor = findViewById(R.id.photoEditorFeatures);

        featureBtn = findViewById(R.id.featureBtn);
        // While a sub-panel is open, featureBackBtn is visible and the tap is ignored. Otherwise
        // the tap deselects any bubble, marks this tab active, restores the other tab's normal
        // style and shows the feature options.
        featureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (featureBackBtn.getVisibility() == View.VISIBLE) {

                } else {
                    if (getBorderVisibility()) {
                        setBorderSelect(false);
                    }
                    featureTxt.setTypeface(featureTxt.getTypeface(), Typeface.BOLD);
                    featureTxt.setTextColor(Color.parseColor("#64BD7B"));
                    photoEditTxt.setTextColor(Color.parseColor("#000000"));
                    // setTypeface(tf, BOLD) can only add a style, so a new NORMAL typeface has to
                    // be built to remove bold; the check skips this when the text is already
                    // normal.
                    if(photoEditTxt.getTypeface().getStyle() == Typeface.BOLD) {
                        photoEditTxt.setTypeface(Typeface.create(photoEditTxt.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                    }
                    featureBack.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.light_gray));
                    photoEditBack.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.light_gray));

                    allGone();
                    featureLayout.setVisibility(View.VISIBLE);
                    optionFeature.setVisibility(View.VISIBLE);
                    featureBtn.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.option_round));
                    photoEditBtn.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.option_round2));
                }
            }
        });

        photoEditBtn = findViewById(R.id.photoEditBtn);
        // Same as the feature tab, but it opens the photo editor panel with the wallpaper options
        // and swaps the two tab backgrounds the other way.
        photoEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photoEditBackBtn.getVisibility() == View.VISIBLE) {

                } else {
                    if (getBorderVisibility()) {
                        setBorderSelect(false);
                    }
                    photoEditTxt.setTextColor(Color.parseColor("#64BD7B"));
                    photoEditTxt.setTypeface(photoEditTxt.getTypeface(), Typeface.BOLD);
                    featureTxt.setTextColor(Color.parseColor("#000000"));
                    if(featureTxt.getTypeface().getStyle() == Typeface.BOLD) {
                        featureTxt.setTypeface(Typeface.create(featureTxt.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                    }
                    photoEditBack.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.light_gray));
                    featureBack.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.light_gray));

                    allGone();
                    photoEditLayout.setVisibility(View.VISIBLE);
                    optionPhotoEditor.setVisibility(View.VISIBLE);
                    photoEditBtn.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.option_round2_enable));
                    featureBtn.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.option_round_disable));
                }
            }
        });

        addTextBtn = findViewById(R.id.addTextBtn);
        addTextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isChangeText is false, so the dialog opens empty and the text argument is not
                // shown; confirming it creates a new bubble.
                showTextDialog(false, "Add your Text Here");
            }
        });

        addFontBtn = findViewById(R.id.addFontBtn);
        addFontBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getBorderVisibility is true when any bubble shows its border, so the font list
                // only opens once a bubble has been tapped; the same rule holds for format, size,
                // background and opacity.
                if (getBorderVisibility()) {
                    isFont = true;
                    allGone();
                    featureBackBtn.setVisibility(View.VISIBLE);
                    fontRV.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(EditingActivity.this, "Select a text from screen first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        textFormatLayout = findViewById(R.id.textFormatLayout);
        addFormatBtn = findViewById(R.id.addFormat);
        addFormatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getBorderVisibility()) {
                    isFormat = true;
                    allGone();
                    featureBackBtn.setVisibility(View.VISIBLE);
                    textFormatLayout.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(EditingActivity.this, "Select a text from screen first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        addColorBtn = findViewById(R.id.addColor);
        addColorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The colour panel also serves stickers, so it opens in sticker mode even when no
                // text bubble is selected.
                if (getBorderVisibility() || isSticker) {
                    isColor = true;
                    allGone();
                    colorRV.setVisibility(View.VISIBLE);
                    featureBackBtn.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(EditingActivity.this, "Select a view from screen first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        textSizeLayout = findViewById(R.id.txtSizeLayout);
        addTextSize = findViewById(R.id.addTextSize);
        addTextSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getBorderVisibility()) {
                    isTxtSize = true;
                    allGone();
                    textSizeLayout.setVisibility(View.VISIBLE);
                    featureBackBtn.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(EditingActivity.this, "Select a text from screen first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        textBgLayout = findViewById(R.id.txtBGLayout);

        addTextBG = findViewById(R.id.addTextBg);
        addTextBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getBorderVisibility()) {
                    isTxtBG = true;
                    allGone();
                    textBgLayout.setVisibility(View.VISIBLE);
                    featureBackBtn.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(EditingActivity.this, "Select a text from screen first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        textOpacityLayout = findViewById(R.id.txtOpacityLayout);

        addTextOpacity = findViewById(R.id.addTextOpacity);
        addTextOpacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getBorderVisibility()) {
                    isOpacity = true;
                    allGone();
                    textOpacityLayout.setVisibility(View.VISIBLE);
                    featureBackBtn.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(EditingActivity.this, "Select a text from screen first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Sticker Work Started

        stickerRV = findViewById(R.id.stickersRV);
        // Fills the sticker list with the default category before any category button is tapped.
        getStickers(stickers_types);

        stickersBtn = findViewById(R.id.addStickers);
        stickersBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the sticker picker needs no selection, because a pick adds a new sticker
                // rather than changing an existing one.
                isSticker = true;
                allGone();
                addStickerOption.setVisibility(View.VISIBLE);
                featureBackBtn.setVisibility(View.VISIBLE);
            }
        });

        // Sticker Work Ended

        textBold = findViewById(R.id.textBold);
        textBold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setBubbleTxtProp styles only the first selected bubble it finds; its boolean
                // result is ignored here, so nothing happens when no bubble is selected.
                setBubbleTxtProp("bold");
            }
        });

        textItalic = findViewById(R.id.textItalic);
        textItalic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBubbleTxtProp("italic");
            }
        });

        textUnderline = findViewById(R.id.textUnderline);
        textUnderline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBubbleTxtProp("underline");
            }
        });

        textLeft = findViewById(R.id.textLeft);
        textLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Aligns the selected bubble's text; the centre button passes CENTER_HORIZONTAL so
                // vertical placement is left unchanged.
                setBubbleTxtFormat(Gravity.LEFT);
            }
        });

        textRight = findViewById(R.id.textRight);
        textRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBubbleTxtFormat(Gravity.RIGHT);
            }
        });

        textCenter = findViewById(R.id.textCenter);
        textCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBubbleTxtFormat(Gravity.CENTER_HORIZONTAL);
            }
        });

        findViewById(R.id.imgSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // imgblur covers the screen while done() saves; the activity then finishes, either
                // at once or after the interstitial closes.
                imgblur.setVisibility(View.VISIBLE);
                done();
            }
        });

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed so the back icon shows the same discard dialog as the
                // system back key.
                EditingActivity.this.onBackPressed();
            }
        });

        // Closes the open sub-panel and returns to the feature menu. Only the first set flag in
        // the order format, colour, size, background, opacity, font, sticker is cleared; if none
        // is set the tap does nothing.
        featureBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFormat) {
                    isFormat = false;
                    allGone();
                    featureLayout.setVisibility(View.VISIBLE);
                    optionFeature.setVisibility(View.VISIBLE);
                    featureBackBtn.setVisibility(View.GONE);
                } else if (isColor) {
                    isColor = false;
                    allGone();
                    colorRV.setVisibility(View.GONE);

                    featureLayout.setVisibility(View.VISIBLE);
                    optionFeature.setVisibility(View.VISIBLE);
                    featureBackBtn.setVisibility(View.GONE);
                } else if (isTxtSize) {
                    isTxtSize = false;
                    allGone();
                    featureLayout.setVisibility(View.VISIBLE);
                    optionFeature.setVisibility(View.VISIBLE);
                    featureBackBtn.setVisibility(View.GONE);
                } else if (isTxtBG) {
                    isTxtBG = false;
                    allGone();
                    featureLayout.setVisibility(View.VISIBLE);
                    optionFeature.setVisibility(View.VISIBLE);
                    featureBackBtn.setVisibility(View.GONE);
                } else if (isOpacity) {
                    isOpacity = false;
                    allGone();
                    featureLayout.setVisibility(View.VISIBLE);
                    optionFeature.setVisibility(View.VISIBLE);
                    featureBackBtn.setVisibility(View.GONE);
                } else if (isFont) {
                    isFont = false;
                    allGone();
                    featureLayout.setVisibility(View.VISIBLE);
                    optionFeature.setVisibility(View.VISIBLE);
                    featureBackBtn.setVisibility(View.GONE);
                } else if (isSticker) {
                    isSticker = false;
                    allGone();
                    featureLayout.setVisibility(View.VISIBLE);
                    optionFeature.setVisibility(View.VISIBLE);
                    featureBackBtn.setVisibility(View.GONE);
                }
            }
        });

        // mViews must exist before mAddTextStickers adds to it, so this runs before the sticker
        // list can be tapped.
        initStickerView();
        wallPaperRecycler();

        colorRecycler();
        getBGColorRV();
        getFontsRV();

        // With isMsg, three bubbles are made in this order: quoteRef through addTranslation, quote
        // through addRef and quoteTrans through addSticker. addSticker runs last, so its bubble is
        // added on top and it is the only one made with its border showing, which leaves it
        // selected.
        boolean isMsg = getIntent().getBooleanExtra("isMsg", false);
        String quote = getIntent().getStringExtra("quote");

        if (isMsg) {
            String quoteTrans = getIntent().getStringExtra("quoteTrans");
            String quoteRef = getIntent().getStringExtra("quoteRef");
            // Placement reads the sizes of mainImg and fortext, which are zero until the first
            // layout pass; the 200 ms delay gives that pass time to run.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addTranslation(bubbleID + "", "TEXT", quoteRef);
                    addRef(bubbleID + "", "TEXT", quote);
                    addSticker(bubbleID + "", "TEXT", quoteTrans);
                }
            }, 200);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addSticker(bubbleID + "", "TEXT", quote);
                }
            }, 200);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Compares contexts so that destroying an old instance after a new one has set fortext
        // does not clear the new layout.
        if (fortext != null && fortext.getContext() == this) {
            fortext = null;
        }
    }

    private void initStickerView() {
        mContentRootView = findViewById(R.id.stickerRootView);
        mViews = new ArrayList<>();
    }

    /**
     * Returns the names of the asset entries under path, or null when listing fails with an
     * IOException.
     */
    private static String[] listAssetFiles(String path, Context context) {
        String[] list;
        try {
            list = context.getAssets().list(path);
            return list;
        } catch (IOException e) {

        }
        return null;
    }

    private void getFontsRV() {
        // The font file names serve as adapter items and as the value passed to setBubbleFont, so
        // a tap at position p applies fontlist[p].
        String[] fontlist = listAssetFiles("fonts", this);

        fontRV = findViewById(R.id.fontRV);

        FontAdapter adapter = new FontAdapter(this, fontlist, new FontAdapter.OnFontClickListener() {
            @Override
            public void onFontClick(int position) {
                setBubbleFont(fontlist[position]);
            }
        });
        fontRV.setAdapter(adapter);
    }

    /**
     * Background state shared by every bubble: colour, opacity from 0 to 255 (starting fully
     * opaque) and corner radius. Each change sends all three values, so the selected bubble always
     * receives a complete background; being static, the values carry over to later instances.
     */
    static int backgroundClr = Color.BLACK;
    static int backgroundOpacity = 255;
    static int backgroundRadius = 0;

    private void getBGColorRV() {
        BGColorRV = findViewById(R.id.BGColorRV);

        ColorAdapterHorizontal adapter = new ColorAdapterHorizontal(this, getResources().getStringArray(R.array.colors), new ColorAdapterHorizontal.OnColorHorizontalAdapterClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reapplies the stored opacity and radius with the new colour, so picking a colour
                // keeps the slider settings.
                backgroundClr = Color.parseColor(getResources().getStringArray(R.array.colors)[position]);
                setBubbleTxtBackground(backgroundClr, backgroundOpacity, backgroundRadius);
            }

            @Override
            public void onDropperClick() {
                getDialogColor("bg");
            }

            @Override
            public void onRemoveClick() {
                // Removing the background only sets the colour to transparent; opacity and radius
                // stay stored for the next colour pick.
                backgroundClr = Color.TRANSPARENT;
                setBubbleTxtBackground(backgroundClr, backgroundOpacity, backgroundRadius);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        BGColorRV.setLayoutManager(linearLayoutManager);
        BGColorRV.setAdapter(adapter);

        SeekBar seekbarBgOpacity = findViewById(R.id.seekbarBgOpacity);
        seekbarBgOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The new opacity is applied first and then stored, so later colour and radius
                // changes reuse it.
                setBubbleTxtBackOpa(i);

                backgroundOpacity = i;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        SeekBar seekbarRadius = findViewById(R.id.seekbarRoundness);
        seekbarRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Sends the stored colour and opacity with the new radius, for example black at
                // 255 with radius 20, so the bubble is redrawn with all three values.
                setBubbleTxtBackRound(backgroundClr, backgroundOpacity, i);

                backgroundRadius = i;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Text size and text opacity go straight to the selected bubbles as the raw seek bar progress.
     * Nothing is stored, so a bubble selected later keeps its own values until a bar is moved
     * again.
     */
    private void allSeekbars() {
        SeekBar txtSize = findViewById(R.id.seekbarTxtSize);
        txtSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                setBubbleTxtSize(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        SeekBar txtOpacity = findViewById(R.id.seekbarTxtOpacity);
        txtOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                setBubbleTxtAlpha(i);
            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    private void wallPaperRecycler() {
        // Asset file names under wallpapers; the same array backs the adapter and the Glide path
        // built in the click handler.
        final String[] wallList = getList();

        wallpaperRV = findViewById(R.id.wallpaper_rv);

        WallpaperAdapter adapter = new WallpaperAdapter(this, wallList, new WallpaperAdapter.WallpaperClickListener() {
            @Override
            public void onWallpaperClick(final int pos) {
                // A random-colour tint would hide the new wallpaper, so the filter is cleared
                // before the fade.
                mainImg.setColorFilter(null);
                mainImg.startAnimation(zoomOutScale);
                // The listener is set on the shared animation at each click, replacing the
                // previous one, so when the fade ends only the most recently tapped wallpaper is
                // loaded and then faded in.
                zoomOutScale.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Glide.with(getApplicationContext()).load("file:///android_asset/wallpapers/" + wallList[pos]).into(mainImg);
                        mainImg.startAnimation(zoomInScale);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, new WallpaperAdapter.GalleryClickListener() {
            @Override
            public void onGalleryClick() {
                // Clears any tint and opens the system picker; the chosen image comes back in
                // onActivityResult under RESULT_GALLERY.
                mainImg.setColorFilter(null);
                //gallery
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, RESULT_GALLERY);
            }
        }, new WallpaperAdapter.ColorClickListener() {
            @Override
            public void onColorClick() {
                Random rand = new Random();
                // r falls in 0..length-1. The array needs at least one entry, because nextInt
                // requires a positive bound.
                int r = rand.nextInt(getResources().getStringArray(R.array.backgrounds).length);
                // setColorFilter with a single colour uses SRC_ATOP, so the whole image shows as a
                // flat colour; a wallpaper or gallery pick clears it again.
                mainImg.setColorFilter(Color.parseColor(getResources().getStringArray(R.array.backgrounds)[r]));
            }
        });

        wallpaperRV.setAdapter(adapter);
    }

    private void colorRecycler() {
        final String[] colorList = getResources().getStringArray(R.array.colors);
        colorRV = findViewById(R.id.colorRV);

        // Routing depends on the flags: in sticker mode the tapped colour tints bubbleTV's bitmap,
        // and in text colour mode it colours the selected bubble's text. When both flags are set,
        // both targets change.
        ColorAdapter adapter = new ColorAdapter(this, colorList, new ColorAdapter.OnColorClickListener() {
            @Override
            public void colorClick(int position) {
                if (isSticker && bubbleTV != null) {

                    bubbleTV.changeBitmapColor(Color.parseColor(getResources().getStringArray(R.array.colors)[position]));
                }
                if (isColor) {
                    setBubbleTxtClr(Color.parseColor(colorList[position]));
                }
            }
        }, new ColorAdapter.OnDropperClickListener() {
            @Override
            public void dropperClick() {
                // The free-colour picker chooses its target from the same flags; getDialogColor
                // then applies the chosen colour to stickers or to text.
                if (isSticker)
                    getDialogColor("stickers");
                if (isColor)
                    getDialogColor("text");
            }
        });

        colorRV.setAdapter(adapter);
    }

    /**
     * Hides every sub-panel, both back buttons and the feature option row, but not featureLayout
     * itself. Callers then show the single panel they need.
     */
    public void allGone() {
        optionFeature.setVisibility(View.GONE);
        photoEditLayout.setVisibility(View.GONE);
        textFormatLayout.setVisibility(View.GONE);
        featureBackBtn.setVisibility(View.GONE);
        photoEditBackBtn.setVisibility(View.GONE);
        textSizeLayout.setVisibility(View.GONE);
        textBgLayout.setVisibility(View.GONE);
        colorRV.setVisibility(View.GONE);
        fontRV.setVisibility(View.GONE);
        addStickerOption.setVisibility(View.GONE);
        textOpacityLayout.setVisibility(View.GONE);
    }

    /**
     * val chooses where the picked colour goes, compared without case: "bg" stores and applies a
     * bubble background, "text" colours the selected bubble's text, and "stickers" tints bubbleTV
     * when it is set. Any other value only closes the dialog.
     */
    public void getDialogColor(final String val) {
        ColorPickerDialogBuilder
                .with(this).setTitle("Choose color")
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        if (val.equalsIgnoreCase("bg")) {
                            backgroundClr = selectedColor;
                            setBubbleTxtBackground(backgroundClr, backgroundOpacity, backgroundRadius);
                        } else if (val.equalsIgnoreCase("text")) {
                            setBubbleTxtClr(selectedColor);
                        } else if (val.equalsIgnoreCase("stickers") && bubbleTV != null) {
                            bubbleTV.changeBitmapColor(selectedColor);
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .build()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch checks only for returned data. It shows the picked image at once, so
        // the screen updates even if the crop is cancelled, and then opens uCrop on the same URI.
        if (requestCode == RESULT_GALLERY && null != data) {
            Uri path = data.getData();
            mainImg.setImageURI(path);
            startCrop(path);
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {

            final Uri resultUri = UCrop.getOutput(data);
            try {
                mainImg.setImageURI(resultUri);
                mainImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            // A crop error is only logged, and the image picked earlier stays in place.
            final Throwable cropError = UCrop.getError(data);
            Log.d("bbb", cropError.getMessage());
        }
    }

    /**
     * Saves the composed image and opens it in ViewImgActivity. onPreExecute runs on the UI thread
     * first and clears the bubble borders and the sticker edit state, so those controls are not
     * drawn into the bitmap it renders there; only the file write runs in the background.
     */
    public void done() {
        // Runs on THREAD_POOL_EXECUTOR, so the save does not wait behind other AsyncTasks on the
        // default serial executor. path and bmap carry data between the three phases.
        new AsyncTask<Void, Void, Void>() {

            String path;
            Bitmap bmap;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                if (getBorderVisibility()) {
                    setBorderSelect(false);
                }
                if (mCurrentTextSticker != null) {
                    mCurrentTextSticker.setInEdit(false);
                }
                progressBar.setVisibility(View.VISIBLE);
                // createBitmap needs a positive width and height, so mImageMaskView must be laid
                // out; the bitmap is drawn on the UI thread because views must be drawn there.
                bmap = Bitmap.createBitmap(mImageMaskView.getWidth(), mImageMaskView.getHeight(), Bitmap.Config.ARGB_8888);
                mImageMaskView.draw(new Canvas(bmap));
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Only the PNG write runs off the UI thread; the returned path is read in
                // onPostExecute.
                path = saveToInternalStorage(bmap);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                progressBar.setVisibility(View.GONE);

                // The interstitial is shown only with a connection and a ready ad. Both branches
                // show the saved toast, open ViewImgActivity with the path and isEdit set to true,
                // and finish, but with the ad this waits until it is closed.
                if (App.checkConnection(EditingActivity.this) && AppLovinAdClass.getInterstitialAd() != null &&
                        AppLovinAdClass.getInterstitialAd().isReady()) {
                    AppLovinAdClass.getDefaultInstance(EditingActivity.this).
                            showAppLovinInterstitial(
                                    findViewById(com.common.resources.R.id.layoutAdsIntrs),
                                    findViewById(com.common.resources.R.id.viewBlackScreen),
                                    new AppLovinAdClass.OnFacebookAdsShown() {
                        @Override
                        public void onAdsClosed() {
                            Toast.makeText(EditingActivity.this, getString(R.string.image_saved), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(getApplicationContext(), ViewImgActivity.class).putExtra("path", path).putExtra("isEdit",true));
                            finish();
                        }
                    });
                } else {
                    Toast.makeText(EditingActivity.this, getString(R.string.image_saved), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), ViewImgActivity.class).putExtra("path", path).putExtra("isEdit",true));
                    finish();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void init() {

        allSeekbars();

        // Each category button follows the same steps: reset all four highlights, highlight
        // itself, switch stickers_types to its asset folder and rebuild the sticker list.
        namesAllahStickers = findViewById(R.id.nameAllahStickers);
        namesAllahStickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerUnselected();
                namesAllahStickers.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.round_green));
                stickers_types = "allah_name_stickers";
                getStickers(stickers_types);
            }
        });

        namesMuhammadStickers = findViewById(R.id.nameMuammadStickers);
        namesMuhammadStickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerUnselected();
                namesMuhammadStickers.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.round_green));
                stickers_types = "muhammad_name_stickers";
                getStickers(stickers_types);
            }
        });

        lineStickers = findViewById(R.id.lineStickers);
        lineStickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerUnselected();
                lineStickers.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.round_green));
                stickers_types = "stickers_lines";
                getStickers(stickers_types);
            }
        });

        otherStickers = findViewById(R.id.otherStickers);
        otherStickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerUnselected();
                otherStickers.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.round_green));
                stickers_types = "other_stickers";
                getStickers(stickers_types);
            }
        });

        imgblur = findViewById(R.id.imgblur);
        mainImg = findViewById(R.id.mainImg);
        mainImg.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Tapping the background leaves sticker mode, ends sticker editing and deselects every
        // bubble. allGone has just hidden colorRV, so the check holds and the feature menu is
        // shown again.
        mainImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSticker = false;
                if (mCurrentTextSticker != null) {
                    mCurrentTextSticker.setInEdit(false);
                }
                setBorderSelect(false);
                allGone();
                if(colorRV.getVisibility() == View.GONE){
                    featureLayout.setVisibility(View.VISIBLE);
                    optionFeature.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * The file list comes from the stickers_types field, while the adapter receives string_types;
     * every caller passes that field, so both refer to the same folder.
     */
    private void getStickers(String string_types) {
        final String[] list = getStickerList();
        StickersAdapter adapter = new StickersAdapter(this, string_types, list, new StickersAdapter.OnStickerClickListener() {

            @Override
            public void stickerClick(int position) {
                mAddTextStickers(position);
            }
        });

        stickerRV.setAdapter(adapter);
    }

    private String[] getStickerList() {
        // Reset to an empty array first, so a failed listing returns no names rather than the
        // previous category's names.
        imgPath = new String[]{};

        try {

            imgPath = this.getAssets().list(stickers_types);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imgPath;
    }

    /**
     * Decodes the tapped asset into a bitmap and adds it as a new full-size TextStickerView that
     * starts in edit mode. The list is read again first, so imgPath matches the current category
     * before pos is used; if opening the asset fails, the sticker gets a null bitmap.
     */
    private void mAddTextStickers(int pos) {
        getStickerList();
        Bitmap bitmap = null;
        try {
            InputStream stream = getAssets().open(stickers_types + "/" + imgPath[pos]);
            Log.d("TAG", imgPath[0]);
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        TextStickerView textStickerView = new TextStickerView(this);

        textStickerView.setBitmap(bitmap);

        textStickerView.setOperationListener(new TextStickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                // Removes the sticker from both mViews and the layout, leaves sticker mode and
                // returns the panels to the feature menu.
                mViews.remove(textStickerView);
                mContentRootView.removeView(textStickerView);
                isSticker = false;
                allGone();
                featureLayout.setVisibility(View.VISIBLE);
                optionFeature.setVisibility(View.VISIBLE);
                featureBackBtn.setVisibility(View.GONE);
            }

            @Override
            public void onEdit(TextStickerView textStickerView) {
                if (mCurrentTextSticker != null) {
                    mCurrentTextSticker.setInEdit(false);
                }
                mCurrentTextSticker.setInEdit(false);
                mCurrentTextSticker = textStickerView;
                mCurrentTextSticker.setInEdit(true);
            }

            @Override
            public void onTop(TextStickerView textStickerView) {
                // Moves the sticker to the end of mViews; for example [A, B, C] with A tapped
                // becomes [B, C, A]. The last one is left unchanged. Only the list order changes
                // here; the child order of mContentRootView is not touched.
                int position = mViews.indexOf(textStickerView);
                if (position == mViews.size() - 1) {
                    return;
                }
                TextStickerView stickerTextView = (TextStickerView) mViews.remove(position);
                mViews.add(mViews.size(), stickerTextView);

            }

            @Override
            public void onTabStickers(TextStickerView textStickerView) {
                allGone();
                addStickerOption.setVisibility(View.GONE);
                colorRV.setVisibility(View.VISIBLE);
                isSticker = true;
                bubbleTV = textStickerView;
            }

        });
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentRootView.addView(textStickerView, layoutParams);
        mViews.add(textStickerView);
        setCurrentEdit(textStickerView);
    }

    /**
     * Sticker that colour picks tint; it is set when a sticker's colour tab is tapped and stays
     * set until another one is tapped.
     */
    static TextStickerView bubbleTV;

    /**
     * Turns off edit mode on the previous sticker, so a newly added sticker becomes the only one
     * set into edit mode here.
     */
    private void setCurrentEdit(TextStickerView textStickerView) {
        if (mCurrentTextSticker != null) {
            mCurrentTextSticker.setInEdit(false);
        }
        mCurrentTextSticker = textStickerView;
        mCurrentTextSticker.setInEdit(true);
    }


    /**
     * Writes the bitmap to a PNG named after the current time in milliseconds, inside an
     * "inspirations" folder under the app's files directory, creating that folder on first use.
     * The path is returned even when the write fails. PNG is lossless, so the quality value of 100
     * has no effect.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(this);
        File directory = cw.getFilesDir();
        File file = new File(directory, "inspirations");
        if (!file.exists()) {
            file.mkdirs();
        }
        File mypath = new File(file, System.currentTimeMillis() + ".png");
        Log.d("dddddd", mypath.getPath() + "");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mypath.getPath();
    }

    @Override
    public void onBackPressed() {


        // Every back press opens a full-screen translucent discard dialog instead of calling the
        // default behaviour. Keep only closes it, and Discard opens InspirationActivity and
        // finishes this screen.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.custom_discard_dialog, null);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);


        dialog.setContentView(dialogLayout);

        Button btnKeep = dialogLayout.findViewById(R.id.btnKeep);
        Button btnDiscard = dialogLayout.findViewById(R.id.btnDiscard);

        btnKeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnDiscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(), InspirationActivity.class));
                finish();
            }
        });

        dialog.show();
    }

    private String[] getList() {
        String[] newList = new String[]{};
        try {
            newList = getAssets().list("wallpapers");
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("eee", e.getMessage());
        }

        return newList;
    }

    /**
     * Shared by adding and editing. With isChangeText the field is prefilled with mainText, and on
     * OK the text replaces the selected bubble's text; otherwise OK adds a new bubble with the
     * typed text.
     */
    public void showTextDialog(final boolean isChangeText, final String mainText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View addTextDialogView = inflater.inflate(R.layout.custom_addtext, null);

        if (addTextDialogView.getParent() != null) {
            ((ViewGroup) addTextDialogView.getParent()).removeAllViews();
        }

        final EditText editText = addTextDialogView.findViewById(R.id.et_text_dialog_id);
        ImageView cancelBtn = addTextDialogView.findViewById(R.id.cancel_btn_id);
        CardView yesBtn = addTextDialogView.findViewById(R.id.yes_btn_id);

        editText.setText("");

        if (isChangeText) {
            editText.setText(mainText);
        }

        editText.requestFocus();

        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Brings up the keyboard for the focused field as the dialog opens; the cancel button
        // toggles it again before dismissing.
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                addTextDialog.dismiss();
            }
        });


        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                optionFeature.setVisibility(View.VISIBLE);
                photoEditLayout.setVisibility(View.GONE);

                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager.isAcceptingText()) {
                    inputManager.hideSoftInputFromWindow(addTextDialogView.getWindowToken(), 0);
                }
                // Raised on every OK, including edits and empty input, so ids can skip numbers;
                // for example, editing once after adding bubble "0" makes the next new bubble "2".
                bubbleID++;

                // The 300 ms delay lets the keyboard hide before the text is read and the bubble
                // is made. Empty text only shows a toast, and the dialog is dismissed in every
                // case.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        String mString = editText.getText().toString();

                        if (TextUtils.isEmpty(mString)) {
                            Toast.makeText(EditingActivity.this, getString(R.string.text_not_added), Toast.LENGTH_SHORT).show();
                        } else {
                            if (isChangeText) {
                                changeMainTxt(mString);

                            } else {
                                addSticker(bubbleID + "", "TEXT", mString);
                            }
                        }
                        addTextDialog.dismiss();

                    }
                }, 300);

            }
        });

        addTextDialog = builder.create();
        addTextDialog.setView(addTextDialogView);
        addTextDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so a tap outside or the back key leaves it open; only the cancel icon
        // and OK close it.
        addTextDialog.setCancelable(false);

        addTextDialog.show();


    }

    /**
     * Adds the main text bubble, 280 by 150 dp and centred horizontally. It is created with its
     * border showing, so it starts selected.
     */
    private void addSticker(final String bubbleId, final String stickerType, final String text) {

        // For example, on a 3x screen the bubble is 840 by 450 px. With mainImg at 1080 by 1500
        // px, POS_X is 540 - 420 = 120 (integer division) and POS_Y is 1500/1.5 - 840/1.5 = 1000 -
        // 560 = 440; the vertical offset uses the width.
        int width = Constants.dpToPx(EditingActivity.this, 280);
        int height = Constants.dpToPx(EditingActivity.this, 150);

        float POS_X = mainImg.getWidth() / 2 - width / 2;
        float POS_Y = (float) ((float) (mainImg.getHeight()) / 1.5 - (float) width / 1.5);

        final ComponentInfo info = new ComponentInfo();
        info.setPOS_X(POS_X);
        info.setPOS_Y(POS_Y);
        info.setWIDTH(width);
        info.setTxt(text);
        info.setHEIGHT(height);
        info.setROTATION(0);

        Log.e("resId", bubbleId + "");
        Log.e("stickerType", stickerType + "");
        info.setRES_ID(bubbleId);
        info.setTYPE(stickerType);
        info.setHUE(1);
        info.setOPACITY(255);

        final ResizableImageview riv = new ResizableImageview(this, false);
        riv.setComponentInfoTxt(info, text);
        fortext.addView(riv);

        // Passes fortext's current size to the bubble; this is zero unless layout has already run,
        // which is why the onCreate callers wait.
        riv.setMainLayoutWH(fortext.getWidth(), fortext.getHeight());

        // MultiTouchListener handles dragging and rotation and reports touches to onTouchCallback,
        // while the bubble's own callback listener also points at this activity.
        riv.setOnTouchListener(new MultiTouchListener().enableRotation(true).setOnTouchCallbackListener(this));
        riv.setOnTouchCallbackListener(this);
        riv.setBorderVisibility(true);
        riv.setEditClickListener(new ResizableImageview.EditClickListener() {
            @Override
            public void onClickFlip() {
                // Editing only works on a selected bubble. Its current text prefills the dialog,
                // and on OK changeMainTxt applies the new text to every selected bubble.
                if (riv.getBorderVisbilty()) {
                    isEdit = true;
                    showTextDialog(isEdit, riv.getMainTxt());
                    allGone();
                    featureLayout.setVisibility(View.VISIBLE);
                    optionFeature.setVisibility(View.VISIBLE);
                }
            }
        });

        riv.setBubbleDeleteClickListener(new ResizableImageview.BubbleDeleteClickListener() {
            @Override
            public void onDeleteClick() {
                // Only a selected bubble resets the panels here, leaving the feature option row
                // showing.
                if (riv.getBorderVisbilty()) {
                    allGone();
                    optionFeature.setVisibility(View.VISIBLE);
                }
            }
        });

        riv.setBubbleScaleClickListener(new ResizableImageview.OnScaleClickListener() {
            @Override
            public void onScaleClick() {
            }
        });
    }

    private void addTranslation(final String bubbleId, final String stickerType, final String text) {

        // On a 3x screen this is 750 by 180 px. With mainImg 1500 px high, POS_Y is 1500/1.2 -
        // 750/3 = 1250 - 250 = 1000, placing it low on the image. It starts with its border
        // hidden, so it is not selected.
        int width = Constants.dpToPx(EditingActivity.this, 250);
        int height = Constants.dpToPx(EditingActivity.this, 60);

        float POS_X = mainImg.getWidth() / 2 - width / 2;
        float POS_Y = (float) ((float) mainImg.getHeight() / 1.2 - width / 3);

        final ComponentInfo info = new ComponentInfo();
        info.setPOS_X(POS_X);
        info.setPOS_Y(POS_Y);
        info.setWIDTH(width);
        info.setTxt(text);
        info.setHEIGHT(height);
        info.setROTATION(0);

        Log.e("resId", bubbleId + "");
        Log.e("stickerType", stickerType + "");
        info.setRES_ID(bubbleId);
        info.setTYPE(stickerType);
        info.setHUE(1);
        info.setOPACITY(255);


        final ResizableImageview riv = new ResizableImageview(this, false);
        riv.setComponentInfoTxt(info, text);
        fortext.addView(riv);

        riv.setMainLayoutWH(fortext.getWidth(), fortext.getHeight());

        riv.setOnTouchListener(new MultiTouchListener().enableRotation(true).setOnTouchCallbackListener(this));
        riv.setOnTouchCallbackListener(this);
        riv.setBorderVisibility(false);
        riv.setEditClickListener(new ResizableImageview.EditClickListener() {
            @Override
            public void onClickFlip() {
                // Unlike addSticker's bubble, editing this one leaves the panels as they are.
                if (riv.getBorderVisbilty()) {
                    isEdit = true;
                    showTextDialog(isEdit, riv.getMainTxt());

                }
            }
        });

        riv.setBubbleDeleteClickListener(new ResizableImageview.BubbleDeleteClickListener() {
            @Override
            public void onDeleteClick() {
                if (riv.getBorderVisbilty()) {
                    allGone();
                    optionFeature.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void addRef(final String bubbleId, final String stickerType, final String text) {

        // On a 3x screen this is 900 by 240 px. With mainImg 1500 px high, POS_Y is 1500/2.5 -
        // 900/2 = 600 - 450 = 150, near the top. It uses the Aa_default.ttf asset font and starts
        // unselected.
        int width = Constants.dpToPx(EditingActivity.this, 300);
        int height = Constants.dpToPx(EditingActivity.this, 80);

        float POS_X = mainImg.getWidth() / 2 - width / 2;
        float POS_Y = (float) ((float) mainImg.getHeight() / 2.5 - width / 2);

        final ComponentInfo info = new ComponentInfo();
        info.setPOS_X(POS_X);
        info.setPOS_Y(POS_Y);
        info.setWIDTH(width);
        info.setTxt(text);
        info.setHEIGHT(height);
        info.setFnt("Aa_default.ttf");
        info.setROTATION(0);

        info.setRES_ID(bubbleId);
        info.setTYPE(stickerType);
        info.setHUE(1);
        info.setOPACITY(255);

        final ResizableImageview riv = new ResizableImageview(this, false);
        riv.setComponentInfoTxt(info, text);
        fortext.addView(riv);

        riv.setMainLayoutWH(fortext.getWidth(), fortext.getHeight());

        riv.setOnTouchListener(new MultiTouchListener().enableRotation(true).setOnTouchCallbackListener(this));
        riv.setOnTouchCallbackListener(this);
        riv.setBorderVisibility(false);
        riv.setEditClickListener(new ResizableImageview.EditClickListener() {
            @Override
            public void onClickFlip() {
                if (riv.getBorderVisbilty()) {
                    isEdit = true;
                    showTextDialog(isEdit, riv.getMainTxt());
                }
            }
        });

        riv.setBubbleDeleteClickListener(new ResizableImageview.BubbleDeleteClickListener() {
            @Override
            public void onDeleteClick() {
                if (riv.getBorderVisbilty()) {
                    allGone();
                    optionFeature.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Hides the border on every bubble, which deselects them all; this matches
     * setBorderSelect(false).
     */
    public void removeImageViewControll() {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                mLabelView.setBorderVisibility(false);
            }
        }
    }

    /**
     * Applies the text to every bubble whose border shows, not only the first one.
     */
    public static void changeMainTxt(String change_text) {
        Log.e("Change_txt", change_text);
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    mLabelView.setChangeTxt(change_text);
                }
            }
        }
    }

    /**
     * Any touch on a bubble first clears every border and then shows the feature menu; allGone has
     * just hidden colorRV, so the option row is shown as well.
     */
    @Override
    public void onTouchCallback(View view) {
        removeImageViewControll();

        allGone();
        featureLayout.setVisibility(View.VISIBLE);
        if(colorRV.getVisibility() == View.GONE){
            optionFeature.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDelete(View view) {

    }

    @Override
    public void onTouchUpCallback(View view) {

    }

    @Override
    public void onTouchMoveCallback(View view) {

    }

    /**
     * Changes only bubbles whose border already shows, so passing true changes nothing and passing
     * false deselects every selected bubble.
     */
    public void setBorderSelect(boolean isSelected) {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    mLabelView.setBorderVisibility(isSelected);
                }
            }
        }
    }

    /**
     * Returns true as soon as one bubble shows its border, and false when none does or fortext has
     * no bubbles.
     */
    public boolean getBorderVisibility() {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    return mLabelView.getBorderVisbilty();
                }
            }
        }
        return false;
    }


    /**
     * The helpers that return a boolean (property, format, colour, font) change only the first
     * selected bubble and report whether one was found. The void ones (size, alpha and the three
     * background helpers) change every selected bubble.
     */
    public static boolean setBubbleTxtProp(String prop) {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    mLabelView.setTxtProperty(prop);
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean setBubbleTxtFormat(int gravity) {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    Log.e("Format txt", gravity + "");
                    mLabelView.setTxtFormat(gravity);
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean setBubbleTxtClr(int color) {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    mLabelView.setTxtColor(color);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * ts is the raw seek bar progress; ResizableImageview decides how it maps to a text size.
     */
    public static void setBubbleTxtSize(float ts) {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    mLabelView.setTextSize(ts);
                }
            }
        }
    }

    public static void setBubbleTxtAlpha(float alpha) {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    mLabelView.setTextAlpha(alpha);
                }
            }
        }
    }

    /**
     * The color, Opacity and round values come from the shared static background state, so the
     * bubble always receives all three together.
     */
    public static void setBubbleTxtBackground(int color, int Opacity, int round) {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    mLabelView.setTextBackground(color, Opacity, round);
                }
            }
        }
    }

    public static boolean setBubbleFont(String font) {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    Log.e("font", font);
                    mLabelView.setTxtFont(font);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the opacity changes here; the colour and radius the bubble already has are left as they
     * are.
     */
    public static void setBubbleTxtBackOpa(int bgOpacity) {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    mLabelView.setTextBackgroundOpa(bgOpacity);
                }
            }
        }
    }

    public static void setBubbleTxtBackRound(int color, int bgOpacity, int bgRoundness) {
        for (int i = 0; i < fortext.getChildCount(); i++) {
            View mView = fortext.getChildAt(i);
            if (mView instanceof ResizableImageview) {
                ResizableImageview mLabelView = (ResizableImageview) mView;
                if (mLabelView.getBorderVisbilty()) {
                    mLabelView.setTextBackgroundRound(color, bgOpacity, bgRoundness);
                }
            }
        }
    }

    /**
     * The crop is written to the fixed cache file. The basic and then the advanced settings are
     * applied before start, which hands the result back to onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    private void startCrop(@NonNull Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
        destinationFileName += ".png";

        File f = new File(this.getCacheDir(), destinationFileName);
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(f));

        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);
        uCrop.start(this);
    }

    private UCrop basisConfig(@NonNull UCrop uCrop) {
        // Starts the crop frame at the source image's own proportions.
        return uCrop.useSourceImageAspectRatio();
    }

    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(100);
        options.setHideBottomControls(false);
        // Free-style crop lets the user drag the frame edges to any shape, in addition to the
        // preset ratios.
        options.setFreeStyleCropEnabled(true);
        options.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.light_green));
        options.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.light_green));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(getApplicationContext(), R.color.light_green));
        options.setToolbarWidgetColor(Color.WHITE);
        options.setRootViewBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorHomeBg));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(getApplicationContext(), R.color.light_green));
        // The first argument is the index of the ratio selected at start, so 1 picks the second
        // entry, "3:4".
        options.setAspectRatioOptions(1,
                new AspectRatio("1:2",1, 2),
                new AspectRatio("3:4",3, 4),
                new AspectRatio("Default",0, 0),
                new AspectRatio("16:9",16, 9),
                new AspectRatio("1:1",1, 1));

        return uCrop.withOptions(options);
    }

    /**
     * Resets all four category buttons to the unselected background; each category handler then
     * highlights its own button.
     */
    public void stickerUnselected() {
        namesAllahStickers.setBackground(ContextCompat.getDrawable(EditingActivity.this, R.drawable.round_green_unselected));
        namesMuhammadStickers.setBackground(ContextCompat.getDrawable(EditingActivity.this, R.drawable.round_green_unselected));
        lineStickers.setBackground(ContextCompat.getDrawable(EditingActivity.this, R.drawable.round_green_unselected));
        otherStickers.setBackground(ContextCompat.getDrawable(EditingActivity.this, R.drawable.round_green_unselected));
    }

}
