/*
 * Gson fills one language entry, and the class offers getters only. Several Java names differ from
 * their JSON keys (langName is stored in sLang, langId in iLangId), so a rename must keep the
 * annotation string unchanged. The int fields are primitives, so a missing key reads as 0.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class LanglistItem {

    @SerializedName("dt_updated_at")
    private String dtUpdatedAt;

    @SerializedName("langName")
    private String sLang;

    @SerializedName("s_lang_icon")
    private String sLangIcon;

    @SerializedName("i_is_active_for_translate")
    private int iIsActiveForTranslate;

    /**
     * A missing "langId" leaves this at 0 and never null, so 0 is indistinguishable from a real id
     * of 0.
     */
    @SerializedName("langId")
    private int iLangId;

    @SerializedName("i_is_deleted")
    private int iIsDeleted;

    @SerializedName("i_is_active")
    private int iIsActive;

    @SerializedName("dt_created_at")
    private String dtCreatedAt;

    public String getDtCreatedAt() {
        return dtCreatedAt;
    }

    public String getDtUpdatedAt() {
        return dtUpdatedAt;
    }

    public int getIIsActive() {
        return iIsActive;
    }

    public int getIIsActiveForTranslate() {
        return iIsActiveForTranslate;
    }

    public int getIIsDeleted() {
        return iIsDeleted;
    }

    public int getILangId() {
        return iLangId;
    }

    public String getSLang() {
        return sLang;
    }

    public String getSLangIcon() {
        return sLangIcon;
    }

}
