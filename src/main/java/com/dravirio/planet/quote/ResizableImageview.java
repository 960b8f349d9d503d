/*
 * A movable, resizable and rotatable overlay for the editing screen that shows either an image
 * (main_iv) or text (main_txt, with an outline copy in stroke_txt underneath) inside a
 * RelativeLayout that also holds a border and four corner handles. Constructors call init, which
 * builds the children, gives them shared layout params and wires the handles: delete animates the
 * view out and removes it, edit calls the edit listener, the bottom-left handle rotates the whole
 * view and the bottom-right handle resizes it and recomputes the text size. setComponentInfoTxt
 * restores size, margins, rotation, colour and text from a ComponentInfo, and
 * setMainTxt/setArabicTxt choose the font and size. The text setters keep main_txt and stroke_txt
 * in step, and onDraw shows or hides the outline from isStroke.
 */
package com.dravirio.planet.quote;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.dravirio.R;
import com.dravirio.planet.activities.EditingActivity;
import com.dravirio.planet.utils.ComponentInfo;

/**
 * Everything here runs on the UI thread; the constructors require the context to be an
 * EditingActivity because init casts it when installing the default touch listener.
 */
public class ResizableImageview extends RelativeLayout {

    public static final String TAG = "ResizableImageview";
    /**
     * Screen width in pixels, written by setMainTxt; being static, the last call from any instance
     * wins.
     */
    public static int deviceWidth;
    private String drawableId;
    public ImageView main_iv;
    public TextView main_txt;
    /**
     * Outline colour and, below, outline width are static, so setting them on one instance changes
     * the outline every instance draws on its next onDraw.
     */
    @ColorInt
    public static int strokeClr = Color.RED;
    static float strokeWidth = 5.0f;
    /**
     * Image alpha for main_iv in the 0 to 255 range used by setImageAlpha; 0xff is fully opaque.
     */
    int alphaProg = 0xff;
    /**
     * Size, raw touch point and margins captured on the scale handle's ACTION_DOWN, used as the
     * fixed base for every ACTION_MOVE of the same drag.
     */
    int baseh;
    int basew;
    int basex;
    int basey;
    private ImageView border_iv;
    BubbleDeleteClickListener bubbleDeleteClickListener;
    private double centerX;
    double angle = 0;
    private double centerY;
    /**
     * Screen centre of this view and the angle values for the rotate handle; dAngle is the offset
     * between the view's rotation and the finger's angle at touch down.
     */
    float cX = 0;
    float cY = 0;
    double dAngle = 0;
    private Context context;

    private ImageView delete_iv;
    EditClickListener editClickListener;
    private ImageView edit_iv;

    private int he;
    float heightMain;
    int hueProg = 1;

    private boolean isBorderVisible = false;
    private boolean isColorFilterEnable = false;
    /**
     * Holds the result of setDefaultTouchListener, true when the drag and rotate listener is
     * installed.
     */
    public  boolean isMultiTouchEnabled = true;
    /**
     * When false (SHAPE type) the edit handle stays hidden even when the border is shown.
     */
    private boolean isSticker = true;

    int margl;
    int margt;
    private ImageView move_iv;
    public OnScaleClickListener onScaleClickListener;
    /**
     * Text size in sp that onDraw applies to stroke_txt; every size setter updates it together
     * with both text views.
     */
    public float strokeSize = 20.2f;
    private String stickerType;

    public boolean isStroke = false;
    public TextView stroke_txt;

    /**
     * Loaded at the end of init; delete plays zoomInScale before removing the view and
     * setComponentInfoTxt plays zoomOutScale.
     */
    Animation zoomInScale, zoomOutScale;
    private TouchEventListener listener = null;

    private float scale_orgX = -1f;
    private float scale_orgY = -1f;
    double tAngle = 0;
    private float this_orgX = -1f;
    private float this_orgY = -1f;
    double vAngle = 0;
    private float yRotation;
    float widthMain;
    private float rotation;

    // Rotates the parent view around its center while the rotate handle is dragged
    private View.OnTouchListener mTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Rect ViewRect = new Rect();
                    View parentView = (View) v.getParent();
                    parentView.getGlobalVisibleRect(ViewRect);

                    // The handle's parent is this view, so the centre of its visible screen
                    // rectangle is the pivot the angle is measured around.
                    cX = ViewRect.exactCenterX();
                    cY = ViewRect.exactCenterY();
                    vAngle = parentView.getRotation();
                    // atan2 of the vector from finger to centre, in degrees in the range -180 to
                    // 180.
                    tAngle = Math.atan2((cY - event.getRawY()), (cX - event.getRawX())) * 180 / Math.PI;
                    // Offset that keeps the view from jumping on touch down. Example: view at 10
                    // degrees, finger angle 45, so dAngle is -35; dragging the finger to 60 gives
                    // a rotation of 25.
                    dAngle = vAngle - tAngle;
                    break;
                case MotionEvent.ACTION_MOVE:
                    angle = (Math.atan2((cY - event.getRawY()), (cX - event.getRawX())) * 180 / Math.PI);

