/*
 * Runs a ten-question multiple-choice statistics quiz with three options per question.
 * addQuestions appends a batch of 21 questions, some built from random marks. showNextQuestion
 * draws one at random from the whole list, so questions may repeat. The next button alternates
 * between two phases held in answered: first it validates the chosen option through checkAnswer,
 * which scores it and colours the options; then it appends another batch and shows the next
 * question. After the tenth question is validated, the next press finishes the activity.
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

public class StatistiqueType1 extends AppCompatActivity {

    private TextView tvQuestion, tvScore, tvQuestionNo, tvTimer;
    private RadioGroup radioGroup;
    private RadioButton rb1, rb2, rb3;
    private Button btnNext;

    /**
     * Number of questions shown so far. showNextQuestion increments it before the user answers, so
     * it equals the current question's number.
     */
    int qCounter = 0;
    int totalQuestions;
    /**
     * Correct answers so far; tvScore is only updated when this increases.
     */
    int score;

    /**
     * Default option text colours, captured before any recolouring so showNextQuestion can undo
     * the red and green marks.
     */
    ColorStateList dfRbColor;
    /**
     * False while the current question waits for validation, true once checkAnswer has run; it
     * decides what the next button does.
     */
    boolean answered;


    private QuestionModel currentQuestion;

    /**
     * Grows by 21 entries on every addQuestions call and is never cleared, so earlier batches,
     * with their own random marks, can still be drawn.
     */
    private List<QuestionModel> questionsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistique_type1);


        questionsList = new ArrayList<>();

        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);

        radioGroup = findViewById(R.id.radioGroup);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        btnNext = findViewById(R.id.btnNext);

        dfRbColor = rb1.getTextColors();

        // The list must be filled before showNextQuestion runs, because nextInt throws when the
        // list size is zero.
        addQuestions();
        // Fixed quiz length, independent of how many questions the list holds.
        totalQuestions = 10;

        showNextQuestion();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    // Validation needs one option checked. Otherwise only a toast appears and the
                    // question stays unanswered.
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked()) {
                        checkAnswer();
                    } else {
                        Toast.makeText(StatistiqueType1.this, "Faites un choix", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Each advance appends a new batch before drawing, even on the final press,
                    // where showNextQuestion only finishes.
                    addQuestions();
                    showNextQuestion();
                }
            }
        });
    }

    /**
     * Marks the question answered and adds a point when the chosen option matches. It then shows
     * every option red and the correct one green, and labels the button by whether questions
     * remain.
     */
    private void checkAnswer() {
        answered = true;

        //Verifie les reponses
        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // indexOfChild is zero-based, so adding 1 gives 1 to 3 to match getCorrectAnsNo. This
        // relies on rb1, rb2 and rb3 being the group's first three children in that order.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;

        if (answerNo == currentQuestion.getCorrectAnsNo()) {
            score++;
            tvScore.setText("Score: " + score);
        }
        // All options turn red first, so the switch below only has to turn the correct one green.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        switch (currentQuestion.getCorrectAnsNo()) {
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

        // qCounter was already incremented for this question, so after the tenth it equals
        // totalQuestions and the label becomes Terminé.
        if (qCounter < totalQuestions) {
            btnNext.setText("Suivant");
        } else {
            btnNext.setText("Terminé");
        }


    }


    /**
     * Clears the selection and colours. It then shows a randomly drawn question and resets
     * answered, or finishes once ten questions have been shown.
     */
    private void showNextQuestion() {
        Random random = new Random();
        // The index is drawn from the full, growing list, so the same question or a reordered copy
        // of it can come back.
        int val = random.nextInt(questionsList.size());

        // Unchecking here means the next validation needs a fresh choice from the user.
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);

        if (qCounter < totalQuestions) {
            currentQuestion = questionsList.get(val);

            tvQuestion.setText(currentQuestion.getQuestion());

            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());

            qCounter++;
            btnNext.setText("Valider");
            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);

            answered = false;

        } else {
            // Ends the quiz by closing this screen; the score is not stored or returned.
            finish();
        }
    }


    /**
     * Appends 21 questions: several fixed questions, each listed three times with the correct
     * option in a different position, plus three mean questions built from fresh random marks.
     */
    private void addQuestions() {

        Random random = new Random();
        // Each mark runs from 1 to 19, since nextInt(19) gives 0 to 18; only a through j appear in
        // the mean questions.
        int a = random.nextInt(19)+1;
        int b = random.nextInt(19)+1;
        int c = random.nextInt(19)+1;
        int d = random.nextInt(19)+1;
        int e = random.nextInt(19)+1;
        int f = random.nextInt(19)+1;
        int g = random.nextInt(19)+1;
        int h = random.nextInt(19)+1;
        int i = random.nextInt(19)+1;
        int j = random.nextInt(19)+1;
        int l = random.nextInt(19)+1;
        int m = random.nextInt(19)+1;
        int n = random.nextInt(19)+1;
        int o = random.nextInt(19)+1;
        int p = random.nextInt(19)+1;
        int q = random.nextInt(19)+1;
        int r = random.nextInt(19)+1;
        int s = random.nextInt(19)+1;
        int t = random.nextInt(19)+1;
        int u = random.nextInt(19)+1;

        // Coefficient from 1 to 6. It appears in the question text but does not enter the mean
        // calculation.
        int coef = random.nextInt(6)+1;

        /*Calcul de la moyenne*/

        int eff = 10;
        double m1 = eff ;
        double m2 = (a+b+c+d+e+f+g+h+i+j);
        // Multiplying by 100, rounding and dividing by 100 keeps two decimals: marks summing to 97
        // give 9.7.
        double moyenne = Math.round((m2/m1)*Math.pow(10,2))/Math.pow(10,2);
        // The two wrong options are (sum+10)/10 and (sum+15)/10, the true mean plus 1 and plus
        // 1.5. With a sum of 97 the three options are 9.7, 10.7 and 11.2.
        double moyenne2 = Math.round((m2+eff)/m1*Math.pow(10,2))/Math.pow(10,2);
        double moyenne3 = Math.round((m2+eff+5)/m1*Math.pow(10,2))/Math.pow(10,2);

        // The same question appears three times with the correct text moved to position 1, 2 and
        // 3, and the last argument follows it.
        questionsList.add(new QuestionModel("Dans une classe de 6ème, on étudie la couleur des yeux des élèves. Quelle est la population étudiée?", "Les élèves de la classe de 6ème", "Les élèves de l'école", "Les enseignants", 1));
        questionsList.add(new QuestionModel("Dans une classe de 6ème, on étudie la couleur des yeux des élèves. Quelle est la population étudiée?", "Les enseignants", "Les élèves de la classe de 6ème", "Les élèves de l'école", 2));
        questionsList.add(new QuestionModel("Dans une classe de 6ème, on étudie la couleur des yeux des élèves. Quelle est la population étudiée?", "Les enseignants", "Les élèves de l'école", "Les élèves de la classe de 6ème", 3));
        questionsList.add(new QuestionModel("Dans une classe de 3ème, on étudie la couleur des yeux des élèves. Quel est le caractère étudié?", "La couleur des yeux", "Les élèves", "Les yeux", 1));
        questionsList.add(new QuestionModel("Dans une classe de 3ème, on étudie la couleur des yeux des élèves. Quel est le caractère étudié?", "Les yeux", "La couleur des yeux", "Les élèves", 2));
        questionsList.add(new QuestionModel("Dans une classe de 3ème, on étudie la couleur des yeux des élèves. Quel est le caractère étudié?", "Les yeux", "Les élèves", "La couleur des yeux", 3));
        questionsList.add(new QuestionModel("Dans une école, on étudie les couleurs préférées des élèves. Quelle est la nature du caractère étudié?", "Qualitative", "Quantitave", "Les yeux", 1));
        questionsList.add(new QuestionModel("Dans une école, on étudie les couleurs préférées des élèves. Quelle est la nature du caractère étudié?", "Quantitave", "Qualitative", "Les yeux", 2));
        questionsList.add(new QuestionModel("Dans une école, on étudie les couleurs préférées des élèves. Quelle est la nature du caractère étudié?", "Les yeux", "Quantitave", "Qualitative", 3));
        questionsList.add(new QuestionModel("On a étudié les couleurs préférées des élèves d'une classe de 4ème. NB : Rouge = R, Bleue = B, Noire = N. Voici les résultats obtenus : B R B N N B R R N B B N B R B N B R N. Quelles sont les modalités?", "B N R", "Les couleurs", "B O N R", 1));
        questionsList.add(new QuestionModel("On a étudié les couleurs préférées des élèves d'une classe de 6ème. NB : Rouge = R, Bleue = B, Noire = N. Voici les résultats obtenus : B R B N N B R R N B B N B R B N B R N. Quelles sont les modalités?", "Les couleurs", "B N R", "B O N R", 2));
        questionsList.add(new QuestionModel("On a étudié les couleurs préférées des élèves d'une classe de 5ème. NB : Rouge = R, Bleue = B, Noire = N. Voici les résultats obtenus : B R B N N B R R N B B N B R B N B R N. Quelles sont les modalités?", "Les couleurs", "B O N R", "B N R", 3));
        questionsList.add(new QuestionModel("On a étudié les couleurs préférées des élèves d'une classe de 4ème. NB : Rouge = R, Bleue = B, Noire = N. Voici les résultats obtenus : B R B N N B R R N B B N B R B N B R N. Quel est l'effectif la classe?", "19", "10", "3", 1));
        questionsList.add(new QuestionModel("On a étudié les couleurs préférées des élèves d'une classe de 6ème. NB : Rouge = R, Bleue = B, Noire = N. Voici les résultats obtenus : B R B N N B R R N B B N B R B N B R N. Quel est l'effectif la classe?", "10", "19", "3", 2));
        questionsList.add(new QuestionModel("On a étudié les couleurs préférées des élèves d'une classe de 5ème. NB : Rouge = R, Bleue = B, Noire = N. Voici les résultats obtenus : B R B N N B R R N B B N B R B N B R N. Quel est l'effectif la classe?", "3", "10", "19", 3));
        questionsList.add(new QuestionModel("On a étudié les couleurs préférées des élèves d'une classe de 4ème. NB : Rouge = R, Bleue = B, Noire = N. Voici les résultats obtenus : B R B N N B R R N B B N B R B N B R N. Quel est l'effectif des élèves qui préfèrent la couleur Rouge?", "5", "10", "8", 1));
        questionsList.add(new QuestionModel("On a étudié les couleurs préférées des élèves d'une classe de 6ème. NB : Rouge = R, Bleue = B, Noire = N. Voici les résultats obtenus : B R B N N B R R N B B N B R B N B R N. Quel est l'effectif des élèves qui préfèrent la couleur Bleue?", "10", "8", "7", 2));
        questionsList.add(new QuestionModel("On a étudié les couleurs préférées des élèves d'une classe de 5ème. NB : Rouge = R, Bleue = B, Noire = N. Voici les résultats obtenus : B R B N N B R R N B B N B R B N B R N. Quel est l'effectif des élèves qui préfèrent la couleur Noire?", "5", "8", "6", 3));
        // The three mean questions share the same marks and rotate the true mean into each
        // position, with the correct number following it.
        questionsList.add(new QuestionModel("Les notes des élèves d'une classe de 3ème en Mathématiques de coefficient "+coef+" sont les suivnates : "+a+" ; "+b+" ; "+c+" ; "+d+" ; "+e+" ; "+f+" ; "+g+" ; "+h+" ; "+i+" ; "+j+". Calculer la moyenne générale de la classe en cette matière.", String.valueOf(moyenne), String.valueOf(moyenne2), String.valueOf(moyenne3), 1));
        questionsList.add(new QuestionModel("Les notes des élèves d'une classe de 4ème en Mathématiques de coefficient "+coef+" sont les suivnates : "+a+" ; "+b+" ; "+c+" ; "+d+" ; "+e+" ; "+f+" ; "+g+" ; "+h+" ; "+i+" ; "+j+". Calculer la moyenne générale de la classe en cette matière.", String.valueOf(moyenne2), String.valueOf(moyenne), String.valueOf(moyenne3), 2));
        questionsList.add(new QuestionModel("Les notes des élèves d'une classe de 5ème en Mathématiques de coefficient "+coef+" sont les suivnates : "+a+" ; "+b+" ; "+c+" ; "+d+" ; "+e+" ; "+f+" ; "+g+" ; "+h+" ; "+i+" ; "+j+". Calculer la moyenne générale de la classe en cette matière.", String.valueOf(moyenne3), String.valueOf(moyenne2), String.valueOf(moyenne), 3));

    }
}
