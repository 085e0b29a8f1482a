package com.ixravio.carmanager.tool.letter;

/**
 * One entry of a letter-sorted list: name, image url and the upper-case first letter of its pinyin ("#" for others).
 */
public class SortModel {
    private String name;
    private String img;
    private String firstLetter;

    public SortModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
