/*
 * Displays a layout whose btNumerique button starts ActiviteNumerique; no other view gets a
 * listener here.
 */
package com.example.satmathpa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class PageAccueil extends AppCompatActivity {

    Button btNumerique, btGeometrique;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_accueil);

        btNumerique = findViewById(R.id.btNumerique);
        btNumerique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context is enough for this explicit intent, and no result is
                // expected back.
                Intent i = new Intent(getApplicationContext(), ActiviteNumerique.class);
                startActivity(i);
            }
        });
    }
}
