/*
 * Fills one guide entry's screen from the launching intent's extras: the title comes from the
 * Name_item string array indexed by the "position" extra, and the rest comes straight from the
 * extras. The saved night-mode flag and font size are read before the view is inflated, so the
 * layout is built with that theme and text scale.
 */
package com.VelvoNor.GuideAimStandoff.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.VelvoNor.GuideAimStandoff.R;
import com.VelvoNor.GuideAimStandoff.helper.FontControle;
import com.VelvoNor.GuideAimStandoff.helper.SharedPref;

/**
 * Shows one entry from the extras that the home screen puts: its title, picture, first text, step
 * picture, second text and the second step picture.
 */
public class Detail_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to come before super.onCreate and setContentView, or the views are inflated
        // with the manifest's theme.
        if (new SharedPref(this).loadNightModeState()) {
            setTheme(R.style.darktheme);
        } else setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // The font scale is changed after super.onCreate but before inflating, so the text views
        // take it.
        new FontControle(this).checked();
        setContentView(R.layout.activity_detail);

        Intent intent = getIntent();
        // A missing position falls back to 0, so the first title is shown; a position past the end
        // of Name_item would fail the array lookup below.
        int position = intent.getIntExtra("position", 0);
        TextView title = findViewById(R.id.title);
        title.setText(getResources().getStringArray(R.array.Name_item)[position]);
        ImageView image = findViewById(R.id.image);
        image.setImageResource(intent.getIntExtra("imageId", 0));
        TextView step1 = findViewById(R.id.step1);
        step1.setText(intent.getStringExtra("step1"));
        ImageView imagestep1 = findViewById(R.id.imagestep1);
        imagestep1.setImageResource(intent.getIntExtra("imagestep1", 0));
        TextView step2 = findViewById(R.id.step2);
        step2.setText(intent.getStringExtra("step2"));
        ImageView imagestep2 = findViewById(R.id.imagestep2);
        imagestep2.setImageResource(intent.getIntExtra("imagestep2", 0));
    }
}
