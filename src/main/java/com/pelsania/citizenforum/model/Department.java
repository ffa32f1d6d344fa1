/*
 * Pairs two strings, mno and milkat_no, with an int index, readable through getters or directly.
 */
package com.pelsania.citizenforum.model;

public class Department {
    public String getMno() {
        return mno;
    }

    public void setMno(String mno) {
        this.mno = mno;
    }

    public String getMilkat_no() {
        return milkat_no;
    }

    public void setMilkat_no(String milkat_no) {
        this.milkat_no = milkat_no;
    }

    /**
     * Public fields, so writes can bypass the setters; index has package access.
     */
    public String mno,milkat_no;
    int index;

    public Department(String mno, String milkat_no, int index) {
        this.mno = mno;
        this.milkat_no = milkat_no;
        this.index = index;

    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }



    /**
     * Leaves both strings null and index 0 until set.
     */
    public Department() {
    }
}
