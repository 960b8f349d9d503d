/*
 * Collects seven asset amounts, sums them and shows 2.5 percent of the sum as zakat in a dialog.
 * Each amount starts hidden behind an image; tapping the image swaps in its EditText, focuses it
 * and may raise the keyboard. A text watcher per field parses its text into one slot of the shared
 * values array. The calculate button adds all slots into total and builds the result dialog. A
 * banner ad loads when a connection is found at creation, and closing the dialog may show an
 * interstitial ad until one has called back.
 */
package com.dravirio.planet.activities;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.common.resources.util.AdmobInterstitialClass;
import com.dravirio.R;
import com.dravirio.planet.utils.App;

public class ZakatCalculatorActivity extends AppCompatActivity {

    /**
     * Banner container, shown and filled only when App.checkConnection passes in onCreate,
     * otherwise set to gone.
     */
    private FrameLayout adView;
    private EditText gold_txt,silver_txt,cash_txt;
    private EditText cheque_txt,saving_txt,bussiness_txt,stock_txt;
    /**
     * Holds one slot per field, in the order gold, silver, cash, cheque, saving, business, stock
     * (indexes 0 to 6). It is sized to seven in onCreate and summed by onclickCalculatebtm.
     */
    private double[] values;
    /**
     * Sum of all slots, reset to 0 and rebuilt on each calculate press.
     */
    double total = 0.0;
    /**
     * Set only by the interstitial callback; once it is true, later Done presses skip the ad.
     */
    private boolean hasAdShown = false;
    /**
     * Fetched once in onCreate and shared by all seven tap handlers.
     */
    InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zakat_calculator_main);

        adView = findViewById(R.id.adView);
        // Connectivity is checked only here, so the banner stays gone for this instance even if a
        // connection appears later.
        if (App.checkConnection(getApplicationContext()))
        {
            adView.setVisibility(View.VISIBLE);
            AdmobInterstitialClass.loadBanner(getApplicationContext(), adView);
        }
        else
            adView.setVisibility(View.GONE);


        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

         gold_txt = findViewById(R.id.gold_editTextNumber);
         silver_txt = findViewById(R.id.silver_editTextNumber11);
         cash_txt = findViewById(R.id.cash_editTextNumber11);

         cheque_txt = findViewById(R.id.check_account_edittext);
         saving_txt = findViewById(R.id.saving_accounts_edittext);
         bussiness_txt = findViewById(R.id.bussiness_accounts_edittext);
         stock_txt = findViewById(R.id.stock_edittext);


        // All slots start at 0, so a field the user never opens adds nothing to the total.
        values = new double[]{0,0,0,0,0,0,0};


        // The seven tap handlers below differ only in their image and field. The image is hidden
        // for good, and the field is shown and given focus.
        findViewById(R.id.gold_value_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.gold_value_img).setVisibility(View.GONE);
                gold_txt.setVisibility(View.VISIBLE);
                gold_txt.requestFocus();

                // The keyboard toggle is skipped when imm.isActive() is already true. Otherwise it
                // runs 200 ms later through a Handler on this thread's looper.
                if (!imm.isActive()) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            imm.toggleSoftInput(2, 0);
                        }
                    }, 200);
                }
            }
        });
        findViewById(R.id.silver_value_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.silver_value_img).setVisibility(View.GONE);
                silver_txt.setVisibility(View.VISIBLE);
                silver_txt.requestFocus();

                if (!imm.isActive()) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            imm.toggleSoftInput(2, 0);
                        }
                    }, 200);
                }
            }
        });
        findViewById(R.id.cash_value_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.cash_value_img).setVisibility(View.GONE);
                cash_txt.setVisibility(View.VISIBLE);
                cash_txt.requestFocus();

                if (!imm.isActive()) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            imm.toggleSoftInput(2, 0);
                        }
                    }, 200);
                }
            }
        });
        findViewById(R.id.check_account_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.check_account_img).setVisibility(View.GONE);
                cheque_txt.setVisibility(View.VISIBLE);
                cheque_txt.requestFocus();
                if (!imm.isActive()) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            imm.toggleSoftInput(2, 0);
                        }
                    }, 200);
                }
            }
        });
        findViewById(R.id.saving_accounts_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.saving_accounts_img).setVisibility(View.GONE);
                saving_txt.setVisibility(View.VISIBLE);
                saving_txt.requestFocus();
                if (!imm.isActive()) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            imm.toggleSoftInput(2, 0);
                        }
                    }, 200);
                }
            }
        });
        findViewById(R.id.bussiness_accounts_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.bussiness_accounts_img).setVisibility(View.GONE);
                bussiness_txt.setVisibility(View.VISIBLE);
                bussiness_txt.requestFocus();
                if (!imm.isActive()) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            imm.toggleSoftInput(2, 0);
                        }
                    }, 200);
                }
            }
        });
        findViewById(R.id.stock_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.stock_img).setVisibility(View.GONE);
                stock_txt.setVisibility(View.VISIBLE);
                stock_txt.requestFocus();
                if (!imm.isActive()) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            imm.toggleSoftInput(2, 0);
                        }
                    }, 200);
                }
            }
        });

        // Each watcher rewrites only its own slot. Blank or whitespace-only text sets the slot to
        // 0. Other text goes through parseAmount, so only whole numbers within int range are taken
        // as amounts; other or negative text leaves the slot as it was.
        gold_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!gold_txt.getText().toString().trim().equals("")){
                    // Gold goes into a double local but is still parsed by parseAmount. So "12.5"
                    // yields -1 and is ignored like any other non-integer, while "250" sets
                    // values[0] to 250.0.
                    double amount =  parseAmount(gold_txt.getText().toString().trim());
                    if(amount>=0)
                         values[0] = amount;
                }
                else
                    values[0]=0;

                setTotal();
            }
        });

        silver_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!silver_txt.getText().toString().trim().equals("")){
                    // Example: silver text " 40 " trims to "40", parses to 40 and sets values[1]
                    // to 40.0. Clearing the field later resets the slot to 0.
                    int amount =  parseAmount(silver_txt.getText().toString().trim());
                    if(amount>=0)
                        values[1] = amount;
                }
                else
                    values[1]=0;

                setTotal();
            }
        });
        cash_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!cash_txt.getText().toString().trim().equals("")){
                    // Text beyond int range, such as "3000000000", makes parseInt throw.
                    // parseAmount then returns -1, and values[2] keeps its earlier amount.
                    int amount =  parseAmount(cash_txt.getText().toString().trim());
                    if(amount>=0)
                        values[2] = amount;
                }
                else
                    values[2]=0;

                setTotal();
            }
        });
        cheque_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!cheque_txt.getText().toString().trim().equals("")){
                    // A leading minus, as in "-5", parses to -5, fails the >= 0 check and leaves
                    // values[3] unchanged.
                    int amount =  parseAmount(cheque_txt.getText().toString().trim());
                    if(amount>=0)
                        values[3] = amount;
                }
                else
                    values[3]=0;

                setTotal();
            }
        });

        saving_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!saving_txt.getText().toString().trim().equals("")){
                    int amount =  parseAmount(saving_txt.getText().toString().trim());
                    if(amount>=0)
                        values[4] = amount;
                }
                else
                    values[4]=0.0;

                setTotal();
            }
        });
        bussiness_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!bussiness_txt.getText().toString().trim().equals("")){
                    int amount =  parseAmount(bussiness_txt.getText().toString().trim());
                    if(amount>=0)
                        values[5] = amount;
                }
                else
                    values[5]=0.0;

                setTotal();
            }
        });

        stock_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!stock_txt.getText().toString().trim().equals(""))
                {
                    String amountText =  stock_txt.getText().toString().trim();
                    // Follows the same rule as the other fields; the trimmed text is only kept in
                    // a local first.
                    int value = parseAmount(amountText);
                    if(value>=0)
                        values[6] = value;
                }
                else
                    values[6]=0.0;
                setTotal();
            }
        });

    }


    /**
     * Returns the text as an int, or -1 when Integer.parseInt rejects it. Callers treat any
     * negative result, including a typed negative number, as no new value.
     */
    private int parseAmount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void setTotal() {
        for (int i = 0 ; i < values.length; i++){
            double d = values[i];
        }
    }

    /**
     * Builds and shows a new result dialog on each call and fills its two text views with the
     * given strings. The dialog window is full width with a transparent background.
     */
    private void setdialog(String zakatamount,String totalamount){

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_zakat_calculator_view);

        dialog.create();
        TextView zakatamount_txt = dialog.findViewById(R.id.zakatamount_txt);
        zakatamount_txt.setText(zakatamount);

        TextView totalAmount_txt = dialog.findViewById(R.id.totalAmount_txt);
        totalAmount_txt.setText(totalamount);


        // Dismisses first, so the dialog is gone before any ad is requested.
        dialog.findViewById(R.id.donebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // The interstitial is tried only when no earlier attempt has called back and a
                // connection is present. Its image and close views come from view_ad_layout in the
                // activity's own layout, not from the dialog.
                if(!hasAdShown) {

                    if (App.checkConnection(ZakatCalculatorActivity.this)) {
                        // The lambda runs when the ad flow calls back, and it is the only place
                        // that marks the ad as shown.
                        AdmobInterstitialClass.getDefaultInstance(ZakatCalculatorActivity.this).
                                showInterstitialAd(ZakatCalculatorActivity.this, findViewById(R.id.view_ad_layout).findViewById(R.id.iv_full_image),
                                        findViewById(R.id.view_ad_layout).findViewById(R.id.iv_close_ad), () -> {
                                    hasAdShown = true;
                                });
                    }
                }

            }
        });


        Window window = dialog.getWindow(); // get window
        // getWindow can return null, so the layout and background are applied only when a window
        // exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // set transparent background
        }

        dialog.show();

    }

    /**
     * Routes the back image's click, through the XML onClick signature, into onBackPressed.
     */
    public void onnclickBackbtn(View view) {
        onBackPressed();
    }
    /**
     * Finishes the activity, then also runs the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Adds the seven slots into total and takes 2.5 percent of it. For slots summing to 1000,
     * 1000/100*2.5 gives 25.0, so the dialog shows "25.0" and "Total Amount: 1000.0". The amounts
     * come from each field's last accepted parse; the text is not read again here.
     */
    public void onclickCalculatebtm(View view) {
        setTotal();

        // Resetting first keeps repeated presses from adding onto the previous sum.
        total = 0;

        for (int i = 0 ; i < values.length; i++){
            total = total + values[i];
        }

        double zakatAmount = total/100*2.5;

        // Both numbers become text through string concatenation of doubles, with no rounding or
        // currency format.
        setdialog(""+zakatAmount,"Total Amount: "+total);

    }
}
