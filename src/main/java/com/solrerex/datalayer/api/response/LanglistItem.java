package com.solrerex.datalayer.api.response;

import U7.b_2;

/**
 * Read-only language entry: it has getters only, with no setters.
 */
public class LanglistItem {

    @b_2("dt_updated_at")
    private String dtUpdatedAt;

    @b_2("langName")
    private String sLang;

    @b_2("s_lang_icon")
    private String sLangIcon;

    /**
     * These ints are primitives, so they are never null and read 0 when never set. A 0 cannot be
     * told apart from a missing value.
     */
    @b_2("i_is_active_for_translate")
    private int iIsActiveForTranslate;

    @b_2("langId")
    private int iLangId;

    @b_2("i_is_deleted")
    private int iIsDeleted;

    @b_2("i_is_active")
    private int iIsActive;

    @b_2("dt_created_at")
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
