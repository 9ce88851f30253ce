/*
 * Maps a JSON response that has a top-level tcText string and a data array of items, each carrying
 * an id, a language id and a text.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TcResponse {
    @SerializedName("tcText")
    private String tcText;
    @SerializedName(value = "data")
    private List<DataItem> data;

    /**
     * Non-static inner class, so each DataItem belongs to a TcResponse instance; Gson fills one
     * from each element of data.
     */
    public class DataItem{
        @SerializedName("id")
        private int id;
        @SerializedName("langId")
        private int langId;
        @SerializedName("tcText")
        private String tcText;

        public int getId() {
            return id;
        }

        public int getLangId() {
            return langId;
        }

        public String getTcText() {
            return tcText;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLangId(int langId) {
            this.langId = langId;
        }

        public void setTcText(String tcText) {
            this.tcText = tcText;
        }
    }

    /**
     * Takes the text from data alone: it returns the first item's text, or null when data is
     * missing or empty. With two items it returns the first item's text, and the top-level tcText
     * field is not consulted.
     */
    public String getTcText() {
        if (data != null && data.size() > 0){
            return data.get(0).getTcText();
        }
        return null;
    }

    public void setTcText(String tcText) {
        this.tcText = tcText;
    }
}
