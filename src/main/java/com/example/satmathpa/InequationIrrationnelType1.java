/*
 * Exercise screen that only inflates its layout; what it shows is defined entirely by that layout.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class InequationIrrationnelType1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inequation_irrationnel_type1);
    }
}
