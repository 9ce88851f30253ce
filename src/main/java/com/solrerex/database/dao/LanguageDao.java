/*
 * Contract for language rows: an inherited insert, asynchronous reads of label JSON and update
 * date by langId, and a blocking update.
 */
package com.solrerex.database.dao;

import com.solrerex.database.LanguageData;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Single;

public interface LanguageDao extends BaseDao<LanguageData> {

    Single<JSONObject> getLabelText(String langId);

    Single<String> getDateForLangId(String langId);

    void updateLanguageData(String langId, JSONObject data, String dateUpdated );
}
