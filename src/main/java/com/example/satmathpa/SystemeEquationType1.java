/*
 * Runs a ten-question multiple-choice quiz on systems of two linear equations with random
 * coefficients. onCreate fills the question pool with addQuestions before the first
 * showNextQuestion, because showNextQuestion draws a random index from that pool and
 * Random.nextInt throws on an empty list. One button handles both halves of each turn: while
 * answered is false, it grades the checked option through checkAnswer; once answered is true, it
 * adds new questions and moves to the next one.
 */
package com.example.satmathpa;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SystemeEquationType1 extends AppCompatActivity {

    private TextView tvQuestion,tvScore;
    private TextView tvQuestionNo;
    private TextView tvTimer;
    private RadioGroup radioGroup;
    private RadioButton rb1,rb2,rb3;
    private Button btnNext;
    int totalQuestions;
    /**
     * Counts questions shown so far; it goes up when a question is shown, so it already includes
     * the one on screen.
     */
    int qCounter =0;
    int score;
    /**
     * True from grading until the next question is shown; it decides what a button click does.
     */
    boolean answered;
    /**
     * rb1's original text colors, saved before any feedback, used to reset all three options after
     * they turn red or green.
     */
    ColorStateList dfRbColor;
    /**
     * The pool questions are drawn from at random; each addQuestions call adds six entries and
     * none are ever removed.
     */
    private List<QuestionModel> questionsList;
    private QuestionModel currentQuestion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systeme_equation_type1);
        questionsList= new ArrayList<QuestionModel>();
        //TextView
        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);
        //Radio Button
        radioGroup = findViewById(R.id.radioGroup);
        rb1=findViewById(R.id.rb1);
        rb2=findViewById(R.id.rb2);
        rb3=findViewById(R.id.rb3);
        btnNext = findViewById(R.id.btnNext);

        dfRbColor = rb1.getTextColors();

       addQuestions();
        //set counter
        totalQuestions=10;
        showNextQuestion();
       btnNext.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
              if(!answered){
                  // With no option checked, a toast asks for a choice and answered stays false, so
                  // the same question waits.
                  if(rb1.isChecked()|| rb2.isChecked()||rb3.isChecked()){
                      checkAnswer();
                  }else{
                      Toast.makeText(SystemeEquationType1.this, "Faites un choix",Toast.LENGTH_SHORT).show();
                  }
              }else{
                  // Six new questions are added before each draw, so the pool holds 6n entries
                  // when question n is shown.
                  addQuestions();
                  showNextQuestion();
              }
           }
       });
    }
    private void checkAnswer(){
        answered = true;
        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // The choice number is the checked button's position in the group plus one, so the group's
        // first child is choice 1, matching the 1-based getCorrectAnsNo.
        int answerNo =radioGroup.indexOfChild(rbselected) +1;
        if (answerNo==currentQuestion.getCorrectAnsNo()){
            score++;
            tvScore.setText("Score: "+score);
        }
        // All options turn red and then only the correct one turns green, whatever was picked.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        switch (currentQuestion.getCorrectAnsNo()){
            case 1:
                rb1.setTextColor(Color.GREEN);
                break;
            case 2:
                rb2.setTextColor(Color.GREEN);
                break;
            case 3:
                rb3.setTextColor(Color.GREEN);
                break;
        }
        // qCounter already counts this question, so after question 10 the button reads Terminé and
        // the next click closes the activity.
        if (qCounter<totalQuestions){
            btnNext.setText("Suivant");
        }else{
            btnNext.setText("Terminé");
        }
    }
    private void showNextQuestion(){
        Random random= new Random();
        // The index is drawn before the limit check, so the pool must be non-empty even on the
        // call that finishes.
        int val = random.nextInt(questionsList.size() );
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        if (qCounter<totalQuestions){
            currentQuestion =questionsList.get(val);
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());

            qCounter++;
            btnNext.setText("Valider");
            tvQuestionNo.setText("Question: "+qCounter+"/"+totalQuestions);
            answered=false;
        }else{
            finish();
        }
    }
    /**
     * Builds two random systems and uses Cramer's rule: D = a*b2 - b*a2, x = Dx/D, y = Dy/D, each
     * rounded to two decimals by Math.round(v*100)/100. For a=2, b=1, c=5, a2=1, b2=3, c2=10, D=5,
     * Dx=5 and Dy=15, so x=1.0 and y=3.0.
     */
    private void addQuestions(){
        Random random = new Random();
        int a= random.nextInt(20) + 1;
        int b= random.nextInt(20) +1;
        int c= random.nextInt(20) +1;
        int a2= random.nextInt(20) + 1;
        int b2= random.nextInt(20) +1;
        int c2= random.nextInt(20) +1;

        double D= a*b2 - b*a2;
        double Dx= c*b2 - b*c2;
        double Dy= a*c2 - c*a2;
        double x= Math.round((Dx/D) * Math.pow(10,2)) / Math.pow(10,2);
        double y= Math.round((Dy/D) * Math.pow(10,2)) / Math.pow(10,2);
        // The wrong-option pair divides D by each solution; with D=5, x=1.0 and y=3.0 this gives
        // xx=5.0 and yy=1.67.
        double xx= Math.round((D/x) * Math.pow(10,2)) / Math.pow(10,2);
        double yy= Math.round((D/y) * Math.pow(10,2)) / Math.pow(10,2);

        // In the second system a3, c3 and b4 are negative and b3, a4 and c4 positive, each with a
        // magnitude from 1 to 20.
        int a3= -(random.nextInt(20) + 1);
        int b3= random.nextInt(20) + 1;
        int c3= -(random.nextInt(20) +1);
        int a4= random.nextInt(20) + 1;
        int b4= -(random.nextInt(20) +1);
        int c4= random.nextInt(20) +1;

        double DD= a3*b4 - b3*a4;
        double DDx= c3*b4 -b3*c4;
        double DDy= a3*c4 - c3*a4;
        double xxx= Math.round((DDx/DD) * Math.pow(10,2))/ Math.pow(10,2);
        double yyy= Math.round((DDy/DD) * Math.pow(10,2))/ Math.pow(10,2);
        double xxx1= Math.round((DD/xxx) * Math.pow(10,2))/ Math.pow(10,2);
        double yyy1= Math.round((DD/yyy) * Math.pow(10,2))/ Math.pow(10,2);

        // A system without a single solution, or whose solution reads like one of its wrong
        // options, is drawn again.
        if (D == 0 || x == y || (xx == x && yy == y) || (yy == x && xx == y)
                || DD == 0 || xxx == yyy || (xxx1 == xxx && yyy1 == yyy) || (yyy1 == xxx && xxx1 == yyy)) {
            // Draws again by recursion and returns, so rejected values add nothing to the pool.
            addQuestions();
            return;
        }

        // The system gives three questions with the same text, with the true pair (x ; y) placed
        // first, second and third and correctAnsNo set to 1, 2 and 3 to match; the wrong options
        // are the swapped pair and a pair built from xx and yy.
        questionsList.add(new QuestionModel("Résoudre le système : " +a+"x" + " + " + b+"y" + " = " + c + "                                   et " + a2+"x"+" + "+ b2+"y" + " = " + c2,"("+x+ " ; " + y+")","("+y+" ; "+x+")","("+yy+" ; "+xx+")",1));
        questionsList.add(new QuestionModel("Résoudre le système : " +a+"x" + " + " + b+"y" + " = " + c + "                                   et " + a2+"x"+" + "+ b2+"y" + " = " + c2,"("+xx+ " ; " + yy+")","("+x+" ; "+y+")","("+y+" ; "+x+")",2));
        questionsList.add(new QuestionModel("Résoudre le système : " +a+"x" + " + " + b+"y" + " = " + c + "                                   et " + a2+"x"+" + "+ b2+"y" + " = " + c2,"("+xx+ " ; " + yy+")","("+y+" ; "+x+")","("+x+" ; "+y+")",3));

        // The second system follows the same pattern, using xxx, yyy and the pair built from xxx1
        // and yyy1.
        questionsList.add(new QuestionModel("Résoudre le système : " +a3+"x" + " + " + b3+"y" + " = " + c3 + "                                et " + a4+"x"+" + "+ b4+"y" + " = " + c4,"("+xxx+ " ; " + yyy+")","("+yyy+" ; "+xxx+")","("+yyy1+" ; "+xxx1+")",1));
        questionsList.add(new QuestionModel("Résoudre le système : " +a3+"x" + " + " + b3+"y" + " = " + c3 + "                                et " + a4+"x"+" + "+ b4+"y" + " = " + c4,"("+xxx1+ " ; " + yyy1+")","("+xxx+" ; "+yyy+")","("+yyy+" ; "+xxx+")",2));
        questionsList.add(new QuestionModel("Résoudre le système : " +a3+"x" + " + " + b3+"y" + " = " + c3 + "                                et " + a4+"x"+" + "+ b4+"y" + " = " + c4,"("+xxx1+ " ; " + yyy1+")","("+yyy+" ; "+xxx+")","("+xxx+" ; "+yyy+")",3));
    }
}
