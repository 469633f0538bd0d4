/*
 * Shows the screen laid out in activity_suite_type2; the activity has no code beyond inflating
 * that layout.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SuiteType2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suite_type2);
    }
}
