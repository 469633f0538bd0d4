/*
 * Plays the three ten-question quizzes under Robolectric and recomputes their right answers from
 * the question text. playRound ticks one radio button per question, validates, and inspects
 * colours and score before moving on; play repeats rounds on fresh activities. The systems test
 * calls addQuestions on SystemeEquationType1 by reflection and reads its questionsList. The
 * statistics and expansion tests parse the shown text with regular expressions, and expand and
 * parse reduce both sides to coefficient arrays.
 */
package com.example.satmathpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Each quiz listed must use the shared ids rb1 to rb3, textQuestion, textQuestionNo, textScore
     * and btnNext.
     */
    static final List<Class<? extends Activity>> QUIZZES =
            Arrays.asList(Equations2DegreType1.class, SystemeEquationType1.class, StatistiqueType1.class);

    /** A question as shown: its text, its three options, and the index of the option painted green. */
    static class Shown {
        String question;
        String[] options = new String[3];
        /**
         * -1 means no option was green yet. playRound sets it once and fails if a second green
         * option appears.
         */
        int green = -1;
    }

    /**
     * Plays one whole round, choosing option (n % 3) on question n, and checks the screen at each
     * step; returns the questions as validated.
     */
    static List<Shown> playRound(Activity quiz) {
        RadioButton[] options = {quiz.findViewById(R.id.rb1), quiz.findViewById(R.id.rb2), quiz.findViewById(R.id.rb3)};
        List<Shown> round = new ArrayList<>();
        int score = 0;
        for (int n = 1; n <= 10; n++) {
            assertEquals("Question: " + n + "/10", LaunchFlowTest.text(quiz, R.id.textQuestionNo));
            assertEquals("Valider", LaunchFlowTest.text(quiz, R.id.btnNext));
            Shown shown = new Shown();
            shown.question = LaunchFlowTest.text(quiz, R.id.textQuestion);
            // n % 3 picks rb2, rb3, rb1 for n = 1, 2, 3 and so on, so every option index gets
            // ticked during a round.
            options[n % 3].setChecked(true);
            // This first press validates, and the screen must then show exactly one green option
            // with the rest red. The later press advances, and on question 10 it closes the quiz.
            quiz.findViewById(R.id.btnNext).performClick();
            for (int i = 0; i < 3; i++) {
                shown.options[i] = options[i].getText().toString();
                if (options[i].getCurrentTextColor() == Color.GREEN) {
                    assertEquals(shown.question, -1, shown.green);
                    shown.green = i;
                } else {
                    assertEquals(shown.question, Color.RED, options[i].getCurrentTextColor());
                }
            }
            assertTrue(shown.question, shown.green >= 0);
            // A point counts only when the ticked option is the green one. For example, on
            // question 4 the tick is index 1, so green at index 1 adds one.
            if (shown.green == n % 3) {
                score++;
            }
            assertEquals("Score: " + score, LaunchFlowTest.text(quiz, R.id.textScore));
            assertEquals(n < 10 ? "Suivant" : "Terminé", LaunchFlowTest.text(quiz, R.id.btnNext));
            round.add(shown);
            quiz.findViewById(R.id.btnNext).performClick();
        }
        // The tenth press on Terminé must finish the activity.
        assertTrue(quiz.isFinishing());
        return round;
    }

    static List<Shown> play(Class<? extends Activity> quizClass, int rounds) {
        List<Shown> all = new ArrayList<>();
        for (int r = 0; r < rounds; r++) {
            all.addAll(playRound(Robolectric.setupActivity(quizClass)));
        }
        return all;
    }

    @Test
    public void eachQuizRunsARoundOfTenQuestions() {
        for (Class<? extends Activity> quizClass : QUIZZES) {
            Activity quiz = Robolectric.setupActivity(quizClass);
            // Pressing with nothing ticked must only show the toast and stay on question 1.
            quiz.findViewById(R.id.btnNext).performClick();
            assertEquals("Faites un choix", ShadowToast.getTextOfLatestToast());
            assertEquals("Question: 1/10", LaunchFlowTest.text(quiz, R.id.textQuestionNo));
            assertEquals("Valider", LaunchFlowTest.text(quiz, R.id.btnNext));
            playRound(quiz);
        }
    }

    @Test
    public void systemsMarkTheOneSolutionOfBothEquations() {
        SystemeEquationType1 quiz = Robolectric.setupActivity(SystemeEquationType1.class);
        // 20000 reflective calls fill questionsList with many entries, which are then all checked.
        for (int k = 0; k < 20000; k++) {
            ReflectionHelpers.callInstanceMethod(quiz, "addQuestions");
        }
        List<QuestionModel> pool = ReflectionHelpers.getField(quiz, "questionsList");
        // Coefficients must be written as integers in the form "ax + by = c", with " + " kept even
        // for a negative b, as in "2x + -3y = 4".
        Pattern equation = Pattern.compile("(-?\\d+)x \\+ (-?\\d+)y = (-?\\d+)");
        Pattern pair = Pattern.compile("\\((\\S+) ; (\\S+)\\)");
        for (QuestionModel question : pool) {
            Matcher m = equation.matcher(question.getQuestion());
            int[][] eq = new int[2][3];
            for (int k = 0; k < 2; k++) {
                assertTrue(question.getQuestion(), m.find());
                for (int j = 0; j < 3; j++) {
                    eq[k][j] = Integer.parseInt(m.group(j + 1));
                }
            }
            // A nonzero determinant a1·b2 − a2·b1 means exactly one solution. For example, 2x + 3y
            // paired with 4x + 6y gives 12 = 12 and fails.
            assertNotEquals(question.getQuestion(), eq[0][0] * eq[1][1], eq[0][1] * eq[1][0]);
            String[] options = {question.getOption1(), question.getOption2(), question.getOption3()};
            String right = options[question.getCorrectAnsNo() - 1];
            for (int i = 0; i < 3; i++) {
                // Only the correct option may equal the correct text, so no distractor may
                // duplicate the answer.
                assertEquals(question.getQuestion() + " / " + options[i], i == question.getCorrectAnsNo() - 1, options[i].equals(right));
            }
            Matcher g = pair.matcher(right);
            assertTrue(g.matches());
            double x = Double.parseDouble(g.group(1));
            double y = Double.parseDouble(g.group(2));
            for (int[] e : eq) {
                // Each of x and y may be off by 0.005, as after rounding to two decimals, so the
                // allowed residual is 0.005·(|a| + |b|). For 3x − 4y that is 0.035. The 1e-9 keeps
                // the delta above zero.
                assertEquals(question.getQuestion(), e[2], e[0] * x + e[1] * y, 0.005 * (Math.abs(e[0]) + Math.abs(e[1])) + 1e-9);
            }
        }
    }

    @Test
    public void statisticsMarkTheMeanAndTheCounts() {
        int means = 0;
        // 30 rounds give 300 questions. The final means > 0 check fails if no mean question was
        // recognised at all.
        for (Shown shown : play(StatistiqueType1.class, 30)) {
            if (shown.question.contains("Quel est l'effectif")) {
                Matcher colour = Pattern.compile("la couleur (\\p{L}+)\\?").matcher(shown.question);
                // With no colour in the question, letter stays empty and every answer is counted,
                // giving the total.
                String letter = colour.find() ? shown.question.replaceAll(".* " + colour.group(1) + " = ([A-Z]).*", "$1") : "";
                int count = 0;
                for (String answer : shown.question.replaceAll(".*obtenus : ([A-Z ]+)\\..*", "$1").split(" ")) {
                    if (letter.isEmpty() || answer.equals(letter)) {
                        count++;
                    }
                }
                assertEquals(shown.question, String.valueOf(count), shown.options[shown.green]);
            }
            if (!shown.question.contains("moyenne")) {
                continue;
            }
            means++;
            // The pattern must match the question wording exactly. Otherwise replaceAll returns
            // the whole question and parseInt below throws.
            String grades = shown.question.replaceAll(".*suivnates : ([0-9 ;]+)\\..*", "$1");
            double sum = 0;
            for (String grade : grades.split(" ; ")) {
                sum += Integer.parseInt(grade.trim());
            }
            // Math.round(sum * 10) / 100.0 equals sum / 10, so exactly ten grades are assumed. For
            // example, grades summing to 123 give 12.3.
            assertEquals(shown.question, Math.round(sum * 10) / 100.0, Double.parseDouble(shown.options[shown.green]), 1e-9);
        }
        assertTrue(means > 0);
    }

    @Test
    public void expansionsMarkTheExpandedProduct() {
        int products = 0;
        // 50 rounds give 500 expansions. The product after the colon is expanded here and must
        // match the green option.
        for (Shown shown : play(Equations2DegreType1.class, 50)) {
            long[] truth = expand(shown.question.substring(shown.question.indexOf(':') + 1).trim());
            assertTrue(shown.question, Arrays.equals(truth, parse(shown.options[shown.green])));
            // Only for an integer factor times (x + …) must no distractor expand to the same
            // polynomial. products makes sure at least one such question was seen.
            if (shown.question.matches(".*:\\s+\\d+\\(x \\+.*")) {
                products++;
                for (int i = 0; i < 3; i++) {
                    assertEquals(shown.question + " / " + shown.options[i], i == shown.green, Arrays.equals(truth, parse(shown.options[i])));
                }
            }
        }
        assertNotEquals(0, products);
    }

    /** Coefficients {constant, x, x²} of a product such as "-3(x - 2)", "x(x + 4)" or "(x + 1)(x - 5)²". */
    static long[] expand(String product) {
        Matcher head = Pattern.compile("^(-?)(\\d*)(x?)").matcher(product);
        head.find();
        // A missing number means 1, and a leading minus flips the sign. So "-3(x - 2)" gives -3
        // and "x(x + 4)" gives 1.
        long factor = (head.group(2).isEmpty() ? 1 : Long.parseLong(head.group(2))) * (head.group(1).isEmpty() ? 1 : -1);
        // A leading x puts the factor on the x coefficient instead of the constant.
        long[] poly = head.group(3).isEmpty() ? new long[] {factor, 0, 0} : new long[] {0, factor, 0};
        Matcher term = Pattern.compile("\\(x ([+-]) (\\d+)\\)(²?)").matcher(product);
        while (term.find()) {
            long c = Long.parseLong(term.group(2)) * (term.group(1).equals("-") ? -1 : 1);
            for (int times = term.group(3).isEmpty() ? 1 : 2; times > 0; times--) {
                // Multiplying by (x + c) maps {p0, p1, p2} to {c·p0, c·p1 + p0, c·p2 + p1}, and
                // the array holds degrees up to two only. Example: {-3, 0, 0} times (x − 2) gives
                // {6, -3, 0}, that is 6 − 3x.
                poly = new long[] {poly[0] * c, poly[1] * c + poly[0], poly[2] * c + poly[1]};
            }
        }
        return poly;
    }

    /** Coefficients {constant, x, x²} of an option such as "x² - 6x + 9", "-2x - 10" or "-x² + 5x". */
    static long[] parse(String option) {
        long[] poly = new long[3];
        // Spaces are removed first, so each match is one signed term, as in "-x²+5x". The pattern
        // can also match an empty string, which the skip below handles.
        Matcher term = Pattern.compile("([+-]?)(\\d*)(x²|x)?").matcher(option.replace(" ", ""));
        while (term.find()) {
            if (term.group(2).isEmpty() && term.group(3) == null) {
                continue;
            }
            long c = (term.group(2).isEmpty() ? 1 : Long.parseLong(term.group(2))) * (term.group(1).equals("-") ? -1 : 1);
            // The length of "x" or "x²", 1 or 2, is the power, and null means a constant. For
            // example, "x²-6x+9" gives {9, -6, 1}.
            poly[term.group(3) == null ? 0 : term.group(3).length()] += c;
        }
        return poly;
    }
}
