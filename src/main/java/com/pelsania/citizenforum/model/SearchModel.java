/*
 * Wraps a single name string that the constructor sets once; there is no setter.
 */
package com.pelsania.citizenforum.model;

public class SearchModel {

    private String name;

    public String getName() {
        return name;
    }

    public SearchModel(String name) {
        this.name = name;
    }
}
