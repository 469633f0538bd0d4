/*
 * Shows the screen laid out in activity_systeme3_equations_type2, with no code beyond inflating
 * that layout.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Systeme3EquationsType2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systeme3_equations_type2);

    }
}
