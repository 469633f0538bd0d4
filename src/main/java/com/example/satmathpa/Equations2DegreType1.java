/*
 * Runs a ten-question multiple-choice quiz on expanding and simplifying algebraic products, with
 * three answer options per question and a running score. addQuestions builds question models from
 * fresh random integers and appends them to the shared questionsList. showNextQuestion draws one
 * entry at random and loads it into the three radio buttons, and checkAnswer grades the checked
 * button and colors the options. One button drives both steps and switches on the answered flag:
 * it grades an unanswered question, and on an answered one it adds a new batch and draws the next
 * question. After the tenth question is graded, the next click closes the activity.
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

public class Equations2DegreType1 extends AppCompatActivity {
    /**
     * Number of questions shown so far. showNextQuestion increments it when it loads a question,
     * so while a question is on screen this equals that question's 1-based number.
     */
    int qCounter = 0;
    /**
     * Correct answers so far. Only checkAnswer changes it, and the score label is written only
     * when it goes up, so the label is not set by this code before the first correct answer.
     */
    int score = 0;
    /**
     * Quiz length, set to 10 in onCreate before the first draw. Both showNextQuestion and
     * checkAnswer compare qCounter against it.
     */
    int totalQuestions;
    /**
     * True from grading a question until the next one is loaded; the click listener uses it to
     * decide whether the button grades or advances.
     */
    boolean answered;
    /**
     * Pool of candidate questions. addQuestions only appends and nothing removes entries, so
     * questions built from earlier random values stay eligible for later draws.
     */
    private List<QuestionModel> questionsList;
    private TextView tvQuestion;
    private TextView tvScore;
    private TextView tvQuestionNo;
    private TextView tvTimer;
    private RadioGroup radioGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private Button btnNext;
    /**
     * The question on screen, which checkAnswer needs to compare the chosen option with its
     * correct answer number.
     */
    private QuestionModel currentQuestion;
    /**
     * Default text colors of the radio buttons. They are read from rb1 before any recoloring, so
     * showNextQuestion can undo the red and green marks left by the previous answer.
     */
    ColorStateList dfRbColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equations2_degre_type1);

        questionsList = new ArrayList<QuestionModel>();
        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);
        radioGroup = findViewById(R.id.radioGroup);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        btnNext = findViewById(R.id.btnNext);
        dfRbColor = rb1.getTextColors();

        // The list must hold entries before showNextQuestion runs, because Random.nextInt throws
        // IllegalArgumentException for a bound of zero.
        addQuestions();


        // Must be set before the first showNextQuestion call, which compares qCounter with this
        // value. At its default of 0, that call would finish the activity at once.
        totalQuestions = 10;
        // Question 1 is shown immediately, so the first click on the button grades it.
        showNextQuestion();
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click on a question grades it; the next click, with answered now true,
                // advances.
                if(!answered){
                    // Grading requires one of the three options to be checked. Otherwise a short
                    // toast asks for a choice and the question stays ungraded.
                    if(rb1.isChecked() || rb2.isChecked() || rb3.isChecked()){
                        checkAnswer();
                    }else {
                        Toast.makeText(Equations2DegreType1.this, "Faites un choix", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // A fresh batch of 39 questions with new random numbers is appended before
                    // each draw, so the pool grows by 39 every time the user advances.
                    addQuestions();
                    showNextQuestion();
                }

            }
        });

    }

    /**
     * Grades the checked option, paints the correct option green and the others red, and relabels
     * the button for the next step. Called only from the click listener, after it has confirmed
     * that an option is checked.
     */
    private void checkAnswer(){
        answered=true;
        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // The checked button's 1-based position in the radio group becomes the answer number. This
        // matches the model's answer numbers 1 to 3 as long as rb1, rb2 and rb3 are the group's
        // first three children, in that order.
        int answerNo = radioGroup.indexOfChild(rbselected)+1;
        if (answerNo == currentQuestion.getCorrectAnsNo()){
            score++;
            tvScore.setText("Score: "+score);
        }
        // All three options turn red first and the switch then repaints only the correct one
        // green, so the wrong choice and the unchosen wrong option both show red.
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
        // qCounter already counts the question being graded. After question 10 of 10 this test
        // fails and the button reads "Terminé"; the next click reaches showNextQuestion, which
        // finishes the activity.
        if (qCounter<totalQuestions){
            btnNext.setText("Suivant");
        }else{
            btnNext.setText("Terminé");
        }

    }
    /**
     * Clears the previous selection and colors. It then either loads a randomly drawn question and
     * resets answered, or closes the activity once totalQuestions questions have been shown.
     */
    private void showNextQuestion(){
        Random random = new Random();
        // The index is drawn from the whole pool, including earlier batches, so the same entry can
        // come up again. It is drawn before the counter check and goes unused on the closing call.
        int val=random.nextInt(questionsList.size());
        // Unchecking every button makes the click listener's selection check start out false for
        // the new question.
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);

        // With totalQuestions at 10, a question loads while qCounter is 0 through 9; at 10 the
        // activity finishes.
        if (qCounter<totalQuestions){
            currentQuestion = questionsList.get(val);
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());

            // Incremented after loading, so the label reads "Question: 1/10" for the first
            // question.
            qCounter++;
            btnNext.setText("Valider");
            tvQuestionNo.setText("Question: "+qCounter+ "/"+totalQuestions);
            answered =false;
        }else{
                // Reached on the click that follows grading of the tenth question.
                finish();
        }
    }


    /**
     * Builds 39 questions from one set of random values and appends them to questionsList. Each
     * expression is added three times, with the correct expansion placed first, second and third
     * in turn, and the last constructor argument gives that position.
     */
    private void addQuestions() {
        Random random = new Random();
        // a and b lie in 1 to 50, so a coefficient like 2a is at most 100 and a product like a*a
        // or a*b is at most 2500.
        int a = random.nextInt(50)+1;
        int b = random.nextInt(50)+1;
        int bb = random.nextInt(50)+1;
        int cc = random.nextInt(10)+1;
        // aa exceeds bb by cc, which is 1 to 10, so aa - bb is always positive and prints
        // correctly after "x² + ". For bb = 20 and cc = 3, aa = 23, and (x + 23)(x - 20) gives x²
        // + 3x - 460.
        int aa = bb+cc;
        int aaa = random.nextInt(50)+1;
        int ccc = random.nextInt(10)+1;
        // Likewise bbb exceeds aaa by ccc, so bbb - aaa is positive. For aaa = 7 and ccc = 4, bbb
        // = 11, and (x - 7)(x + 11) gives x² + 4x - 77.
        int bbb = aaa+ccc;


        // Square of a sum: for a = 5, (x + 5)² expands to x² + 10x + 25. The distractors change
        // the sign of the middle or the last term.
        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")²",
                "x² + " + String.valueOf(2*a) + "x + " + String.valueOf(a*a),
                "x² - " + String.valueOf(2*a) + "x + " + String.valueOf(a*a),
                "x² + " + String.valueOf(2*a) + "x - " + String.valueOf(a*a),

                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")²",
                "x² - " + String.valueOf(2*a) + "x + " + String.valueOf(a*a),
                "x² + " + String.valueOf(2*a) + "x + " + String.valueOf(a*a),
                "x² - " + String.valueOf(2*a) + "x - " + String.valueOf(a*a),
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")²",
                "x² + " + String.valueOf(2*a) + "x - " + String.valueOf(a*a),
                "-x² + " + String.valueOf(2*a) + "x - " + String.valueOf(a*a),
                "x² + " + String.valueOf(2*a) + "x + " + String.valueOf(a*a),
                3));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x - " + a + ")²",
                "x² - " + String.valueOf(2*a) + "x + " + String.valueOf(a*a),
                "x² + " + String.valueOf(2*a) + "x + " + String.valueOf(a*a),
                "x² + " + String.valueOf(2*a) + "x - " + String.valueOf(a*a),
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x - " + a + ")²",
                "x² - " + String.valueOf(2*a) + "x - " + String.valueOf(a*a),
                "x² - " + String.valueOf(2*a) + "x + " + String.valueOf(a*a),
                "x² + " + String.valueOf(2*a) + "x - " + String.valueOf(a*a),
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x - " + a + ")²",
                "x² + " + String.valueOf(2*a) + "x - " + String.valueOf(a*a),
                "-x² + " + String.valueOf(2*a) + "x - " + String.valueOf(a*a),
                "x² - " + String.valueOf(2*a) + "x + " + String.valueOf(a*a),
                3));

        // Product of conjugates: the middle terms cancel, so for a = 6 the answer is x² - 36. The
        // distractors use +a² or -a without squaring.
        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")(x - " + a +")",
                "x² - " + String.valueOf(a*a),
                "x² + " + String.valueOf(a*a),
                "x² - " + String.valueOf(a),
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")(x - " + a +")",
                "x² + " + String.valueOf(a*a),
                "x² - " + String.valueOf(a*a),
                "x² - " + String.valueOf(a),
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")(x - " + a +")",
                "x² - " + String.valueOf(a),
                "x² + " + String.valueOf(a*a),
                "x² - " + String.valueOf(a*a),
                3));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x - " + a + ")(x + " + a +")",
                "x² - " + String.valueOf(a*a),
                "x² + " + String.valueOf(a*a),
                "x² - " + String.valueOf(a),
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x - " + a + ")(x + " + a +")",
                "x² + " + String.valueOf(a*a),
                "x² - " + String.valueOf(a*a),
                "x² - " + String.valueOf(a),
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x - " + a + ")(x + " + a +")",
                "x² - " + String.valueOf(a),
                "x² + " + String.valueOf(a*a),
                "x² - " + String.valueOf(a*a),
                3));

        // Distributing b: for b = 4 and a = 3, 4(x + 3) gives 4x + 12. String.valueOf(-b) prints a
        // negative coefficient with its own minus sign, as in -4x.
        questionsList.add(new QuestionModel("Développer puis réduire :          " + b + "(x + " + a +")",
                String.valueOf(b) + "x + " + String.valueOf(a*b),
                String.valueOf(b)  + "x - " + String.valueOf(a*b),
                String.valueOf(-b) + "x - " + String.valueOf(a*b),
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          " + b + "(x + " + a +")",
                String.valueOf(b) + "x - " + String.valueOf(a*b),
                String.valueOf(b) + "x + " + String.valueOf(a*b),
                String.valueOf(-b) + "x - " + String.valueOf(a*b),
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          " + b + "(x + " + a +")",
                String.valueOf(-b) + "x - " + String.valueOf(a*b),
                String.valueOf(b)+ "x - " + String.valueOf(a*b),
                String.valueOf(b)+ "x + " + String.valueOf(a*b),
                3));

        questionsList.add(new QuestionModel("Développer puis réduire :          " + b + "(x - " + a +")",
                String.valueOf(b) + "x - " + String.valueOf(a*b),
                String.valueOf(b) + " + " + String.valueOf(a*b),
                String.valueOf(-b)  + "x + " + String.valueOf(a*b),
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          " + b + "(x - " + a +")",
                String.valueOf(b) + "x + " + String.valueOf(a*b),
                String.valueOf(b) + "x - " + String.valueOf(a*b),
                String.valueOf(-b) + "x - " + String.valueOf(a*b),
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          " + b + "(x - " + a +")",
                String.valueOf(-b) + "x + " + String.valueOf(a*b),
                String.valueOf(-b)  + "x - " + String.valueOf(a*b),
                String.valueOf(b) + "x - " + String.valueOf(a*b),
                3));

        // Because of the leading minus in the prompt, -b(x - a) expands to -bx + ab. The correct
        // options therefore start with String.valueOf(-b) and end with "+ ab".
        questionsList.add(new QuestionModel("Développer puis réduire :          -" + b + "(x - " + a +")",
                String.valueOf(-b) + "x + " + String.valueOf(a*b),
                String.valueOf(-b)  + "x - " + String.valueOf(a*b),
                String.valueOf(b) + "x - " + String.valueOf(a*b),
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          -" + b + "(x - " + a +")",
                String.valueOf(-b) + "x - " + String.valueOf(a*b),
                String.valueOf(-b)  + "x + " + String.valueOf(a*b),
                String.valueOf(b) + "x - " + String.valueOf(a*b),
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          -" + b + "(x - " + a +")",
                String.valueOf(-b) + "x - " + String.valueOf(a*b),
                String.valueOf(b) + "x - " + String.valueOf(a*b),
                String.valueOf(-b)  + "x + " + String.valueOf(a*b),
                3));

        // For a = 8, x(x + 8) gives x² + 8x. In the -x(x - a) group below, the correct answer is
        // -x² + ax.
        questionsList.add(new QuestionModel("Développer puis réduire :          x(x + " + a +")",
                "x² + " + String.valueOf(a) + "x",
                "x² - " + String.valueOf(a) + "x",
                "-x² - " + String.valueOf(a) + "x",
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          x(x + " + a +")",
                "x² - " + String.valueOf(a) + "x",
                "x² + " + String.valueOf(a) + "x",
                "-x² - " + String.valueOf(a) + "x",
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          x(x + " + a +")",
                "-x² + " + String.valueOf(a) + "x",
                "x² - " + String.valueOf(a) + "x",
                "x² + " + String.valueOf(a) + "x",
                3));

        questionsList.add(new QuestionModel("Développer puis réduire :          -x(x - " + a +")",
                "-x² + " + String.valueOf(a) + "x",
                "-x² - " + String.valueOf(a) + "x",
                "x² + " + String.valueOf(a) + "x",
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          -x(x - " + a +")",
                "x² - " + String.valueOf(a) + "x",
                "-x² + " + String.valueOf(a) + "x",
                "x² + " + String.valueOf(a) + "x",
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          -x(x - " + a +")",
                "x² - " + String.valueOf(a) + "x",
                "-x² - " + String.valueOf(a) + "x",
                "-x² + " + String.valueOf(a) + "x",
                3));

        // For a = 2 and b = 9, (x + 2)(x + 9) gives x² + 11x + 18. These three entries are
        // repeated unchanged below, so this form takes six of the 39 entries per batch and is
        // drawn twice as often as any other form.
        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")(x + " + b +")",
                "x² + " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                "x² - " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                "x² + " + String.valueOf(a + b) + "x - " + String.valueOf(a*b),
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")(x + " + b +")",
                "x² - " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                "x² + " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                "x² + " + String.valueOf(a + b) + "x - " + String.valueOf(a*b),
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")(x + " + b +")",
                "x² - " + String.valueOf(a + b) + "x - " + String.valueOf(a*b),
                "x² - " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                "x² + " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                3));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")(x + " + b +")",
                "x² + " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                "x² - " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                "x² + " + String.valueOf(a + b) + "x - " + String.valueOf(a*b),
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")(x + " + b +")",
                "x² - " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                "x² + " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                "x² + " + String.valueOf(a + b) + "x - " + String.valueOf(a*b),
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + a + ")(x + " + b +")",
                "x² - " + String.valueOf(a + b) + "x - " + String.valueOf(a*b),
                "x² - " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                "x² + " + String.valueOf(a + b) + "x + " + String.valueOf(a*b),
                3));

        // The mixed-sign products use aa/bb and aaa/bbb instead of a and b, so the correct x
        // coefficient is known to be positive.
        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + aa + ")(x - " + bb +")",
                "x² + " + String.valueOf(aa - bb) + "x - " + (aa*bb),
                "x² + " + String.valueOf(aa + bb) + "x - " + (aa*bb),
                "x² + " + String.valueOf(aa - bb) + "x + " + (aa*bb),
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + aa + ")(x - " + bb +")",
                "x² - " + String.valueOf(aa - bb) + "x + " + (aa*bb),
                "x² + " + String.valueOf(aa - bb) + "x - " + (aa*bb),
                "x² + " + String.valueOf(aa - bb) + "x + " + (aa*bb),
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x + " + aa + ")(x - " + bb +")",
                "x² - " + String.valueOf(aa - bb) + "x - " + (aa*bb),
                "x² + " + String.valueOf(aa + bb) + "x - " + (aa*bb),
                "x² + " + String.valueOf(aa - bb) + "x - " + (aa*bb),
                3));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x - " + aaa + ")(x + " + bbb +")",
                "x² + " + String.valueOf(bbb  - aaa) + "x - " + (aaa*bbb),
                "x² + " + String.valueOf(aaa + bbb) + "x - " + (aaa*bbb),
                "x² - " + String.valueOf(bbb) + "x + " + (aaa*bbb),
                1));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x - " + aaa + ")(x + " + bbb +")",
                "x² - " + String.valueOf(bbb - aaa) + "x - " + (aaa*bbb),
                "x² + " + String.valueOf(bbb - aaa) + "x - " + (aaa*bbb),
                "x² - " + String.valueOf(aaa) + "x + " + (aaa*bbb),
                2));

        questionsList.add(new QuestionModel("Développer puis réduire :          (x - " + aaa + ")(x + " + bbb +")",
                "x² + " + String.valueOf(bbb - aaa) + "x + " + (aaa*bbb),
                "x² + " + String.valueOf(aaa + bbb) + "x - " + (aaa*bbb),
                "x² + " + String.valueOf(bbb - aaa) + "x - " + (aaa*bbb),
                3));


    }
}
