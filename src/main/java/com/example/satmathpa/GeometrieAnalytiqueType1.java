/*
 * Exercise screen that does nothing beyond inflating its layout; all of its content comes from
 * that layout.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GeometrieAnalytiqueType1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometrie_analytique_type1);
    }
}
