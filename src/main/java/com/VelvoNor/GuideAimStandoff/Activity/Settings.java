/*
 * Writes the night-mode flag and a font index to SharedPref as soon as either control changes;
 * nothing is applied here, since the values are read by screens when they are created. Each
 * control is set from the saved value before its listener is attached, so just opening this screen
 * writes nothing.
 */
package com.VelvoNor.GuideAimStandoff.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.VelvoNor.GuideAimStandoff.R;
import com.VelvoNor.GuideAimStandoff.helper.FontControle;
import com.VelvoNor.GuideAimStandoff.helper.SharedPref;

/**
 * Night mode and font size. Back starts the home screen afresh so that it takes both.
 */
public class Settings extends AppCompatActivity {

    /**
     * Radio ids in index order: the saved "font" value is a position in this array, 0 small to 2
     * large, matching FontControle's scale table.
     */
    private static final int[] SIZES = {R.id.small, R.id.normal, R.id.large};

    private SharedPref sharedpref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedpref = new SharedPref(this);
        if (sharedpref.loadNightModeState()) {
            setTheme(R.style.darktheme);
        } else setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Switch nightSwitch = findViewById(R.id.nightSwitch);
        nightSwitch.setChecked(sharedpref.loadNightModeState());
        nightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                sharedpref.setNightModeState(isChecked);
            }
        });

        RadioGroup fontGroup = findViewById(R.id.fontGroup);
        int size = sharedpref.LoadInt(FontControle.KEY);
        // A never-saved size is -1 and shows as normal (index 1) without being saved, so
        // FontControle keeps the system scale until a size is picked.
        fontGroup.check(SIZES[size < 0 ? 1 : size]);
        fontGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked id back to its index, e.g. R.id.large gives 2, which
                // FontControle later reads as the 1.3 scale.
                for (int i = 0; i < SIZES.length; i++) {
                    if (SIZES[i] == checkedId) {
                        sharedpref.SaveInt(FontControle.KEY, i);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
