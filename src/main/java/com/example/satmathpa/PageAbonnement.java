/*
 * Displays a static layout with no behaviour of its own; MainActivity opens it when its date check
 * fails.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PageAbonnement extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_abonnement);
    }
}
