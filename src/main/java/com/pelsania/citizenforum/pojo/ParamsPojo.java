/*
 * Pairs a Param_Key string with a Param_Value string, set through the constructor or the setters.
 */
package com.pelsania.citizenforum.pojo;

public class ParamsPojo {

    private String Param_Key;
    private String Param_Value;

    public ParamsPojo(String param_Key, String Param_Value) {

        this.Param_Key = param_Key;
        this.Param_Value = Param_Value;
    }

    public String getParam_Key() {
        return Param_Key;
    }

    public void setParam_Key(String param_Key) {
        this.Param_Key = param_Key;
    }

    public String getParam_Value() {
        return Param_Value;
    }

    public void setParam_Value(String param_Value) {
        this.Param_Value = param_Value;
    }

    /**
     * Joins key and value with a newline, so key "a" and value "b" give "a\nb"; a null part prints
     * as the text null.
     */
    @Override
    public String toString() {
        return this.Param_Key+ "\n" + this.Param_Value;
    }
}
