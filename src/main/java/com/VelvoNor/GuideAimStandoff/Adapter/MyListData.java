/*
 * Immutable value for one guide entry: name, thumbnail id, two step texts and one step picture id,
 * all set once in the constructor and read by MyAdapter both when binding a row and when building
 * Detail_Activity's extras.
 */
package com.VelvoNor.GuideAimStandoff.Adapter;

/**
 * One guide entry: its title, thumbnail, the two texts and the picture shown between them.
 */
public class MyListData {

    private final String name;
    private final int imgId;
    private final String step1;
    private final String step2;
    private final int imgstp1;

    public MyListData(String name, int imgId, String step1, String step2, int imgstp1) {
        this.name = name;
        this.imgId = imgId;
        this.step1 = step1;
        this.step2 = step2;
        this.imgstp1 = imgstp1;
    }

    public String getName() {
        return name;
    }

    public int getImgId() {
        return imgId;
    }

    public String getStep1() {
        return step1;
    }

    public String getStep2() {
        return step2;
    }

    public int getImgstp1() {
        return imgstp1;
    }
}
