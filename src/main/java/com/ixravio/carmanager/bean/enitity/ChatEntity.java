/*
 * Holds the data for one chat entry: two kefu texts, two user texts, an image id for each side and
 * an int state, all filled by one constructor. Nothing here reads state or decides which of the
 * texts apply; the class only stores what it is given and returns it through getters, with setters
 * to replace any value.
 */
package com.ixravio.carmanager.bean.enitity;

public class ChatEntity {
    private String kefu_content01;
    private String kefu_content02;
    private String user_content01;
    private String user_content02;
    private int kefu_ImgID;
    private int user_ImgID;
    /**
     * Any int is accepted and no range is checked, so its allowed values are set by whoever
     * creates and reads these objects.
     */
    private int state;

    /**
     * Seven positional arguments, four Strings in a row, so a caller that swaps the kefu and user
     * texts still compiles.
     */
    public ChatEntity(String kefu_content01, String kefu_content02, String user_content01, String user_content02, int kefu_ImgID, int user_ImgID, int state) {
        this.kefu_content01 = kefu_content01;
        this.kefu_content02 = kefu_content02;
        this.user_content01 = user_content01;
        this.user_content02 = user_content02;
        this.kefu_ImgID = kefu_ImgID;
        this.user_ImgID = user_ImgID;
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getKefu_content01() {
        return kefu_content01;
    }

    public void setKefu_content01(String kefu_content01) {
        this.kefu_content01 = kefu_content01;
    }

    public String getKefu_content02() {
        return kefu_content02;
    }

    public void setKefu_content02(String kefu_content02) {
        this.kefu_content02 = kefu_content02;
    }

    public String getUser_content01() {
        return user_content01;
    }

    public void setUser_content01(String user_content01) {
        this.user_content01 = user_content01;
    }

    public String getUser_content02() {
        return user_content02;
    }

    public void setUser_content02(String user_content02) {
        this.user_content02 = user_content02;
    }

    public int getKefu_ImgID() {
        return kefu_ImgID;
    }

    public void setKefu_ImgID(int kefu_ImgID) {
        this.kefu_ImgID = kefu_ImgID;
    }

    public int getUser_ImgID() {
        return user_ImgID;
    }

    public void setUser_ImgID(int user_ImgID) {
        this.user_ImgID = user_ImgID;
    }
}
