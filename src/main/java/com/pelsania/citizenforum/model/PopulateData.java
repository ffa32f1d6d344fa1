/*
 * Describes one menu entry made of a display name, an int icon value and a Class object, all given
 * to the constructor and each replaceable later through its setter.
 */
package com.pelsania.citizenforum.model;

public class PopulateData {

  private String  menuname;
  /**
   * menuicon is a plain int with no range check, so zero or a negative value is stored as given.
   */
  private int menuicon;
  /**
   * Class<?> accepts any class object, and nothing here checks its kind or that it is non-null.
   */
  private Class<?> activityname;

    public PopulateData(String menuname, int menuicon, Class<?> activityname) {

        this.menuname = menuname;
        this.menuicon = menuicon;
        this.activityname = activityname;
    }


    public int getMenuicon() {
        return menuicon;
    }

    public void setMenuicon(int menuicon) {
        this.menuicon = menuicon;
    }

    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    public Class<?> getActivityname() {
        return activityname;
    }

    public void setActivityname(Class<?> activityname) {
        this.activityname = activityname;
    }



}
