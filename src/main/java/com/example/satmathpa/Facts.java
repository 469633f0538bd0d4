/*
 * Holds an int image value and a text string, both set once by the constructor and read back
 * through two getters.
 */
package com.example.satmathpa;

public class Facts {
   private int mImage;
    private String mFact;
    private String mSon;

    public Facts(int mImage, String mFact) {
        this.mImage = mImage;
        this.mFact = mFact;
        this.mSon = mSon;
    }

    public int getmImage() {
        return mImage;
    }

    public String getmFact() {
        return mFact;
    }
}
