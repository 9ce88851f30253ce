package com.solrerex.database.dao;

import com.solrerex.database.LanguageData;

import org.json.JSONObject;

import x9.k_2;

public interface LanguageDao extends BaseDao<LanguageData> {

    k_2<JSONObject> getLabelText(String langId);

    k_2<String> getDateForLangId(String langId);

    /**
     * Changes only rows already stored for langId; a language with no row is not inserted.
     */
    void updateLanguageData(String langId, JSONObject data, String dateUpdated );
}
