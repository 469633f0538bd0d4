/*
 * Shows a start screen that fills in a random eight-digit code and a zero password, displays
 * today's day, month and year, and sends the user on to another screen. Pressing start first
 * appends the code and a zero to a local SQLite table through insert. It then picks the next
 * screen from the current year and month. A second button opens the partner list.
 */
package com.example.satmathpa;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    EditText ed1,ed2;
    Random random = new Random();
    /**
     * Drawn once per activity instance. nextInt(10000000) gives 0 to 9,999,999, so adding
     * 10,000,000 yields 10,000,000 to 19,999,999, which fits in an int. A recreated activity, such
     * as after rotation, gets a new code.
     */
    int val = random.nextInt(10000000)+10000000;
    TextView jour,mois,annee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ed1 = findViewById(R.id.code);
        ed2 = findViewById(R.id.mdp);
        ed1.setText(String.valueOf(val));
        ed2.setText(String.valueOf(0));
        // Focus goes to the password field because the code field is already filled.
        ed2.requestFocus();
        annee = findViewById(R.id.annee);
        jour = findViewById(R.id.jour);
        mois = findViewById(R.id.mois);

        Button btnStart = findViewById(R.id.btnStart);
        Button btnPartenaire = findViewById(R.id.btnPartenaire);

        // Each date part is formatted on its own with the default locale and time zone. The
        // strings stay effectively final locals so the click listener below can parse them.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        String nbJour = simpleDateFormat.format(calendar.getTime()).toString();
        jour.setText(nbJour);

        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("MM");
        String nbMois = simpleDateFormat.format(calendar.getTime()).toString();
        mois.setText(nbMois);

        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("yyyy");
        String nbrAnnee = simpleDateFormat.format(calendar.getTime()).toString();
        annee.setText(nbrAnnee);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is written before navigating, and navigation still happens when insert
                // fails.
                insert();
                // && binds tighter than ||, so any year up to the first limit passes, because MM
                // never exceeds 12. The following year passes only through month 7, and anything
                // later opens PageAbonnement.
                if(Integer.parseInt(nbrAnnee) <= 2022 && Integer.parseInt(nbMois) <= 12 || Integer.parseInt(nbrAnnee) <= 2023 && Integer.parseInt(nbMois) <= 7){
                    Intent int1 = new Intent (MainActivity.this, Identification.class);
                    startActivity(int1);
                }else {
                    Intent int2 = new Intent (MainActivity.this, PageAbonnement.class);
                    startActivity(int2);
                }
            }
        });

        btnPartenaire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int3 = new Intent (MainActivity.this, NosPartenaires.class);
                startActivity(int3);
            }
        });
    }
    /**
     * Appends one row holding the code from val and a fixed zero, not the text typed in the
     * fields. Each press adds another row, so the same code can appear several times. Any
     * exception becomes a toast, so callers never see a failure.
     */
    public void insert(){
        try{

            int code = val;
            int mdp = 0;
            SQLiteDatabase db = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);
            // IF NOT EXISTS lets this statement run on every call, creating the table only on
            // first use.
            db.execSQL("CREATE TABLE IF NOT EXISTS bddecodeur(id INTEGER PRIMARY KEY AUTOINCREMENT, code INT, mdp INT)");
            String sql = "insert into bddecodeur (code, mdp) values(?,?)";
            SQLiteStatement statement = db.compileStatement(sql);
            statement.bindLong(1, code);
            statement.bindLong(2, mdp);
            statement.execute();
            Toast.makeText(this,"Validation",Toast.LENGTH_LONG).show();
            ed2.requestFocus();
        }catch (Exception e){
            Toast.makeText(this,"Validation fail",Toast.LENGTH_LONG).show();
        }
    }

}
