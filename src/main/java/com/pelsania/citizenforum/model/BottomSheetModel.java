package com.pelsania.citizenforum.model;

/**
 * One entry of the home screen's bottom sheet menu.
 */
public class BottomSheetModel {

    private int id;
    private String name;

    public BottomSheetModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
