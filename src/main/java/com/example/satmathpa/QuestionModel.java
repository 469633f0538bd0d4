/*
 * Value holder read by the quizzes. Its fields are set once in the constructor and only read
 * through getters, with no checks, so null texts or an out-of-range answer number are kept as
 * given.
 */
package com.example.satmathpa;

/**
 * One quiz question: its text, three options and the number (1 to 3) of the right option.
 */
public class QuestionModel {
    private String question;
    private String option1;
    private String option2;
    private String option3;
    /**
     * One-based: the tests take the right option as options[correctAnsNo - 1].
     */
    private int correctAnsNo;

    public QuestionModel(String question, String option1, String option2, String option3, int correctAnsNo) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.correctAnsNo = correctAnsNo;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public int getCorrectAnsNo() {
        return correctAnsNo;
    }
}