                    // The sum can fall outside -180 to 180, which setRotation accepts as any angle
                    // in degrees.
                    float dangel = (float) (angle + dAngle);
                    // snap to zero near the horizontal
                    if (dangel > -5 && dangel < 5) {
                        dangel = 0;
                    }
                    Log.i("rotation", "" + (angle + dAngle));
                    final View vewParentLayout = (View) v.getParent();
                    // Rotation is applied to the whole view, so the border, handles and content
                    // all turn together.
                    vewParentLayout.setRotation(dangel);
                    break;

            }
            // Consuming every event keeps the later MOVE events coming to this handle.
            return true;
        }
    };


    public ResizableImageview(Context paramContext, boolean fromQuoteEdit) {
        super(paramContext);
        // fromQuoteEdit is set before init runs; the other constructors leave it false.
        this.fromQuoteEdit = fromQuoteEdit;
        init(paramContext);

    }

    public ResizableImageview(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        init(paramContext);

    }

    public ResizableImageview(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        init(paramContext);
    }


    /**
     * When isStroke is on, restyles stroke_txt as an outline (stroke style, round joins,
     * strokeWidth, strokeClr, strokeSize) and makes it visible; because it was added before
     * main_txt it draws beneath it, so the outline rings the filled text.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d("main_txt size", main_txt.getTextSize() + "");
        Log.d("stroke_txt size", stroke_txt.getTextSize() + 2 + "");
        Log.d("stroke var size", strokeSize + "" + "\n" + dpToPx((int) (strokeSize)));


        if (isStroke) {
            stroke_txt.setVisibility(VISIBLE);

            // main_txt's colours are saved first and set back after drawing.
            ColorStateList originalTextColor = main_txt.getTextColors();
            TextPaint paint = stroke_txt.getPaint();
            paint.setStyle(Paint.Style.STROKE);
            // The single-argument setTextSize takes sp, matching the sp sizes the other setters
            // store in strokeSize.
            stroke_txt.setTextSize((strokeSize));

            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeMiter(10);
            stroke_txt.setTextColor(strokeClr);
            paint.setStrokeWidth(strokeWidth);


            super.onDraw(canvas);


            main_txt.setTextColor(originalTextColor);
        } else {
            stroke_txt.setVisibility(GONE);
        }
        Log.e("OnDRAW", "cccc");

    }



    /**
     * Converts with the system display density, rounding toward zero. Example: 25 dp at density
     * 2.0 gives 50 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Divides by xdpi/160 and rounds, so the result follows the screen's horizontal dpi rather
     * than its density bucket. Example: xdpi 320 and 600 px give 300 dp.
     */
    public static int pxToDp(Context context, int px) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int dp = Math.round(px / (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return dp;
    }
    boolean fromQuoteEdit;

    /**
     * Takes a tenth of the smaller side, clamped to 13..40. Example: 300 x 150 gives 15, 100 x 400
     * gives 13 and 600 x 800 gives 40.
     */
    private int calculateTextSize(int w, int h) {
        int minSize = Math.min(w, h);
        int divisor = 10;


        int size = Math.max(minSize / divisor, 13);
        return Math.min(size, 40);
    }
    /**
     * Builds and adds every child in z order, sizes the view to 200 x 200 dp, wires the handles
     * and loads the animations; the other methods assume it has run, which every constructor
     * ensures.
     */
    public void init(Context paramContext) {

        context = paramContext;
        this.main_txt = new TextView(this.context);
        this.main_iv = new ImageView(this.context);
        this.stroke_txt = new TextView(this.context);
        scale_iv = new ImageView(this.context);
        border_iv = new ImageView(context);
        edit_iv = new ImageView(context);
        delete_iv = new ImageView(context);
        move_iv = new ImageView(context);
        // s is the handle size in pixels and also a lower bound on the size when scaling.
        s = dpToPx(this.context, 25);
        wi = dpToPx(this.context, 200);
        he = dpToPx(this.context, 200);
        view_width = dpToPx(this.context, 25);
        scale_iv.setImageResource(R.drawable.ic_size);
        scale_iv.setRotation(90);
        border_iv.setImageResource(R.drawable.border_gray);
        edit_iv.setImageResource(R.drawable.ic_edit);
        delete_iv.setImageResource(R.drawable.ic_cross);
        move_iv.setImageResource(R.drawable.ic_rotate);

        // Params for this view itself; the resize handle later changes their width, height and
        // margins.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(wi, he);
        // This one params object is shared by stroke_txt, main_txt, border_iv and main_iv, so
        // changing it for one changes all four. The margins are raw pixels, not dp.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams2.setMargins(30, 25, 30, 25);
        layoutParams2.addRule(RelativeLayout.END_OF);
        // Handle placement: layout1 bottom-right (scale), layout3 top-left (edit), layout2
        // top-right (delete) and layout14 bottom-left (rotate).
        RelativeLayout.LayoutParams layout1 = new RelativeLayout.LayoutParams(this.s, this.s);
        layout1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layout1.setMargins(10, 10, 10, 10);

        RelativeLayout.LayoutParams layout3 = new RelativeLayout.LayoutParams(this.s, this.s);
        layout3.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layout3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layout3.setMargins(10, 10, 10, 10);

        RelativeLayout.LayoutParams layout2 = new RelativeLayout.LayoutParams(this.s, this.s);
        layout2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layout2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layout2.setMargins(10, 10, 10, 10);

        RelativeLayout.LayoutParams layout13 = new RelativeLayout.LayoutParams(this.s, this.s);
        layout13.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layout13.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layout13.setMargins(10, 10, 10, 10);

        RelativeLayout.LayoutParams layout14 = new RelativeLayout.LayoutParams(this.s, this.s);
        layout14.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout14.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layout14.setMargins(10, 10, 10, 10);

        RelativeLayout.LayoutParams eight = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The resize handle later reads these params back and casts them to
        // RelativeLayout.LayoutParams.
        setLayoutParams(layoutParams3);

        main_txt.setPadding(20, 15, 20, 0);
        stroke_txt.setPadding(20, 15, 20, 0);
        // Adding order sets drawing order: stroke_txt under main_txt, the image and border above
        // them, and the handles added later on top.
        addView(stroke_txt);
        addView(main_txt);

        addView(main_iv);
        addView(border_iv);




        stroke_txt.setLayoutParams(layoutParams2);

        main_txt.setLayoutParams(layoutParams2);

        border_iv.setLayoutParams(layoutParams2);
        // FIT_XY stretches the border drawable to the content area at any size.
        border_iv.setScaleType(ImageView.ScaleType.FIT_XY);
        border_iv.setTag("border_iv");

        stroke_txt.setVisibility(GONE);


        main_txt.setTag("main_txt");
        main_iv.setLayoutParams(layoutParams2);
        main_iv.setTag("main_iv");

        addView(edit_iv);
        edit_iv.setLayoutParams(layout3);
        edit_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Throws if no EditClickListener was set before the tap.
                editClickListener.onClickFlip();
            }
        });

        addView(delete_iv);
        delete_iv.setLayoutParams(layout2);
        delete_iv.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                // Throws if setBubbleDeleteClickListener was never called; the callback runs
                // before the animation starts.
                bubbleDeleteClickListener.onDeleteClick();
                // The parent is read now so the removal at animation end targets the parent the
                // view had at the tap.
                final ViewGroup parent = (ViewGroup) getParent();

                zoomInScale.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Removal waits for the zoom-in animation to finish so the shrink is
                        // visible.
                        parent.removeView(ResizableImageview.this);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // The same Animation instance runs on the image and both text views, and its end
                // triggers the removal.
                main_iv.startAnimation(zoomInScale);
                main_txt.startAnimation(zoomInScale);
                stroke_txt.startAnimation(zoomInScale);
                setBorderVisibility(false);


                // onDelete is called at once, not after the animation, and only if a callback was
                // registered.
                if (listener != null) {
                    listener.onDelete(ResizableImageview.this);
                }
            }
        });

        addView(move_iv);
        move_iv.setLayoutParams(layout14);
        move_iv.setOnTouchListener(mTouchListener);
        rotation = getRotation();

        addView(scale_iv);
        scale_iv.setLayoutParams(layout1);
        // Resize handle; see mTouchListener1.
        scale_iv.setOnTouchListener(mTouchListener1);
        scale_iv.setTag("scale_iv");



        // Installs drag and rotation handling for the whole view and records whether it is on.
        isMultiTouchEnabled = setDefaultTouchListener(true);


        // Animation resources; zoomInScale must be loaded before delete can be tapped.
        zoomOutScale = AnimationUtils.loadAnimation(getContext(), R.anim.sticker_scale_zoom_out);
        zoomInScale = AnimationUtils.loadAnimation(getContext(), R.anim.sticker_scale_zoom_in);


    }



    /**
     * With true, installs a MultiTouchListener with rotation and registers the EditingActivity
     * both as its callback and as this view's TouchEventListener; with false, removes the touch
     * listener so the view no longer responds to drags. Returns the flag it was given.
     */
    public boolean setDefaultTouchListener(boolean isMultiTouchEnabled) {
        if (isMultiTouchEnabled) {
            setOnTouchListener(new MultiTouchListener().enableRotation(true).setOnTouchCallbackListener((EditingActivity) context));
            setOnTouchCallbackListener((EditingActivity) context);

            return true;
        } else {
            setOnTouchListener(null);
            return false;
        }
    }

    /**
     * Hiding clears the border, handles and background. Showing only acts when the border is not
     * already visible, so repeated true calls change nothing; the edit handle comes back only for
     * stickers.
     */
    public void setBorderVisibility(boolean borderviable) {
        this.isBorderVisible = borderviable;
        if (!this.isBorderVisible) {
            border_iv.setVisibility(GONE);
            scale_iv.setVisibility(GONE);
            edit_iv.setVisibility(GONE);
            move_iv.setVisibility(VISIBLE);
            main_txt.setVisibility(VISIBLE);
            delete_iv.setVisibility(GONE);
            move_iv.setVisibility(GONE);
            setBackgroundResource(0);

        } else if (border_iv.getVisibility() != VISIBLE) {
            border_iv.setVisibility(VISIBLE);
            scale_iv.setVisibility(VISIBLE);
            move_iv.setVisibility(VISIBLE);
            main_txt.setVisibility(VISIBLE);
            if (isSticker) {
                edit_iv.setVisibility(VISIBLE);
            }
            delete_iv.setVisibility(VISIBLE);
            setBackgroundResource(R.drawable.border_transparent);


        }
    }
    /**
     * Current width and height in pixels used to size the text, and the handle size s.
     */
    private int wi, s;

    /**
     * Set to 25 dp in pixels in init.
     */
    float view_width;

    // Resizes the view from the scale handle and adapts the text size to the new bounds
    private View.OnTouchListener mTouchListener1 = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View currentViewGroup, MotionEvent event) {
            // The handle's parent is this view; blocking interception stops enclosing containers
            // from taking over the drag.
            ResizableImageview outerParent = (ResizableImageview) currentViewGroup.getParent();
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            // Params of this whole view, not of the handle, so the resize changes the outer
            // bounds.
            LayoutParams parms = (LayoutParams) getLayoutParams();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (outerParent != null) {
                        outerParent.requestDisallowInterceptTouchEvent(true);
                    }
                    invalidate();

                    // During the drag the border switches to its selected drawable and the other
                    // handles fade to 30%; ACTION_UP reverses both.
                    border_iv.setImageResource(R.drawable.border_selected);
                    edit_iv.setAlpha(.3f);
                    move_iv.setAlpha(.3f);
                    delete_iv.setAlpha(.3f);

                    // Raw screen coordinates are used so the deltas do not depend on the view
                    // moving under the finger.
                    basex = x;
                    basey = y;
                    basew = getWidth();
                    baseh = getHeight();
                    int loc[] = new int[2];
                    getLocationOnScreen(loc);
                    margl = parms.leftMargin;
                    margt = parms.topMargin;
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (outerParent != null) {
                        outerParent.requestDisallowInterceptTouchEvent(true);
                    }

                    // Drag direction in degrees, shifted from (-180, 180] to [0, 360); sin and cos
                    // give the same values either way.
                    float angle2 = (float) Math.toDegrees(Math.atan2((y - basey), (x - basex)));

                    if (angle2 < 0) {
                        angle2 += 360;
                    }

                    int dx = (x - basex);
                    int dy = (y - basey);


                    // finding diagonal length between starting and ending point

                    double diagonalLength = Math.sqrt(dx * dx + dy * dy);
                    // The drag is projected onto the view's rotated axes. Unrotated, a drag of
                    // dx=30, dy=40 gives length 50 at 53.13 degrees, so finalWidth = 50 *
                    // cos(53.13) = 30 and finalHeight = 50 * sin(53.13) = 40.
                    int finalWidth = (int) (diagonalLength * Math.cos(Math.toRadians(angle2 - getRotation())));
                    int finalHeight = (int) (diagonalLength * Math.sin(Math.toRadians(angle2 - getRotation())));
                    // Each side grows by twice the projected drag while the margin moves back by
                    // the same amount, so the view grows evenly around its centre. Example: basew
                    // 400, finalWidth 30 gives width 460 and leftMargin margl - 30.
                    int w2 = basew + finalWidth * 2;
                    int h2 = baseh + finalHeight * 2;

                    int oldWidth = basew;
                    int oldHeight = baseh;

                    // Height changes only past both the handle size and 200 px; width below needs
                    // more than 210 px. Otherwise the old value stays and that axis stops
                    // shrinking.
                    if (h2 > s && h2 > 200) {
                        parms.height = h2;
                        parms.topMargin = margt - finalHeight;

                        Log.d("detect height", "height:" + h2);
                    }
                    if (w2 > s && w2 > 210) {
                        parms.width = w2;
                        parms.leftMargin = margl - finalWidth;
                        Log.d("detect width", "Width:" + w2);
                    }

                    Log.d("GET DP", "Width:" + pxToDp(context, w2) + " " + "Height: " + pxToDp(context, h2));
                    // The text size is taken from the new size in dp, then lowered by 5 sp, giving
                    // 8 to 35 sp. Example: 600 x 400 px at xdpi 320 is 300 x 200 dp, giving 20,
                    // then 15 sp.
                    int scale_tSize = calculateTextSize(pxToDp(context, parms.width), pxToDp(context, parms.height));
                    scale_tSize-=5;
                    Log.d("scale_tSize", "Size: " + scale_tSize);
                    main_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, scale_tSize);
                    strokeSize = (scale_tSize);
                    stroke_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, scale_tSize);


                    // Applying the params again triggers the relayout with the new size and
                    // margins.
                    setLayoutParams(parms);

                    // Fires this view's long-click handling on every move event of the drag.
                    performLongClick();

                    break;

                case MotionEvent.ACTION_UP:

                    // The final size and margins are saved; wi and he later feed setMainTxt's text
                    // size.
                    wi = getLayoutParams().width;
                    he = getLayoutParams().height;
                    margl = ((LayoutParams) getLayoutParams()).leftMargin;
                    margt = ((LayoutParams) getLayoutParams()).topMargin;

                    border_iv.setImageResource(R.drawable.border_gray);
                    edit_iv.setAlpha(1.0f);
                    move_iv.setAlpha(1.0f);
                    delete_iv.setAlpha(1.0f);

                    break;
            }
            // Consuming all events keeps the drag on this handle.
            return true;
        }
    };


    private ImageView scale_iv;



    /**
     * Restores saved state from info; wi and he are set first because setMainTxt sizes the text
     * from them. The font name picks the path: "Aa_default.ttf" gives the fixed 17 sp Arabic
     * setup, any other the computed size.
     */
    public void setComponentInfoTxt(com.dravirio.planet.utils.ComponentInfo info, String str) {
        this.wi = info.getWIDTH();
        this.he = info.getHEIGHT();

        drawableId = info.getRES_ID();
        this.rotation = info.getROTATION();
        this.yRotation = info.getY_ROTATION();
        hueProg = info.getHUE();
        alphaProg = info.getOPACITY();

        if ("Aa_default.ttf".equals(info.getFnt())) {
            setArabicTxt(str);
        } else {
            setMainTxt(str);
        }


        // The rotation from info is applied to the whole view, like the rotate handle does.
        setRotation(rotation);
        this.margl = info.getLEFT();
        this.margt = info.getTOP();
        Log.i("marginX", "" + info.getPOS_X());
        Log.i("marginY", "" + info.getPOS_Y());
        edit_iv.setVisibility(VISIBLE);
        this.isSticker = true;

        stickerType = info.getTYPE();
        // For COLOR type the stored hue value is used directly as a tint colour; for other types
        // it goes through setHueProg's hue mapping.
        if (stickerType.equals("COLOR")) {
            setColorFilter(hueProg);
        } else {
            setHueProg(this.hueProg);
        }

        settransparency(alphaProg);


        // SHAPE hides the edit handle and clears isSticker, STICKER restores both; other types
        // keep the earlier settings.
        if ("SHAPE".equals(info.getTYPE())) {
            edit_iv.setVisibility(GONE);
            isSticker = false;
        }
        if ("STICKER".equals(info.getTYPE())) {
            edit_iv.setVisibility(VISIBLE);
            isSticker = true;
        }


        // Mirroring about the Y axis is applied to the content views only, not to the border or
        // handles.
        main_iv.setRotationY((float) this.yRotation);
        main_txt.setRotationY((float) this.yRotation);
        stroke_txt.setRotationY((float) this.yRotation);
        LayoutParams marg = (LayoutParams) getLayoutParams();
        marg.leftMargin = this.margl;
        marg.topMargin = this.margt;

        getLayoutParams().width = wi;
        getLayoutParams().height = he;

        // The view is moved by its saved position minus its margin. Example: POS_X 300 with LEFT
        // 40 calls setX(260).
        setX(info.getPOS_X() + (this.margl * -1));
        setY(info.getPOS_Y() + (this.margt * -1));

        // zoomOutScale was loaded in init, so init must have run, which every constructor does.
        main_iv.startAnimation(zoomOutScale);
        main_txt.startAnimation(zoomOutScale);


    }

    /**
     * Measures a throwaway TextView holding text at textSize pixels, wrapped at most textViewWidth
     * wide, and returns the height in pixels it would need.
     */
    public static int method2UsingTextViewAndMeasureSpec(Context context, String text, int textSize, int textViewWidth, int textPadding) {
        TextView textView = new TextView(context);
        textView.setPadding(textPadding, textPadding, textPadding, textPadding);
        textView.setTypeface(Typeface.DEFAULT);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // AT_MOST on width allows wrapping, and UNSPECIFIED on height lets the text take as many
        // lines as it needs.
        textView.measure(View.MeasureSpec.makeMeasureSpec(textViewWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return textView.getMeasuredHeight();
    }

    /**
     * Sets the text on both views, sizes it from the current wi and he and applies the default
     * font, white colour and centring to both so the outline matches the fill.
     */
    public void setMainTxt(String str) {


        this.main_txt.setText(str);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point displaySize = new Point();
        // Updates the static deviceWidth from the current display.
        wm.getDefaultDisplay().getSize(displaySize);
        deviceWidth = displaySize.x;
        Log.d("ggg", deviceWidth + "");
        int newHeight = method2UsingTextViewAndMeasureSpec(context, str, 12, deviceWidth, 0);
        Log.d("detect", "New Height med2: " + newHeight);
        Log.d("detect", "Width:" + wi + " Height: " + he);
        Log.d("GET DP 2", "Width:" + pxToDp(context, wi) + " Height: " + pxToDp(context, he));
        int count = str.toCharArray().length;
        Log.d("Character_count", "counter: " + count);
        // 5 dp is taken off the height before sizing. Example: wi 400 px and he 300 px at xdpi 320
        // give 200 and 150 - 5 = 145 dp, so the size is 14 sp.
        int size = calculateTextSize(pxToDp(context, wi), pxToDp(context, he)-5);
        Log.d("t_size", "size:" + size);
        main_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        strokeSize = (size);
        stroke_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/aaaa_default.ttf");
        main_txt.setTypeface(typeface);
        main_txt.setTextColor(Color.WHITE);
        main_txt.setGravity(Gravity.CENTER);


        stroke_txt.setText(str);
        stroke_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        stroke_txt.setTypeface(typeface);
        stroke_txt.setTextColor(Color.WHITE);
        stroke_txt.setGravity(Gravity.CENTER);
    }

    /**
     * Uses a fixed 17 sp and the default Arabic asset font on both text views, whatever the view's
     * size.
     */
    public void setArabicTxt(String str) {


        this.main_txt.setText(str);
        main_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Aa_default.ttf");
        main_txt.setTypeface(typeface);
        main_txt.setTextColor(Color.WHITE);
        main_txt.setGravity(Gravity.CENTER);
        int size = 17;
        strokeSize = (size);


        stroke_txt.setText(str);
        stroke_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, strokeSize);
        stroke_txt.setTypeface(typeface);
        stroke_txt.setTextColor(Color.WHITE);
        stroke_txt.setGravity(Gravity.CENTER);
    }

    /**
     * Changes only the text, keeping size, font and colour on both views.
     */
    public void setChangeTxt(String txt) {

        main_txt.setText(txt);
        stroke_txt.setText(txt);
    }

    /**
     * Uses x as both the horizontal and the vertical shadow offset; only main_txt gets the shadow.
     */
    public void setTextShadowColor(int radius,int x,int color) {
        main_txt.setShadowLayer(radius, x, x, color);
    }

    /**
     * Only the flag is stored; the invalidate makes onDraw show or hide stroke_txt.
     */
    public void setTextStroke(boolean isStroke) {
        if (isStroke) {
            this.isStroke = true;
        } else {
            this.isStroke = false;
        }
        stroke_txt.invalidate();
        invalidate();
        Log.e("stroke size", stroke_txt.getTextSize() + "");
    }

    /**
     * Also updates the static strokeClr, which onDraw reapplies.
     */
    public void setTextStrokeColor(int color) {
        stroke_txt.setTextColor(color);
        strokeClr = color;
        invalidate();
    }

    /**
     * Stored in the static strokeWidth, which onDraw applies to stroke_txt's paint.
     */
    public void setTextStrokeWidth(float width) {
        strokeWidth = width;
        stroke_txt.invalidate();
        invalidate();
    }

    public void setTextShadowRadius(int radius, int x, int color) {
        main_txt.setShadowLayer(radius, x, x, color);
    }


    public void setTextShadow(int radius, float shadow, int shadowcolor) {
        Log.e("val", "Shadow: " + shadow + "\nColor: " + shadowcolor);
        main_txt.setShadowLayer(radius, shadow, shadow, shadowcolor);

    }

    /**
     * Changes the font only while the border is shown; if the asset fails to load, the default
     * Arabic font is used instead.
     */
    public void setTxtFont(String font) {
        Typeface tf;
        if (this.isBorderVisible) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
            } catch (Exception e) {
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/Aa_default.ttf");
            }
            main_txt.setTypeface(tf);
            stroke_txt.setTypeface(tf);
        }
    }

    /**
     * Like setTxtFont but applies at any border state, and only to main_txt.
     */
    public void setStickerFont(String font) {
        Typeface tf;
        try {
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        } catch (Exception e) {
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/Aa_default.ttf");
        }
        main_txt.setTypeface(tf);
    }

    /**
     * Takes sp, and keeps strokeSize in step so onDraw does not undo the outline size.
     */
    public void setTextSize(float size) {
        main_txt.setTextSize(size);
        strokeSize = size;
        stroke_txt.setTextSize(size);

    }

    /**
     * Takes a percentage. Example: 40 gives alpha 0.4 on both text views.
     */
    public void setTextAlpha(float value) {
        main_txt.setAlpha(value / 100f);
        stroke_txt.setAlpha(value / 100f);
        Log.d("alpha val", (value / 100f) + "");
    }

    /**
     * Horizontal gravity flags are combined with CENTER_VERTICAL so the text stays vertically
     * centred. Example: Gravity.START gives start-aligned, vertically centred text.
     */
    public void setTxtFormat(int textFormat) {

        main_txt.setGravity(Gravity.CENTER_VERTICAL | textFormat);
        stroke_txt.setGravity(Gravity.CENTER_VERTICAL | textFormat);

    }

    /**
     * Toggles all-caps on both views, using main_txt's current state to decide.
     */
    public void setTxtCapital() {
        if (hasAllCaps(main_txt)) {
            main_txt.setAllCaps(false);
            stroke_txt.setAllCaps(false);
        } else {
            main_txt.setAllCaps(true);
            stroke_txt.setAllCaps(true);
        }

    }

    public boolean hasAllCaps(TextView text) {
        final TransformationMethod method = text.getTransformationMethod();
        // All-caps is recognised by the class name of the current transformation method.
        return method != null && method.getClass().getSimpleName().equalsIgnoreCase("AllCapsTransformationMethod");
    }

    /**
     * Each property toggles. Bold changes main_txt only, while italic also changes stroke_txt.
     */
    public void setTxtProperty(String property) {
        if (property.equalsIgnoreCase("bold")) {
            // Plain bold goes to normal; bold italic goes to normal and then italic is added back,
            // leaving italic only.
            if (this.main_txt.getTypeface().getStyle() == Typeface.BOLD) {
                this.main_txt.setTypeface(Typeface.create(this.main_txt.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            } else if (this.main_txt.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
                this.main_txt.setTypeface(Typeface.create(this.main_txt.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                this.main_txt.setTypeface(this.main_txt.getTypeface(), this.main_txt.getTypeface().getStyle() | Typeface.ITALIC);
            } else {
                this.main_txt.setTypeface(this.main_txt.getTypeface(), this.main_txt.getTypeface().getStyle() | Typeface.BOLD);
            }
        } else if (property.equalsIgnoreCase("italic")) {
            if (this.main_txt.getTypeface().getStyle() == Typeface.ITALIC) {
                this.main_txt.setTypeface(Typeface.create(this.main_txt.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                this.stroke_txt.setTypeface(Typeface.create(this.stroke_txt.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            } else if (this.main_txt.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
                // Bold italic drops to bold through a bold base face, then bold is added again as
                // style.
                this.main_txt.setTypeface(Typeface.create(this.main_txt.getTypeface(), Typeface.BOLD), Typeface.NORMAL);
                this.main_txt.setTypeface(this.main_txt.getTypeface(), this.main_txt.getTypeface().getStyle() | Typeface.BOLD);

                this.stroke_txt.setTypeface(Typeface.create(this.stroke_txt.getTypeface(), Typeface.BOLD), Typeface.NORMAL);
                this.stroke_txt.setTypeface(this.stroke_txt.getTypeface(), this.stroke_txt.getTypeface().getStyle() | Typeface.BOLD);
            } else {
                this.main_txt.setTypeface(this.main_txt.getTypeface(), this.main_txt.getTypeface().getStyle() | Typeface.ITALIC);
                this.stroke_txt.setTypeface(this.stroke_txt.getTypeface(), this.stroke_txt.getTypeface().getStyle() | Typeface.ITALIC);
            }
        } else if (property.equalsIgnoreCase("underline")) {
            // Masking with a flag's complement clears just that bit.
            if ((this.main_txt.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) == Paint.UNDERLINE_TEXT_FLAG) {
                this.main_txt.setPaintFlags(this.main_txt.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            } else {
                this.main_txt.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | this.main_txt.getPaintFlags());
            }
        } else if (property.equalsIgnoreCase("strike")) {
            if ((this.main_txt.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) == Paint.STRIKE_THRU_TEXT_FLAG) {
                this.main_txt.setPaintFlags(this.main_txt.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                this.main_txt.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | this.main_txt.getPaintFlags());
            }
        }
    }

    /**
     * shaderId is a drawable resource decoded into a bitmap that fills the glyphs.
     */
    public void setTxtShader(int shaderId) {
        if (shaderId == -1) {
            // Software rendering is used with the bitmap shader. Passing -1 clears the shader.
            this.main_txt.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            this.main_txt.getPaint().setShader(null);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), shaderId);
            // MIRROR repeats the bitmap flipped at each edge, so text larger than the image is
            // still filled.
            BitmapShader src = new BitmapShader(bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
            this.main_txt.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            this.main_txt.getPaint().setShader(src);
        }
    }

    /**
     * The plain colour is replaced at once by the rounded drawable from setTextBackgroundRound.
     */
    public void setTextBackground(int clr, int opacity, int roundness) {
        this.main_txt.setBackgroundColor(clr);
        setTextBackgroundRound(clr, opacity, roundness);
    }

    /**
     * Opacity is in the 0 to 255 Drawable alpha range; nothing happens without a background.
     */
    public void setTextBackgroundOpa(int opacity) {
        if (this.main_txt.getBackground() != null) {
            this.main_txt.getBackground().setAlpha(opacity);
        }
    }

    public void setTextBackgroundRound(int clr, int opacity, int roundness) {
        // roundness is the radius in px.
        ShapeAppearanceModel shapeAppearanceModel =
                new ShapeAppearanceModel()
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, roundness)
                        .build();
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        shapeDrawable.setFillColor(ColorStateList.valueOf(clr));
        // Opacity uses the 0 to 255 Drawable alpha range.
        shapeDrawable.setAlpha(opacity);
        ViewCompat.setBackground(main_txt, shapeDrawable);
    }

    public void setTxtColor(int clr) {
        this.main_txt.setTextColor(clr);
    }

    public String getMainTxt() {
        CharSequence text = this.main_txt.getText();
        return text.toString();
    }

    public Typeface getMainTxtFont() {
        return this.main_txt.getTypeface();
    }

    public int getMainTxtColor() {
        int clr = this.main_txt.getCurrentTextColor();
        return clr;
    }

    /**
     * The context is not used: the system display density converts, as in the static overload.
     */
    public int dpToPx(Context context, int dp) {
        Resources r = context.getResources();
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Hue 0 tints the image white and 100 black; any other value uses the ColorFilter from
     * ColorFilterGenerator.adjustHue.
     */
    public void setHueProg(int hue) {
        this.hueProg = hue;
        if (hue == 0) {
            main_iv.setColorFilter(Color.WHITE);
        } else if (hue == 100) {
            main_iv.setColorFilter(Color.BLACK);
        } else {
            ColorFilter colorFilter = ColorFilterGenerator.adjustHue(hue);
            main_iv.setColorFilter(colorFilter);
        }
    }

    /**
     * The int is an ARGB colour; ImageView.setColorFilter(int) tints with SRC_ATOP, and the colour
     * is stored in hueProg.
     */
    public void setColorFilter(int color) {
        this.hueProg = color;
        main_iv.setColorFilter(color);
    }

    /**
     * Sets image alpha in 0 to 255; alphaProg changes only if the call does not throw.
     */
    public void settransparency(int prg) {
        try {
            this.main_iv.setImageAlpha(prg);
            this.alphaProg = prg;
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public boolean getBorderVisbilty() {
        return this.isBorderVisible;
    }

    /**
     * Called first when the delete handle is tapped.
     */
    public interface BubbleDeleteClickListener {
        void onDeleteClick();
    }

    public interface OnScaleClickListener {
        void onScaleClick();
    }

    public interface EditClickListener {
        void onClickFlip();
    }

    public interface TouchEventListener {
        void onDelete(View view);

    }

    /**
     * Returns the values last given to setMainLayoutWH.
     */
    public float getMainHeight() {
        return heightMain;
    }

    public float getMainWidth() {
        return widthMain;
    }


    public TextView returnMainText() {
        return main_txt;
    }



    /**
     * Must be set before the delete handle is tapped.
     */
    public void setBubbleDeleteClickListener(BubbleDeleteClickListener onDeleteClickListener) {
        this.bubbleDeleteClickListener = onDeleteClickListener;
    }

    public void setBubbleScaleClickListener(OnScaleClickListener onDeleteClickListener) {
        this.onScaleClickListener = onDeleteClickListener;
    }

    public void setEditClickListener(EditClickListener onEditClickListener) {
        this.editClickListener = onEditClickListener;
    }


    /**
     * Stores a size for getMainWidth and getMainHeight; nothing here changes the layout from it.
     */
    public void setMainLayoutWH(float w, float h) {
        widthMain=w;
        heightMain=h;
    }

    /**
     * Returns this for chaining; the listener gets onDelete with this view when the delete handle
     * is tapped.
     */
    public ResizableImageview setOnTouchCallbackListener(
            TouchEventListener listener) {
        this.listener = listener;
        return this;
    }

}
