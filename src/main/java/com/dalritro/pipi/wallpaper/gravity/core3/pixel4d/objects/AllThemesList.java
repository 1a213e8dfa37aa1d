package com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class AllThemesList implements Serializable {
    public static final long serialVersionUID = 3741669080426329793L;
    public ArrayList featured;
    public ArrayList myThemes;
    public HashMap allLikes;
    public HashMap allCategories;
    public String ex = null;

    public AllThemesList() {
    }

    public AllThemesList(String ex) {
        myThemes = new ArrayList();
        this.ex = ex;
        allLikes = new HashMap();
        allCategories = new HashMap();
    }
}
