/*
 * Shows the reminder settings screen: two switches mirror the stored Quran and dhikr reminder
 * flags, and three buttons open other screens. Each switch reads its flag once in onCreate,
 * treating a missing value as true, then writes every later toggle straight back through
 * PreferenceManager. Turning a switch off also cancels queued WorkManager work under that
 * reminder's tag.
 */
package com.dravirio.planet.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.work.WorkManager;

import com.dravirio.R;
import com.dravirio.planet.utils.PreferenceManager;

public class SettingsActivity extends AppCompatActivity {
    SwitchCompat quranSwitch;
    SwitchCompat dikhrSwitch;
    TextView notificationBtn;
    TextView faqBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        quranSwitch = findViewById(R.id.quran_switch);
        // The checked state is set before the listener is attached, so restoring it here neither
        // rewrites the preference nor cancels work. Attaching the listener first would run the off
        // branch for a stored false.
        if (PreferenceManager.getBooleanValue(this, "isQuranReminder", true))
            quranSwitch.setChecked(true);
        else
            quranSwitch.setChecked(false);
        quranSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning a switch on only stores true; no work is scheduled from here.
                PreferenceManager.setBooleanValue(SettingsActivity.this, "isQuranReminder", isChecked);
                // off also drops the reminder already scheduled (DialogUtils tags it with its title)
                if (!isChecked) WorkManager.getInstance(SettingsActivity.this).cancelAllWorkByTag("Quran Reminder");
                                                                                                          }
        });
        dikhrSwitch = findViewById(R.id.diker_switch);
        if (PreferenceManager.getBooleanValue(this, "isDikhrReminder", true))
            dikhrSwitch.setChecked(true);
        else
            dikhrSwitch.setChecked(false);
        dikhrSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This tag string differs from the Quran one, so each switch cancels only its own
                // reminder's work.
                PreferenceManager.setBooleanValue(SettingsActivity.this, "isDikhrReminder", isChecked);
                // off also drops the reminder already scheduled (DialogUtils tags it with its title)
                if (!isChecked) WorkManager.getInstance(SettingsActivity.this).cancelAllWorkByTag("Dhikar Reminder");
                                                                                                          }
        });

        // Both buttons start their screens with a plain intent built from the application context,
        // passing no extras.
        notificationBtn = findViewById(R.id.notification_not_working_btn);
        notificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AlarmNotificationActivity.class));
            }
        });
        faqBtn = findViewById(R.id.faq);
        faqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FaqActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Ends the screen by finishing it, without calling the superclass handler.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * This method and the two order buttons use the (View) signature that XML onClick attributes
     * require. Each one just finishes this screen or opens another.
     */
    public void onnclickBackbtn(View view) {
        onBackPressed();
    }
    public void onclickHomeFeedBtn(View view){
        startActivity(new Intent(this,HomeFeedOrderActivity.class));
    }
    public void onClickIconOrder(View view){
        startActivity(new Intent(this,HomeFeedIconActivity.class));
    }
}
